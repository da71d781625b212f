/*
 * Shows a paged list of game pad panels awaiting review and keeps one of them selected for the
 * enclosing parent fragment. The list and the selected panel live in a fragment-scoped
 * PendingReviewViewModel. Each selection is copied into the parent's MyGamePadViewModel, and
 * copied again whenever the pending-review tab becomes current. Refresh, load-more, retry, a
 * review-success event from the activity-scoped model and a delete-success event from the parent
 * all go through requestDataList. Every response either replaces or extends the list, advances the
 * page number and records whether more pages remain.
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
import com.cyvirix.tengyun.gamepad.callback.GamePadOperateManager
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestMyGamePadReviewList
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentPendingReviewBinding
import com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter
import com.cyvirix.tengyun.gamepad.ui.page.list.MyGamePadFragment
import com.cyvirix.tengyun.gamepad.ui.state.GamePadViewModel
import com.cyvirix.tengyun.gamepad.ui.state.list.MyGamePadViewModel
import com.cyvirix.tengyun.gamepad.ui.state.my.PendingReviewViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.user.context.UserAuthority
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 待审核列表页面
 */
class PendingReviewFragment : BaseFragment() {

    companion object{
        fun newInstance() =
            PendingReviewFragment()
    }

    private lateinit var mBinding : KeyCommunityFragmentPendingReviewBinding
    private lateinit var mState : PendingReviewViewModel
    /**
     * The model is owned by the parent fragment, so this page must be hosted as a child fragment.
     * With no parent, the cast fails on first access.
     */
    private val myGamePadViewModel: MyGamePadViewModel by viewModels({ parentFragment as ViewModelStoreOwner })
    private val activityViewModel: GamePadViewModel by activityViewModels()//面板Activity作用域
    private lateinit var gamePadAdapter : GamePadAdapter

    override fun initViewModel() {
        // mState is lateinit and is read in getDataBindingConfig, so it must be assigned here
        // before that config is built.
        mState = getFragmentScopeViewModel(PendingReviewViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is built here because the layout receives it as a binding parameter. Tapping
        // an item makes it the current panel, which the observer in onViewCreated then forwards to
        // the parent model.
        gamePadAdapter = GamePadAdapter(mContext,false,false)
        gamePadAdapter.setOnItemClickListener { _, item, _ ->
            mState.currGamePadPanel.value = item
        }
        return DataBindingConfig(R.layout.key_community_fragment_pending_review, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.gamePadAdapter, gamePadAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every request method draws its loading, empty and error views over
        // mBinding.rvGamepadPanel, so the binding has to be cached before the first
        // requestDataList call below.
        mBinding = getBinding() as KeyCommunityFragmentPendingReviewBinding
        mState.currGamePadPanel.observe(viewLifecycleOwner){
            myGamePadViewModel.currGamePadPanel.value = it
        }
        // A successful review in the activity reloads the list from its first page, so reviewed
        // panels drop out of it.
        activityViewModel.reviewSuccessCallback.observeInFragment(this){
            mState.pagingHelper.refreshPage()
            requestDataList(null,false)
        }
        // A delete reported by the parent likewise reloads from the first page.
        myGamePadViewModel.pendingReviewDeleteSuccessCallback.observeInFragment(this){
            mState.pagingHelper.refreshPage()
            requestDataList(null,false)
        }
        // The parent holds a single current panel shared by its tabs. Switching back to this tab
        // overwrites it with this page's own selection.
        myGamePadViewModel.currTabPage.observe(viewLifecycleOwner){
            if (it == MyGamePadFragment.TAB_INDEX_PENDING_REVIEW){
                myGamePadViewModel.currGamePadPanel.value = mState.currGamePadPanel.value
            }
        }
        requestDataList(null,false)
    }

    override fun initData() {

    }

    /**
     * 请求数据
     */
    private fun requestDataList(refreshLayout: RefreshLayout?, isLoadMore: Boolean){
        // Users with review eligibility get the list from getReviewGamePadList; everyone else gets
        // it from getMyGamePadList with a status request.
        if (UserAuthority.hasKeyboardReviewEligibility()){
            requestReviewGamePadList(refreshLayout,isLoadMore)
        }else{
            requestPendingReviewGamePadList(refreshLayout,isLoadMore)
        }
    }

    private fun requestPendingReviewGamePadList(refreshLayout: RefreshLayout?, isLoadMore: Boolean){
        // A null layout means the load was started from code, not by a pull gesture, so the full
        // loading view covers the list instead.
        if (refreshLayout == null){
            showLoading(mBinding.rvGamepadPanel)
        }
        if (!isLoadMore){
            // A first-page load resets pageNo, so the request below asks for the first page
            // whatever was loaded before.
            mState.pagingHelper.refreshPage()
        }
        mState.gamePadRequest.getMyGamePadList(viewLifecycleOwner,
            RequestMyGamePadReviewList.getStatusRequest(mState.pagingHelper.pageNo,mState.pagingHelper.pageSize,1,null),
            BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                override fun onSuccess(data: ApiResult<List<GamePadPanel>>) {
                    if (!data.data.isNullOrEmpty()){
                        // If gamePadList holds no list yet, localList is null and the returned
                        // items are never stored, although a first item may still become selected.
                        val localList = mState.gamePadList.value
                        if (!isLoadMore && localList != null){
                            localList.clear()
                        }
                        // A first-page load, or one with nothing selected yet, selects its first
                        // item, so later pages keep the current choice.
                        if (!isLoadMore || mState.currGamePadPanel.value == null){
                            // The item is flagged for the adapter's highlight. postValue delivers
                            // the new selection later on the main thread, not before this method
                            // returns.
                            data.data!![0].isSelected = true
                            mState.currGamePadPanel.postValue(data.data!![0])
                        }
                        localList?.addAll(data.data!!)
                        // The same list instance is set again so observers are notified of the
                        // in-place clear and append.
                        mState.gamePadList.value = localList
                        showSuccess(mBinding.rvGamepadPanel)
                        // The page number advances only after a non-empty page, so a failed or
                        // empty load-more asks for the same page next time. The helper is given
                        // this page's item count.
                        mState.pagingHelper.addPageNo()
                        mState.pagingHelper.setNoMoreData(data.data!!.size)
                    }else{
                        if (!isLoadMore){
                            // An empty first page clears the old rows and the selection.
                            // Re-setting the same instance makes observers redraw.
                            mState.gamePadList.value?.clear()
                            mState.gamePadList.value = mState.gamePadList.value
                            mState.currGamePadPanel.postValue(null)
                        }
                        // An empty page shows the empty view only while the list holds no items;
                        // otherwise the current list and its selection stay.
                        if (mState.gamePadList.value.isNullOrEmpty()){
                            showEmpty(mBinding.rvGamepadPanel, null, -1)
                        }else{
                            showSuccess(mBinding.rvGamepadPanel)
                        }
                    }
                }
                override fun showErrorMsg(): Boolean {
                    // Any failed request replaces the list area with the error view. Its retry
                    // path is onRetryBtnClick.
                    showError(mBinding.rvGamepadPanel, null, -1)
                    return false
                }
                override fun onFinish() {
                    // Closes whichever refresh or load-more indicator started this request. For
                    // programmatic loads the helper receives a null layout.
                    mState.pagingHelper.closeRefreshLayout(refreshLayout,isLoadMore)
                }
            }))
    }

    /**
     * Follows requestPendingReviewGamePadList step for step but queries the review list. On an
     * empty first page, it clears the selection synchronously with value instead of postValue.
     */
    private fun requestReviewGamePadList(refreshLayout: RefreshLayout?, isLoadMore: Boolean){
        if (refreshLayout == null){
            showLoading(mBinding.rvGamepadPanel)
        }
        if (!isLoadMore){
            mState.pagingHelper.refreshPage()
        }
        mState.gamePadRequest.getReviewGamePadList(viewLifecycleOwner,null,mState.pagingHelper.pageNo,mState.pagingHelper.pageSize,false,
            BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                override fun onSuccess(data: ApiResult<List<GamePadPanel>>) {
                    if (!data.data.isNullOrEmpty()){
                        val localList = mState.gamePadList.value
                        if (!isLoadMore && localList != null){
                            localList.clear()
                        }
                        // The review list selects its first item on a first-page load or when
                        // nothing is selected yet, so later pages keep the current choice.
                        if (!isLoadMore || mState.currGamePadPanel.value == null){
                            // Here too, load-more keeps an existing selection and only selects the
                            // new first item when nothing is selected.
                            data.data!![0].isSelected = true
                            mState.currGamePadPanel.postValue(data.data!![0])
                        }
                        localList?.addAll(data.data!!)
                        mState.gamePadList.value = localList
                        showSuccess(mBinding.rvGamepadPanel)
                        mState.pagingHelper.addPageNo()
                        mState.pagingHelper.setNoMoreData(data.data!!.size)
                    }else{
                        if (!isLoadMore){
                            mState.gamePadList.value?.clear()
                            mState.gamePadList.value = mState.gamePadList.value
                            // Clearing with value here notifies the selection observer at once,
                            // before the empty view is chosen below.
                            mState.currGamePadPanel.value = null
                        }
                        // An empty load-more page with rows already shown keeps those rows and
                        // their selection.
                        if (mState.gamePadList.value.isNullOrEmpty()){
                            showEmpty(mBinding.rvGamepadPanel, null, -1)
                        }else{
                            showSuccess(mBinding.rvGamepadPanel)
                        }
                    }
                }
                override fun showErrorMsg(): Boolean {
                    showError(mBinding.rvGamepadPanel, null, -1)
                    return false
                }
                override fun onFinish() {
                    mState.pagingHelper.closeRefreshLayout(refreshLayout,isLoadMore)
                }
            }))
    }

    override fun onRetryBtnClick() {
        // Retry starts again from the first page and shows the full loading view, since it passes
        // no layout.
        mState.pagingHelper.refreshPage()
        requestDataList(null,false)
    }

    inner class EventHandler: OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // A pull-to-refresh reloads from the first page. The layout is passed along so its
            // indicator is closed when the request finishes.
            mState.pagingHelper.refreshPage()
            requestDataList(refreshLayout,false)
        }
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Load-more leaves pageNo untouched, so the next page is requested and appended to the
            // current list.
            requestDataList(refreshLayout,true)
        }
    }

    inner class ClickProxy{
        fun back(){
            // Back and close have the same effect: both dismiss the game pad UI through
            // GamePadOperateManager.
            GamePadOperateManager.dismissSelf()
        }
        fun close(){
            GamePadOperateManager.dismissSelf()
        }
    }

}
