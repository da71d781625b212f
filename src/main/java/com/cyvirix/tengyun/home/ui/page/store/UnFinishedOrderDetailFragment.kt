/*
 * Shows one unfinished order and lets the user pay its balance, pick a coupon or points deduction,
 * change the delivery address, or cancel it. onViewCreated reads the order id and two flags from
 * the arguments built by getPageParams, asks the view model to load the order, and observes its
 * LiveData for discount rows, the final-payment window, toasts and follow-up actions. ClickProxy
 * sends payment down one of two routes: inside the final-payment window, by currency and goods
 * type, to a pay dialog or an exchange request; otherwise, to a pay dialog keyed by the order's
 * outTradeNo. Both back() and onBackPressed() post "operate_record_success" from
 * needNotifyRecordPageRefresh, which paying and cancelling set to true.
 */
package com.cyvirix.tengyun.home.ui.page.store

import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.home.data.bean.response.DbExchangeOrderDetailDto
import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.ExchangeGoodsPresaleUpdateParams
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.ExchangeDBDepositPresaleCombineBuy
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress
import com.cyvirix.tengyun.home.databinding.HomeConfirmDiscountItemBinding
import com.cyvirix.tengyun.home.databinding.HomeUnfinishedOrderDetailBinding
import com.cyvirix.tengyun.home.domain.request.OrderDetailRequest
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsAdapter
import com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment
import com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment
import com.cyvirix.tengyun.home.ui.state.store.UnFinishedOrderDetailViewModel
import com.cyvirix.tengyun.home.ui.state.store.real.DiscountItemUiState
import com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductResult
import com.cyvirix.tengyun.home.ui.view.AddPurchaseView
import com.cyvirix.yitengyun.thirdparty.helper.PlatformPayHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * Page host: the binding, observers and click handlers all read and write the one view model held
 * in mState.
 */
class UnFinishedOrderDetailFragment : BaseFragment() {
    override fun initViewModel() {

    }

    /**
     * Assigned in onViewCreated from the base class binding, so it must not be touched before the
     * view exists.
     */
    lateinit var mBinding: HomeUnfinishedOrderDetailBinding

    val mState by viewModels<UnFinishedOrderDetailViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        // Layout variables vm, adapter, event and click are bound here, which is how the layout
        // reaches mState, EventHandler and ClickProxy.
        return DataBindingConfig(R.layout.home_unfinished_order_detail, BR.vm, mState)
            .addBindingParam(BR.adapter, OrderGoodsAdapter(requireContext()))
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {
    }

    /**
     * Receives callbacks from AddPurchaseView; each change to the add-on purchases makes the view
     * model request the goods amount again.
     */
    inner class EventHandler : AddPurchaseView.setOnAddPurchaseCheckListener {
        override fun setCheckResult(checkedList: MutableList<AddPurchaseBean>) {
            mState.requestGoodsAmount()
        }

        override fun setAttributeResult(addPurchaseBean: AddPurchaseBean, position: Int) {
            val dialogFragment = AttributeSelectDialogFragment.newInstance(addPurchaseBean)
            // showNow commits at once, so the dialog is already shown when its result listener is
            // set on the next line.
            dialogFragment.showNow(childFragmentManager, "RealGoodsOrderConfirmFragment")
            dialogFragment.setOnDialogResult {
                mState.requestGoodsAmount()
            }

        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeUnfinishedOrderDetailBinding

        // Result from the address list page; the nullable cast lets a null result clear the chosen
        // address.
        getNavLiveDataResult("select_address_result_key").observe(
            viewLifecycleOwner
        ) { mState.chooseReceiptAddress.value = it as ReceiptAddress? }

        // Every emission rebuilds the whole discount row list.
        mState.discountList.observe(viewLifecycleOwner) {
            addDisCountItemView(it)
        }
        // Missing arguments fall back to 0L and false; for example getPageParams(42) gives order
        // 42 with both flags false.
        val orderId = arguments?.getLong(KEY_ORDER_ID) ?: 0L
        val isDbExchange = arguments?.getBoolean(KEY_IS_DB_EXCHANGE) ?: false
        val isCombineBuy = arguments?.getBoolean(KEY_IS_COMBINEBUY) ?: false
        // Issued after the address and discount observers are attached, so the results of this
        // load reach those views.
        mState.requestOrderDetail(orderId, isDbExchange, isCombineBuy)
        mState.isPayFinalDurationLD.observe(viewLifecycleOwner) {
            // Resource 0 removes the drawable, so the right arrows on coupon and points rows show
            // only inside the final-payment window.
            var rightArrowRes = 0
            if (it) {
                rightArrowRes = R.mipmap.common_right_arrow
            }
            mBinding.tvCouponValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                rightArrowRes,
                0
            )
            mBinding.tvIntegralDeductTotal.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                rightArrowRes,
                0
            )
        }
        // Null messages are ignored.
        mState.toastLd.observeInFragment(this) { message -> message?.let { showToast(it) } }
        mState.actionLd.observeInFragment(this) {
            when (it) {
                // The only action handled. The page first posts its refresh result and pops
                // itself, then opens the order details page with the same id and flags.
                ACTION_TO_ORDER_DETAIL -> {
                    onBackPressed()
                    NavigateHelper.navigate(
                        R.id.to_order_details,
                        OrderDetailsFragment.generaBundle(
                            mState.orderId,
                            mState.isDbExchange,
                            mState.isCombineBuy
                        )
                    )
                }
            }
        }
    }

    private fun addDisCountItemView(items: List<DiscountItemUiState>?) {
        // Views are cleared first so a repeated emission does not stack duplicate rows; a null
        // list leaves the container empty.
        mBinding.llDiscountList.removeAllViews()
        items.orEmpty().map { discountItemUiState ->
            HomeConfirmDiscountItemBinding.inflate(LayoutInflater.from(requireContext()))
                .apply { item = discountItemUiState }
        }.forEach { binding ->
            mBinding.llDiscountList.addView(
                binding.root,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // 14 dp converted to pixels for the gap above each row.
                    topMargin = QMUIDisplayHelper.dp2px(requireContext(), 14)
                }
            )

        }
    }

    // Tells the record page whether it has to refresh after leaving this page
    override fun onBackPressed() {
        // A null LiveData value counts as false.
        if (mState.needNotifyRecordPageRefresh.value == true) {
            setNavLiveDataResult("operate_record_success", true)
        } else {
            setNavLiveDataResult("operate_record_success", false)
        }
        super.onBackPressed()
    }

    /**
     * Click handlers reached from the layout through the click variable.
     */
    inner class ClickProxy {
        /**
         * Posts the same result as onBackPressed but leaves through NavigateHelper.navigateUp.
         */
        fun back() {
            if (mState.needNotifyRecordPageRefresh.value == true) {
                setNavLiveDataResult("operate_record_success", true)
            } else{
                setNavLiveDataResult("operate_record_success", false)
            }
            NavigateHelper.navigateUp()
        }

        fun doCopy() {
            // Does nothing when the order number has not loaded yet.
            val orderNo = mState.orderNoText.value ?: return
            CommonUtils.doCopy(requireContext(), orderNo, orderNo)
            showToast("复制成功")
        }

        fun address() {
            // The address can be changed only inside the final-payment window; outside it a toast
            // appears only when just the deposit has been paid, otherwise the tap does nothing.
            if (mState.isPayFinalDuration()) {
                val item = BundleArgumentsItem("select_address_key", true)
                NavigateHelper.navigate(R.id.to_home_receiptaddresslistfragment, item)
            } else {
                if (mState.orderData?.isOnlyDepositPayed == true) {
                    showToast("还没到尾款支付时间~")
                }
            }

        }

        /**
         * The refresh flag is set as soon as a payment route is started, whatever its outcome,
         * even when payNormalOrder returns early.
         */
        fun doPay() {
            if (mState.isPayFinalDuration()) {
                payFinalPayOrder()
            } else {
                payNormalOrder()
            }
            mState.needNotifyRecordPageRefresh.value = true
        }

        private fun payFinalPayOrder() {
            // The address is required here only when the order holds real goods. The RMB path
            // below checks it again with the same condition.
            if (mState.chooseReceiptAddress.value == null) {
                if (mState.orderData?.isExistsRealGoods == true) {
                    showToast("请选择收货地址")
                    return
                }
            }
            // The order's currency type picks the route: RMB goes through the pay dialog, the
            // other through an exchange request.
            if (mState.isRmbType()) {
                payFinalPayOrderByRmb()
            } else {
                payFinalPayOrderByDb()
            }
        }

        private fun payFinalPayOrderByRmb() {
            if (mState.chooseReceiptAddress.value == null && mState.orderData?.isExistsRealGoods == true) {
                showToast("请选择地址!")
                return
            }
            // Payment uses the amount parameters built by the view model; success and cancel both
            // leave through back(), while onPayFailed leaves the page open.
            PayMethodDialogFragment.newInstance(object : PlatformPayHelper.OnPayResultListener {
                override fun onPaySuccess() {
                    showToast("支付成功")
                    back()
                }

                override fun onPayCancel() {
                    back()
                }

                override fun onPayFailed() {
                }

            }, mState.getMutilGoodsAmountParams())
                .showNow(mActivity.supportFragmentManager, "PayMethodDialogFragment")
        }

        private fun payFinalPayOrderByDb() {
            // Only the first goods item decides the route; an empty or null list takes the
            // real-goods path with a null item.
            val firstGoods = mState.goodsList.value?.firstOrNull()
            val isCombineBuy = firstGoods?.data is CombineBuyDto
            if (isCombineBuy) {
                payFinalPayOrderCombineBuyByDb(firstGoods)
            } else {
                payFinalPayOrderRealGoodsByDb(firstGoods)
            }
        }

        private fun payFinalPayOrderCombineBuyByDb(goods: CommonGoodsListItem?) {
            // Set meal id and number are sent as 0; with no address chosen the address id is 0.
            val combineBuy = ExchangeDBDepositPresaleCombineBuy(
                rechargeSetMealId = 0,
                number = 0,
                userReceivingAddressId = mState.chooseReceiptAddress.value?.id ?: 0,
                orderId = mState.orderId
            )
            // On success the page leaves through back().
            OrderDetailRequest.updateExchangeDepositPresaleCombineBuy(
                viewLifecycleOwner,
                combineBuy,
                BaseObserver(object : BaseObserverCallBack<ApiResult<OrderDetailDto2>>() {
                    override fun onSuccess(data: ApiResult<OrderDetailDto2>) {
                        back()
                    }
                })
            )
        }

        private fun payFinalPayOrderRealGoodsByDb(singleGoods: CommonGoodsListItem?) {
            // A null item or a missing deduction type gives 0.
            val deductionType = (singleGoods?.data as RealGoodsBean?)?.deductionType ?: 0
            // Set by the points deduction dialog in integral(); 0 is sent when nothing was chosen.
            val numerical = mState.numericalValue.value
            val addressId = mState.chooseReceiptAddress.value?.id
            val params = ExchangeGoodsPresaleUpdateParams(
                mState.orderId,
                deductionType,
                numerical ?: 0,
                addressId ?: 0
            )
            // On success the page leaves through back().
            mState.exchangeMallRequest.exchangeGoodsPresaleFinal(
                viewLifecycleOwner,
                params,
                BaseObserver(object : BaseObserverCallBack<ApiResult<DbExchangeOrderDetailDto>>() {
                    override fun onSuccess(data: ApiResult<DbExchangeOrderDetailDto>) {
                        back()
                    }
                })
            )
        }

        private fun payNormalOrder() {
            // Without an outTradeNo no pay dialog opens.
            if (mState.orderData?.outTradeNo == null) {
                return
            }
            PayMethodDialogFragment.newInstance(
                mState.orderData?.outTradeNo!!,
                mState.isRmbType(),
                object : PlatformPayHelper.OnPayResultListener {
                    override fun onPaySuccess() {
                        showToast("支付成功")
                        back()
                    }

                    override fun onPayCancel() {
                        back()
                    }

                    override fun onPayFailed() {
                    }
                }
            ).showNow(mActivity.supportFragmentManager, "PayMethodDialogFragment")
        }

        /**
         * Cancelling needs confirmation; only the confirm callback runs doCancelOrder.
         */
        fun cancelOrder() {
            CommonDialog.showDialog(
                mActivity,
                "确认取消订单吗?",
                CommonDialog.OnDialogListener { doCancelOrder() }
            )
        }

        internal fun doCancelOrder() {
            // The loading dialog is shown before the cancel request starts.
            showLoadingDialog()
            OrderDetailRequest.cancelOrder(
                mState.orderId, viewLifecycleOwner, BaseObserver(
                    object : BaseObserverCallBack<ApiResult<Any>>() {
                        override fun onSuccess(data: ApiResult<Any>) {
                            // On success the page leaves through onBackPressed, which posts the
                            // refresh result.
                            onBackPressed()
                        }
                    }
                )
            )
            // The flag is set right after the request is issued, not when it succeeds.
            mState.needNotifyRecordPageRefresh.value = true

        }

        fun integral() {
            // Same final-payment gate as address(): outside the window the toast appears only for
            // deposit-only orders.
            if (!mState.isPayFinalDuration()) {
                if (mState.orderData?.isOnlyDepositPayed == true) {
                    showToast("还没到尾款支付时间~")
                }
                return
            }
            val goodsItem =
                mState.goodsList.value.orEmpty().firstOrNull() ?: return
            val realGoodsBean = goodsItem.data as? RealGoodsBean ?: return
            val selectedAttributeItem: RealGoodsBean.TbMallItemsSkuListBean? = realGoodsBean.currAttributeItem
            val num = goodsItem.buyNumber
            // The order's original balance money converted to Int, or 0 when the order or the
            // balance is missing.
            val payNum = mState.orderData?.balanceOriginalMoney?.toInt() ?: 0
            IntegralDeductDialogFragment.showIntegralDeductDialogFragment(
                childFragmentManager,
                realGoodsBean,
                selectedAttributeItem,
                num,
                payNum,
            ).setOnDialogResult {
                // The result is cast unchecked, so any type other than IntegralDeductResult throws
                // here.
                it as IntegralDeductResult
                mState.numericalValue.value = it.numericalValue
                // A null deduction text falls back to the default prompt, then the amount is
                // recomputed with the new value.
                mState.deductibleValueText.value = it.integralDeductText ?: "请选择"
                mState.requestGoodsAmount()
            }
        }

        fun toCouponFragment() {
            if (!mState.isPayFinalDuration()) {
                if (mState.orderData?.isOnlyDepositPayed == true) {
                    showToast("还没到尾款支付时间~")
                }
                return
            }
            // 0 is passed when no coupon is selected yet.
            val selectedId = mState.currCheckedCouponBean.value?.couponId ?: 0
            MemberCouponDialogFragment.showMemberCouponDialogFragment(
                childFragmentManager,
                selectedId,
                mState.getCouponParams()
            ).setOnDialogResult {
                // The safe cast turns a result of any other type into null, which clears the
                // selected coupon before the amount is recomputed.
                mState.currCheckedCouponBean.value = it as? GoodsCouponBean.AvailableListBean
                mState.requestGoodsAmount()
            }

        }
    }

    companion object {
        /**
         * Keys shared by getPageParams and onViewCreated; both sides must use the same strings.
         */
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_IS_DB_EXCHANGE = "KEY_isDbExchange"

        private const val KEY_IS_COMBINEBUY = "KEY_IS_CombineBuy"
        /**
         * Public action value compared in the actionLd observer.
         */
        const val ACTION_TO_ORDER_DETAIL = "ACTION_TO_ORDER_DETAIL"

        /**
         * Callable from Java as a static method; both flags default to false.
         */
        @JvmStatic
        fun getPageParams(
            orderId: Long,
            isDbExchange: Boolean = false,
            isCombineBuy: Boolean = false,
        ) = bundleOf(
            KEY_ORDER_ID to orderId,
            KEY_IS_DB_EXCHANGE to isDbExchange,
            KEY_IS_COMBINEBUY to isCombineBuy
        )
    }
}
