/*
 * Shows a paged list of shared gamepad panels and keeps the chosen panel in step with a view model
 * owned by the parent fragment. requestSharedGamePad builds a request from the paging helper. Its
 * success callback replaces or extends gamePadList and selects the first row on a fresh load. The
 * currGamePadPanel observer then copies that choice into the parent's view model. Pull-to-refresh,
 * load-more, retry and the parent's delete callback all go back through requestSharedGamePad.
 * getDataBindingConfig reads mState, so initViewModel must have run before it.
 */
package com.cyvirix.tengyun.gamepad.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.gamepad.BR
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestMyGamePadReviewList
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentSharedBinding
import com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter
import com.cyvirix.tengyun.gamepad.ui.page.list.MyGamePadFragment
import com.cyvirix.tengyun.gamepad.ui.state.list.MyGamePadViewModel
import com.cyvirix.tengyun.gamepad.ui.state.my.SharedGamePadViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 分享的按键列表
 */

class SharedGamePadFragment : BaseFragment(), MyGamePadFragment.ListViewUpdater {

    lateinit var gamePadAdapter: GamePadAdapter
    private lateinit var mState: SharedGamePadViewModel
    private lateinit var mBinding: KeyCommunityFragmentSharedBinding
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(SharedGamePadViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is built here because the binding config below needs it. A tapped row goes
        // into mState.currGamePadPanel, which the observer set up in onViewCreated forwards to the
        // parent.
        gamePadAdapter = GamePadAdapter(mContext)
        gamePadAdapter.setOnItemClickListener { _, item, _ ->
            mState.currGamePadPanel.value = item
        }
        // Child clicks are routed only for the two view ids passed after the lambda, so other
        // views inside a row never reach this handler.
        gamePadAdapter.setOnItemChildViewClickListener({ _, viewId, item, _ ->
            when (viewId) {
                R.id.tv_like -> {
                    requestLike(item)
                }
                R.id.tv_tread -> {
                    requestTread(item)
                }
            }
        }, R.id.tv_like, R.id.tv_tread)
        return DataBindingConfig(R.layout.key_community_fragment_shared, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.gamePadAdapter, gamePadAdapter)
    }

    /**
     * Uses the parent fragment's view model store, so this fragment must sit inside a parent
     * fragment; otherwise the cast throws.
     */
    private val myGamePadViewModel: MyGamePadViewModel by viewModels(
        ownerProducer = { parentFragment as ViewModelStoreOwner }
    )

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding must be assigned before the first requestSharedGamePad call below, because that
        // call reads mBinding.rvSharedGamepadPanel.
        mBinding = binding as KeyCommunityFragmentSharedBinding
        mState.currGamePadPanel.observe(viewLifecycleOwner) {
            myGamePadViewModel.currGamePadPanel.value = it
        }
        // After the parent reports a delete, the list reloads from the first page with the full
        // loading view.
        myGamePadViewModel.sharedDeleteSuccessCallback.observeInFragment(this) {
            mState.pagingHelper.refreshPage()
            requestSharedGamePad(null, false)
        }
        // When the parent switches to the pass tab, this list's selection is pushed again so the
        // parent's current panel matches the visible list.
        myGamePadViewModel.currTabPage.observe(viewLifecycleOwner) {
            if (it == MyGamePadFragment.TAB_INDEX_PASS) {
                myGamePadViewModel.currGamePadPanel.value = mState.currGamePadPanel.value
            }
        }
        //简单网络请求
        requestSharedGamePad(null, false)
    }

    /**
     * A null refreshLayout means no pull gesture started the load, so the loading view covers the
     * list. A pull-to-refresh passes its layout and skips that view. When isLoadMore is false,
     * paging restarts at the first page.
     */
    fun requestSharedGamePad(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {

        if (refreshLayout == null) {
            showLoading(mBinding.rvSharedGamepadPanel)
        }
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage()
        }
        val gamePadRequest = mState.gamePadRequest
        // The page number and size come from the paging helper. addPageNo after each non-empty
        // page moves the next load-more one page forward.
        val request =
            RequestMyGamePadReviewList.getStatusRequest(
                mState.pagingHelper.pageNo,
                mState.pagingHelper.pageSize,
                2,
                null
            )
        gamePadRequest.getMyGamePadList(viewLifecycleOwner,
            request,
            BaseObserver<ApiResult<List<GamePadPanel>>>(
                loadService,
                object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                    override fun onSuccess(t: ApiResult<List<GamePadPanel>>) {
                        // On a fresh load, old rows are cleared and the first new row is marked
                        // selected and posted as the current panel. On load-more, rows are only
                        // appended.
                        if (t.data.isNullOrEmpty().not()) {
                            val list = mState.gamePadList.value
                            if (!isLoadMore) {
                                list?.clear()
                                t.data!![0].selected = true
                                mState.currGamePadPanel.postValue(t.data!![0])
                            }
                            list?.addAll(t.data!!)
                            mState.gamePadList.value = list
                            showSuccess(mBinding.rvSharedGamepadPanel)
                            // The returned row count is handed to the paging helper for its
                            // no-more-data state.
                            mState.pagingHelper.addPageNo()
                            mState.pagingHelper.setNoMoreData(t.data!!.size)
                        } else {
                            if (!isLoadMore) {
                                val list = mState.gamePadList.value
                                list?.clear()
                                mState.gamePadList.value = list
                                // An empty first page clears the current panel, and the observer
                                // forwards that null to the parent.
                                mState.currGamePadPanel.postValue(null)
                            }
                            // The empty view is shown only when no rows are loaded; otherwise the
                            // loaded rows stay visible.
                            if (mState.gamePadList.value.isNullOrEmpty()) {
                                showEmpty(mBinding.rvSharedGamepadPanel, null, -1)
                            } else {
                                showSuccess(mBinding.rvSharedGamepadPanel)
                            }
                        }
                    }

                    // Closes the refresh or load-more state on whichever layout started this
                    // request.
                    override fun onFinish() {
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                    }

                    override fun showErrorMsg(): Boolean {
                        // Replaces the list area with the error view.
                        showError(mBinding.rvSharedGamepadPanel, null, -1)
                        return false
                    }

                })
        )
    }

    override fun onRetryBtnClick() {
        mState.pagingHelper.refreshPage()
        requestSharedGamePad(null, false)
    }

    /**
     * A successful like only redraws the adapter with the rows it already holds. Nothing is
     * fetched again, and the same holds for requestTread below.
     */
    private fun requestLike(item: GamePadPanel) {
        val gamePadRequest = mState.gamePadRequest
        gamePadRequest.likeGamePad(
            viewLifecycleOwner,
            item.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(t: ApiResult<Any>) {
                    updateListView()
                }
            })
        )
    }

    private fun requestTread(item: GamePadPanel) {
        val gamePadRequest = mState.gamePadRequest
        gamePadRequest.treadGamePad(
            viewLifecycleOwner,
            item.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(t: ApiResult<Any>) {
                    updateListView()
                }
            })
        )
    }

    inner class ClickProxy {

    }

    /**
     * Bound to the layout as BR.event. A refresh restarts at the first page with the pulled
     * layout. A load-more keeps the current page number so the next page is fetched.
     */
    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            mState.pagingHelper.refreshPage()
            requestSharedGamePad(refreshLayout, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            requestSharedGamePad(refreshLayout, true)
        }

    }

    /**
     * Implements the parent's ListViewUpdater contract by redrawing every row from the adapter's
     * current data.
     */
    override fun updateListView() {
        gamePadAdapter.notifyDataSetChanged()
    }

    /**
     * newInstance takes no arguments and sets nothing on the new fragment.
     */
    companion object {

        /**
         * @return A new instance of fragment SharedGamePadFragment.
         */
        fun newInstance() =
            SharedGamePadFragment().apply {}
    }

}
