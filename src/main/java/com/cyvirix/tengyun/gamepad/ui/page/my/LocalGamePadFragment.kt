/*
 * Lists the local game pads page by page, with pull-to-refresh and load-more, and shares the
 * selected pad with the parent fragment's `MyGamePadViewModel`. A click publishes the pad as the
 * parent's `currGamePadPanel` and keeps its position in this fragment's state. That position is
 * used to drop the row when the parent reports a local delete. It is also used to publish the
 * selection again when the local tab comes back. Every first-page load resets the paging helper
 * first. Load-more keeps going from the current page number. The parent fragment must be a
 * `ViewModelStoreOwner`, or the shared view model cannot be reached.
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
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentLocalBinding
import com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter
import com.cyvirix.tengyun.gamepad.ui.page.list.MyGamePadFragment
import com.cyvirix.tengyun.gamepad.ui.state.list.MyGamePadViewModel
import com.cyvirix.tengyun.gamepad.ui.state.my.LocalGamePadViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 本地游戏列表Fragment
 */
class LocalGamePadFragment : BaseFragment() {

    internal lateinit var mBinding: KeyCommunityFragmentLocalBinding

    internal lateinit var mState: LocalGamePadViewModel

    //我的游戏Vm
    internal val myGamePadViewModel: MyGamePadViewModel by viewModels(ownerProducer = { this.parentFragment as ViewModelStoreOwner })

    private lateinit var localGamePadAdapter: GamePadAdapter

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(LocalGamePadViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        localGamePadAdapter = GamePadAdapter(mContext, false).apply {
            // The clicked item is cast to `GamePadPanel` for the parent. Its position is stored so
            // the delete and tab handlers know which row is selected.
            setOnItemClickListener { _, data, position ->
                myGamePadViewModel.currGamePadPanel.value = data as GamePadPanel
                mState.currGamePadPanelPosition.value = position
            }
        }

        return DataBindingConfig(

            R.layout.key_community_fragment_local,
            BR.vm,
            mState
        )
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.gamePadAdapter, localGamePadAdapter)

    }

    override fun initData() {}


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getBinding() as KeyCommunityFragmentLocalBinding
        // The selection starts at row 0, so the handlers below have a position even before any
        // click.
        mState.currGamePadPanelPosition.value = 0
        //本地游戏删除回调监听
        myGamePadViewModel.localDeleteSuccessCallback.observeInFragment(this) {
            //删除成功移除对应数据
            val gamePadList = mState.gamePadList.value!!
            // This removes the row at the last stored position. The same list is then assigned
            // back so that observers of `gamePadList` are notified.
            gamePadList.removeAt(mState.currGamePadPanelPosition.value!!)
            mState.gamePadList.value = gamePadList
        }

        //Tab切换监听
        myGamePadViewModel.currTabPage.observe(viewLifecycleOwner) { position ->
            if (position == MyGamePadFragment.TAB_INDEX_LOCAL) {
                // When the local tab becomes current, the pad at the stored position is published
                // again. `getOrNull` gives null when the list is empty or the position is past its
                // end.
                myGamePadViewModel.currGamePadPanel.value =
                    mState.gamePadList.value?.getOrNull(mState.currGamePadPanelPosition.value ?: 0)
            }
        }
        //刷新分页
        mState.pagingHelper.refreshPage()
        //查询本地游戏
        queryGamePadPanelList(null, false)
    }

    /**
     * 查询本地游戏
     */
    private fun queryGamePadPanelList(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        if (refreshLayout == null) {
            // Only the first load and retry, which pass no refresh layout, show the loading
            // overlay. Refresh and load-more show their own indicators.
            showLoading(mBinding.rvGamepadPanel)
        }
        //请求我的游戏
        mState.gamePadRequest.getMyGamePadList(
            viewLifecycleOwner,
            RequestMyGamePadReviewList.getLocalRequest(mState.pagingHelper.pageNo, mState.pagingHelper.pageSize, null),
            BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                override fun onSuccess(result: ApiResult<List<GamePadPanel>>) {
                    val data = result.data.orEmpty()
                    // The page number advances only when items came back. For example, an empty
                    // load-more asks for the same page next time.
                    if (data.isNotEmpty()) mState.pagingHelper.addPageNo()
                    // Load-more adds to the current list, or to a new one if none exists yet. It
                    // returns before the empty and success states, so the list keeps its current
                    // state.
                    if (isLoadMore) {
                        refreshLayout?.finishLoadMore()
                        val list = mState.gamePadList.value ?: mutableListOf()
                        list.addAll(data)
                        mState.gamePadList.value = list
                        return
                    }
                    refreshLayout?.finishRefresh()
                    // A first-page result replaces the whole list. An empty result shows the empty
                    // state and leaves the page number unchanged.
                    mState.gamePadList.value = data.toMutableList()
                    if (data.isEmpty()) {
                        showEmpty(mBinding.rvGamepadPanel)
                    } else {
                        showSuccess(mBinding.rvGamepadPanel)
                    }
                }

                // A failed refresh or load-more closes its indicator too.
                override fun onFail(result: ApiResult<List<GamePadPanel>>?, msg: String?) {
                    if (isLoadMore) refreshLayout?.finishLoadMore() else refreshLayout?.finishRefresh()
                }
            })
        )
    }

    /**
     * 重试
     */
    override fun onRetryBtnClick() {
        // Retry starts again from the first page, with the loading overlay, just like the first
        // load.
        mState.pagingHelper.refreshPage()
        queryGamePadPanelList(null, false)
    }

    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {


        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Refresh resets paging before loading the first page again. Load-more below does not
            // reset, so it carries on from `pageNo`.
            mState.pagingHelper.refreshPage()
            queryGamePadPanelList(refreshLayout, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            queryGamePadPanelList(refreshLayout, true)
        }
    }

    inner class ClickProxy {
    }


    companion object {
        fun newInstance(): LocalGamePadFragment {
            return LocalGamePadFragment()
        }
    }

}
