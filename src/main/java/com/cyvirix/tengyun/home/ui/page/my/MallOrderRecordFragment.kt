/*
 * Lists the user's mall orders for one order status, with pull-to-refresh and paging.
 * onViewCreated takes the binding, listens for the "operate_record_success" navigation result and
 * calls init. init shows the loading view, mirrors mState.displayList into the MultiTypeAdapter
 * and requests the first page. requestRecordList sends the status and the shared pagingHelper to
 * orderRecordRequest; on success, the records are mapped by toDisplayRows and either replace or
 * extend displayList. Item views chosen in getDataBindingConfig call back into the navigation
 * helpers or into the receipt confirmation, and a confirmed receipt reloads page one. mState must
 * be set by initViewModel before any request, since requestRecordList uses mState!!.
 */
package com.cyvirix.tengyun.home.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.drakeet.multitype.MultiTypeAdapter
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.notifyDataChanged
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto
import com.cyvirix.tengyun.home.data.bean.response.EvaluateViewData
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.data.bean.response.ExpensesRecordDto
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentMallOrderRecordDetailBinding
import com.cyvirix.tengyun.home.ui.page.my.expenses.MallOrderManyGoodMoreLogisticsItemView
import com.cyvirix.tengyun.home.ui.page.my.expenses.MallOrderManyGoodSingleLogisticsItemView
import com.cyvirix.tengyun.home.ui.page.my.expenses.MallOrderSingleNoCommentItemView
import com.cyvirix.tengyun.home.ui.page.my.expenses.MallOrderSingleWithCommentItemView
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment
import com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment
import com.cyvirix.tengyun.home.ui.state.my.MallOrderRecordViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MallOrderRecordFragment : BaseFragment() {
    
    companion object {
        /**
         * With orderStatus -1 no arguments are set, so currOrderStatus is null and
         * requestRecordList never sends a request.
         */
        @JvmStatic
        fun newInstance(orderStatus: Int): MallOrderRecordFragment {
            return MallOrderRecordFragment().apply {
                if (orderStatus != -1) {
                    arguments = bundleOf("orderStatus" to orderStatus)
                }
            }
        }
    }
    
    // Read from the arguments, so a fragment the system makes again asks for the same status.
    val currOrderStatus: Int? get() = arguments?.get("orderStatus") as Int?
    
    private val adapter = MultiTypeAdapter()
    private var binding: HomeMyFragmentMallOrderRecordDetailBinding? = null
    private var mState: MallOrderRecordViewModel? = null
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getBinding() as HomeMyFragmentMallOrderRecordDetailBinding
        
        // Any Boolean posted under this key by another page reloads the list from page one,
        // whatever its value.
        getNavLiveDataResult("operate_record_success").observe(viewLifecycleOwner) {
            if (it is Boolean) {
                requestRecordList(false)
            }
        }
        
        init()
    }
    
    /**
     * A refresh (isLoadMore false) first resets pagingHelper, so the request asks for the first
     * page; load-more keeps the current paging position.
     */
    fun requestRecordList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            mState?.pagingHelper?.refreshPage()
        }
        currOrderStatus?.let { status ->
            mState!!.orderRecordRequest
                .getUserMallOrderList(
                    viewLifecycleOwner, status, mState!!.pagingHelper,
                    BaseObserver(
                        mState!!.pagingHelper,
                        loadService,
                        object : BaseObserverCallBack<ApiResult<ExpensesRecordDto>>() {
                            override fun onSuccess(result: ApiResult<ExpensesRecordDto>?) {
                                // The status captured at request time is passed with the records,
                                // so the rows are built for the status that was asked for.
                                val data = mState?.toDisplayRows(status, result?.data?.records)
                                val displayList = mState?.displayList ?: return
                                // Loading more appends to the shown page, otherwise the list is replaced
                                displayList.value = if (isLoadMore) {
                                    // For example, 10 rows already shown plus 10 newly returned
                                    // rows give a list of 20.
                                    displayList.value.orEmpty() + data.orEmpty()
                                } else {
                                    data.orEmpty()
                                }
                                // the loading view gives way to the rows, or to the empty view when there are none
                                if (displayList.value.isNullOrEmpty()) showEmpty(binding?.rvOrderRecord) else showSuccess(binding?.rvOrderRecord)
                            }
                        }
                    )
                )
        }
    }
    
    override fun initViewModel() {
        // The view model is scoped to this fragment, so each status page keeps its own list and
        // paging state.
        mState = getFragmentScopeViewModel(MallOrderRecordViewModel::class.java)
    }
    
    override fun getDataBindingConfig(): DataBindingConfig {
        // OrderRecordDto maps to three item views, and the linker below picks one per item; every
        // view gets the same four callbacks.
        adapter.apply {
            register(OrderRecordDto::class).to(
                MallOrderSingleNoCommentItemView(
                    ::toOrderDetails,
                    ::toEvaluatePage,
                    ::modifyLogisticsStatus,
                    ::toLogisticsPage
                ),
                MallOrderManyGoodSingleLogisticsItemView(
                    ::toOrderDetails,
                    ::toEvaluatePage,
                    ::modifyLogisticsStatus,
                    ::toLogisticsPage
                ),
                MallOrderManyGoodMoreLogisticsItemView(
                    ::toOrderDetails,
                    ::toEvaluatePage,
                    ::modifyLogisticsStatus,
                    ::toLogisticsPage
                ),
            ).withKotlinClassLinker { _, item ->
                // Picks the item layout by number of goods and logistics entries
                when {
                    // The goods count is checked first. For example, 1 goods with 3 logistics
                    // entries uses the single view; 3 goods with 1 entry use the many-goods
                    // single-logistics view; 3 goods with 2 entries fall to the last branch.
                    item.goodsList.orEmpty().size <= 1 -> MallOrderSingleNoCommentItemView::class
                    item.logisticsList.orEmpty().size <= 1 -> MallOrderManyGoodSingleLogisticsItemView::class
                    else -> MallOrderManyGoodMoreLogisticsItemView::class
                }
            }
            
            // EvaluateViewData rows use their own view, which only gets the details and evaluate
            // callbacks.
            register(
                EvaluateViewData::class.java,
                MallOrderSingleWithCommentItemView(::toOrderDetails, ::toEvaluatePage)
            )
        }
        
        // mState is bound as vm, and the adapter, click proxy and refresh/load-more handler are
        // bound alongside it.
        return DataBindingConfig(
            R.layout.home_my_fragment_mall_order_record_detail, BR.vm, mState
        )
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }
    
    private fun init() {
        // The loading view stays until a successful response calls showSuccess or showEmpty.
        showLoading(binding?.rvOrderRecord)
        mState?.displayList?.observe(viewLifecycleOwner) {
            if (it != null) {
                // Null values are skipped, so the adapter keeps its last rows until a list is
                // posted.
                notifyDataChanged(adapter, it)
            }
        }
        requestRecordList(false)
    }
    
    
    private fun toOrderDetails(orderId: Long) = NavigateHelper.navigate(
        R.id.to_order_details,
        OrderDetailsFragment.generaBundle(orderId)
    )
    
    /**
     * Asks the user to confirm receipt before the change is sent. nextLogisticsStatus defaults to
     * 3 when an item view does not pass it.
     */
    private fun modifyLogisticsStatus(
        orderId: String, nextLogisticsStatus: Int = 3
    ) = CommonDialog.showDialog(
        mActivity,
        CommonUtils.getString(com.cyvirix.tengyun.home.export.R.string.home_confirm_receipt),
        object : CommonDialog.OnDialogListener {
            override fun onClickLeft(dialog: QMUIDialog) {
                // Cancelling only closes the dialog; nothing is sent.
                dialog.dismiss()
            }
            
            override fun onClickRight(dialog: QMUIDialog) {
                mState!!.exchangeMallRequest.modifyGoodsLogisticsStatus(
                    viewLifecycleOwner,
                    orderId,
                    nextLogisticsStatus,
                    BaseObserver(
                        object : BaseObserverCallBack<ApiResult<Boolean>>() {
                            override fun onSuccess(data: ApiResult<Boolean>?) {
                                // The dialog is closed only when the update succeeds; afterwards
                                // the list is reloaded from page one so the order shows its new
                                // state.
                                dialog.dismiss()
                                requestRecordList(false)
                            }
                        }
                    )
                )
            }
        }
    )
    
    
    private fun toEvaluatePage(evaluator: EvaluateDto, orderId: Long) =
        AddEvaluateFragment.navigate(evaluator, orderId)
    
    
    private fun toLogisticsPage(goodsLogisticsEntity: GoodsLogisticsEntity) =
        LogisticsFragment.navigate(goodsLogisticsEntity)
    
    
    override fun initData() {
    
    }
    
    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }
    }
    
    /**
     * Pull-to-refresh restarts from page one; load-more requests the next page and appends it.
     */
    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            requestRecordList(false)
        }
        
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            requestRecordList(true)
        }
        
    }
    
}
