/*
 * Shows a paged list of the user's order records, optionally filtered by a payment type from the
 * arguments, and lets the user open, cancel or pay an order. Every load goes through
 * requestUserConsumeRecordList. It resets paging unless loading more, then writes the result into
 * the view model's expensesRecordList. An observer passes that list to a diffing adapter, which
 * picks one of three item views per record. While diffing, a change in pay state or countdown
 * raises needRefresh, which reloads page one, or onResumeNeedRefresh, which is acted on when a
 * false navigation result returns.
 */
package com.cyvirix.tengyun.home.ui.page.my.expenses

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.arms.DiffMultiTypeAdapter
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.ExpensesRecordDto
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.domain.request.OrderDetailRequest
import com.cyvirix.tengyun.home.export.data.bean.request.ExpensesOrderParams
import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment
import com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment
import com.cyvirix.tengyun.home.ui.state.my.exchange.ExpensesRecordDetailViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.yitengyun.thirdparty.helper.PlatformPayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch

class ExpensesRecordDetailFragment : BaseFragment() {
    /**
     * Stays null until initViewModel assigns it; requestUserConsumeRecordList dereferences it with
     * !! and would throw before then.
     */
    var mState: ExpensesRecordDetailViewModel? = null
    
    // Read from the arguments, so a fragment the system makes again asks for the same type.
    val currPaymentType: Int? get() = arguments?.get("paymentType") as Int?
    
    var rv_expenses_record: RecyclerView? = null

    /**
     * Rows are matched by order id and compared by equality, so an order whose fields change is
     * updated in place rather than removed and re-added.
     */
    private val adapter = DiffMultiTypeAdapter<OrderRecordDto>(diffCallback = object : DiffUtil.ItemCallback<OrderRecordDto>() {
            override fun areItemsTheSame(
                oldItem: OrderRecordDto,
                newItem: OrderRecordDto
            ): Boolean = oldItem.id == newItem.id

            // DiffUtil asks getChangePayload only for pairs that pass areItemsTheSame but fail
            // this check.
            override fun areContentsTheSame(
                oldItem: OrderRecordDto,
                newItem: OrderRecordDto
            ): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: OrderRecordDto,
                newItem: OrderRecordDto
            ): Any? {
                // Collects every tracked change in one bundle; returning null instead asks for a
                // plain rebind with no payload.
                val bundle = Bundle()
                //额外bean 是否支付状态发生了变化 交给即时更新
                if (oldItem.isPay != newItem.isPay || oldItem.balanceAmount != newItem.balanceAmount) {
                    // The flag is set from a coroutine rather than inline in the diff; its
                    // observer then reloads page one. For example, isPay going from false to true
                    // returns {needRefresh: true} at once, and the countdown checks below are
                    // skipped.
                    mState?.viewModelScope?.launch { mState?.needRefresh?.value = true }
                    bundle.putBoolean("needRefresh", true)
                    return bundle //需要重新刷新
                }

                //额外bean 的倒计时发生变化 交给即时更新
                oldItem.countDownHintText?.takeIf { !it.equals(newItem.countDownHintText) }
                    ?.run {
                        // Runs only when the old hint is non-null and differs from the new one;
                        // the new hint's second part is stored, and may be null.
                        mState?.viewModelScope?.launch { mState?.onResumeNeedRefresh?.value = true }
                        bundle.putString("countDownHintText", newItem.countDownHintText?.second)
                    }

                // A change in the hint's first part is flagged separately. Old (1, "05:00") to new
                // (1, "04:59") yields only countDownHintText; old (1, …) to new (2, …) also yields
                // samePayStatusNeedRefresh.
                if (oldItem.countDownHintText?.let { it.first != newItem.countDownHintText?.first } == true) {
                    bundle.putBoolean("samePayStatusNeedRefresh", true)
                }


                // An empty bundle means none of the tracked fields changed.
                if (bundle.size() == 0) return null else return bundle
            }
        })

    companion object {
        @JvmStatic
        fun newInstance(paymentType: Int) = ExpensesRecordDetailFragment().apply {
            // Passing -1 leaves arguments unset, so currPaymentType is null and the request
            // carries no type filter.
            if (paymentType != -1) arguments = bundleOf("paymentType" to paymentType)
        }
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(ExpensesRecordDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // All three views handle the same type; the linker below chooses one per record.
        adapter.register(OrderRecordDto::class).to(
            BuyRecordOldItemView(),
            BuyRecordSingleItemView(
                { isNoPay, goodId, bean ->
                    toDetails(isNoPay, goodId, bean)
                },
                { orderId ->
                    cancelOrder(orderId)
                },
                { order, isRmbType ->
                    payNormalOrder(order, isRmbType)
                }
            ),
            BuyRecordManyGoodItemView(
                { isNoPay, goodId, bean ->
                    toDetails(isNoPay, goodId, bean)
                },
                { orderId ->
                    cancelOrder(orderId)
                },
                { order, isRmbType ->
                    payNormalOrder(order, isRmbType)
                }
            )
        ).withKotlinClassLinker { _, item ->
            when {
                // An old record wins even with several goods, e.g. an old record with goodsCount 3
                // uses the old view.
                item.isOldRecord -> BuyRecordOldItemView::class
                // goodsCount 2 or more uses the many-goods view; 1 or 0 falls to the single view.
                item.goodsCount > 1 -> BuyRecordManyGoodItemView::class
                else -> BuyRecordSingleItemView::class
            }
        }
        // EventHandler is bound as the refresh and load-more listener, so pull gestures reach
        // requestUserConsumeRecordList.
        return DataBindingConfig(
            R.layout.home_my_fragment_expenses_record_detail,
            BR.vm,
            mState
        ).addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    /**
     * 取消订单
     */
    private fun cancelOrder(orderId: Long) {
        // The left button only closes the dialog; the right button closes it and sends the cancel
        // request.
        CommonDialog.showDialog(mActivity, "确认取消订单吗?", object : CommonDialog.OnDialogListener {
            override fun onClickLeft(dialog: QMUIDialog) {
                dialog.dismiss()
            }

            override fun onClickRight(dialog: QMUIDialog) {
                dialog.dismiss()
                doCancelOrder(orderId)
            }
        })
    }

    private fun doCancelOrder(orderId: Long) {
        // The observer is tied to viewLifecycleOwner, so a reply that arrives after the view is
        // destroyed is not delivered.
        OrderDetailRequest.cancelOrder(
            orderId,
            viewLifecycleOwner,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(data: ApiResult<Any>?) {
                    showToast("订单已取消")
                    // Reloads from the first page so the cancelled order shows its new state.
                    requestUserConsumeRecordList(null, false)
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    private fun payNormalOrder(orderRecordDto: OrderRecordDto, isRmbType: Boolean) {
        // With no trade number there is nothing to pay, so no dialog opens.
        orderRecordDto.outTradeNo ?: return


        // Only success reloads the list; on cancel or failure the list stays as it is.
        val filter = object : PlatformPayHelper.OnPayResultListener {
            override fun onPaySuccess() {
                showToast("支付成功")
                // Reload from the first page so the paid order shows its new state.
                requestUserConsumeRecordList(null, false)
            }

            override fun onPayCancel() {

            }

            override fun onPayFailed() {

            }
        }

        // showNow adds the dialog immediately instead of queueing the transaction.
        PayMethodDialogFragment
            .newInstance(orderRecordDto.outTradeNo, isRmbType, filter)
            .showNow(
                mActivity.supportFragmentManager,
                "PayMethodDialogFragment"
            )

    }


    /**
     * An unpaid order opens the unfinished-order page, which receives whether payType is 1 and
     * whether the order holds a combined good; any other order opens the completed-order details.
     */
    private fun toDetails(noPay: Boolean, goodId: Long, bean: OrderRecordDto) {
        if (noPay) {//待支付
            val bundle =
                UnFinishedOrderDetailFragment.getPageParams(
                    goodId,
                    bean.payType == 1,
                    bean.orderContainCombineGood()
                )
            NavigateHelper.navigate(R.id.to_unfinish_order_detail, bundle)
        } else {//已完成
            NavigateHelper.navigate(R.id.to_order_details, OrderDetailsFragment.generaBundle(goodId))
        }
    }

    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rv_expenses_record = view.findViewById(R.id.rv_expenses_record)

        // The adapter is attached before the observers below, so the first submitted list already
        // has a RecyclerView to draw into.
        rv_expenses_record?.adapter = adapter

        mState?.run {
            // A true value reloads page one; false values are ignored.
            this.needRefresh?.observe(viewLifecycleOwner) {
                if (it) {
                    requestUserConsumeRecordList(null, false)
                }
            }
            // A null list is skipped and leaves the current rows in place.
            this.expensesRecordList?.observe(viewLifecycleOwner){
                it?.run{
                    adapter.submitList(it)
                }
            }

        }


        // True reloads page one. False reloads only if a countdown change was flagged during
        // diffing, then clears that flag. Non-Boolean results are ignored.
        getNavLiveDataResult("operate_record_success").observe(viewLifecycleOwner) {
            when (it) {
                is Boolean -> if (it) {
                    requestUserConsumeRecordList(null, false)
                } else run {
                    if (mState?.onResumeNeedRefresh?.value == true) {
                        requestUserConsumeRecordList(null, false)
                        // Rebinds every row currently shown, not only the rows that changed.
                        adapter.notifyDataSetChanged()
                        mState?.onResumeNeedRefresh?.value = false
                    }
                }
            }
        }

        // The first load has no refresh layout, so it shows the loading view and no indicator
        // needs closing.
        init(null)
    }
    
    private fun init(refreshLayout: RefreshLayout?) {
        showLoading(rv_expenses_record)
        requestUserConsumeRecordList(refreshLayout, false)
    }

    /**
     * 请求 用户的支付记录
     */
    private fun requestUserConsumeRecordList(
        refreshLayout: RefreshLayout?,
        isLoadMore: Boolean
    ) {
        // Any call that is not a load-more resets paging. Pull-to-refresh, cancel, payment and
        // navigation results therefore all restart at the first page.
        if (!isLoadMore) mState?.pagingHelper?.refreshPage()

        // The request carries the helper's current page number and size and the optional payment
        // type.
        mState!!.orderRequest.getUserConsumeRecordListNew(
            viewLifecycleOwner,
            ExpensesOrderParams(
                mState!!.pagingHelper.pageNo,
                mState!!.pagingHelper.pageSize,
                currPaymentType
            ),
            BaseObserver(
                mState!!.pagingHelper,
                loadService,
                object : BaseObserverCallBack<ApiResult<ExpensesRecordDto>>() {
                    override fun onSuccess(data: ApiResult<ExpensesRecordDto>?) {
                        // The page reaches the list: a load-more appends, anything else replaces.
                        val records = data?.data?.records.orEmpty()
                        // For example, ten rows followed by a load-more of five gives fifteen,
                        // while a refresh that returns nothing empties the list.
                        mState?.updateRecordList(if (isLoadMore) mState?.expensesRecordList?.value.orEmpty() + records else records)
                        // the loading view gives way to the rows, or to the empty view when there are none
                        if (mState?.expensesRecordList?.value.isNullOrEmpty()) showEmpty(rv_expenses_record) else showSuccess(rv_expenses_record)
                        // Close whichever refresh indicator started this request
                        if (isLoadMore) refreshLayout?.finishLoadMore() else refreshLayout?.finishRefresh()
                    }
                }
            )
        )

    }

    /**
     * back leaves this page through the navigation helper.
     */
    inner class ClickProxy {

        fun back() {
            NavigateHelper.navigateUp()
        }
    }


    /**
     * Both gestures pass their layout along so that the matching indicator is closed when the
     * request succeeds.
     */
    inner class EventHandler : OnLoadMoreListener, OnRefreshListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            requestUserConsumeRecordList(refreshLayout,true)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            requestUserConsumeRecordList(refreshLayout,false)
        }
    }

}
