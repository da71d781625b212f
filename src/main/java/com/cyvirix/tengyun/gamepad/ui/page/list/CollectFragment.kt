/*
 * Shows the user's collected gamepad panels as a paged, pull-to-refresh list and acts on the one
 * that is selected. CollectViewModel holds the shared state: gamePadList is the loaded panels and
 * currGamePadPanel is the selection, which row taps, the first item of a fresh page and the like
 * and tread buttons set. pagingHelper drives paging: a first load, refresh or retry resets the
 * page, each non-empty success advances it, and onFinish closes the refresh layout. Every
 * ClickProxy action starts from the selection and sends a request through gamePadRequest. On
 * success it changes that panel in place, then re-emits the selection and redraws the adapter, or
 * removes the panel when its collect is cancelled.
 */
package com.cyvirix.tengyun.gamepad.ui.page.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.gamepad.BR
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.callback.GamePadOperateManager
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestGamePadCollectList
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentCollectBinding
import com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter
import com.cyvirix.tengyun.gamepad.ui.page.GamePadFeedbackFragment
import com.cyvirix.tengyun.gamepad.ui.state.list.CollectViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.remote.export.data.helper.PreviewShower
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class CollectFragment : BaseFragment() {

    /**
     * viewModels() scopes the state to this fragment, so the list, the selection and the paging
     * position outlive configuration changes.
     */
    private val mState: CollectViewModel by viewModels()
    /**
     * Assigned in onViewCreated, so no request may start before then, because every callback uses
     * it for the loading, empty and error views.
     */
    private lateinit var mBinding: KeyCommunityFragmentCollectBinding
    /**
     * Creates gamePadAdapter here, so this must run before any request callback calls
     * notifyDataSetChanged. The adapter's child clicks and the layout's BR.click both reach one
     * ClickProxy instance.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val proxy = ClickProxy()
        gamePadAdapter = GamePadAdapter(mContext).apply {
            // A row tap only changes the selection. It sends no request.
            setOnItemClickListener { _, gamePadPanel, _ ->
                mState.currGamePadPanel.value = gamePadPanel
            }
            // The second argument is the id of the clicked child view
            setOnItemChildViewClickListener({ _, viewId, gamePadPanel, _ ->
                mState.currGamePadPanel.value = gamePadPanel
                // The selection is set before dispatch, so like and tread act on the tapped row
                // and not on the row selected before.
                when (viewId) {
                    R.id.tv_like -> {
                        proxy.like()
                    }
                    R.id.tv_tread -> {
                        proxy.tread()
                    }
                }
            }, R.id.tv_like,R.id.tv_tread)
        }
        // The layout reads mState as BR.vm and gets the click proxy, the refresh and load-more
        // handler, and the adapter as extra variables.
        return DataBindingConfig(R.layout.key_community_fragment_collect, BR.vm, mState)
            .addBindingParam(BR.click, proxy)
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.gamePadAdapter, gamePadAdapter)
    }

    private lateinit var gamePadAdapter: GamePadAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as KeyCommunityFragmentCollectBinding
        // Resets paging so the first query asks for the first page.
        mState.pagingHelper.refreshPage()
        requestCollectGamePadList(null, false)
    }

    /**
     * A null refreshLayout means a first load or retry, which shows the loading view. A non-null
     * one comes from a pull gesture that shows its own indicator. loadMore true appends the page;
     * false replaces the list.
     */
    private fun requestCollectGamePadList(refreshLayout: RefreshLayout?, loadMore: Boolean) {
        if (refreshLayout == null) {
            showLoading(mBinding.rvGamepadPanel)
        }
        mState.gamePadRequest.getCollectList(
            viewLifecycleOwner,
            createRequestQueryCollectGamePadList(),
            BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                override fun onSuccess(result: ApiResult<List<GamePadPanel>>) {
                    if (result.data.isNullOrEmpty()) {
                        if (!loadMore) {
                            // The list is cleared in place, so assigning the same instance back is
                            // what makes LiveData notify its observers.
                            mState.gamePadList.value?.clear()
                            mState.gamePadList.value = mState.gamePadList.value
                        }
                        // An empty load-more page keeps the list shown; an empty first page or
                        // refresh displays the empty state.
                        if (loadMore) {
                            showSuccess(mBinding.rvGamepadPanel)
                        } else {
                            showEmpty(mBinding.rvGamepadPanel, null, -1)
                        }
                        // An empty first page or refresh clears the selection, so the click
                        // actions that check for null do nothing; load-more keeps it.
                        if (!loadMore) {
                            mState.currGamePadPanel.postValue(null)
                        }
                        return
                    }
                    // The list in gamePadList is reused: a fresh page clears it and the new items
                    // are appended to it.
                    val dataList = mState.gamePadList.value
                    if (!loadMore) {
                        dataList?.clear()
                        // Flags the first item so the adapter can draw it as selected.
                        result.data!![0].isSelected = true
                    }
                    // A first-page or refresh result selects its first item; otherwise the
                    // selection is set only when none exists, so loading more pages keeps the
                    // panel the user picked.
                    if (!loadMore || mState.currGamePadPanel.value == null) {
                        // postValue applies the selection on a later main-thread pass. Example: a
                        // refresh returning 10 panels selects panel 0, and a load-more of 10 more
                        // keeps the panel the user picked.
                        mState.currGamePadPanel.postValue(result.data!![0])
                    }
                    dataList?.addAll(result.data!!)
                    mState.gamePadList.value = dataList
                    // Only a pull refresh or load-more redraws the adapter here. A first or retry
                    // load just reassigns gamePadList.
                    refreshLayout?.let {
                        gamePadAdapter.notifyDataSetChanged()
                    }
                    showSuccess(mBinding.rvGamepadPanel)

                    // The page number advances only after a non-empty success, so a failed or
                    // empty request asks for the same page again.
                    mState.pagingHelper.addPageNo()
                    mState.pagingHelper.setNoMoreData(result.data!!.size)
                }

                // Shows the error view in place of the list. Unlike the action requests, this
                // callback returns false.
                override fun showErrorMsg(): Boolean {
                    showError(mBinding.rvGamepadPanel, null, -1)
                    return false
                }

                // Runs for success and failure alike. It closes whichever indicator matches
                // loadMore, and gets null after a first load.
                override fun onFinish() {
                    mState.pagingHelper.closeRefreshLayout(refreshLayout, loadMore)
                }

            })
        )
    }

    /**
     * Captures the panel before sending, so the response updates that panel even if the selection
     * changed meanwhile. Example: liked with like=5 becomes unliked with 4; liked with like=0
     * stays at 0.
     */
    private fun requestLike() {
        val gamePadPanel = mState.currGamePadPanel.value!!
        mState.gamePadRequest.likeGamePad(
            viewLifecycleOwner,
            gamePadPanel.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    if (!gamePadPanel.isLike) {
                        gamePadPanel.setIsLike(true)
                        gamePadPanel.like += 1
                        showToast("点赞成功")
                    } else {
                        gamePadPanel.setIsLike(false)
                        if (gamePadPanel.like > 0) {
                            gamePadPanel.like -= 1
                        }
                        showToast("取消成功")
                    }
                    // The panel is changed in place, so while it is still selected it is
                    // reassigned to re-emit the selection to observers.
                    if (mState.currGamePadPanel.value === gamePadPanel) {
                        mState.currGamePadPanel.value = gamePadPanel
                    }
                    // Redraws every row, since the changed panel is also an entry in the adapter's
                    // list.
                    gamePadAdapter.notifyDataSetChanged()
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    /**
     * Same toggle as requestLike but on isTread and tread. Example: not treaded with tread=2
     * becomes treaded with 3, and an un-tread never drops the count below 0.
     */
    private fun requestTread() {
        val gamePadPanel = mState.currGamePadPanel.value!!
        mState.gamePadRequest.treadGamePad(
            viewLifecycleOwner,
            gamePadPanel.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    if (!gamePadPanel.isTread) {
                        gamePadPanel.setIsTread(true)
                        gamePadPanel.tread += 1
                        showToast("点踩成功")
                    } else {
                        gamePadPanel.setIsTread(false)
                        if (gamePadPanel.tread > 0) {
                            gamePadPanel.tread -= 1
                        }
                        showToast("取消成功")
                    }
                    // Re-emits only while the panel is still the selection, as in requestLike.
                    if (mState.currGamePadPanel.value === gamePadPanel) {
                        mState.currGamePadPanel.value = gamePadPanel
                    }
                    gamePadAdapter.notifyDataSetChanged()
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    /**
     * Only sets the flag and adds one to collect. If the panel is already collected on success,
     * its count stays as it is.
     */
    private fun requestCollect() {
        val gamePadPanel = mState.currGamePadPanel.value!!
        mState.gamePadRequest.collectGamePad(
            viewLifecycleOwner,
            gamePadPanel.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    if (!gamePadPanel.isCollect) {
                        gamePadPanel.setIsCollect(true)
                        gamePadPanel.collect += 1
                        showToast("收藏成功")
                    }
                    if (mState.currGamePadPanel.value === gamePadPanel) {
                        mState.currGamePadPanel.value = gamePadPanel
                    }
                    gamePadAdapter.notifyDataSetChanged()
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    /**
     * The id is read when the request is sent, but on success doRemoveCollectItem drops whatever
     * panel is selected at that moment.
     */
    private fun requestCancelCollect() {
        mState.gamePadRequest.cancelCollectGamePad(
            viewLifecycleOwner,
            mState.currGamePadPanel.value!!.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    doRemoveCollectItem()
                    showToast("取消成功")
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    // Drops the current panel from the list and clears the selection
    private fun doRemoveCollectItem() {
        // Builds a new list rather than changing the old one, so observers receive a fresh
        // instance. Matching by id drops every entry with that id. The lambda reads the selection
        // for each entry, so it must be non-null whenever the list is not empty.
        mState.gamePadList.value.orEmpty().filter { it.id != mState.currGamePadPanel.value!!.id }
            .toMutableList().let {
                mState.gamePadList.value = it
            }
        // With no selection, the actions that check for null do nothing until another row is
        // tapped.
        mState.currGamePadPanel.value = null
    }

    /**
     * On success the panel goes to GamePadOperateManager and the window is dismissed. On failure
     * only a toast is shown.
     */
    private fun requestUseGamePad() {
        val gamePadPanel = mState.currGamePadPanel.value!!
        mState.gamePadRequest.useGamePad(
            viewLifecycleOwner,
            gamePadPanel.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    GamePadOperateManager.useGamePad(gamePadPanel)
                    GamePadOperateManager.dismissSelf()
                    showToast("使用成功")
                }

                override fun showErrorMsg(): Boolean {
                    showToast("使用失败")
                    return true
                }
            })
        )
    }

    /**
     * Builds the query from pagingHelper's current page number and page size, so it must be called
     * after any page reset.
     */
    private fun createRequestQueryCollectGamePadList(): RequestGamePadCollectList {
        return RequestGamePadCollectList(
            null,
            mState.pagingHelper.pageNo,
            mState.pagingHelper.pageSize
        )
    }

    /**
     * Bound as BR.event. A refresh restarts at the first page, while load-more requests the page
     * reached by the last non-empty success.
     */
    inner class EventHandler : OnRefreshListener, OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            mState.pagingHelper.refreshPage()
            requestCollectGamePadList(refreshLayout, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            requestCollectGamePadList(refreshLayout, true)
        }
    }

    /**
     * Bound as BR.click. back and close both only dismiss through GamePadOperateManager.
     */
    inner class ClickProxy {
        fun back() {
            GamePadOperateManager.dismissSelf()
        }

        fun close() {
            GamePadOperateManager.dismissSelf()
        }

        fun like() {
            if (mState.currGamePadPanel.value == null)
                return
            requestLike()
        }

        fun tread() {
            if (mState.currGamePadPanel.value == null)
                return
            requestTread()
        }

        /**
         * Chooses by the selected panel's isCollect: a collected panel gets a cancel request,
         * which removes it from the list, and any other panel gets a collect request.
         */
        fun collect() {
            if (mState.currGamePadPanel.value == null)
                return
            if (mState.currGamePadPanel.value!!.isCollect) {
                requestCancelCollect()
                return
            } else {
                requestCollect()
            }
        }

        fun feedback() {
            if (mState.currGamePadPanel.value == null)
                return
            // Opens the feedback dialog as a child fragment for the selected panel.
            GamePadFeedbackFragment.show(
                childFragmentManager,
                0,
                mState.currGamePadPanel.value!!
            )
        }

        fun editGamePad() {
            if (mState.currGamePadPanel.value == null) return
            // The panel is handed over before dismissing, and the window closes without any
            // request.
            GamePadOperateManager.editGamePad(mState.currGamePadPanel.value!!)
            GamePadOperateManager.dismissSelf()
        }

        fun createGamePad() {
            // Needs no selection, unlike the other panel actions.
            GamePadOperateManager.createGamePad()
            GamePadOperateManager.dismissSelf()
        }

        fun useGamePad() {
            if (mState.currGamePadPanel.value == null) return
            requestUseGamePad()
        }

        fun checkOutGamePad() {
            if (mState.currGamePadPanel.value == null) return
            // The preview uses the activity's fragment manager, not this fragment's child manager.
            // The option labels in the list must match the strings in the second callback exactly,
            // or a tap does nothing.
            PreviewShower.getInstance().showPreView(
                requireActivity().supportFragmentManager,
                mState.currGamePadPanel.value!!,
                listOf("取消收藏", "编辑按键", "使用按键"),
                true,
                {
                    // If the selected panel is still collected, the list is redrawn and the
                    // selection re-emitted. Otherwise the panel is removed from the list.
                    if (mState.currGamePadPanel.value!!.isCollect) {
                        gamePadAdapter.notifyDataSetChanged()
                        mState.currGamePadPanel.value = mState.currGamePadPanel.value
                    } else {
                        doRemoveCollectItem()
                    }
                },
                {
                    when (it) {
                        "使用按键" -> {
                            useGamePad()
                        }
                        "编辑按键" -> {
                            editGamePad()
                        }
                        "取消收藏" -> {
                            // Goes through collect(), so a collected panel gets a cancel request
                            // and an uncollected one a collect request.
                            collect()
                        }
                    }
                }
            )
        }
    }

    override fun onRetryBtnClick() {
        // Retry repeats the first load: it resets paging and passes a null layout, so the loading
        // view is shown.
        mState.pagingHelper.refreshPage()
        requestCollectGamePadList(null, false)
    }

    override fun initViewModel() {
    }

    override fun initData() {

    }


}
