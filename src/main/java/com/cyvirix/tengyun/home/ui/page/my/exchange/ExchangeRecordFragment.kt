/*
 * Shows a user's exchange records in a paged, pull-to-refresh list and routes each row's buttons
 * to detail, payment, logistics and evaluation pages. The fragment keeps the list in its
 * fragment-scoped view model, and every reload goes through requestExchangeList, which resets or
 * advances the view model's paging helper and writes the merged records back into the view model.
 * The adapter must be built in getDataBindingConfig before onViewCreated attaches it to the
 * RecyclerView. Reloads are triggered by the initial view creation, navigation results, the view
 * model's needRefresh flag, adapter callbacks, pull gestures, confirm-receipt success and the
 * retry button.
 */
package com.cyvirix.tengyun.home.ui.page.my.exchange

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.cool.ui.webview.WebHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity
import com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentExchageRecordBinding
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext
import com.cyvirix.tengyun.home.ui.adapter.exchage.ExchangeRecord2Adapter
import com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment
import com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment
import com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment
import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment
import com.cyvirix.tengyun.home.ui.state.my.exchange.ExchangeRecordViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch

class ExchangeRecordFragment : BaseFragment() {
    /** 当前兑换记录 */
    var currentExchangeRecord: Int = 0

    var mState: ExchangeRecordViewModel? = null

    private var mBinding: HomeMyFragmentExchageRecordBinding? = null

    /**
     * Created in getDataBindingConfig and only attached to the RecyclerView in onViewCreated, so
     * the two calls must stay in that order.
     */
    private var mExchangeRecordAdapter: ExchangeRecord2Adapter? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(ExchangeRecordViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
         // The adapter reports back through this callback, and only a true value reloads the list
         // from its first page.
         mExchangeRecordAdapter =
             ExchangeRecord2Adapter(
                 mContext,
                 { needRefresh ->
                     if (needRefresh) {
                         // The reload is started from a coroutine in the view model's scope, so it
                         // runs after the adapter's callback has returned.
                         mState?.viewModelScope?.launch {
                             requestExchangeList(null, false)
                         }
                     }
                 }
             )

        // The trailing ids are the child views this listener is registered for, and each one has a
        // branch in the when below.
        mExchangeRecordAdapter!!.setOnItemChildViewClickListener(
            { _, id, entity, _ ->
                entity?.let {
                    when (id) {
                        R.id.cl_container -> {
                            // 点击跳转到商品详情
                            toH5GoodsDetailsPage(entity)
                        }
                        R.id.btn_sure_receipt -> {
                            // A logistics status of 2 shows confirm receipt, which asks the server
                            // to move the order to status 3, and status 3 shows evaluation; any
                            // other status makes this button do nothing.
                            when (entity.logisticsStatus) {
                                2 -> {
                                    // 点击确认收货
                                    modifyLogisticsStatus(
                                        entity.orderNumber ?: "",
                                        3
                                    )
                                }
                                // The first evaluation passes 1 as the first argument and uses the
                                // exchange id both as the comment id and, widened to Long, as the
                                // goods id; a missing order key is sent as 0.
                                3 -> {
                                    //点击评价
                                    AddEvaluateFragment.navigate(
                                        EvaluateDto(
                                            1,
                                            listOf(
                                                EvaluateDto.GoodEvaluateDto(
                                                    commentId = entity.exchangeId,
                                                    goodsImageUrl = entity.goodsCoverImage ?: "",
                                                    goodsAttribute = entity.realGoodsSKUAttributes ?: "",
                                                    goodsName = entity.goodsName ?: "",
                                                    goodId = entity.exchangeId.toLong(),
                                                )
                                            )
                                        ),
                                        entity.orderKeyId ?: 0L
                                    )
                                }
                                else -> {}
                            }
                        }
                        // The logistics page gets its fields copied straight from the row, with no
                        // server call here.
                        R.id.btn_look_logistics -> {
                            // 查看物流
                            LogisticsFragment.navigate(
                                GoodsLogisticsEntity(
                                    entity.logisticsStatus,
                                    entity.expressCompanyName,
                                    entity.logisticsOrderNo,
                                    entity.logisticsInfo,
                                    entity.receivingPeopleName,
                                    entity.userReceivingCity,
                                    entity.phone,
                                )
                            )
                        }
                        // The follow-up evaluation passes 2 and uses the row's existing comment id
                        // and its quality star, truncated to an Int, as the preset rating.
                        R.id.btn_additional_evaluate -> {
                            // 追评
                            AddEvaluateFragment.navigate(
                                EvaluateDto(
                                    2, listOf(
                                        EvaluateDto.GoodEvaluateDto(
                                            isCombineBuyGood = entity.orderIsCombineBuyType(),
                                            isDB = true,
                                            commentId = entity.userMallItemsCommentId,
                                            goodsImageUrl = entity.goodsCoverImage ?: "",
                                            goodsAttribute = entity.realGoodsSKUAttributes ?: "",
                                            goodsName = entity.goodsName ?: "",
                                            goodId = entity.exchangeId.toLong(),
                                            ratingValue = entity.qualityStar.toInt()
                                        )
                                    )
                                ),
                                entity.orderKeyId ?: 0L
                            )
                        }
                        R.id.item_goods_describe -> {
                            // 点击跳转到商品详情
                            toH5GoodsDetailsPage(entity)
                        }
                        R.id.btn_order_pay -> {
                            // 点击去支付
                            if (entity.recordDetailView?.isInPayFinalDuration() == true) {
                                toUnFinishPage(entity)
                            }
                        }
                    }
                }
            }, R.id.cl_container, R.id.btn_sure_receipt,
            R.id.btn_look_logistics, R.id.btn_additional_evaluate, R.id.item_goods_describe, R.id.btn_order_pay
        )

        return DataBindingConfig(
            R.layout.home_my_fragment_exchage_record, BR.vm, mState
        ).addBindingParam(
            BR.click, ClickProxy()
        ).addBindingParam(
            BR.event, EventHandler()
        )
    }

    /** 点击跳转到商品详情 */
    private fun toH5GoodsDetailsPage(item: ExchangeRecord.RecordsBean) {
        // Records tied to an order go to native pages: an isPay of 1 opens order details, while
        // any other value, null included, opens the unfinished-order page. A record with no order
        // key opens a web page instead.
        if (item.orderKeyId != null) {
            // 从订单跳转过来并且没有支付，则直接跳转至待支付页
            val isPay = item.recordDetailView?.isPay()
            if (isPay == 1){
                //已支付 跳转至订单详情
                toOrderDetails(item.orderKeyId!!,item.orderIsCombineBuyType())
            }else{
                toUnFinishPage(item)
            }
        } else {
            item.goodsType
            // The link is built from the record's exchange id alone.
            WebHelper.openWebPromotionHtml(
                ExtendedFieldContext.newInstance().getExchangeDetailsH5Link(item.exchangeId),
                21
            )
        }
    }

    private fun toUnFinishPage(item: ExchangeRecord.RecordsBean) {
        // Without an order key there is nothing to show, so the click is dropped.
        if (item.orderKeyId != null) {
            NavigateHelper.navigate(
                R.id.to_unfinish_order_detail,
                UnFinishedOrderDetailFragment.getPageParams(item.orderKeyId!!, true,item.orderIsCombineBuyType())
            )
        }
    }

    private fun toOrderDetails(orderId: Long,isCombineBuy :Boolean=false) {
        NavigateHelper.navigate(R.id.to_order_details, OrderDetailsFragment.generaBundle(orderId,true,isCombineBuy))
    }

    /** 确认收货/评价完成的网络请求 */
    private fun modifyLogisticsStatus(orderId: String, nextLogisticsStatus: Int) {
        // The right button sends the status change, and the dialog is dismissed and the list
        // reloaded only from onSuccess; the left button just closes the dialog.
        CommonDialog.showDialog(
            mActivity as Activity,
            CommonUtils.getString(com.cyvirix.tengyun.home.export.R.string.home_confirm_receipt),
            object : CommonDialog.OnDialogListener {
                override fun onClickLeft(dialog: QMUIDialog) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: QMUIDialog) {
                    mState!!.exchangeMallRequest.modifyGoodsLogisticsStatus(
                        viewLifecycleOwner,
                        orderId,
                        nextLogisticsStatus,
                        BaseObserver(object : BaseObserverCallBack<ApiResult<Boolean>>() {
                            override fun onSuccess(t: ApiResult<Boolean>?) {
                                dialog.dismiss()
                                requestExchangeList(null, false)
                            }
                        })
                    )
                }
            }
        )
    }

    inner class ClickProxy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding comes from the base class and is only ready from this point, so every later use
        // of mBinding depends on it.
        mBinding = binding as HomeMyFragmentExchageRecordBinding
        mBinding!!.rvExchangeRecord.adapter = mExchangeRecordAdapter
        // The record type is taken from the arguments, so a recreated fragment keeps its type; if
        // the key is missing the value is 0.
        arguments?.run {
            currentExchangeRecord = getInt("exchangeRecord",0)
        }
        requestExchangeList(null, false)
        // A true result from another page always reloads. A false result reloads only when
        // onResumeNeedRefresh is set, and clears it afterwards so the same result does not reload
        // twice.
        getNavLiveDataResult(OPERATE_RECORD_SUCCESS).observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess is Boolean){
                if (isSuccess){
                    requestExchangeList(null, false)

                }else{
                    if (mState!=null&&mState?.onResumeNeedRefresh!=null&&mState?.onResumeNeedRefresh?.value == true){
                         requestExchangeList(null, false)
                        mState?.onResumeNeedRefresh?.run {
                            this.value = false
                        }
                    }

                }
            }

        }
        mState?.run {
            // A fresh copy is submitted because load-more appends into the same ArrayList held by
            // the state, so passing that list again would hand the adapter the same instance.
            exchangeRecordList?.observe(viewLifecycleOwner) {
                mExchangeRecordAdapter!!.submitList(it?.toList())
            }
        }
        // The success callback in requestExchangeList sets this flag back to false, so one true
        // value causes one reload.
        mState?.needRefresh?.observe(viewLifecycleOwner){
            if (it){
                requestExchangeList(null, false)
            }
        }
    }

    /**
     * Bound to the layout as the event parameter; a pull down reloads from the first page, while a
     * pull up fetches the next page.
     */
    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            requestExchangeList(refreshLayout, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            requestExchangeList(refreshLayout, true)
        }
    }

    fun requestExchangeList(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        // Any request that is not a load-more resets the paging helper, so it starts again from
        // the first page.
        if (!isLoadMore) {
            mState!!.pagingHelper.refreshPage()
        }
        // The full loading view is shown only for reloads not started by a pull gesture, because
        // the pull gesture already shows its own indicator.
        if (refreshLayout == null) {
            showLoading(mBinding!!.rvExchangeRecord)
        }
        mState!!.exchangeMallRequest.getExchangeRecordList(
            viewLifecycleOwner, currentExchangeRecord, mState!!.pagingHelper,
            BaseObserver(
                loadService,
                object : BaseObserverCallBack<ApiResult<ExchangeRecord>>() {

                    override fun onSuccess(t: ApiResult<ExchangeRecord>?) {
                        // 刷新成功
                        val data = t?.data?.records
                        // A non-empty page is tagged for layout, then appended on load-more or
                        // used to replace the list. For example, 10 new rows after 20 shown gives
                        // 30, while a refresh returning 10 leaves exactly 10.
                        if (data != null && data.size > 0) {
                            setExchangeRecordLayoutType(data)
                            // This cast expects the state to already hold an ArrayList value.
                            val list =
                                mState!!.exchangeRecordList.value!! as ArrayList<ExchangeRecord.RecordsBean>
                            if (isLoadMore) {
                                list.addAll(data)
                                mState!!.data = list
                            } else {
                                mState!!.data = ArrayList(data)
                            }

                            // The page size is passed on so the paging helper can advance its
                            // page.
                            mState!!.pagingHelper.loadSuccess(data.size)
                            showSuccess(mBinding!!.rvExchangeRecord)
                        } else if (isLoadMore) {
                            if ((mState!!.exchangeRecordList.value!! as ArrayList<*>).size == 0) {
                                showEmpty(mBinding!!.rvExchangeRecord)
                            }
                        } else {
                            // An empty first page clears the old rows before showing the empty
                            // view.
                            mState!!.data = ArrayList()
                            showEmpty(mBinding!!.rvExchangeRecord)
                        }
                        // Clearing needRefresh here keeps its observer from starting another
                        // reload.
                        mState?.needRefresh?.run {
                            this.value = false
                        }
                    }

                    // The pull layout is closed for both refresh and load-more, whatever the
                    // request result was.
                    override fun onFinish() {
                        super.onFinish()
                        mState!!.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                    }
                }
            )
        )
    }

    /** 设置某些type类型的布局 */
    private fun setExchangeRecordLayoutType(exchangeRecordList: List<ExchangeRecord.RecordsBean>) {
        // Each row's layout type is copied from its goods type, and each row is stamped with this
        // fragment's record type for the adapter to read.
        for (i in exchangeRecordList) {
            i.layoutType = i.goodsType
            i.exchangeRecordType = this.currentExchangeRecord
        }
    }

    /**
     * Retry reloads from the first page with the full loading view.
     */
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        requestExchangeList(null, false)
    }

    override fun initData() {

    }

    companion object {
        /**
         * The key used for the navigation result observed in onViewCreated.
         */
        const val OPERATE_RECORD_SUCCESS = "operate_record_success"

        @JvmStatic
        fun newInstance(exchangeRecord: Int): ExchangeRecordFragment =
            ExchangeRecordFragment().apply {
                // The argument is read again in onViewCreated, so a fragment the system makes
                // again asks for the same record type.
                this.currentExchangeRecord = exchangeRecord
                arguments = bundleOf("exchangeRecord" to exchangeRecord)
            }
    }
}
