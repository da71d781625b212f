/*
 * Shows a paged list of game pad panels fetched through the review list request, with
 * pull-to-refresh and load-more. Each load runs through requestReviewHistory, which fills or
 * extends mState.gamePadList and picks the first panel on a fresh page. The chosen panel goes from
 * this fragment's own view model to the MyGamePadViewModel it shares with its parent, and is
 * re-sent whenever the reject-or-revoke tab becomes current. A revoke-success event from the
 * activity view model reloads the list from the first page.
 */
package com.cyvirix.tengyun.gamepad.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.gamepad.BR
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityRevokeReviewFragmentBinding
import com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter
import com.cyvirix.tengyun.gamepad.ui.page.list.MyGamePadFragment
import com.cyvirix.tengyun.gamepad.ui.state.GamePadViewModel
import com.cyvirix.tengyun.gamepad.ui.state.list.MyGamePadViewModel
import com.cyvirix.tengyun.gamepad.ui.state.my.RevokeReviewViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RevokeReviewFragment : BaseFragment(), MyGamePadFragment.ListViewUpdater {


    private val mState: RevokeReviewViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this fragment needs a parent; the parent and its other
     * tabs see the same currGamePadPanel and currTabPage.
     */
    private val myGamePadViewModel: MyGamePadViewModel by viewModels({ (parentFragment as ViewModelStoreOwner)})
    private val activityViewModel: GamePadViewModel by activityViewModels()

    private lateinit var gamePadAdapter: GamePadAdapter
    private lateinit var mBinding: KeyCommunityRevokeReviewFragmentBinding

    companion object {
        fun newInstance(): RevokeReviewFragment {
            return RevokeReviewFragment()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // A tapped item only becomes mState's current panel; the observer set up in onViewCreated
        // passes it on to the shared view model.
        gamePadAdapter = GamePadAdapter(mContext,false,false)
        gamePadAdapter.setOnItemClickListener{ _, data, _ ->
            mState.currGamePadPanel.value = data
        }
        return DataBindingConfig(
            R.layout.key_community_revoke_review_fragment,
            BR.vm,
            mState
        ).addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.gamePadAdapter, gamePadAdapter)
    }

    override fun initData() {}

    override fun initViewModel() {}
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        mState.pagingHelper.refreshPage()
        // The page counter is reset before the request, so the retry loads the first page again.
        requestReviewHistory(null,false)
    }
    inner class EventHandler: OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            mState.pagingHelper.refreshPage()
            requestReviewHistory(refreshLayout,false)
        }
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            requestReviewHistory(refreshLayout,true)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as KeyCommunityRevokeReviewFragmentBinding
        mState.currGamePadPanel.observe(viewLifecycleOwner){
            myGamePadViewModel.currGamePadPanel.value = it
        }
        // A revoke made elsewhere changes the list, so the first page is reloaded.
        activityViewModel.revokeReviewSuccessCallback.observeInFragment(this){
            mState.pagingHelper.refreshPage()
            requestReviewHistory(null,false)
        }
        myGamePadViewModel.currTabPage.observe(viewLifecycleOwner){
            // Only the reject-or-revoke tab index pushes this fragment's selection into the shared
            // model, so switching back restores the panel picked here.
            if (it != null && it == MyGamePadFragment.TAB_INDEX_REJECT_OR_REVOKE){//选中tabPage时更新选中按键
                myGamePadViewModel.currGamePadPanel.value = mState.currGamePadPanel.value
            }
        }
        //首次进入加载数据
        mState.pagingHelper.refreshPage()
        requestReviewHistory(null,false)

    } 


    /**
     * A null refreshLayout means the load did not come from a refresh gesture, so the full loading
     * view is shown over the list instead.
     */
    private fun requestReviewHistory(refreshLayout: RefreshLayout?, isLoadMore:Boolean) {
        if (refreshLayout == null){
            showLoading(mBinding.rvGamepadPanel)
        }
        mState.gamePadRequest.getReviewGamePadList(
            viewLifecycleOwner,
            null,
            mState.pagingHelper.pageNo,
            mState.pagingHelper.pageSize,
            true,
            BaseObserver(
                loadService,
                object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                    override fun onSuccess(t: ApiResult<List<GamePadPanel>>) {
                        val success = !t.data.isNullOrEmpty()
                        if (success) {
                            val listData = mState.gamePadList.value
                            // A first-page result replaces the old list. For example, a refresh
                            // that returns three panels clears the list, marks panel 0 as selected
                            // and makes it current.
                            if (!isLoadMore && listData != null) listData.clear()
                            if (!isLoadMore) {
                                t.data!![0].selected = true
                                mState.currGamePadPanel.postValue(t.data!![0])
                            }

                            // If gamePadList holds null, nothing is appended and null is written
                            // back.
                            listData?.addAll(t.data!!)
                            mState.gamePadList.value = listData
                            showSuccess(mBinding.rvGamepadPanel)
                            // The page number only advances after a non-empty result. The result's
                            // size is passed on so the helper can judge whether more pages exist.
                            mState.pagingHelper.addPageNo()
                            mState.pagingHelper.setNoMoreData(t.data!!.size)
                        } else {
                            // An empty first page clears both the list and the current panel.
                            if (!isLoadMore) {
                                val listData = mState.gamePadList.value
                                listData?.clear()
                                mState.gamePadList.value = listData
                                mState.currGamePadPanel.postValue(null)
                            }
                            // The empty view only appears for an empty first page while more data
                            // is still expected. Otherwise the list stays visible as it is.
                            if (!isLoadMore && !mState.pagingHelper.isNoMoreData) {
                                showEmpty(mBinding.rvGamepadPanel, null, -1)
                            } else {
                                showSuccess(mBinding.rvGamepadPanel)
                            }
                        }
                    }

                    // Stops the refresh or load-more animation; refreshLayout is null for loads
                    // that were not started by a gesture.
                    override fun onFinish() {
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                    }

                    override fun showErrorMsg(): Boolean {
                        // A failed request replaces the list area with the error view.
                        showError(mBinding.rvGamepadPanel, null, -1)
                        return false
                    }
                },
            )
        )
    }

    override fun updateListView() {
        gamePadAdapter.notifyDataSetChanged()
        // Writing the same value back still notifies observers, so the shared view model receives
        // the current panel again after the list is redrawn.
        mState.currGamePadPanel.value = mState.currGamePadPanel.value
    }


}
