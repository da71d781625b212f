/*
 * Saves the on-screen gamepad layout, or publishes it. A paged list shows the user's saved
 * gamepads, where the user can pick one to overwrite or delete one. The companion show() sets the
 * cloned panel and the listener before the dialog appears, because both are lateinit and
 * onViewCreated and every request callback read them. Saving and publishing both work the same
 * way: capture a bitmap of the host's remote_root_layout, write it to a file, upload it, and only
 * then send the create, update or upload request with the returned URL. Results go back through
 * OnSaveGamePadListener, and each success handler dismisses the dialog.
 */
package com.cyvirix.tengyun.remote.ui.page

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.common.logan.LoganManager
import com.cyvirix.tengyun.common.utils.ActivityUtils
import com.cyvirix.tengyun.common.utils.FileUtils
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SpaceItemDecoration
import com.cyvirix.tengyun.gamepad.domain.usecase.GamePadPanel2RequestCreateGamePad
import com.cyvirix.tengyun.gamepad.ui.adapter.SaveDialogGamePadAdapter
import com.cyvirix.tengyun.gamepad.ui.helper.GamePadSizeHelper
import com.cyvirix.tengyun.gamepad.ui.page.ChooseKindsDialogFragment
import com.cyvirix.tengyun.remote.BR
import com.cyvirix.tengyun.remote.R
import com.cyvirix.tengyun.remote.databinding.RemoteCommunityDialogSaveGamepad2Binding
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingSceneActivity
import com.cyvirix.tengyun.remote.ui.state.SaveGamePad2ViewModel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl
import com.qmuiteam.qmui.util.QMUIDeviceHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 保存键盘的弹窗
 */
class SaveGamePadDialogFragment : BaseDialogFragment(), OnLoadMoreListener {
    /**
     * Set only by show(). Every delete, save, update and upload result calls into it.
     */
    private lateinit var mCallback: OnSaveGamePadListener
    /**
     * Holds the clone made in show(). setupGamePadPanel changes it, and every request sends its
     * gamePadCellList.
     */
    private lateinit var gamePadPanelForSaved: GamePadPanel


    /**
     * Scoped to this fragment. Holds the name, kind, overwrite target, paging LiveData and the
     * request helpers used by every network call here.
     */
    private val mState: SaveGamePad2ViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        // Tapping a row makes it the overwrite target through overWrite, which later decides
        // between update and create in doSave. The delete button goes through a confirm dialog
        // first.
        val adapter = SaveDialogGamePadAdapter(requireContext())
        adapter.onItemSelectCallback = {
            mState.overWrite(it)
        }
        // 键盘的删除按钮
        adapter.onDeleteClick = {
            onDelPanel(it)
        }
        // event is this fragment, which implements OnLoadMoreListener. click exposes ClickProxy to
        // the layout.
        return DataBindingConfig(
            R.layout.remote_community_dialog_save_gamepad2, BR.vm, mState
        ).addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.event, this)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {

    }

    override fun initViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Converts the panel before the list loads, so it is ready before any save request reads
        // its cells.
        setupGamePadPanel()
        (binding as RemoteCommunityDialogSaveGamepad2Binding).run {
            // Adds 1dp of spacing between list rows.
            rvMyPad.addItemDecoration(SpaceItemDecoration(0, QMUIDisplayHelper.dp2px(requireContext(), 1)))
            // 注册刷新
            mState.refreshLiveData.observe(viewLifecycleOwner, refreshLayout)
            // 注册加载
            mState.loadSirLiveData.observe(this@SaveGamePadDialogFragment, rvMyPad)
            // 我的键盘列表加载
            mState.loadSirLiveData.state = LoadSirLiveData.LOADSIR_STATE_LOADING
            // The state is set to loading first so the list shows its loading view. false asks for
            // the first page, while onLoadMore passes true for the next page.
            mState.loadPersonalGamePad(false)
        }
    }

    /**
     * 设置键盘
     */
    private fun setupGamePadPanel() {
        // 界面按键的大小改成dp
        GamePadSizeHelper.cellItemPxToDp(gamePadPanelForSaved)
        // Only tablets get deviceType 1. On phones the value is whatever the clone already had.
        val tablet = QMUIDeviceHelper.isTablet(requireContext())
        if (tablet) {
            // 平板设备
            gamePadPanelForSaved.deviceType = 1
        }
    }

    /**
     * 删除键盘
     */
    private fun onDelPanel(gamePadPanel: GamePadPanel) {
        // Nothing is deleted until the user confirms.
        showCommonDialog("是否要删除我的按键：⟪${gamePadPanel.panelName}⟫") {
            delPanel(gamePadPanel)
        }
    }

    /**
     * 确认对话框
     */
    private fun showCommonDialog(content: String, onConfirmed: () -> Unit) {
        // The left button only closes the dialog. The right button closes it first and then runs
        // onConfirmed, so the action starts after the dialog is gone.
        CommonDialog.showDialog(requireActivity(), content, object : CommonDialog.OnDialogListener {
            override fun onClickLeft(dialog: QMUIDialog) {
                dialog.dismiss()
            }

            override fun onClickRight(dialog: QMUIDialog) {
                dialog.dismiss()
                onConfirmed.invoke()
            }
        })
    }

    /**
     * 删除键盘
     */
    private fun delPanel(gamePadPanel: GamePadPanel) {
        // The panel id is sent as an Int, and the result comes back through the BaseObserver
        // callbacks below.
        mState.gamePadRequest.deleteGamePad(viewLifecycleOwner, gamePadPanel.id.toInt(),
            BaseObserver<ApiResult<Any>>(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(response: ApiResult<Any>) {
                    // 成功的回调
                    mCallback.deleteSuccess(gamePadPanel)
                    // The order is: the listener hears first, then the view model drops the panel
                    // from its list, and then the whole dialog closes.
                    mState.delPanelSuccess(gamePadPanel)
                    showToast("删除成功")
                    dismiss()
                }

                override fun showErrorMsg(): Boolean {
                    // 失败的回调
                    mCallback.deleteFail()
                    showToast("删除失败")
                    // Returns true here, while the create, update and upload error handlers return
                    // false. No loading dialog was opened for delete, so there is no onFinish.
                    return true
                }
            }))
    }

    /**
     * After a load error, retry reloads from the first page.
     */
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        mState.loadPersonalGamePad(false)
    }

    /**
     * Asks the view model for the next page of the list.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mState.loadPersonalGamePad(true)
    }

    /**
     * 上传
     */
    fun doUpload(keyboardPanelScreenshotUrl: String?) {
        // Reached only from requestGamePadBefore with type 3, after the screenshot upload. The
        // three positional slots that carry 3 and the overwrite ids in the create and update
        // requests are null here.
        val gamePadRequest = GamePadPanel2RequestCreateGamePad(
            requireActivity(),
            mState.gamePadName.value!!,
            mState.gamePadKindId!!,
            gamePadPanelForSaved.gamePadCellList,
            null,
            null,
            null,
            keyboardPanelScreenshotUrl = keyboardPanelScreenshotUrl
        )

        mState.gamePadRequest.uploadAndSaveGamePad(viewLifecycleOwner,
            gamePadRequest,
            BaseObserver<ApiResult<Any>>(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(response: ApiResult<Any>) {
                    // The listener gets the panel returned by updatePadPanelInfo, not the raw
                    // clone.
                    mCallback.insertSuccess(mState.updatePadPanelInfo(gamePadPanelForSaved))
                    showToast("上传成功，审核通过后可在大神分享中展示啦，请耐心等待~")
                    dismiss()
                }

                override fun showErrorMsg(): Boolean {
                    mCallback.insertFail()
                    showToast("上传失败!")
                    return false
                }

                // Closes the loading dialog that requestGamePadBefore opened for type 3.
                override fun onFinish() {
                    super.onFinish()
                    cancelLoadingDialog()
                }
            }))
    }

    /**
     * 保存点击
     */
    fun doSave() {
        // The screenshot comes from the host's remote_root_layout, so the host must be a
        // StreamingSceneActivity.
        val activity = activity as StreamingSceneActivity
        // If a row was tapped, overWritePanel is set, and after confirmation this leads to type 2
        // and then updateGamePad. Otherwise it goes straight to type 1 and then saveNewGamePad.
        if (mState.overWritePanel != null) {
            showCommonDialog("是否覆盖原有的按键：⟪${mState.overWritePanel?.panelName}⟫") {
                val bitmap =
                    QMUIDrawableHelper.createBitmapFromView(activity.findViewById(R.id.remote_root_layout))
                // 2：覆盖更新
                requestGamePadBefore(bitmap, 2)
            }
        } else {
            val bitmap =
                QMUIDrawableHelper.createBitmapFromView(activity.findViewById(R.id.remote_root_layout))
            // 1：新建保存
            requestGamePadBefore(bitmap, 1)
        }
    }

    /**
     * 更新
     */
    fun updateGamePad(keyboardPanelScreenshotUrl: String?) {
        // Returns without sending anything if the fragment is no longer attached when the
        // screenshot upload finishes.
        if (!isAdded || activity == null) return
        // The value 3, the overwrite panel's id and its userKeyboardIds go into the request
        // alongside the new cells.
        val updateGamePadRequest = GamePadPanel2RequestCreateGamePad(
            requireActivity(),
            mState.gamePadName.value!!, mState.gamePadKindId!!, gamePadPanelForSaved.gamePadCellList,
            3, mState.overWritePanel?.id, mState.overWritePanel?.userKeyboardIds,
            keyboardPanelScreenshotUrl
        )
        // onFinish below closes the "更新中..." loading dialog.
        mState.gamePadRequest.updateGamePad(viewLifecycleOwner, updateGamePadRequest,
            BaseObserver<ApiResult<Any>>(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(response: ApiResult<Any>) {
                    mCallback.updateSuccess(mState.updatePadPanelInfo(gamePadPanelForSaved))
                    showToast("覆盖成功")
                    dismiss()
                }

                override fun showErrorMsg(): Boolean {
                    mCallback.updateFail()
                    showToast("覆盖失败")
                    return false
                }

                override fun onFinish() {
                    super.onFinish()
                    cancelLoadingDialog()
                }
            }))
    }

    /**
     * 创建新的键盘
     */
    fun saveNewGamePad(keyboardPanelScreenshotUrl: String?) {
        // Same as the update request, but with null ids in place of the overwrite panel's id and
        // keyboard ids.
        val saveGamePadRequest = GamePadPanel2RequestCreateGamePad(
            requireActivity(),
            mState.gamePadName.value!!, mState.gamePadKindId!!, gamePadPanelForSaved.gamePadCellList,
            3, null, null, keyboardPanelScreenshotUrl
        )
        // Sends the create request. Its onFinish closes the "保存中..." loading dialog.
        mState.gamePadRequest.createGamePad(viewLifecycleOwner,
            saveGamePadRequest,
            BaseObserver<ApiResult<Any>>(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(response: ApiResult<Any>) {
                    mCallback.insertSuccess(mState.updatePadPanelInfo(gamePadPanelForSaved))
                    showToast("保存成功")
                    dismiss()
                }

                override fun showErrorMsg(): Boolean {
                    mCallback.insertFail()
                    showToast("保存失败")
                    return false
                }

                override fun onFinish() {
                    super.onFinish()
                    cancelLoadingDialog()
                }
            }))
    }

    /**
     * 保存、更新、上传键盘前请求
     * type：1 保存，2 更新，3 上传
     */
    fun requestGamePadBefore(bitmap: Bitmap?, type: Int) {
        // type only picks the loading text. Any value other than 1, 2 or 3 shows no dialog and
        // matches no branch later on.
        when (type) {
            1 -> showLoadingDialogWithText("保存中...", false)
            2 -> showLoadingDialogWithText("更新中...", false)
            3 -> showLoadingDialogWithText("上传中...", false)
        }
        // 截图是有的
        if (bitmap != null) {
            // Writes the bitmap to the screenshot path. If the returned path is empty, the flow
            // stops and only the loading dialog is closed.
            val keyboardPanelScreenshotPicturePath = FileUtils.saveBitmapFile(
                bitmap,
                FileUtils.getKeyboardPanelScreenshotPicturePath()
            )
            if (!TextUtils.isEmpty(keyboardPanelScreenshotPicturePath)) {
                // Only after the image upload succeeds does the chosen request start.
                // response.data?.url may be null and is passed on as it is.
                mState.fileUploadRequest.uploadSingleMedia(viewLifecycleOwner,
                    false,
                    keyboardPanelScreenshotPicturePath,
                    BaseObserver<ApiResult<FileUploadUrl>>(
                        object : BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                            override fun onSuccess(response: ApiResult<FileUploadUrl>) {
                                // 截图上传后按操作类型继续请求
                                val keyboardPanelScreenshotUrl = response.data?.url
                                // For example, type 2 from an overwrite calls updateGamePad with
                                // the uploaded URL.
                                when (type) {
                                    1 -> saveNewGamePad(keyboardPanelScreenshotUrl)
                                    2 -> updateGamePad(keyboardPanelScreenshotUrl)
                                    3 -> doUpload(keyboardPanelScreenshotUrl)
                                }
                            }
                        }
                    )
                )
            } else {
                cancelLoadingDialog()
            }
        } else {
            // Without a screenshot nothing is saved or sent. The flow only logs a warning and
            // closes the loading dialog.
            LoganManager.w_gamePad(TAG, "----------keyboardPanelScreenshot bitmap  null-------------")
            cancelLoadingDialog()
        }
    }

    /**
     * Bound to the layout as the click variable. Every action here runs on the enclosing fragment.
     */
    inner class ClickProxy {
        fun back() {
            dismiss()
        }

        /**
         * The chosen kind goes into the view model through setGamePadKind. validateData then
         * checks gamePadKindName from there.
         */
        fun selectGamePadKind(): ChooseKindsDialogFragment {
            return ChooseKindsDialogFragment.show(requireActivity()) { gamePadKind ->
                // 回填选中的游戏类型
                mState.setGamePadKind(gamePadKind)
            }
        }

        /**
         * 保存键盘
         */
        fun save() {
            // Validation comes before any dialog, screenshot or request.
            if (!validateData()) return
            doSave()
        }

        /**
         * 上传键盘
         */
        fun upload() {
            // 上传键盘
            if (!validateData() || !ActivityUtils.isLiving(activity)) {
                return
            }
            // Publishing always asks for confirmation. activity is checked again inside because
            // the answer can come after the fragment has lost its host.
            showCommonDialog("自定义按键⟪${mState.gamePadName.value}⟫是否确定上传？") {
                if (activity != null) {
                    val activity = activity as StreamingSceneActivity
                    val bitmap =
                        QMUIDrawableHelper.createBitmapFromView(activity.findViewById(R.id.remote_root_layout))
                    requestGamePadBefore(bitmap, 3)
                }
            }
        }

        /**
         * The name is checked first, then the kind, and only the first failure shows a toast. For
         * example, an empty name with no kind selected shows only "请输入键盘名称".
         */
        private fun validateData(): Boolean {
            // 判断名字
            if (mState.gamePadName.value.isNullOrEmpty()) {
                showToast("请输入键盘名称")
                return false
            }

            // 判断类型
            if (mState.gamePadKindName.value.isNullOrEmpty()) {
                showToast("请选择游戏类型")
                return false
            }
            return true
        }
    }

    /**
     * Each operation has a success and failure pair. Insert and update success receive the panel
     * from updatePadPanelInfo, and delete success receives the deleted panel.
     */
    interface OnSaveGamePadListener {
        fun insertSuccess(gamePadPanel: GamePadPanel)
        fun insertFail()
        fun updateSuccess(gamePadPanel: GamePadPanel)
        fun updateFail()
        fun deleteSuccess(gamePadPanel: GamePadPanel)
        fun deleteFail()
    }

    companion object {
        /**
         * Lets Java callers call this without going through Companion.
         */
        @JvmStatic
        fun show(fm: FragmentManager, gamePadPanel: GamePadPanel, callback: OnSaveGamePadListener) {
            val fragment = SaveGamePadDialogFragment()
            // 克隆传进来的键盘
            fragment.gamePadPanelForSaved = gamePadPanel.clone()
            fragment.mCallback = callback
            // Shows the dialog under a fixed tag in the given FragmentManager.
            fragment.show(fm, "SaveGamePadDialogFragment2")
        }

    }
}
