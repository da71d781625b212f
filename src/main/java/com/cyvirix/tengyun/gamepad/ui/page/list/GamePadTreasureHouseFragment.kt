/*
 * Shows a full-screen dialog of gamepad key layouts in a ViewPager2 of tabs, plus a keyword search
 * that fills a single shared result list. getDataBindingConfig builds the adapter and ClickProxy
 * and hands them, with the ViewModel, to the layout; onViewCreated then stores the pager and its
 * adapter in that ViewModel. ClickProxy.search picks one of five request methods from the current
 * pager tab, and for tab 2 also from the sub-tab and the user's review eligibility. Each search
 * callback refills searchGamePadList and makes its first item currGamePadPanel. Like, tread,
 * collect, feedback and use all act on that selection, which the adapter's click listeners set
 * before any row action runs.
 */
package com.cyvirix.tengyun.gamepad.ui.page.list

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.callback.OnValueSeted
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout
import com.cyvirix.tengyun.gamepad.BR
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.callback.GamePadOperateCallback
import com.cyvirix.tengyun.gamepad.callback.GamePadOperateManager
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestGamePadCollectList
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestGamePadReviewList
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestMyGamePadReviewList
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestSearchGamePadList
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentTreasureHouseBinding
import com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter
import com.cyvirix.tengyun.gamepad.ui.page.GamePadFeedbackFragment
import com.cyvirix.tengyun.gamepad.ui.state.list.GamePadTreasureHouseViewModel
import com.cyvirix.tengyun.gamepad.ui.view.GamePadTableView
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.user.context.UserAuthority

/**
 * 按键社区-百宝屋
 */
class GamePadTreasureHouseFragment : BaseDialogFragment(), GamePadOperateCallback {

    companion object {

        /**
         * showNow commits the transaction synchronously, so the dialog is already added under this
         * tag when the fragment is returned.
         */
        @JvmStatic
        fun show(fm: FragmentManager): GamePadTreasureHouseFragment {
            val fragment = GamePadTreasureHouseFragment()
            fragment.showNow(fm, "GamePadTreasureHouseFragment")
            return fragment
        }

    }

    /**
     * Holds the state shared by every part of the screen: search text, pager, tab fragments,
     * result list and selected panel. initViewModel must assign it before getDataBindingConfig or
     * any listener reads it.
     */
    private lateinit var mState: GamePadTreasureHouseViewModel
    /**
     * Both of these are created in getDataBindingConfig rather than at construction.
     * onRetryBtnClick and the request callbacks rely on that method having already run.
     */
    private lateinit var clickProxy: ClickProxy
    private lateinit var gamePadAdapter: GamePadAdapter

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(GamePadTreasureHouseViewModel::class.java)
    }

    /**
     * Builds the adapter and the click proxy. It exposes them to the layout as binding variables,
     * together with the ViewModel, the three bottom button labels and an EventHandler.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        clickProxy = ClickProxy()
        gamePadAdapter = GamePadAdapter(mContext)
        // A plain row click only changes the selection and leaves the panel itself unmodified.
        gamePadAdapter.setOnItemClickListener { _: Int, item: GamePadPanel?, _: Int ->
            mState.currGamePadPanel.value = item
        }
        // The selection is set first, and setValue is synchronous, so like() and tread() see the
        // clicked row rather than the previously selected one. Only the two view ids listed below
        // are routed to this listener.
        gamePadAdapter.setOnItemChildViewClickListener({ _: View?, viewId: Int, item: GamePadPanel?, _: Int ->
            mState.currGamePadPanel.value = item
            if (viewId == R.id.tv_like) {
                clickProxy.like()
            } else if (viewId == R.id.tv_tread) {
                clickProxy.tread()
            }
        },
            R.id.tv_like,
            R.id.tv_tread
        )

        // ClickProxy.onValueSeted matches the bottomButtons labels as literal strings. If a label
        // is edited here but not there, that button does nothing.
        return DataBindingConfig(R.layout.key_community_fragment_treasure_house, BR.vm, mState)
            .addBindingParam(BR.searchGamePadAdapter, gamePadAdapter)
            .addBindingParam(BR.click, clickProxy)
            .addBindingParam(
                BR.bottomButtons, listOf(
                    "问题反馈",
                    "创建键盘",
                    "使用键盘"
                )
            )
            .addBindingParam(BR.event, EventHandler())
    }

    /**
     * Assigned from the binding in onViewCreated. search reads the pager's currentItem after that
     * point, and the request callbacks draw their states on rvSearchList.
     */
    private lateinit var viewPager2: ViewPager2

    private lateinit var rvSearchList: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager2 = (binding as KeyCommunityFragmentTreasureHouseBinding).viewPager2
        rvSearchList = (binding as KeyCommunityFragmentTreasureHouseBinding).rvSearchList

        // search reads the stored pager's currentItem to choose a request. The adapter is built
        // over the same tabFragments list that search indexes into for tab 2.
        mState.viewPager2.set(viewPager2)
        mState.viewPager2Adapter.set(
            ViewPager2Adapter(_mActivity, mState.tabFragments.get())
        )
        // Clearing the search text leaves search mode. Non-empty text does not enter it; only
        // ClickProxy.search does that.
        mState.searchContent.observe(viewLifecycleOwner) {
            if (TextUtils.isEmpty(it)) {
                mState.isSearchState.set(false)
            }
        }

        // Registered here and removed in onDestroyView, so the registration with
        // GamePadOperateManager lasts exactly as long as the view.
        GamePadOperateManager.addCallback(this)
    }

    /**
     * Bit mask written directly to the root view's systemUiVisibility in initData.
     */
    private val FULL_SCREEN_FLAG = 4870

    override fun initData() {
        // view is accessed null-safely, so if no view exists yet the flag is simply not applied.
        view?.systemUiVisibility = FULL_SCREEN_FLAG
    }

    /**
     * Default search for every pager index other than 2 and 3. The first request argument is the
     * index plus one, so tab 0 sends 1 and tab 1 sends 2. searchContent is non-null here because
     * search only calls this after searchCondition has passed.
     */
    private fun requestSearch() {
        mState.gamePadRequest.searchGamePadPanel(
            viewLifecycleOwner,
            RequestSearchGamePadList(
                mState.viewPager2.get()!!.currentItem + 1,
                mState.searchContent.value!!,
                null
            ),
            BaseObserver(object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                // The existing list object is cleared, refilled and set again on the LiveData, so
                // observers fire even though the instance is unchanged. If the LiveData holds no
                // list, clear and addAll do nothing and the value stays null. The first result is
                // marked selected and posted as currGamePadPanel with postValue, so that update
                // arrives on a later main-thread pass, after the list update.
                override fun onSuccess(result: ApiResult<List<GamePadPanel>>) {
                    if (result.data?.isNotEmpty() == true) {
                        val list = mState.searchGamePadList.value
                        list?.clear()
                        result.data!![0].isSelected = true
                        mState.currGamePadPanel.postValue(result.data!![0])
                        list?.addAll(result.data!!)
                        mState.searchGamePadList.value = list
                        showSuccess(rvSearchList)
                    } else {
                        val list = mState.searchGamePadList.value
                        list?.clear()
                        mState.searchGamePadList.value = list
                        showEmpty(rvSearchList, null, -1)
                        mState.currGamePadPanel.postValue(null)
                    }
                }

                // The failure is drawn on rvSearchList itself, and the other four searches handle
                // errors the same way.
                override fun showErrorMsg(): Boolean {
                    showError(rvSearchList, null, -1)
                    return false
                }
            })
        )
    }

    /**
     * Used for pager tab 2 when the sub-tab is neither history nor reject/revoke, and for the
     * pending sub-tab when hasKeyboardReviewEligibility is false. Review status and keyboard type
     * are both derived from the same sub-tab index and sent with the paging helper's current
     * pageNo and pageSize.
     */
    private fun requestSearchMyGamePad(currTabPage: Int) {
        // Unlike requestSearch, this search and the three that follow pass loadService to
        // BaseObserver. Their success handling matches requestSearch: refill the shared list and
        // select its first item, or empty both.
        mState.gamePadRequest.getMyGamePadList(
            viewLifecycleOwner,
            RequestMyGamePadReviewList.getStatusRequest(
                mState.searchContent.value!!,
                mState.searchPagingHelper.pageNo,
                mState.searchPagingHelper.pageSize,
                RequestMyGamePadReviewList.getKeyboardReviewStatusByCurrTabPage(currTabPage),
                null,
                RequestMyGamePadReviewList.getKeyboardTypeByCurrTabPage(currTabPage)
            ),
            BaseObserver<ApiResult<List<GamePadPanel>>>(
                loadService,
                object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                    override fun onSuccess(result: ApiResult<List<GamePadPanel>>) {
                        if (result.data?.isNotEmpty() == true) {
                            val list = mState.searchGamePadList.value
                            list?.clear()
                            result.data!![0].isSelected = true
                            mState.currGamePadPanel.postValue(result.data!![0])
                            list?.addAll(result.data!!)
                            mState.searchGamePadList.value = list
                            showSuccess(rvSearchList)
                        } else {
                            val list = mState.searchGamePadList.value
                            list?.clear()
                            mState.searchGamePadList.value = list
                            showEmpty(rvSearchList, null, -1)
                            mState.currGamePadPanel.postValue(null)
                        }
                    }

                    override fun showErrorMsg(): Boolean {
                        showError(rvSearchList, null, -1)
                        return false
                    }
                })
        )
    }

    /**
     * 键盘档案-键盘收藏
     */
    private fun requestSearchCollectGamePad() {
        // Search for pager tab 3. Only the keyword and the paging values are sent, with no
        // tab-derived filters.
        mState.gamePadRequest.getCollectList(
            viewLifecycleOwner,
            RequestGamePadCollectList(
                mState.searchContent.value!!,
                mState.searchPagingHelper.pageNo,
                mState.searchPagingHelper.pageSize
            ),
            BaseObserver(loadService,
                object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                    override fun onSuccess(result: ApiResult<List<GamePadPanel>>) {
                        if (result.data?.isNotEmpty() == true) {
                            val list = mState.searchGamePadList.value
                            list?.clear()
                            result.data!![0].isSelected = true
                            mState.currGamePadPanel.postValue(result.data!![0])
                            list?.addAll(result.data!!)
                            mState.searchGamePadList.value = list
                            showSuccess(rvSearchList)
                        } else {
                            val list = mState.searchGamePadList.value
                            list?.clear()
                            mState.searchGamePadList.value = list
                            showEmpty(rvSearchList, null, -1)
                            mState.currGamePadPanel.postValue(null)
                        }
                    }

                    override fun showErrorMsg(): Boolean {
                        showError(rvSearchList, null, -1)
                        return false
                    }
                })
        )
    }

    /**
     * 键盘档案-审核记录
     */
    private fun requestSearchReviewHistory() {
        // Reached from tab 2's history sub-tab regardless of the user's review eligibility.
        mState.gamePadRequest.getReviewHistoryGamePadList(
            viewLifecycleOwner,
            RequestGamePadReviewList(
                mState.searchContent.value!!,
                mState.searchPagingHelper.pageNo,
                mState.searchPagingHelper.pageSize
            ),
            BaseObserver(loadService,
                object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                    override fun onSuccess(result: ApiResult<List<GamePadPanel>>) {
                        if (result.data?.isNotEmpty() == true) {
                            val list = mState.searchGamePadList.value
                            list?.clear()
                            result.data!![0].isSelected = true
                            mState.currGamePadPanel.postValue(result.data!![0])
                            list?.addAll(result.data!!)
                            mState.searchGamePadList.value = list
                            showSuccess(rvSearchList)
                        } else {
                            val list = mState.searchGamePadList.value
                            list?.clear()
                            mState.searchGamePadList.value = list
                            showEmpty(rvSearchList, null, -1)
                            mState.currGamePadPanel.postValue(null)
                        }
                    }

                    override fun showErrorMsg(): Boolean {
                        showError(rvSearchList, null, -1)
                        return false
                    }
                })
        )
    }

    /**
     * 键盘档案-键盘审核
     */
    private fun requestSearchReviewGamePad(isRevokeReview: Boolean) {
        // isRevokeReview is false for the pending sub-tab when the user has review eligibility,
        // and true for the reject/revoke sub-tab. Both cases share this request and the same
        // result handling.
        mState.gamePadRequest.getReviewGamePadList(
            viewLifecycleOwner,
            mState.searchContent.value!!,
            mState.searchPagingHelper.pageNo,
            mState.searchPagingHelper.pageSize,
            isRevokeReview,
            BaseObserver(loadService,
                object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                    override fun onSuccess(result: ApiResult<List<GamePadPanel>>) {
                        if (result.data?.isNotEmpty() == true) {
                            val list = mState.searchGamePadList.value
                            list?.clear()
                            result.data!![0].isSelected = true
                            mState.currGamePadPanel.postValue(result.data!![0])
                            list?.addAll(result.data!!)
                            mState.searchGamePadList.value = list
                            showSuccess(rvSearchList)
                        } else {
                            val list = mState.searchGamePadList.value
                            list?.clear()
                            mState.searchGamePadList.value = list
                            showEmpty(rvSearchList, null, -1)
                            mState.currGamePadPanel.postValue(null)
                        }
                    }

                    override fun showErrorMsg(): Boolean {
                        showError(rvSearchList, null, -1)
                        return false
                    }
                })
        )
    }

    /**
     * panel is captured before the request, so the response updates the panel that was current at
     * tap time, even if the selection moves while the request is in flight. The outcome is a
     * toggle read from panel.isLike when the response arrives. For example, not liked with 5
     * becomes liked with 6, and liked with 6 becomes unliked with 5.
     */
    private fun requestLike() {
        val panel = mState.currGamePadPanel.value!!
        mState.gamePadRequest.likeGamePad(
            viewLifecycleOwner,
            panel.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    if (!panel.isLike) {
                        panel.setIsLike(true)
                        panel.like = panel.like + 1
                        showToast("点赞成功")
                    } else {
                        panel.setIsLike(false)
                        // The count never drops below zero: a liked panel with a count of 0
                        // becomes unliked and stays at 0.
                        if (panel.like > 0) {
                            panel.like = panel.like - 1
                        }
                        showToast("取消成功")
                    }
                    // The panel was changed in place and is the same object the adapter shows, so
                    // the list is redrawn and, while it is still current, the LiveData value set
                    // again to refresh its observers.
                    gamePadAdapter.notifyDataSetChanged()
                    if (mState.currGamePadPanel.value === panel) {
                        mState.currGamePadPanel.value = panel
                    }
                }

                // A failed like draws nothing on the list. The panel keeps its old state because
                // nothing was changed before the response.
                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    /**
     * Mirrors requestLike on the tread flag and count, with the same captured panel and the same
     * floor at zero. This method never touches isLike or like.
     */
    private fun requestTread() {
        val panel = mState.currGamePadPanel.value!!
        mState.gamePadRequest.treadGamePad(
            viewLifecycleOwner,
            panel.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    if (!panel.isTread) {
                        panel.setIsTread(true)
                        panel.tread = panel.tread + 1
                        showToast("点踩成功")
                    } else {
                        panel.setIsTread(false)
                        if (panel.tread > 0) {
                            panel.tread = panel.tread - 1
                        }
                        showToast("取消成功")
                    }
                    gamePadAdapter.notifyDataSetChanged()
                    if (mState.currGamePadPanel.value === panel) {
                        mState.currGamePadPanel.value = panel
                    }
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    /**
     * Only ever sets the collected state. If the panel is already marked collected when the
     * response arrives, the count and toast are skipped, but the list is still redrawn.
     */
    private fun requestCollect() {
        val panel = mState.currGamePadPanel.value!!
        mState.gamePadRequest.collectGamePad(
            viewLifecycleOwner,
            panel.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    if (!panel.isCollect) {
                        panel.setIsCollect(true)
                        panel.collect = panel.collect + 1
                        showToast("收藏成功")
                    }
                    gamePadAdapter.notifyDataSetChanged()
                    if (mState.currGamePadPanel.value === panel) {
                        mState.currGamePadPanel.value = panel
                    }
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    /**
     * Counterpart of requestCollect. The count falls by one only if the panel is still marked
     * collected, and never below zero; collect() chooses between the two methods from isCollect.
     */
    private fun requestCancelCollect() {
        val panel = mState.currGamePadPanel.value!!
        mState.gamePadRequest.cancelCollectGamePad(
            viewLifecycleOwner,
            panel.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    if (panel.isCollect) {
                        panel.setIsCollect(false)
                        if (panel.collect > 0) {
                            panel.collect = panel.collect - 1
                        }
                        showToast("取消成功")
                    }
                    gamePadAdapter.notifyDataSetChanged()
                    if (mState.currGamePadPanel.value === panel) {
                        mState.currGamePadPanel.value = panel
                    }
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    /**
     * On success the captured panel goes to GamePadOperateManager.useGamePad, and then
     * GamePadOperateManager.dismissSelf is called. Neither the panel nor the list is changed here.
     */
    private fun requestUseGamePad() {
        val panel = mState.currGamePadPanel.value!!
        mState.gamePadRequest.useGamePad(
            viewLifecycleOwner,
            panel.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    GamePadOperateManager.useGamePad(panel)
                    GamePadOperateManager.dismissSelf()
                    showToast("使用成功")
                }

                // A failure only shows a toast and leaves the dialog open.
                override fun showErrorMsg(): Boolean {
                    showToast("使用失败")
                    return true
                }
            })
        )
    }

    override fun onStart() {
        super.onStart()
        // A width and height of MATCH_PARENT make the dialog fill the screen over a transparent
        // background.
        mWindow?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
                // Gives this window the platform's standard dialog animation style.
                windowAnimations = android.R.style.Animation_Dialog
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addCallback in onViewCreated.
        GamePadOperateManager.removeCallback(this)
    }

    /**
     * Retry reruns the whole search, including the keyword check and the tab-based choice of
     * request, but only while in search mode. Otherwise only the base behaviour runs.
     */
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        if (mState.isSearchState.get()) {
            clickProxy.search()
        }
    }

    /**
     * Null, empty and whitespace-only text all fail. For example, "  " shows the prompt toast and
     * returns false, which stops search before any request is sent.
     */
    fun searchCondition(): Boolean {
        return if (mState.searchContent.value.isNullOrBlank()) {
            showToast("请输入搜索关键字")
            false
        } else {
            true
        }
    }

    /**
     * GamePadOperateCallback hook that closes this dialog the same way the close action does.
     */
    override fun dismissSelf() {
        dismiss()
    }

    /**
     * Collects every user action the layout and the bottom buttons can trigger. As an inner class
     * it reads mState and calls the fragment's request methods directly; OnValueSeted delivers the
     * label of the tapped bottom button.
     */
    inner class ClickProxy : OnValueSeted<String> {

        /**
         * Leaves search mode without clearing searchContent or the result list.
         */
        fun back() {
            mState.isSearchState.set(false)
        }

        fun close() {
            dismiss()
        }

        /**
         * Request choice by pager index: 2 asks the MyGamePadFragment at that index which sub-tab
         * is shown, 3 searches collections, and any other index uses requestSearch. isSearchState
         * becomes true as soon as a request is sent, before any result, so retry still works if
         * this first attempt fails.
         */
        fun search() {
            if (!searchCondition()) {
                return
            }
            when ((mState.viewPager2.get()!!.currentItem)) {
                2 -> {
                    // The cast requires the fragment at index 2 to be a MyGamePadFragment; any
                    // other type there throws ClassCastException.
                    val fragment =
                        mState.tabFragments.get()!![mState.viewPager2.get()!!.currentItem] as MyGamePadFragment
                    when (val currTabPage = fragment.getCurrTabPage()) {
                        MyGamePadFragment.TAB_INDEX_PENDING_REVIEW -> {
                            // On the pending sub-tab, users with review eligibility search the
                            // review queue, and others search their own layouts filtered by that
                            // sub-tab.
                            if (UserAuthority.hasKeyboardReviewEligibility()) {
                                requestSearchReviewGamePad(false)
                            } else {
                                requestSearchMyGamePad(currTabPage)
                            }
                        }
                        MyGamePadFragment.TAB_INDEX_REJECT_OR_REVOKE -> {
                            requestSearchReviewGamePad(true)
                        }
                        MyGamePadFragment.TAB_INDEX_HISTORY -> {
                            requestSearchReviewHistory()
                        }
                        else -> {
                            requestSearchMyGamePad(currTabPage)
                        }
                    }
                }
                3 -> {
                    requestSearchCollectGamePad()
                }
                else -> {
                    requestSearch()
                }
            }
            mState.isSearchState.set(true)
        }

        /**
         * Does nothing without a selection, which is the state after an empty search result.
         */
        fun like() {
            if (mState.currGamePadPanel.value == null) {
                return
            }
            requestLike()
        }

        fun tread() {
            if (mState.currGamePadPanel.value == null) {
                return
            }
            requestTread()
        }

        /**
         * Chooses cancel or collect from the selection's current isCollect value, so repeated taps
         * alternate between the two requests.
         */
        fun collect() {
            if (mState.currGamePadPanel.value == null) {
                return
            }
            if ((mState.currGamePadPanel.value as GamePadPanel).isCollect) {
                requestCancelCollect()
            } else {
                requestCollect()
            }
        }

        /**
         * Opened through childFragmentManager, so this dialog owns the feedback fragment. The 0
         * argument is passed through unchanged.
         */
        private fun feedback() {
            if (mState.currGamePadPanel.value == null) {
                return
            }
            GamePadFeedbackFragment.show(childFragmentManager, 0, mState.currGamePadPanel.value!!)
        }

        /**
         * Unlike the other bottom buttons, this action needs no selection, and
         * GamePadOperateManager.dismissSelf is called immediately after.
         */
        fun createGamePad() {
            GamePadOperateManager.createGamePad()
            GamePadOperateManager.dismissSelf()
        }

        private fun useGamePad() {
            if (mState.currGamePadPanel.value == null) {
                return
            }
            requestUseGamePad()
        }

        /**
         * Only the three labels from bottomButtons are handled; null or any other value does
         * nothing.
         */
        override fun onValueSeted(value: String?) {
            when (value) {
                "问题反馈" -> {
                    feedback()
                }
                "创建键盘" -> {
                    createGamePad()
                }
                "使用键盘" -> {
                    useGamePad()
                }
            }
        }

    }

    /**
     * Passes each tab's selected state and position to the stored tab configuration strategy. The
     * cast to GamePadTableView.MyTabConfigurationStrategy throws if a different strategy is
     * stored.
     */
    inner class EventHandler : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            (mState.tabConfigurationStrategy.get() as GamePadTableView.MyTabConfigurationStrategy)
                .setSelectTab(tab, true, tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            (mState.tabConfigurationStrategy.get() as GamePadTableView.MyTabConfigurationStrategy)
                .setSelectTab(tab, false, tab.position)
        }

        /**
         * Reselecting a tab changes nothing.
         */
        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }
}
