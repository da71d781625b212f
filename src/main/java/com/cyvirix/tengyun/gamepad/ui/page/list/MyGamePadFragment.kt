/*
 * Hosts the tabbed list of a user's gamepad key layouts and runs the actions taken on the selected
 * layout. Tab buttons in ClickProxy write an index into currTabPage, whose observer swaps in the
 * matching child fragment; which children exist depends on isAuthorityUser, set once in
 * onViewCreated. Actions arrive as label strings, through onValueSeted from the bound layout or
 * from the preview sheet opened in checkOutGamePad, and act on currGamePadPanel, often after a
 * confirm dialog. Request results are reported by toasts and by Unit pushed into callback LiveData
 * of this fragment's view model or the activity-scoped GamePadViewModel.
 */
package com.cyvirix.tengyun.gamepad.ui.page.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.callback.OnValueSeted
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.gamepad.BR
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.callback.GamePadOperateManager
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestCreateGamePad
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestReview
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentMyButtonBinding
import com.cyvirix.tengyun.gamepad.domain.usecase.GamePadPanel2RequestCreateGamePad
import com.cyvirix.tengyun.gamepad.ui.page.GamePadFeedbackFragment
import com.cyvirix.tengyun.gamepad.ui.page.my.LocalGamePadFragment
import com.cyvirix.tengyun.gamepad.ui.page.my.PendingReviewFragment
import com.cyvirix.tengyun.gamepad.ui.page.my.RejectGamePadFragment
import com.cyvirix.tengyun.gamepad.ui.page.my.ReviewHistoryFragment
import com.cyvirix.tengyun.gamepad.ui.page.my.RevokeReviewFragment
import com.cyvirix.tengyun.gamepad.ui.page.my.SharedGamePadFragment
import com.cyvirix.tengyun.gamepad.ui.state.GamePadViewModel
import com.cyvirix.tengyun.gamepad.ui.state.list.MyGamePadViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.remote.export.data.helper.PreviewShower
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.user.context.UserAuthority
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class MyGamePadFragment : BaseFragment(), OnValueSeted<String> {
    /**
     * Child pages indexed by the TAB_INDEX constants; built in initFragments, so any use before
     * onViewCreated throws the lateinit error.
     */
    private lateinit var mFragment: List<BaseFragment>

    private lateinit var mBinding: KeyCommunityFragmentMyButtonBinding
    private lateinit var mState: MyGamePadViewModel
    /**
     * Bound to the layout as BR.click, so the tab and close buttons in the XML call its methods
     * directly.
     */
    private val mClickProxy = ClickProxy()

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(MyGamePadViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.key_community_fragment_my_button, BR.vm, mState)
            .addBindingParam(BR.click, mClickProxy)
            .addBindingParam(BR.event, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getBinding() as KeyCommunityFragmentMyButtonBinding

        // Must run before initFragments, which reads this value to choose between the four-page
        // and five-page child lists.
        mState.isAuthorityUser.value = UserAuthority.hasKeyboardReviewEligibility()

        // LiveData only delivers to observers once viewLifecycleOwner is started, so the first
        // switch happens after initFragments below has filled mFragment.
        mState.currTabPage.observe(viewLifecycleOwner) {
            switchSelectedFragment(it)
        }

        initFragments()
    }

    private fun initFragments() {

        // Index 3 is RevokeReviewFragment for authority users and RejectGamePadFragment for
        // others; only the authority list has an index 4.
        mFragment = if (mState.isAuthorityUser.value == true) {
            listOf(
                LocalGamePadFragment.newInstance(),
                SharedGamePadFragment.newInstance(),
                PendingReviewFragment.newInstance(),
                RevokeReviewFragment.newInstance(),
                ReviewHistoryFragment.newInstance()
            )
        } else {
            listOf(
                LocalGamePadFragment.newInstance(),
                SharedGamePadFragment.newInstance(),
                PendingReviewFragment.newInstance(),
                RejectGamePadFragment.newInstance()
            )
        }
    }

    /**
     * The child fragment currently shown; null until the first tab is selected.
     */
    private var mContent: Fragment? = null

    /**
     * Uses hide and show rather than replace, so earlier pages stay in childFragmentManager with
     * their state and are only added to fl_content on first visit.
     */
    private fun switchFragment(from: Fragment?, to: Fragment) {
        // Identity check, so selecting the page already shown opens no transaction.
        if (from !== to) {
            mContent = to
            val transaction = childFragmentManager.beginTransaction()
            //先判断是否被add过
            if (!to.isAdded) { // 没有added,则隐藏当前的fragment，add下一个到Activity中
                if (from != null) {
                    transaction.hide(from)
                }
                transaction.add(R.id.fl_content, to).commit()
            } else { // 已经添加过，则隐藏当前的，显示下一个到Activity中
                if (from != null) {
                    transaction.hide(from)
                }
                transaction.show(to).commit()
            }
        }
    }

    /**
     * Starts at -1 so the first value from currTabPage, including 0, always passes the equality
     * check and shows a page.
     */
    private var position = -1
    private fun switchSelectedFragment(selPosition: Int) {
        if (position == selPosition) return

        position = selPosition

        // Indexes the list chosen in initFragments; the TAB_INDEX values must match the order of
        // that list.
        val fragment = mFragment[position]

        switchFragment(mContent, fragment)
    }

    /**
     * Tab positions shared with the child pages and the action menus; index 3 means reject for
     * ordinary users and revoke review for authority users, as isRejectTab tells apart.
     */
    companion object {
        const val TAB_INDEX_LOCAL = 0
        const val TAB_INDEX_PASS = 1
        const val TAB_INDEX_PENDING_REVIEW = 2
        const val TAB_INDEX_REJECT_OR_REVOKE = 3
        const val TAB_INDEX_HISTORY = 4
    }

    override fun initData() {
    }

    /**
     * 删除摇杆映射
     */
    private fun requestDeleteGamePad(id: Int) {
        // On success the LiveData for the current tab is pulsed so that page reloads; on
        // TAB_INDEX_HISTORY no callback is set and only the toast shows.
        mState.gamePadRequest.deleteGamePad(viewLifecycleOwner,
            id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    when (mState.currTabPage.value) {
                        TAB_INDEX_LOCAL -> mState.localDeleteSuccessCallback.value = Unit
                        TAB_INDEX_PASS -> mState.sharedDeleteSuccessCallback.value = Unit
                        TAB_INDEX_PENDING_REVIEW -> mState.pendingReviewDeleteSuccessCallback.value =
                            Unit
                        TAB_INDEX_REJECT_OR_REVOKE -> mState.rejectDeleteSuccessCallback.value =
                            Unit
                    }

                    showToast("删除成功")
                }

                override fun showErrorMsg(): Boolean {
                    showToast("删除失败")

                    return true
                }
            }))
    }

    /**
     * 提交撤回上传申请
     */
    private fun requestCancelUpload(id: Int) {
        // Success is published on the activity-scoped view model, not mState, so observers outside
        // this fragment also see it.
        mState.gamePadRequest.revokeKeyboardPanel(viewLifecycleOwner,
            id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    showToast("撤回申请提交成功，审核通过后将不会在大神分享中展示，请耐心等待~")

                    activityViewModel.revokeReviewSuccessCallback.value = Unit
                }

                override fun showErrorMsg(): Boolean {
                    showToast("撤回申请提交失败，请稍后重试~")

                    return false
                }
            }))
    }

    /**
     * 摇杆审核
     */
    private fun requestReview(examineType: Int) {
        // The loading dialog is opened with false as its second argument before the request
        // starts.
        showLoadingDialogWithText("审核结果提交中", false)

        // Called only from the confirm dialog of showReviewTipDialog, which is reached through
        // passed(), and passed() has already returned early when currGamePadPanel is null.
        mState.gamePadRequest.review(viewLifecycleOwner,
            RequestReview(mState.currGamePadPanel.value!!.id,
                null,
                null,
                1,
                examineType),
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    showToast("审核成功")

                    activityViewModel.reviewSuccessCallback.value = Unit
                }

                override fun showErrorMsg(): Boolean {
                    showToast("审核提交失败")

                    return false
                }
            }))
    }

    /**
     * 使用摇杆
     */
    private fun requestUseGamePad() {
        // Captured into a local before the call; useGamePad has already returned when the value is
        // null.
        val panel = mState.currGamePadPanel.value!!
        mState.gamePadRequest.useGamePad(viewLifecycleOwner,
            panel.id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    // The panel is the one the request was sent for.
                    GamePadOperateManager.useGamePad(panel)
                    GamePadOperateManager.dismissSelf()

                    showToast("使用成功->${panel.panelName}")
                }

                override fun showErrorMsg(): Boolean {
                    showToast("使用失败")

                    return true
                }
            }))
    }

    inner class ClickProxy {
        fun back() {
            // Falls back to tab 0 when currTabPage is null; the back press is consumed only if the
            // current page implements BackClickListener and its onClickBack returns true,
            // otherwise the whole panel is dismissed.
            if (mFragment.getOrNull(mState.currTabPage.value ?: 0) !is BackClickListener || !(mFragment.getOrNull(
                    mState.currTabPage.value ?: 0) as BackClickListener).onClickBack()
            ) {
                GamePadOperateManager.dismissSelf()
            }
        }

        fun close() {
            GamePadOperateManager.dismissSelf()
        }

        fun local() {
            // Each tab method only sets currTabPage; the page swap is done by the observer
            // registered in onViewCreated.
            mState.currTabPage.value = TAB_INDEX_LOCAL
        }

        fun shared() {
            mState.currTabPage.value = TAB_INDEX_PASS
        }

        fun pendingPeview() {
            mState.currTabPage.value = TAB_INDEX_PENDING_REVIEW
        }

        fun rejectOrRevoke() {
            mState.currTabPage.value = TAB_INDEX_REJECT_OR_REVOKE
        }

        fun history() {
            mState.currTabPage.value = TAB_INDEX_HISTORY
        }
    }

    /**
     * 删除按键组
     */
    private fun deleteGamePad() {
        // Every action below starts with this guard, so the later !! reads hold while the value is
        // unchanged.
        mState.currGamePadPanel.value ?: return

        // Only tab indexes 0 to 3 have a prompt. Any other tab gets a blank prompt.
        val string: String = when (mState.currTabPage.value) {
            TAB_INDEX_LOCAL -> "是否要删除自定义键盘?"
            TAB_INDEX_PASS -> "是否要删除已分享键盘?"
            TAB_INDEX_PENDING_REVIEW -> "是否要删除审核中键盘?"
            TAB_INDEX_REJECT_OR_REVOKE -> "是否要删除驳回键盘?"
            else -> " "
        }

        // The id is read again when the right button is pressed, so it deletes whatever panel is
        // current at that moment.
        CommonDialog.showDialog(_mActivity, string, object : CommonDialog.OnDialogListener {
            override fun onClickLeft(dialog: QMUIDialog) {
                dialog.dismiss()
            }

            override fun onClickRight(dialog: QMUIDialog) {
                dialog.dismiss()

                requestDeleteGamePad(mState.currGamePadPanel.value!!.id)
            }
        })
    }

    /**
     * 撤销上传
     */
    private fun cancelUpload() {
        mState.currGamePadPanel.value ?: return
        // Unlike deleteGamePad, the panel is captured here, so the revoke request uses the panel
        // the prompt named.
        val item = mState.currGamePadPanel.value!!

        // Status 2 selects the first prompt; any other status selects the second; both end with
        // the panel name closed by the bracket appended below.
        val str = if (item.status == 2) {
            "撤回后将不在大神分享中展示 是否确定撤销已上传的按键：⟪"
        } else {
            "是否确定撤回正在上传的按键：⟪"
        }

        CommonDialog.showDialog(_mActivity,
            str + item.panelName + "⟫",
            object : CommonDialog.OnDialogListener {
                override fun onClickLeft(dialog: QMUIDialog) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: QMUIDialog) {
                    dialog.dismiss()

                    requestCancelUpload(item.id)
                }
            })
    }

    /**
     * 反馈问题
     */
    private fun feedback() {
        mState.currGamePadPanel.value ?: return

        // Passes review type 0; notPassed passes 1 or 2 to the same dialog.
        GamePadFeedbackFragment.show(childFragmentManager, 0, mState.currGamePadPanel.value!!)
    }

    /**
     * 编辑按键
     */
    private fun editGamePad() {
        mState.currGamePadPanel.value ?: return

        // Hands the panel to the manager before dismissing; createGamePad and the use request end
        // the same way.
        GamePadOperateManager.editGamePad(mState.currGamePadPanel.value!!)
        GamePadOperateManager.dismissSelf()
    }

    /**
     * 创建按键组
     */
    fun createGamePad() {
        GamePadOperateManager.createGamePad()
        GamePadOperateManager.dismissSelf()
    }

    /**
     * 上传按键组
     */
    private fun uploadGamePad() {
        mState.currGamePadPanel.value ?: return

        val item = mState.currGamePadPanel.value!!

        // The prompt shows the panel name followed by its game category name in square brackets.
        CommonDialog.showDialog(_mActivity,
            "${item.panelName}[${item.gameClassificationName}]\n是否上传分享此按键组?",
            object : CommonDialog.OnDialogListener {
                override fun onClickLeft(dialog: QMUIDialog) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: QMUIDialog) {
                    dialog.dismiss()

                    // The panel's name, category id and cell list are converted into the create
                    // request; the panel's own id is not passed.
                    upload(GamePadPanel2RequestCreateGamePad(requireActivity(),
                        item.panelName,
                        item.gameClassificationId,
                        item.gamePadCellList))
                }
            })
    }

    /**
     * 上传按键
     */
    private fun upload(requestCreateGamePadPanel: RequestCreateGamePad) {
        // Only toasts are shown here; no list callback is pulsed after an upload.
        mState.gamePadRequest.createGamePad(viewLifecycleOwner,
            requestCreateGamePadPanel,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    showToast("上传成功!")
                }

                override fun showErrorMsg(): Boolean {
                    showToast("上传失败!")
                    return false
                }
            }))
    }

    /**
     * 查看详情
     */
    private fun checkOutGamePad() {
        mState.currGamePadPanel.value ?: return

        checkOutGamePad(mState.currGamePadPanel.value!!)
    }

    /**
     * 查看详情
     */
    fun checkOutGamePad(item: GamePadPanel) {
        // Example: an ordinary user on tab 3 makes isRejectTab true and gets the edit and use
        // labels; an authority user on tab 3 gets the two review labels for revoke requests. Any
        // unknown tab gives an empty list.
        val stringList: List<String> = when (mState.currTabPage.value) {
            TAB_INDEX_LOCAL -> listOf("编辑按键", "上传按键", "使用按键")
            TAB_INDEX_PASS -> listOf("撤回上传", "编辑按键", "使用按键")
            TAB_INDEX_PENDING_REVIEW -> {
                if (mState.isAuthorityUser.value == true) {
                    listOf("审核不通过", "审核通过")   // 有审核权限的用户
                } else {
                    listOf("撤回上传", "编辑按键", "使用按键")
                }
            }
            TAB_INDEX_REJECT_OR_REVOKE -> {
                if (isRejectTab()) {
                    listOf("编辑按键", "使用按键") // 驳回
                } else {
                    listOf("审核不通过", "审核通过")   // 撤回上传申请
                }
            }
            TAB_INDEX_HISTORY -> listOf("撤回上传", "使用按键")
            else -> kotlin.collections.emptyList()
        }
        // True on the local and pending review tabs and on the reject tab; its negation is handed
        // to the preview, so for instance tab 1 passes true.
        val disableChanged: Boolean = listOf(TAB_INDEX_LOCAL,
            TAB_INDEX_PENDING_REVIEW).contains(mState.currTabPage.value) || isRejectTab()

        // The first lambda lets the preview refresh the current list page; the trailing lambda
        // maps the chosen label back to the same handlers onValueSeted uses.
        PreviewShower.getInstance().showPreView(requireActivity().supportFragmentManager,
            item,
            stringList,
            !disableChanged,
            { updateListView() }) {
            when (it) {
                "上传按键" -> uploadGamePad()
                "使用按键" -> useGamePad()
                "撤回上传" -> cancelUpload()
                "编辑按键" -> editGamePad()
                "审核不通过" -> notPassed()
                "审核通过" -> passed()
                else -> Unit
            }
        }
    }

    /**
     * Only pages implementing ListViewUpdater are refreshed; other pages, or an index beyond the
     * list, are skipped by the safe cast.
     */
    private fun updateListView() {
        (mFragment.getOrNull(mState.currTabPage.value ?: 0) as? ListViewUpdater)?.updateListView()
    }

    /**
     * 使用摇杆
     */
    fun useGamePad() {
        mState.currGamePadPanel.value ?: return

        requestUseGamePad()
    }

    private fun passed() {
        mState.currGamePadPanel.value ?: return

        showReviewTipDialog()
    }

    private fun notPassed() {
        mState.currGamePadPanel.value ?: return

        // Tab 3 sends review type 2 and every other tab 1, the same rule showReviewTipDialog uses
        // for examineType.
        val reviewType = when (mState.currTabPage.value) {
            TAB_INDEX_REJECT_OR_REVOKE -> 2
            else -> 1
        }
        GamePadFeedbackFragment.show(childFragmentManager, reviewType, mState.currGamePadPanel.value!!)
    }

    /**
     * 当前是否在驳回界面
     */
    private fun isRejectTab(): Boolean {
        // A null isAuthorityUser is not equal to false, so with no value tab 3 is treated as the
        // revoke tab.
        return mState.currTabPage.value == TAB_INDEX_REJECT_OR_REVOKE
                && mState.isAuthorityUser.value == false
    }

    /**
     * Shared with the host activity, so review and revoke success pulses reach anything observing
     * that activity's GamePadViewModel.
     */
    private val activityViewModel: GamePadViewModel by activityViewModels()

    /**
     * Receives button labels from the layout, which gets this fragment as BR.event; unknown labels
     * and null are ignored.
     */
    override fun onValueSeted(button: String?) {
        when (button) {
            "问题反馈" -> feedback()
            "编辑按键" -> editGamePad()
            "创建按键" -> createGamePad()
            "上传按键" -> uploadGamePad()
            "使用按键" -> useGamePad()
            "删除按键" -> deleteGamePad()
            "撤回上传" -> cancelUpload()
            "审核通过" -> passed()
            "审核不通过" -> notPassed()
            "查看按键" -> checkOutGamePad()
            else -> Unit
        }
    }

    /**
     * Requires currTabPage to hold a value; with null the !! throws.
     */
    fun getCurrTabPage(): Int = mState.currTabPage.value!!

    /**
     * Implemented by child pages that can reload their list when the preview asks for it.
     */
    interface ListViewUpdater {
        fun updateListView()
    }

    /**
     * Return true from onClickBack to consume a back press inside the page; false lets
     * ClickProxy.back dismiss the panel.
     */
    interface BackClickListener {
        fun onClickBack(): Boolean
    }


    /**
     * Approval is confirmed first, while rejection goes straight to the feedback dialog in
     * notPassed.
     */
    private fun showReviewTipDialog() {
        CommonDialog.showDialog(_mActivity,
            "确认审核通过",
            object : CommonDialog.OnDialogListener {
                override fun onClickLeft(dialog: QMUIDialog) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: QMUIDialog) {
                    dialog.dismiss()

                    val examineType = when (mState.currTabPage.value) {
                        TAB_INDEX_REJECT_OR_REVOKE -> 2
                        else -> 1
                    }

                    requestReview(examineType)
                }
            })
    }
}
