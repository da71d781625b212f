/*
 * Shows one paged list of gift records, either received or the user's own, chosen by the index
 * stored in the fragment arguments. getDataBindingConfig builds the adapter and binds it with the
 * view model, and onViewCreated then wires that same adapter into a SmartRefreshRecyclerDataHelper
 * that calls loadData for each page. loadData asks GiftRecordsRequest for the records and hands
 * the page to the helper. The list the helper returns is mapped into GiftRecordDetailState rows
 * and stored in mState.giftList for the layout to show.
 */
package com.cyvirix.tengyun.home.ui.page.my.gift

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerDataHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.GiftRecordsDto
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentGiftRecordDetailsBinding
import com.cyvirix.tengyun.home.domain.request.GiftRecordsRequest
import com.cyvirix.tengyun.home.ui.adapter.gift.GiftRecordDetailAdapter
import com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailState
import com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult

class GiftRecordDetailFragment : BaseFragment() {

    companion object {
        /**
         * Index values passed to newInstance; 0 selects received records and 1 selects
         * MyGiftRecordIdx.
         */
        const val MyGiftRecordIdx = 1
        const val ReceivedGiftRecordIdx = 0
        fun newInstance(idx: Int): GiftRecordDetailFragment {
            val fragment = GiftRecordDetailFragment()
            // The index is kept in the arguments, so a fragment the system makes again shows
            // the same tab.
            fragment.arguments = bundleOf("idx" to idx)
            return fragment
        }
    }
    private lateinit var mBinding: HomeMyFragmentGiftRecordDetailsBinding
    private val mState: GiftRecordDetailViewModel by viewModels()
    /**
     * A missing argument bundle or key gives 0, which equals ReceivedGiftRecordIdx, so received
     * records are the default.
     */
    private val currentIdx get() = arguments?.getInt("idx") ?: 0
    private lateinit var adapter: GiftRecordDetailAdapter
    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is created here because the binding needs it, and onViewCreated reuses this
        // same instance, so this must run first.
        adapter = GiftRecordDetailAdapter(mContext)
        // A tap on a row's avatar or name opens that user's personal home, passing the row's
        // userId.
        adapter.setOnItemChildViewClickListener({ _, _, data, _ ->
            NavigateHelper.navigate(
                R.id.to_personal_home, bundleOf(
                    "userId" to data.userId
                )
            )
        }, R.id.iv_user_avatar, R.id.tv_user_name)
        return DataBindingConfig(R.layout.home_my_fragment_gift_record_details, BR.vm, mState)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.event, EventHandler())
    }

    private lateinit var dataHelper: SmartRefreshRecyclerDataHelper<GiftRecordsDto>
    override fun initViewModel() {
    }
    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentGiftRecordDetailsBinding
        // Each page holds 15 records, and the helper supplies page and pageSize to loadData.
        dataHelper = SmartRefreshRecyclerDataHelper(
            mBinding.rvList,
            15,
            adapter,
            SmartRefreshRecyclerDataHelper.DataProvider(this::loadData)
        )
        // Starts the first load as soon as the view exists.
        dataHelper.initLoad()
    }

    fun isReceivedGiftRecord(): Boolean {
        return currentIdx == ReceivedGiftRecordIdx
    }
    private fun loadData(page: Int, pageSize: Int) {
        // Observing with viewLifecycleOwner ties the response to the view's lifetime, not the
        // fragment's.
        GiftRecordsRequest.getGiftRecords(isReceivedGiftRecord(), page, pageSize, viewLifecycleOwner, BaseObserver(object : BaseObserverCallBack<ApiResult<List<GiftRecordsDto>>>() {
            override fun onSuccess(result: ApiResult<List<GiftRecordsDto>>) {
                // A null data field counts as an empty page. Each row state also gets the received
                // flag, so both tabs share one row type.
                mState.giftList.value = dataHelper.onSuccess(result.data.orEmpty()).map {
                    GiftRecordDetailState.from(it, isReceivedGiftRecord())
                }
            }

            override fun onFail(data: ApiResult<List<GiftRecordsDto>>, msg: String) {
                super.onFail(data, msg)
                // The failure message is passed on to the helper after the base callback has
                // handled it.
                dataHelper.onError(msg)
            }
        }))
    }

    inner class ClickProxy {

    }
    /**
     * Bound to the layout as BR.event.
     */
    inner class EventHandler {

    }
}
