/*
 * Runs the order-confirmation screen for physical goods, from reading the launch arguments to
 * sending the exchange or payment request. onViewCreated passes the goods list and two flags from
 * the arguments to the fragment-scoped view model. It also loads receipt addresses to pick a
 * default and redraws the discount rows whenever the view model emits them. The exchange button
 * branches on priceType: 0 asks for confirmation and then sends one of five exchange requests, and
 * 1 runs a health-rule check and then opens the payment dialog. Add-purchase choices, integral
 * deduction and coupons each write into mState and then call requestGoodsAmount so the total is
 * recalculated.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cyvirix.tengyun.antiaddict.export.healthy.HealthyCheckHelper
import com.cyvirix.tengyun.antiaddict.export.healthy.ICheckRuleResult
import com.cyvirix.tengyun.antiaddict.export.healthy.OnHealthyRuleCheckListener
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.base.OnDialogResult
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.cool.ui.webview.WebHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.ExchangeCombineParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeGoodsPresaleParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeIntegralOrGrowthValueParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeMallParams
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.DbExchangeOrderDetailDto
import com.cyvirix.tengyun.home.data.bean.response.ExchangeDBDepositPresaleCombineBuy
import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress
import com.cyvirix.tengyun.home.databinding.HomeConfirmDiscountItemBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealGoodsOrderConfirmBinding
import com.cyvirix.tengyun.home.domain.request.OrderDetailRequest
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper
import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsAdapter
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel
import com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment
import com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment
import com.cyvirix.tengyun.home.ui.page.store.AttributeSelectDialogFragment
import com.cyvirix.tengyun.home.ui.state.store.real.DiscountItemUiState
import com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductResult
import com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsOrderConfirmViewModel
import com.cyvirix.tengyun.home.ui.view.AddPurchaseView
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.yitengyun.thirdparty.helper.PlatformPayHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * <pre>
 *     desc   : 实物商品订单确认
 * </pre>
 */
class RealGoodsOrderConfirmFragment : BaseFragment() {
 
     /**
      * getPageParams builds the Bundle that onViewCreated reads back with these same keys. The
      * goods list is read with getSerializable, so the list passed in must be a serializable kind
      * such as ArrayList.
      */
     companion object {
	    @JvmStatic
	    fun getPageParams(goodsList: List<CommonGoodsListItem>, clearShopCart: Boolean = false, isFromH5: Boolean = false ): Bundle {
            return bundleOf(KEY_GOODS_LIST to goodsList, KEY_CLEAR_SHOP_CART to clearShopCart , KEY_IS_FROM_H5Mall to isFromH5)
        }
        const val KEY_GOODS_LIST  = "goods_list"
        const val KEY_CLEAR_SHOP_CART  = "clearShopCart"
        const val  KEY_IS_FROM_H5Mall = "isFromH5"
   }

    /**
     * Assigned in onViewCreated. addDisCountItemView uses it only from an observer that is
     * registered after this assignment, so it is never read before it is set.
     */
    lateinit var mBinding: HomeStoreFragmentRealGoodsOrderConfirmBinding

    /**
     * The view model is scoped to this fragment and holds the goods, the address, the deductions
     * and the coupon. The shared model is scoped to the activity, so the other screens of the flow
     * see the same instance that backPressed and integral notify.
     */
    val mState: RealGoodsOrderConfirmViewModel by viewModels()
    val mShare: RealGoodsSharedModel by activityViewModels()
    
    /**
     * Binds the layout variables vm, share, adapter, event and click. EventHandler and ClickProxy
     * are inner classes so the layout's callbacks can reach mState, mShare and the fragment's
     * request methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
    	val adapter = OrderGoodsAdapter(requireContext())
        return DataBindingConfig(R.layout.home_store_fragment_real_goods_order_confirm, BR.vm, mState)
            .addBindingParam(BR.share, mShare)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.click, ClickProxy())
    }
 
    override fun initData() {
    
    }

    override fun initViewModel() {
    
    }
   
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding() as HomeStoreFragmentRealGoodsOrderConfirmBinding
        // The address list screen sends its choice back under this key, and it replaces any
        // default picked by requestReceiptAddressList. The cast is nullable, so a null result
        // clears the chosen address.
        getNavLiveDataResult("select_address_result_key").observe(viewLifecycleOwner) {
        	// 指定地址
            mState.chooseReceiptAddress.value = it as ReceiptAddress?
        }
        // The address request starts on every view creation. When it succeeds it writes a default
        // address into chooseReceiptAddress.
        requestReceiptAddressList()
        // 优惠类型列表
        mState.discountList.observe(viewLifecycleOwner) {
            addDisCountItemView(it)
        }
        // 秒杀结束刷新原-价格显示
        mState.secKillEndRefresh.observe(viewLifecycleOwner) {
            // Only a true emission shows the toast; false and null are ignored.
            if (it == true) {
                ToastUtils.showToast("秒杀结束，商品已恢复原价")
            }
        }
        
        // The goods-list cast is unchecked, and a missing argument sends null to setGoods.
        // getBoolean already returns false for a missing key, so the ?: false only applies when
        // arguments itself is null.
        val goodsList = arguments?.getSerializable(KEY_GOODS_LIST) as List<CommonGoodsListItem>?
        val isFromH5Mall = arguments?.getBoolean(KEY_IS_FROM_H5Mall) ?: false
        val clearShopCart = arguments?.getBoolean(KEY_CLEAR_SHOP_CART) ?: false
        mState.setGoods(goodsList , clearShopCart ,isFromH5Mall )
       
    }

    /**
     * Rebuilds the container from scratch on each emission. removeAllViews runs first so repeated
     * emissions do not stack rows, and a null list leaves the container empty.
     */
    private fun addDisCountItemView(disCountList: List<DiscountItemUiState>?) {
        // 优惠类型列表
        mBinding.llDiscountList.removeAllViews()
        val bindingList = arrayListOf<HomeConfirmDiscountItemBinding>()
        disCountList.let { list ->
            list?.forEach { missionBean ->
                val dataBinding = HomeConfirmDiscountItemBinding.inflate(LayoutInflater.from(requireContext()))
                dataBinding.item = missionBean
                bindingList.add(dataBinding)
            }
        }
        bindingList.forEachIndexed { index, dataBinding ->
            val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Every row gets a 14dp top margin, the first one included.
            param.topMargin = QMUIDisplayHelper.dp2px(requireContext(), 14)
            mBinding.llDiscountList.addView(dataBinding.root, param)
        }
    }

    private fun requestReceiptAddressList() {
        // 收货地址列表
        mState.receiptAddressRequest.getReceiptAddressList(viewLifecycleOwner, BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<List<ReceiptAddress>>>() {
            override fun onSuccess(result: ApiResult<List<ReceiptAddress>>) {
                val addressList = result.data
                // The default is the first address marked isDefault, or else the first address in
                // the list. A null or empty list leaves the current choice unchanged.
                val defaultAddress = addressList?.firstOrNull { it.isDefault} ?: addressList?.firstOrNull()
                defaultAddress?.let {
                    mState.chooseReceiptAddress.value = it
                }
            }
        }))
    }
    
    /**
     * 兑换商品
     * */
    fun requestExchangeGoods() {
        // Only the first goods item is sent, and an empty or null list returns without any
        // feedback. The branches are checked in order: CombineBuyDto, then deposit-presale
        // RealGoodsBean, then the H5 flag, and finally the native mall.
        val goodsItem = mState.goodsList.value?.firstOrNull() ?: return
        val goodsData = goodsItem.data // 商品详情
        // This check comes before the deposit check, so a combine-buy item that is also
        // deposit-presale goes through requestExchangeCombineBuy and not
        // requestExchangeDepositGoods.
        if (goodsData is CombineBuyDto) {
          	requestExchangeCombineBuy(goodsItem)
            return
        }
    	// If no SKU is chosen, attribute id 0 is sent and the name stays null. The deduction value
    	// defaults to 0, and deductionType is 0 for any data that is not a RealGoodsBean.
    	val goodsAttributeId = goodsItem.skuData?.id ?: 0 // 属性ID，无则传0
      val goodsAttributeName = goodsItem.skuData?.goodsAttribute // 属性名称
      val numericalValue = mState.numericalValue.value ?: 0 // 抵扣值
      val deductionType = if (goodsData is RealGoodsBean) goodsData.deductionType else 0 // 抵扣类型
        if (goodsData is RealGoodsBean && goodsItem.isDepositPreScale) {
            // 定金预售商品
            requestExchangeDepositGoods(goodsItem.commonInfoId, goodsItem.buyNumber , deductionType ,numericalValue ,goodsAttributeName ,goodsAttributeId)
            return
        }

     if (mState.isFromH5Mall.value == true) {
          // The H5 request does not send deductionType or numericalValue, so any deduction chosen
          // through integral() does not reach this endpoint.
          requestExchangeForH5(goodsItem.commonInfoId, goodsItem.buyNumber ,  goodsAttributeName ,goodsAttributeId)
       } else {
           requestExchangeForNative(goodsItem.commonInfoId, goodsItem.buyNumber , deductionType ,numericalValue ,goodsAttributeName ,goodsAttributeId)
       }
        
    }
    
    private fun requestExchangeDepositGoods(commonInfoId: Int, buyNumber: Int, deductionType: Int, numericalValue: Int , goodsAttributeName: String? , goodsAttributeId: Int) {
        // 兑换-定金预售商品
        val addressId = mState.chooseReceiptAddress.value?.id ?: 0
        val params = ExchangeGoodsPresaleParams(buyNumber  , deductionType , goodsAttributeName ,
            goodsAttributeId , commonInfoId , numericalValue ,  addressId )
        mState.exchangeMallRequest.exchangeGoodsPresale(viewLifecycleOwner , params , BaseObserver(object : BaseObserverCallBack<ApiResult<DbExchangeOrderDetailDto>>() {
            override fun onSuccess(result: ApiResult<DbExchangeOrderDetailDto>) {
                // The success dialog cannot be dismissed with Back or an outside touch, so its
                // button, which opens the order record page, is the only way to close it.
                CommonDialog.showTipDialog(mActivity,  CommonUtils.getString(com.cyvirix.tengyun.home.export.R.string.home_buy_success), "豆币订金支付成功", CommonUtils.getString(com.cyvirix.tengyun.home.export.R.string.home_go_now),
                    { OrderRecordFragment.toOrderRecord(2, 0) })?.apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
            }

            // On failure the server's message is shown as a toast, and the user stays on this
            // screen.
            override fun onFail(error: ApiResult<DbExchangeOrderDetailDto>, errorMsg: String) {
                showToast(errorMsg)
            }
        }))
    }

    
    /**
     * Combine-buy orders are split on the item's deposit-presale flag. Both branches send only the
     * item id, the quantity and the address id.
     */
    private fun requestExchangeCombineBuy(goodsItem: CommonGoodsListItem) {
        if (goodsItem.isDepositPreScale) {
            requestDepositPresaleExchangeCombineBuy(goodsItem)
        } else {
            requestNormalExchangeCombineBuy(goodsItem)
        }
    }
    
    private fun requestDepositPresaleExchangeCombineBuy(goodsItem: CommonGoodsListItem) {
        // 兑换-拼团（定金预售）
        val dbExchangeOrderParams = ExchangeDBDepositPresaleCombineBuy(goodsItem.commonInfoId, goodsItem.buyNumber, mState.chooseReceiptAddress.value?.id ?: 0)
        // This request goes through OrderDetailRequest directly and not through
        // mState.exchangeMallRequest. It has no onFail override; showErrorMsg returns true
        // instead.
        OrderDetailRequest.exchangeDepositPresaleCombineBuy(viewLifecycleOwner, dbExchangeOrderParams, BaseObserver(object : BaseObserverCallBack<ApiResult<OrderDetailDto2>>() {
            override fun onSuccess(result: ApiResult<OrderDetailDto2>) {
                CommonDialog.showTipDialog(mActivity,  CommonUtils.getString(com.cyvirix.tengyun.home.export.R.string.home_buy_success), "豆币订金支付成功!", CommonUtils.getString(com.cyvirix.tengyun.home.export.R.string.home_go_now),
                    { OrderRecordFragment.toOrderRecord(2, 0) })?.apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
            }
            override fun showErrorMsg(): Boolean {
                return true
            }
        }))
    }
    
    private fun requestNormalExchangeCombineBuy(goodsItem: CommonGoodsListItem) {
        // 兑换-拼团
        val dbExchangeOrderParams = ExchangeCombineParams(goodsItem.commonInfoId, goodsItem.buyNumber, mState.chooseReceiptAddress.value?.id ?: 0)
        mState.exchangeMallRequest.exchangeCombineBuy(viewLifecycleOwner, dbExchangeOrderParams, BaseObserver(object : BaseObserverCallBack<ApiResult<Boolean>>() {
            override fun onSuccess(result: ApiResult<Boolean>) {
                CommonDialog.showTipDialog(mActivity,  CommonUtils.getString(com.cyvirix.tengyun.home.export.R.string.home_buy_success), "兑换商品将在72小时内发货\n可在[明细]-[兑换记录查看]", CommonUtils.getString(com.cyvirix.tengyun.home.export.R.string.home_go_now),
                    { OrderRecordFragment.toOrderRecord(2, 0) })?.apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
            }
            override fun onFail(error: ApiResult<Boolean>, errorMsg: String) {
                showToast(errorMsg)
            }
        }))
    }
    
    private fun requestExchangeForH5(goodsId: Int, buyNumber: Int, goodsAttributeName: String? , goodsAttributeId: Int) {
        // 兑换-外部
        val addressId = mState.chooseReceiptAddress.value?.id ?: 0
        val params = ExchangeIntegralOrGrowthValueParams(buyNumber  ,  goodsAttributeName , goodsAttributeId , goodsId     , addressId )
        mState.exchangeMallRequest.exchangeIntegralOrGrowthValue(viewLifecycleOwner, params, BaseObserver(object : BaseObserverCallBack<ApiResult<Boolean>>() {
            override fun onSuccess(result: ApiResult<Boolean>) {
                // Unlike the other exchange paths, this success button opens the integral records
                // web page and then finishes the host activity, instead of going to
                // OrderRecordFragment.
                CommonDialog.showTipDialog(mActivity,  CommonUtils.getString(com.cyvirix.tengyun.home.export.R.string.home_buy_success), "兑换商品将在72小时内发货\n可在[明细]-[兑换记录查看]", CommonUtils.getString(com.cyvirix.tengyun.home.export.R.string.home_go_now),{
                    // 打开兑换记录页面
                    WebHelper.openWebPromotionHtml(ExtendedFieldContext.newInstance().fetchIntegralRecordsPageURL(),
                        11)
                    mActivity.finish()
                })?.apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
            }
            override fun onFail(error: ApiResult<Boolean>, errorMsg: String) {
                showToast(errorMsg)
            }
        }))
    }
    private fun requestExchangeForNative(goodsId: Int, buyNumber: Int, deductionType: Int, numericalValue: Int , goodsAttributeName: String? , goodsAttributeId: Int) {
        // 兑换 - 周边商城
        val addressId = mState.chooseReceiptAddress.value?.id ?: 0
        // The native mall request carries both deductionType and the integral deduction value set
        // through integral().
        val params = ExchangeMallParams(buyNumber  , deductionType , goodsAttributeName , goodsAttributeId , goodsId     , numericalValue , addressId )
        mState.exchangeMallRequest.exchangeSurroundingMalls(viewLifecycleOwner,params , BaseObserver(object : BaseObserverCallBack<ApiResult<Boolean>>() {
            override fun onSuccess(result: ApiResult<Boolean>) {
                CommonDialog.showTipDialog(mActivity,  CommonUtils.getString(com.cyvirix.tengyun.home.export.R.string.home_buy_success), "兑换商品将在72小时内发货\n可在[明细]-[兑换记录查看]", CommonUtils.getString(com.cyvirix.tengyun.home.export.R.string.home_go_now),
                    { OrderRecordFragment.toOrderRecord(2, 0) })?.apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
            }
            override fun onFail(error: ApiResult<Boolean>, errorMsg: String) {
                showToast(errorMsg)
            }
        }))
    }
    
    /**
     * 检查是否已填写地址
     * @return true:是 false:否
     */
    fun checkAddressStatus(): Boolean {
        // Returns true when the address bar is hidden or an address is chosen. It shows a toast
        // and returns false only when the bar is shown and no address is set.
        val result = mState.chooseReceiptAddress.value
        if (mState.showAddressBar.value == true && result == null) {
            showToast("请选择收货地址")
            return false
        }
        return true
    }

    /**
     * 更新变更后的加购信息
     */
    fun updateAddPrice(changeValue: AddPurchaseBean) {
        // This works on a copy and writes back only through countAddPurchase, so the LiveData
        // always emits a new list. A bean with a matching id replaces the old entry, a new id is
        // appended only if the bean is ticked, and nothing is removed here.
        val addPurchaseList = mState.purchaseListSelected.value?.toMutableList() ?: mutableListOf()
        // Entries are matched by id, so only the first entry with the same id is replaced.
        val findIndex = addPurchaseList.indexOfFirst { it.id == changeValue.id }
        if (findIndex == -1) {
            if (changeValue.isSelected) addPurchaseList.add(changeValue)
        } else {
            addPurchaseList[findIndex] = changeValue
        }
        countAddPurchase(addPurchaseList)
    }

    private fun countAddPurchase(checkedList: List<AddPurchaseBean>) {
        // Folds each bean's attributePrice into the running total through
        // MoneyUtil.priceCalculation, starting from 0.0. Every bean in the list is counted,
        // whether or not its isSelected flag is set.
        var addPurchasePrice = 0.0
        checkedList.forEach {
            addPurchasePrice = MoneyUtil.priceCalculation(addPurchasePrice, it.attributePrice, 1)
        }
        // The selection is stored before requestGoodsAmount runs, so the recalculation happens
        // after the new list is in place. The formatted price goes to the shared model for
        // display.
        mState.purchaseListSelected.value = checkedList
        // 设置加购价格（用于显示）
        mShare.addPurchasePrice.value = MoneyUtil.get_ItemDecimals_money(addPurchasePrice)
        // 重新计算金额
        mState.requestGoodsAmount()
    }
    
    override fun onBackPressed() {
        backPressed()
    }

    fun backPressed() {
        // Notifies the shared model with code 102 before navigating up, so the update is made
        // while this screen is still on the stack.
        mShare.updateGoodsAmountInfo(102)
        NavigateHelper.navigateUp()
    }
    
    inner class ClickProxy {
        fun back() {
            backPressed()
        }

	      /**
         * 选择收货地址
         */
        fun address() {
            // Opens the address list with the select_address_key flag. The chosen address returns
            // through the select_address_result_key observer set up in onViewCreated.
            val item = BundleArgumentsItem("select_address_key" , true)
            NavigateHelper.navigate(R.id.home_action_home_realgoodsorderconfirmfragment_to_home_receiptaddresslistfragment , item)
        }

	      /**
         * 积分抵扣数量设置
         */
        fun integral() {
            // Returns silently unless the first item's data is a RealGoodsBean.
            val goodsItem = mState.goodsList.value?.firstOrNull() ?: return
            val goodsCount = goodsItem.buyNumber
            val goodsData = goodsItem.data as? RealGoodsBean ?: return
            // The cap is the deposit for deposit-presale goods and the full price otherwise, with
            // null counted as 0.0, multiplied by the quantity. For example, a price of 12.5 times
            // 3 gives 37.5, and toInt truncates it to 37.
            val price = if (goodsData.isDepositPreScale) goodsData.deposit else goodsData.price
            val integralDeductActual = (price ?: 0.0) * goodsCount
            IntegralDeductDialogFragment.showIntegralDeductDialogFragment(childFragmentManager, goodsData, goodsData.currAttributeItem , goodsCount , integralDeductActual.toInt()).setOnDialogResult {
                // The dialog result is hard-cast, so any result other than IntegralDeductResult
                // throws ClassCastException. The value and its display text are stored before the
                // shared bill item and the amount are refreshed.
                val result = it as IntegralDeductResult
                mState.numericalValue.value = result.numericalValue
                mState.numericalValueText.value = result.integralDeductText
                // 重新获取价格
                mShare.updateBillItem(102)
                mState.requestGoodsAmount()
            }
        }

	      /**
         * 兑换
         */
        fun exchange() {
            if (!checkAddressStatus()) {
                return
            }
            // priceType 0 leads to the confirm dialog and the exchange request, and 1 leads to the
            // health check and payment. Any other value, null included, does nothing.
            when (mState.priceType.value) {
                0 -> {
                    // 是否购买
                    CommonDialog.showDialog(mActivity, "是否确认购买", object : CommonDialog.OnDialogListener {
                        override fun onClickRight(dialog: QMUIDialog) {
                            dialog.dismiss()
                            requestExchangeGoods()
                        }
                    })
                }
                1 ->{
                		// The loading dialog is shown before the asynchronous check and hidden in
                		// its callback whether or not the check passes. toBuy runs only when
                		// healthyPassCheckRuleResult returns true.
                		showLoadingDialog()
                		// 兑换商品健康前置检查
                		HealthyCheckHelper.businessCheckAllRule(
                				_mActivity,
                				viewLifecycleOwner,
                				2, object : OnHealthyRuleCheckListener {
                				    override fun businessCheckAllRuleCallBack(content: ICheckRuleResult?) {
                				        hideLoadingDialog()
                				        if (HealthyCheckHelper.healthyPassCheckRuleResult(mActivity, content)) {
                				            toBuy()
                				        }
                				    }
                				}
                		)}
            }
        }

        /**
         *  立即购买 dialog
         */
        fun toBuy() {
            // The payment dialog takes its order parameters from getMutilGoodsAmountParams.
            // Success, failure and cancel each go to the order record page, and failure and cancel
            // use the same arguments.
            PayMethodDialogFragment.newInstance(mState.getMutilGoodsAmountParams() ,object :PlatformPayHelper.OnPayResultListener{
                override fun onPaySuccess(   ) {
                    OrderRecordFragment.toOrderRecord( 0, 1 )
                }

                override fun onPayFailed(   ) {
                    OrderRecordFragment.toOrderRecord(  0, 2 )
                }

                override fun onPayCancel(   ) {
                    OrderRecordFragment.toOrderRecord(  0, 2 )
                }
            }).showNow( mActivity.supportFragmentManager , "PayMethodDialogFragment")
        }

      fun toCouponFragment() {
                    // When checkLoginAndJump returns false, the coupon dialog is not opened.
                    if (!GuestModeHelper.checkLoginAndJump()) {
                        return
                    }
                    // The currently checked coupon id is passed, or 0 when none is checked.
                    MemberCouponDialogFragment.showMemberCouponDialogFragment(childFragmentManager, mState.currCheckedCouponBean.value?.couponId ?: 0 ,mState.getCouponParams() )
                        .setOnDialogResult(OnDialogResult<Any?> {
                            // 选中的优惠券，重新计算金额
                            mState.currCheckedCouponBean.value = it as? GoodsCouponBean.AvailableListBean
                            mState.requestGoodsAmount()
                        })
      }
    }
    /**
     * Bound as the layout's event variable. A check result replaces the whole selection through
     * countAddPurchase, while an attribute change is merged entry by entry through updateAddPrice.
     */
    inner class EventHandler : AddPurchaseView.setOnAddPurchaseCheckListener {
        override fun setCheckResult(checkedList: List<AddPurchaseBean>) {
            countAddPurchase(checkedList)
        }

        override fun setAttributeResult(addPurchaseBean: AddPurchaseBean, position: Int) {
            // The dialog is shown with showNow, and its result listener is attached right after.
            val attributeSelectDialogFragment = AttributeSelectDialogFragment.newInstance(addPurchaseBean)
            attributeSelectDialogFragment.showNow(childFragmentManager, "RealGoodsOrderConfirmFragment")
            attributeSelectDialogFragment.setOnDialogResult(OnDialogResult<Any?> {
                // 属性变更后更新加购信息
                (it as? AddPurchaseBean)?.let { bean -> updateAddPrice(bean) }
            })
        }
    }
}
