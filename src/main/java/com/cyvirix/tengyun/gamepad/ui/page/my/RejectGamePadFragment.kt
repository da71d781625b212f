/*
 * Shows the user's rejected gamepad panels as a paged list with a picture grid, and keeps the
 * selected panel in sync with a view model shared with the parent fragment. Pull-to-refresh,
 * load-more, the parent's delete callback and the first view creation all go through
 * requestRejectGamePadList, which fetches one page, merges it into mState.gamePadList, advances
 * the paging helper and switches between loading, content, empty and error views. A tap on a panel
 * sets mState.currGamePadPanel, and an observer copies it to the parent's model. initViewModel
 * must run before getDataBindingConfig, which reads mState.
 */
package com.cyvirix.tengyun.gamepad.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.luck.picture.lib.entity.LocalMedia
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.glide.GlideEngine
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo
import com.cyvirix.tengyun.cool.ui.pictureselector.PictureSelectorUtils
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.cyvirix.tengyun.gamepad.BR
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestMyGamePadReviewList
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentRejectBinding
import com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter
import com.cyvirix.tengyun.gamepad.ui.adapter.RejectImageAdapter
import com.cyvirix.tengyun.gamepad.ui.page.list.MyGamePadFragment
import com.cyvirix.tengyun.gamepad.ui.state.list.MyGamePadViewModel
import com.cyvirix.tengyun.gamepad.ui.state.my.RejectGamePadViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

//驳回
class RejectGamePadFragment : BaseFragment() {

    companion object {
        fun newInstance() = RejectGamePadFragment()
    }

    /**
     * Scoped to the parent fragment, so sibling tabs share it; the cast fails if this fragment has
     * no parent.
     */
    private val myGamePadViewModel: MyGamePadViewModel by viewModels({ parentFragment as ViewModelStoreOwner })

    private lateinit var mState: RejectGamePadViewModel
    private lateinit var mBinding: KeyCommunityFragmentRejectBinding

    inner class ClickProxy {

    }

    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // The paging helper goes back to the first page before the request.
            mState.pagingHelper.refreshPage()
            requestRejectGamePadList(refreshLayout, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // The page number is not reset, so the request uses the pageNo advanced by the last
            // successful load.
            requestRejectGamePadList(refreshLayout, true)
        }
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(RejectGamePadViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val rejectImageAdapter = RejectImageAdapter(mContext)
        val gamePadAdapter = GamePadAdapter(mContext, false)

        // Only sets the local selection; the observer in onViewCreated forwards it to the shared
        // model.
        gamePadAdapter.setOnItemClickListener { _, item: GamePadPanel, _ ->
            mState.currGamePadPanel.value = item
        }
        // Preview opens at the tapped index over the adapter's current list, so positions line up.
        rejectImageAdapter.setOnItemClickListener { view, item: PictrueInfo, position: Int ->
            previewPicture(position, rejectImageAdapter.currentList)
        }

        return DataBindingConfig(
            R.layout.key_community_fragment_reject,
            BR.vm,
            mState
        )
            .addBindingParam(BR.rejectImageAdapter, rejectImageAdapter)
            .addBindingParam(BR.gamePadAdapter, gamePadAdapter)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because the binding config inflates key_community_fragment_reject.
        mBinding = binding as KeyCommunityFragmentRejectBinding
        mBinding.rvPicture.addItemDecoration(SimpleSpaceItemDecoration(bottom = 10))

        mState.currGamePadPanel.observe(viewLifecycleOwner) {
            myGamePadViewModel.currGamePadPanel.value = it
        }

        // After the parent reports a deletion, reloads from the first page with the loading view,
        // since refreshLayout is null.
        myGamePadViewModel.rejectDeleteSuccessCallback.observeInFragment(this){
            mState.pagingHelper.refreshPage()
            requestRejectGamePadList(null, false)
        }

        // When this tab becomes current, the shared selection is set back to this tab's own
        // selection.
        myGamePadViewModel.currTabPage.observe(viewLifecycleOwner) {
            if (it == MyGamePadFragment.TAB_INDEX_REJECT_OR_REVOKE) {
                myGamePadViewModel.currGamePadPanel.value = mState.currGamePadPanel.value
            }
        }

        requestRejectGamePadList(null, false)

    }


    /**
     * Only the path is set on each LocalMedia, and list order is kept so position picks the same
     * picture.
     */
    private fun previewPicture(position: Int, selectList: List<PictrueInfo>) {
        val previewData = ArrayList<LocalMedia>()
        for (data in selectList) {
            val localMedia = LocalMedia()
            localMedia.path = data.pictureUrl
            previewData.add(localMedia)
        }
        PictureSelectorUtils.openPreview(mContext, GlideEngine.createGlideEngine(), position, previewData)
    }

    /**
     * A null refreshLayout means a load not started by a gesture, so the loading view is shown
     * instead of the layout's own indicator. When isLoadMore is false, the first page is loaded.
     */
    private fun requestRejectGamePadList(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        //刷新时显示loadingView
        if (refreshLayout == null) {
            showLoading(mBinding.rvGamepadPanel)
        }
        if (!isLoadMore) {
            //加载第一页
            mState.pagingHelper.refreshPage()
        }
        mState.gamePadRequest.getMyGamePadList(
            viewLifecycleOwner, RequestMyGamePadReviewList.getStatusRequest(
                mState.pagingHelper.pageNo, mState.pagingHelper.pageSize,
                3, null
            ), BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                override fun onSuccess(t: ApiResult<List<GamePadPanel>>) {
                    // For a non-empty page, a refresh clears the list and a load-more appends. If
                    // gamePadList holds null, nothing is added. Giving the same list back to value
                    // notifies observers. Example: a refresh that returns 5 panels leaves 5 in the
                    // list, and the first one is selected.
                    if (!t.data.isNullOrEmpty()) {
                        val dataList = mState.gamePadList.value
                        if (!isLoadMore && dataList != null) {
                            dataList.clear()
                        }
                        dataList?.addAll(t.data!!)
                        mState.gamePadList.value = dataList

                        showSuccess(mBinding.rvGamepadPanel)

                        mState.pagingHelper.addPageNo()
                        // The returned count is passed on so the helper can decide whether more
                        // pages remain.
                        mState.pagingHelper.setNoMoreData(t.data!!.size)

                        //只有刷新时自动显示第一个
                        if (!isLoadMore) {
                            mState.currGamePadPanel.postValue(t.data?.firstOrNull())
                        }
                    } else {
                        // For an empty page, a refresh empties the list and shows the empty view.
                        // A load-more past the end keeps the existing items visible. Either way
                        // the selection is cleared.
                        if (!isLoadMore) {
                            //下拉刷新
                            val dataList = mState.gamePadList.value
                            dataList?.clear()
                            mState.gamePadList.value = dataList
                        }
                        val dataList = mState.gamePadList.value
                        if (dataList != null && dataList.isEmpty()) {
                            showEmpty(mBinding.rvGamepadPanel, null, -1)
                        } else {
                            showSuccess(mBinding.rvGamepadPanel)
                        }
                        mState.currGamePadPanel.postValue(null)

                    }
                }

                // Replaces the list area with the error view whenever the request reports an
                // error.
                override fun showErrorMsg(): Boolean {
                    showError(mBinding.rvGamepadPanel, null, -1)
                    return false
                }

                // Runs after both success and failure, so the refresh or load-more indicator
                // always stops; refreshLayout may be null here.
                override fun onFinish() {
                    // 完成刷新
                    mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                }
            })
        )
    }
}
