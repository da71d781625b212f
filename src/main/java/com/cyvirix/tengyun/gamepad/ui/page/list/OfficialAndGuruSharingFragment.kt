/*
 * Shows a two-level browser for shared gamepad key layouts on one channel: a list of kinds first,
 * then the paged panel list of the chosen kind. The view model's current-page value picks the
 * level, 1 for panels and anything else for kinds, and loadGamePadData routes each load by it.
 * Kind clicks, back, pull-to-refresh, load-more and retry all reset or advance the view model's
 * pagingHelper before reloading, and the request callbacks fill the view model's lists in place.
 * Panel actions open a preview sheet whose labels route to use, edit or collect requests through
 * GamePadOperateManager and the view model's gamePadRequest.
 */
package com.cyvirix.tengyun.gamepad.ui.page.list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.callback.OnValueSeted
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.gamepad.BR
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.callback.GamePadOperateManager
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestGameKindList
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestQueryGamePadList
import com.cyvirix.tengyun.gamepad.data.bean.response.GamePadKindItem
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentGuruSharingBinding
import com.cyvirix.tengyun.gamepad.ui.adapter.GamePadAdapter
import com.cyvirix.tengyun.gamepad.ui.adapter.GamePadKindAdapter
import com.cyvirix.tengyun.gamepad.ui.state.list.OfficialAndGuruSharingViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.remote.export.data.helper.PreviewShower
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 *  官方和大神发布的
 */
class OfficialAndGuruSharingFragment() : BaseFragment() {

    // Kept in the arguments, so a page the system makes again asks for the same channel.
    constructor(currGamePadChannel: Int) : this() {
        arguments = bundleOf("currGamePadChannel" to currGamePadChannel)
    }

    /**
     * Read again on each access, and requireArguments throws IllegalStateException when no
     * arguments are set, so the key must match the one the secondary constructor writes.
     */
    private val currGamePadChannel: Int get() = requireArguments().getInt("currGamePadChannel")

    /**
     * Set in onViewCreated and stays null before that; kept so a kind click can clear the
     * no-more-data state of the refresh layout.
     */
    private var refreshLayout: SmartRefreshLayout? = null
    private lateinit var mBinding: KeyCommunityFragmentGuruSharingBinding
    private lateinit var mState: OfficialAndGuruSharingViewModel
    /**
     * Created in getDataBindingConfig and shared with the binding, so later calls redraw the same
     * adapter the layout shows.
     */
    lateinit var gamePadAdapter: GamePadAdapter
    /**
     * requestGamePadList dereferences this with !!, so the panel list can only be requested after
     * a kind click has set it.
     */
    private var mCurrGameKindItem: GamePadKindItem? = null

    override fun initViewModel() {
        // getDataBindingConfig reads mState in the DataBindingConfig it returns, so this must run
        // before it.
        mState = getFragmentScopeViewModel(OfficialAndGuruSharingViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val gamePadKindAdapter = GamePadKindAdapter(mContext)
        // Switches to the panel level and resets paging, then requests the list itself; postValue
        // applies the page later, so the request does not depend on it.
        gamePadKindAdapter.setOnItemClickListener { position, item, tag ->
            mCurrGameKindItem = item
            mState.getCurrRvGamePadPage().postValue(1)
            mState.pagingHelper.refreshPage()
            refreshLayout?.resetNoMoreData()
            requestGamePadList(null, false)
        }
        gamePadAdapter = GamePadAdapter(mContext, false, false, false)
        gamePadAdapter.setOnItemClickListener { position, item, tag ->
            checkOutGamePad(item)
        }
        // Only the two ids listed at the end are registered, the same two the lambda checks.
        gamePadAdapter.setOnItemChildViewClickListener(
            { view, viewId, item, position ->
                if (viewId == R.id.tv_like) {
                    requestLike(item)
                } else if (viewId == R.id.tv_tread) {
                    requestTread(item)
                }
            }, R.id.tv_like, R.id.tv_tread
        )
        // The bottom button label must equal the string EventHandler.onValueSeted compares
        // against, or the create action never fires.
        return DataBindingConfig(R.layout.key_community_fragment_guru_sharing, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.bottomButtons, listOf("创建按键"))
            .addBindingParam(BR.gamePadKindAdapter, gamePadKindAdapter)
            .addBindingParam(BR.gamePadAdapter, gamePadAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding() as KeyCommunityFragmentGuruSharingBinding
        refreshLayout = mBinding.refreshLayout
        loadGamePadData(null, false)
    }

    /**
     * A null refreshLayout marks a load not started by a gesture, which shows the loading view;
     * any page value but 1, even null before a post, loads kinds.
     */
    private fun loadGamePadData(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        if (mState.getCurrRvGamePadPage().getValue() != 1) {
            requestGamePadKindList(refreshLayout, isLoadMore)
        } else {
            requestGamePadList(refreshLayout, isLoadMore)
        }
    }

    /**
     * 点击某个按键
     */
    private fun checkOutGamePad(item: GamePadPanel) {
        // Both labels reach collect below, which checks isCollect again, so a stale label still
        // sends the request that matches the item.
        val s: String = if (item.isCollect) "取消收藏" else "收藏按键"
        // 展示面板详情
        PreviewShower.getInstance().showPreView(
            requireActivity().supportFragmentManager, item,
            listOf(s, "编辑按键", "使用按键"), true, {
                // This lambda only redraws the list; when PreviewShower calls it is decided inside
                // showPreView.
                gamePadAdapter.notifyDataSetChanged()
            }) { type ->
            when (type) {
                "使用按键" -> {
                    requestUseGamePad(item)
                }

                "收藏按键", "取消收藏" -> {
                    collect(item)
                }

                "编辑按键" -> {
                    editGamePad(item)
                }
            }
        }
    }

    /**
     * 获取分类列表
     */
    private fun requestGamePadKindList(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        // Gesture loads keep the refresh header's own indicator instead of the loading view.
        if (refreshLayout == null) {
            showLoading(mBinding.rvGuruSharingGamepadKind)
        }
        mState.gamePadRequest.getGameKindList(
            viewLifecycleOwner,
            RequestGameKindList(currGamePadChannel, null),
            BaseObserver<ApiResult<List<GamePadKindItem>>>(
                object : BaseObserverCallBack<ApiResult<List<GamePadKindItem>>>() {

                    override fun onSuccess(t: ApiResult<List<GamePadKindItem>>) {
                        val hasData = !t.data.isNullOrEmpty()
                        if (hasData) {
                            // The list is changed in place and then assigned back so observers of
                            // the LiveData are notified; if the value is null, nothing is stored.
                            val listValue = mState.gamePadKindList.value
                            listValue?.clear()
                            listValue?.addAll(t.data!!)
                            mState.gamePadKindList.value = listValue
                            showSuccess(mBinding.rvGuruSharingGamepadKind)
                        } else {
                            val listValue = mState.gamePadKindList.value
                            listValue?.clear()
                            mState.gamePadKindList.value = listValue
                            showEmpty(mBinding.rvGuruSharingGamepadKind)
                        }
                    }

                    override fun onFail(
                        data: ApiResult<List<GamePadKindItem>>?,
                        msg: String?
                    ) {
                        super.onFail(data, msg)
                        // The server message is handed to the error view of the kind list.
                        showError(mBinding.rvGuruSharingGamepadKind, msg, -1)
                    }

                    override fun onFinish() {
                        // Runs after success or failure, so a pull gesture is always closed; a
                        // null layout is passed through as it came.
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                    }

                })
        )
    }

    /**
     * 获取按键列表
     */
    private fun requestGamePadList(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        if (refreshLayout == null) {
            // Emptied at once so the panels of the previous kind are not shown under the loading
            // view.
            val listValue = mState.gamePadList.value
            listValue?.clear()
            mState.gamePadList.value = listValue
            showLoading(mBinding.rvGuruSharingGamepadPanel)
        }
        mState.gamePadRequest.getGamePadList(
            viewLifecycleOwner,
            createRequestQueryGamePadList(mCurrGameKindItem!!),
            BaseObserver<ApiResult<List<GamePadPanel>>>(loadService,
                object : BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
                    override fun onSuccess(t: ApiResult<List<GamePadPanel>>) {
                        val hasData = !t.data.isNullOrEmpty()
                        if (hasData) {
                            var listValue = mState.gamePadList.value
                            // A first load or refresh replaces the contents; load-more appends, so
                            // page 2 follows page 1 in the same list.
                            if (!isLoadMore && listValue != null) {
                                listValue.clear()
                            }
                            listValue?.addAll(t.data!!)
                            mState.gamePadList.value = listValue
                            // Gesture loads also redraw the adapter directly.
                            if (refreshLayout != null) {
                                gamePadAdapter.notifyDataSetChanged()
                            }
                            showSuccess(mBinding.rvGuruSharingGamepadPanel)
                            // Advances pageNo only after a non-empty reply, so a failed or empty
                            // load-more asks for the same page next time; setNoMoreData gets this
                            // page's item count.
                            mState.pagingHelper.addPageNo()
                            mState.pagingHelper.setNoMoreData(t.data!!.size)
                        } else {
                            // An empty refresh clears the list, while an empty load-more only
                            // records zero new items.
                            if (!isLoadMore) {
                                val listValue = mState.gamePadList.value
                                listValue?.clear()
                                mState.gamePadList.value = listValue
                            } else {
                                mState.pagingHelper.setNoMoreData(0)
                            }
                            if (!mState.pagingHelper.isNoMoreData) {
                                // The panel area shows the empty view unless pagingHelper reports
                                // no more data, in which case the items already loaded stay
                                // visible.
                                showEmpty(mBinding.rvGuruSharingGamepadPanel, null, -1)
                            } else {
                                showSuccess(mBinding.rvGuruSharingGamepadPanel)
                            }
                        }
                    }

                    override fun showErrorMsg(): Boolean {
                        // Shows the error view of the panel list; the false result goes back to
                        // BaseObserver.
                        showError(mBinding.rvGuruSharingGamepadPanel, null, -1)
                        return false
                    }

                    override fun onFinish() {
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore)
                    }
                })
        )
    }

    /**
     * 创建查询按键列表的条件
     */
    private fun createRequestQueryGamePadList(gameKindItem: GamePadKindItem): RequestQueryGamePadList {
        // Page number and size come from pagingHelper at call time, so refreshPage or addPageNo
        // must run before this to pick the page.
        return RequestQueryGamePadList(
            gameKindItem.id, currGamePadChannel, null, null, mState.pagingHelper.pageNo,
            mState.pagingHelper.pageSize
        )
    }

    override fun initData() {
    }

    inner class ClickProxy {
        fun back() {
            // On the kind level back closes the whole operation; on the panel level it returns to
            // kinds.
            if (mState.getCurrRvGamePadPage().getValue() != 1) {
                GamePadOperateManager.dismissSelf()
            } else {
                // Resets paging and empties the panel list in place without assigning it back to
                // the LiveData.
                mState.getCurrRvGamePadPage().postValue(0)
                val listValue = mState.gamePadList.value
                listValue?.clear()
                mState.pagingHelper.refreshPage()
                showSuccess()
            }
        }
    }

    inner class EventHandler : OnRefreshListener, OnLoadMoreListener, OnValueSeted<String> {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Resets paging first so the reload asks for the first page again.
            mState.pagingHelper.refreshPage()
            loadGamePadData(refreshLayout, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // On the kind level this reloads the full kind list, which replaces rather than
            // appends.
            loadGamePadData(refreshLayout, true)
        }

        override fun onValueSeted(value: String?) {
            when (value) {
                "创建按键" -> createGamePad()
            }
        }
    }

    override fun onRetryBtnClick() {
        mState.pagingHelper.refreshPage()
        // Reloads with a null layout so the loading view of the current level shows again.
        loadGamePadData(null, false)
    }

    fun editGamePad(item: GamePadPanel) {
        GamePadOperateManager.editGamePad(item)
        // The edit hand-off is made before the dismiss.
        GamePadOperateManager.dismissSelf()
    }


    /**
     * 使用某个按键
     */
    private fun requestUseGamePad(item: GamePadPanel) {
        // Dismisses only on success; a failed use leaves the list open.
        mState.gamePadRequest.useGamePad(viewLifecycleOwner, item.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(t: ApiResult<Any>) {
                    GamePadOperateManager.dismissSelf()
                }
            })
        )

    }

    /**
     * 点赞
     */
    private fun requestLike(panel: GamePadPanel) {
        mState.gamePadRequest.likeGamePad(viewLifecycleOwner, panel.id,
            BaseObserver<ApiResult<Any>>(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(t: ApiResult<Any>) {
                    // The item is not changed here, so the redraw shows whatever values the panels
                    // already hold.
                    gamePadAdapter.notifyDataSetChanged()
                }
            }))
    }

    /**
     * 踩
     */
    private fun requestTread(panel: GamePadPanel) {
        mState.gamePadRequest.treadGamePad(viewLifecycleOwner, panel.id,
            BaseObserver<ApiResult<Any>>(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(t: ApiResult<Any>) {
                    gamePadAdapter.notifyDataSetChanged()
                }
            }))

    }

    /**
     * 收藏
     */
    fun collect(item: GamePadPanel) {
        // Picks the request from the item's current state; each request flips isCollect only when
        // it succeeds.
        if (item.isCollect) {
            // 取消收藏
            requestCancelCollect(item)
        } else {
            // 收藏
            requestCollect(item)
        }
    }

    /**
     * 收藏
     */
    private fun requestCollect(item: GamePadPanel) {
        mState.gamePadRequest.collectGamePad(viewLifecycleOwner, item.id,
            BaseObserver<ApiResult<Any>>(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(t: ApiResult<Any>) {
                    // Flipped only after the server accepts, so the next preview offers 取消收藏 for
                    // this item.
                    item.isCollect = true
                    gamePadAdapter.notifyDataSetChanged()
                }
            }))
    }

    /**
     * 取消收藏
     */
    private fun requestCancelCollect(item: GamePadPanel) {
        mState.gamePadRequest.cancelCollectGamePad(viewLifecycleOwner, item.id,
            BaseObserver<ApiResult<Any>>(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(t: ApiResult<Any>) {
                    item.isCollect = false
                    gamePadAdapter.notifyDataSetChanged()
                }
            }))

    }

    fun createGamePad() {
        // The create hand-off is made before the dismiss, as in editGamePad.
        GamePadOperateManager.createGamePad()
        GamePadOperateManager.dismissSelf()
    }
}
