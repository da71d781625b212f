/*
 * Shows a paged list of the user's game pad layouts and their review results, with a detail panel
 * for layouts that have not passed review. Each page comes from getReviewHistoryGamePadList and is
 * merged into mState.gamePadList. The selected layout lives in mState.currGamePadPanel, and an
 * observer copies it into the parent fragment's MyGamePadViewModel. Refresh and retry reset paging
 * before requesting, while load-more continues from the current page. The fragment needs a parent
 * fragment, and MyGamePadFragment sends back presses here so an open detail panel closes first.
 */
package com.cyvirix.tengyun.gamepad.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestGamePadReviewList
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityReviewHistoryFragmentBinding
import com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter
import com.cyvirix.tengyun.gamepad.ui.adapter.RejectImageAdapter
import com.cyvirix.tengyun.gamepad.ui.page.list.MyGamePadFragment
import com.cyvirix.tengyun.gamepad.ui.state.list.MyGamePadViewModel
import com.cyvirix.tengyun.gamepad.ui.state.my.ReviewHistoryViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 *审核历史
 */
class ReviewHistoryFragment : BaseFragment(), MyGamePadFragment.BackClickListener {

    companion object {

        fun newInstance(): ReviewHistoryFragment {
            return ReviewHistoryFragment()
        }
    }

    private val mState: ReviewHistoryViewModel by viewModels()

    /**
     * This is scoped to the parent fragment's ViewModelStore, so the selection copied into it is
     * seen through the parent's store. The lookup is lazy and throws if the fragment has no parent
     * fragment.
     */
    private val myGamePadViewModel: MyGamePadViewModel by viewModels(ownerProducer = {
        parentFragment as ViewModelStoreOwner
    })

    private lateinit var mBinding: KeyCommunityReviewHistoryFragmentBinding

    override fun initData() {
    }

    override fun initViewModel() {

    }

    /**
     * Both adapters are built here and handed to the layout as binding variables. Tapping a reject
     * image opens a preview of the adapter's current image list, starting at the tapped position.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val rejectImageAdapter = RejectImageAdapter(mContext)
        val gamePadAdapter = GamePadAdapter(mContext, false, true, false)
        setItemClickListener(gamePadAdapter)
        rejectImageAdapter.setOnItemClickListener { _, _, position ->
            previewPicture(
                position,
                rejectImageAdapter.getCurrentList()
            )
        }
        return DataBindingConfig(R.layout.key_community_review_history_fragment, BR.vm, mState)
            .addBindingParam(BR.rejectImageAdapter, rejectImageAdapter)
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.gamePadAdapter, gamePadAdapter)

    }

    private fun setItemClickListener(gamePadAdapter: GamePadAdapter) {

        // Every tap updates the shared selection first, so the parent sees the tapped layout even
        // when only the detail panel opens. The safe cast means a passed layout is ignored unless
        // the parent is a MyGamePadFragment.
        gamePadAdapter.setOnItemClickListener { _, gamePadPanel, _ ->
            mState.currGamePadPanel.value = gamePadPanel
            //未通过审核时显示详情，否则切换到该键位
            if (!gamePadPanel.hasPassed()) {
                setDetailVisible(true)
            } else {
                (parentFragment as? MyGamePadFragment)?.checkOutGamePad(gamePadPanel)
            }
        }
    }

    /**
     * Each PictrueInfo becomes a LocalMedia with only its path set. The list keeps the adapter's
     * order, so the adapter position can be used as the preview start index.
     */
    private fun previewPicture(position: Int, selectList: List<PictrueInfo>) {
        val localMedia: MutableList<LocalMedia> = mutableListOf()
        selectList.forEach {
            val media = LocalMedia()
            media.path = it.pictureUrl
            localMedia.add(media)
        }
        PictureSelectorUtils.openPreview(
            mContext,
            GlideEngine.createGlideEngine(),
            position,
            localMedia
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be fetched before anything below reads mBinding, including
        // requestReviewHistory.
        mBinding = getBinding() as KeyCommunityReviewHistoryFragmentBinding
        mState.currGamePadPanel.observe(viewLifecycleOwner, Observer {
            myGamePadViewModel.currGamePadPanel.value = it
        })
        mBinding.rvPicture.addItemDecoration(
            SimpleSpaceItemDecoration(
                bottom = 10
            )
        )
        // Paging is reset before the first request, so it asks for the first page.
        mState.pagingHelper.refreshPage()
        requestReviewHistory(null,false)
    }

    /**
     * A null refreshLayout marks a full-screen load (first load or retry), which shows the loading
     * view. Otherwise the pull-to-refresh or load-more indicator shows progress.
     */
    private fun requestReviewHistory(refreshLayout: RefreshLayout?,isLoadMore:Boolean) {
        if (refreshLayout == null) {
            showLoading(mBinding.rvGamepadPanel)
        }

        mState.gamePadRequest.getReviewHistoryGamePadList(
            viewLifecycleOwner, RequestGamePadReviewList(
                null,
                mState.pagingHelper.pageNo,
                mState.pagingHelper.pageSize
            ), BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                override fun onSuccess(t: ApiResult<List<GamePadPanel>>) {
                    val datas = t.data
                    if (datas.isNullOrEmpty()){
                        // An empty refresh or first page clears the list in place and clears the
                        // selection. An empty load-more page leaves both untouched.
                        if(!isLoadMore){
                            val oldData = mState.gamePadList.value
                            oldData?.clear()
                            mState.gamePadList.value=oldData
                            mState.currGamePadPanel.postValue(null)
                        }

                        // The empty state is shown only when the list holds no items. Otherwise
                        // the existing list stays visible.
                        if (mState.gamePadList.value.isNullOrEmpty()) {
                            showEmpty(mBinding.rvGamepadPanel, null, -1)
                        } else {
                            showSuccess(mBinding.rvGamepadPanel)
                        }
                    }else{
                        val oldData=mState.gamePadList.value
                        // On a refresh the same list object is cleared and refilled rather than
                        // replaced.
                        if(!isLoadMore&&oldData!=null){
                            oldData.clear()
                        }
                        // A non-empty first page or refresh selects its first item; load-more
                        // pages keep the current selection.
                        if (!isLoadMore) mState.currGamePadPanel.postValue(datas[0])
                        oldData?.addAll(datas)
                        // The same list reference is assigned back to the LiveData so its
                        // observers are notified of the in-place change.
                        mState.gamePadList.value=oldData

                        showSuccess(mBinding.rvGamepadPanel)
                        // The page number only advances after a non-empty page, so an empty
                        // load-more page is requested again on the next load-more.
                        mState.pagingHelper.addPageNo()
                        // The size of this page is passed on to decide whether more data can be
                        // loaded.
                        mState.pagingHelper.setNoMoreData(datas.size)

                    }

                }

                override fun showErrorMsg(): Boolean {
                    // A failed request replaces the list area with the error view.
                    showError(mBinding.rvGamepadPanel, null, -1)
                    return false
                }

                override fun onFinish() {
                    // This runs when the request finishes and stops whichever indicator is active;
                    // isLoadMore tells the helper whether that is the refresh or the load-more
                    // indicator.
                    mState.pagingHelper.closeRefreshLayout(refreshLayout,isLoadMore)
                }

            })
        )
    }

    /**
     * This is bound to the layout as the event variable and receives the refresh layout's
     * pull-to-refresh and load-more callbacks.
     */
    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            mState.pagingHelper.refreshPage()
            requestReviewHistory(refreshLayout,false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            requestReviewHistory(refreshLayout,true)
        }

    }

    /**
     * A retry reloads from the first page with the full-screen loading view.
     */
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        mState.pagingHelper.refreshPage()
        requestReviewHistory(null,false)
    }

    /**
     * Returns true only when it consumed the back press by closing the detail panel. False lets
     * the caller handle the press.
     */
    override fun onClickBack(): Boolean {
        val isDetailVisible = mBinding.nsvDetail.visibility == View.VISIBLE
        if (isDetailVisible) {
            setDetailVisible(false)
        }
        return isDetailVisible
    }

    private fun setDetailVisible(visible: Boolean) {
        // The detail panel and the refresh layout are mutually exclusive: showing one hides the
        // other.
        mBinding.nsvDetail.visibility = if (visible) View.VISIBLE else View.GONE

        mBinding.refreshLayout.visibility =
            if (mBinding.nsvDetail.visibility == View.VISIBLE) View.GONE else View.VISIBLE

    }
}
