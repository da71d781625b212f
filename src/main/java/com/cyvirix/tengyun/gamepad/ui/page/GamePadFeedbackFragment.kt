/*
 * Shows a full-screen dialog where the user enters text, an email address and optional pictures
 * about a game pad panel, then submits them as panel feedback (type 0) or as a review result
 * (types 1 and 2). show() passes the type and panel as fields and as arguments, and onViewCreated
 * copies them into GamePadFeedbackViewModel, which the layout and the submit paths read.
 * ClickProxy.submit picks the path by type. Both paths upload the chosen pictures first, store the
 * returned URL string in the view model, and only then send the request. A successful review also
 * signals the activity-scoped GamePadViewModel.
 */
package com.cyvirix.tengyun.gamepad.ui.page

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.glide.GlideEngine
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.arms.permission.PermissionHelper
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback
import com.cyvirix.tengyun.common.utils.RexUtils
import com.cyvirix.tengyun.cool.ui.adapter.PictureSelectorAdapter
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine
import com.cyvirix.tengyun.cool.ui.pictureselector.PictureSelectorUtils
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.cyvirix.tengyun.gamepad.BR
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.gamepad.callback.GamePadOperateManager
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestGamePadFeedback
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestReview
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentFeedbackBinding
import com.cyvirix.tengyun.gamepad.ui.state.GamePadFeedbackViewModel
import com.cyvirix.tengyun.gamepad.ui.state.GamePadViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.utils.RepositoryUtils
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/**
 * 反馈
 */
class GamePadFeedbackFragment : BaseDialogFragment() {

    companion object {
        //反馈类型
        const val FEEDBACK_TYPE = "FeedbackType"
        //当前按键面板
        const val CURR_GAME_PAD_PANEL = "currGamePadPanel"


        /**
         * Sets the fields and also writes them into the arguments, so onViewCreated can restore
         * them from the arguments if the fragment is recreated. showNow commits the transaction at
         * once.
         */
        @JvmStatic
        fun show(fm: FragmentManager, type: Int, gamePadPanel: GamePadPanel) {
            GamePadFeedbackFragment().also {
                it.feedbackType = type
                it.currGamePadPanel = gamePadPanel
                it.arguments = getPageParams(type, gamePadPanel)
                it.showNow(fm, "GamePadFeedbackFragment")
            }
        }

        /**
         * bundleOf throws for value types a Bundle cannot hold, so GamePadPanel must be one it
         * accepts, such as Parcelable or Serializable.
         */
        fun getPageParams(
            //反馈类型
            feedbackType: Int,
            //当前按键面板
            currGamePadPanel: GamePadPanel,
        ): Bundle {
            return bundleOf(
                FEEDBACK_TYPE to feedbackType,
                CURR_GAME_PAD_PANEL to currGamePadPanel
            )
        }
    }


    /**
     * Stays 0, the panel-feedback path, when no type argument is present.
     */
    private var feedbackType = 0

    private var mBinding: ViewDataBinding? = null


    /**
     * Must be assigned before onViewCreated copies it into the view model. Without a panel field
     * or argument, that read throws UninitializedPropertyAccessException.
     */
    private lateinit var currGamePadPanel: GamePadPanel


    private val mState: GamePadFeedbackViewModel by viewModels()

    /**
     * Resolved on first use, the first permission request, so the fragment must be attached to an
     * activity by then.
     */
    private val mErrorHandler by lazy {
        RepositoryUtils.obtainRepositoryComponent(requireActivity()).rxErrorHandler()
    }

    private val activityViewModel: GamePadViewModel by activityViewModels()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    /**
     * In the adapter, items that carry a LocalMedia open a preview of every picked picture, with
     * itemPosition as the index. An item with no media, the add slot, opens the source picker.
     * Removing an item updates the view model's list.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val pictureSelectorAdapter: PictureSelectorAdapter =
            PictureSelectorAdapter(mActivity).apply {
                setOnRemoveListener {
                    mState.removePicture(it)
                }
                setOnItemClickListener { position, item, itemPosition ->
                    item.localMedia?.let {
                        val selectList: MutableList<LocalMedia> =
                            (mState.pictureList.get() ?: emptyList()).mapNotNull { it.localMedia }
                                .toMutableList()
                        previewPicture(itemPosition, selectList)
                    } ?: showPickerDialog()
                }
            }
        return DataBindingConfig(
            R.layout.key_community_fragment_feedback,
            BR.vm,
            mState
        )
            .addBindingParam(BR.adapter, pictureSelectorAdapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails if the configured layout stops producing
        // KeyCommunityFragmentFeedbackBinding.
        mBinding = getBinding() as KeyCommunityFragmentFeedbackBinding
        arguments?.let {
            // The current field value is the fallback, so a value set by show() is kept when the
            // argument is missing.
            feedbackType = it.getInt(FEEDBACK_TYPE, feedbackType)
            (it.get(CURR_GAME_PAD_PANEL) as? GamePadPanel)?.let { panel -> currGamePadPanel = panel }
        }
        // Pushes the type and panel into view-model LiveData, which submit() and the request
        // builders read. Registers the upload request as a lifecycle observer before any upload
        // can start.
        mState.apply {
            mState.feedbackType.value = this@GamePadFeedbackFragment.feedbackType
            mState.currGamePadPanel.value = this@GamePadFeedbackFragment.currGamePadPanel
            addLifecycleObservers(fileUploadRequest)
        }
        (mBinding as KeyCommunityFragmentFeedbackBinding).rvPicture.addItemDecoration(
            SimpleSpaceItemDecoration(bottom = 10)
        )
    }

    /**
     * Bound to the layout as BR.click. back() closes only this dialog, and close() defers to
     * GamePadOperateManager.
     */
    inner class ClickProxy {
        fun close() {
            GamePadOperateManager.dismissSelf()
        }

        fun back() {
            dismiss()
        }

        fun submit() {
            // Types 1 and 2 share the review path, and requestReview tells them apart. Any other
            // value does nothing.
            when (mState.feedbackType.value) {
                0 -> {
                    submitGamePadFeedback()
                }
                1 -> {
                    submitReviewFeedback()
                }
                2 -> {
                    submitReviewFeedback()
                }
            }
        }
    }

    override fun initData() {

    }

    /**
     * Runs on every start, so the window stays full screen with a transparent background.
     * isCancelable is false, so the back key and outside taps do not dismiss it, which leaves the
     * buttons and a successful submit.
     */
    override fun onStart() {
        super.onStart()
        mWindow?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val wl = attributes
            // MATCH_PARENT both ways, so the dialog window fills the screen over a transparent
            // background.
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT
            wl.height = ViewGroup.LayoutParams.MATCH_PARENT
            wl.gravity = Gravity.CENTER
            wl.windowAnimations = android.R.style.Animation_Dialog
            attributes = wl
        }
        isCancelable = false
    }


    /**
     * Position 0 opens the camera, and any other position opens the gallery. Both hand their
     * results to the same callback, which appends them to the view model's picture list. The sheet
     * is dismissed right after the choice, while the permission request and picker continue.
     */
    private fun showPickerDialog() {
        val items: List<String> = listOf(
            "拍照",
            "从手机上传"
        )
        CommonDialog.showBottomSheetDialog(
            mActivity, items,
            true,
            true,
            false,
            "选择照片来源",
            false,
            false
        ) { dialog, itemView, position, tag ->
            val acquireCallback: OnResultCallbackListener<LocalMedia> =
                object : OnResultCallbackListener<LocalMedia> {
                    // A null result adds nothing, and cancelling leaves the list unchanged.
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.let { mState.addPictureItem(it) }
                    }

                    override fun onCancel() {
                    }
                }
            if (position == 0) {
                //拍照
                openCamera(acquireCallback)
            } else {
                //相册
                openGallery(acquireCallback)
            }
            dialog.dismiss()
        }
    }


    /**
     * 预览照片
     */
    private fun previewPicture(position: Int, selectList: MutableList<LocalMedia>) {
        PictureSelectorUtils.openPreview(
            mContext,
            GlideEngine.createGlideEngine(),
            position,
            selectList,
        )
    }


    //打开相册
    private fun openGallery(acquireCallback: OnResultCallbackListener<LocalMedia>) {
        PermissionHelper.requestPermission(
            mActivity, PermissionHelper.TYPE_GALLERY, mErrorHandler,
            object : RequestPermissionCallback {
                override fun onRequestPermissionSuccess() {
                    // The limit is the remaining capacity. For example, with a maximum of 9 and 3
                    // pictures already chosen, up to 6 more can be picked. SelectMimeType.ofAll
                    // lets videos through as well as images.
                    PictureSelector.create(this@GamePadFeedbackFragment)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(mState.getMaxPictureSelectorCount() - mState.getRealPictureSize())
                        .isGif(true)
                        .setCompressEngine(ImageFileCompressEngine())
                        .setSandboxFileEngine(MeSandboxFileEngine())
                        .forResult(acquireCallback)
                }
            }
        )
    }

    //打开相机
    private fun openCamera(acquireCallback: OnResultCallbackListener<LocalMedia>) {
        PermissionHelper.requestPermission(
            mActivity, PermissionHelper.TYPE_CAMERA, mErrorHandler,
            object : RequestPermissionCallback {
                override fun onRequestPermissionSuccess() {
                    // The camera captures images only and sets no count limit. The result goes
                    // through the same compression engine as the gallery path.
                    PictureSelector.create(this@GamePadFeedbackFragment)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(ImageFileCompressEngine())
                        .forResult(acquireCallback)
                }
            }
        )
    }


    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Sends every picked LocalMedia in one upload. If the response has a null or empty URL string,
     * onSuccess is not called, so the follow-up request is never sent.
     */
    private fun uploadFeedbackPicture(onSuccess: () -> Unit) {
        val selectList: MutableList<LocalMedia> =
            (mState.pictureList.get() ?: emptyList()).mapNotNull { it.localMedia }.toMutableList()
        //上传照片
        if (selectList.isNotEmpty()) {
            mState.fileUploadRequest.uploadMultipleMedia(viewLifecycleOwner,
                selectList, BaseObserver(object :
                    BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                    override fun onSuccess(response: ApiResult<FileUploadUrl>) {
                        if (response.data?.urlListStr.isNullOrEmpty()) {
                            return
                        }
                        mState.feedbackPictureUrl.set(response.data?.urlListStr)
                        onSuccess()
                    }
                }))
        } else {
            // With no pictures, feedbackPictureUrl is cleared and onSuccess runs at once.
            mState.feedbackPictureUrl.set(null)
            onSuccess()
        }
    }


    /**
     * Validation runs before the loading dialog appears, and the feedback request starts only
     * after the pictures are uploaded.
     */
    private fun submitGamePadFeedback() {
        if (!submitCondition()) {
            return
        }
        showLoadingDialogWithText(getString(R.string.common_submitting), false)
        uploadFeedbackPicture {
            requestFeedback()
        }
    }

    //提交条件
    private fun submitCondition(): Boolean {
        val feedbackContent = mState.feedbackContent.get()
        if (TextUtils.isEmpty(feedbackContent)) {
            showToast("请输入按键问题说明!")
            return false
        }
        if (TextUtils.isEmpty(mState.email.get())) {
            showToast("请输入邮箱,以便我们联系您")
            return false
        }
        if (!RexUtils.checkEmail(mState.email.get())) {
            showToast("邮箱格式有误")
            return false
        }
        return true
    }


    /**
     * 请求反馈
     */
    private fun requestFeedback() {
        // The `!!` throws if the panel LiveData was never set. feedbackPicture is null when no
        // pictures were picked.
        val requestGamePadFeedback = RequestGamePadFeedback(
            feedbackContent = mState.feedbackContent.get(),
            feedbackPicture = mState.feedbackPictureUrl.get(),
            mailbox = mState.email.get(),
            userKeyboardPanelId = mState.currGamePadPanel.value!!.id
        )
        mState.gamePadRequest.feedback(viewLifecycleOwner, requestGamePadFeedback, BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
            // On success it toasts and closes this dialog.
            override fun onSuccess(response: ApiResult<Any>) {
                showToast("反馈成功")
                dismiss()
            }

            override fun showErrorMsg(): Boolean {
                return false
            }
        }))
    }


    /**
     * Unlike panel feedback, only the reason text is required here, not an email. The right button
     * of the confirmation dialog starts the upload and then the review request. The confirmation
     * closes immediately while the upload continues.
     */
    private fun submitReviewFeedback() {
        if (TextUtils.isEmpty(mState.feedbackContent.get())) {
            showToast("请输入原因!")
            return
        }
        CommonDialog.showDialog(_mActivity, "确认审核不通过", object : CommonDialog.OnDialogListener {
            override fun onClickLeft(dialog: QMUIDialog) {
                dialog.dismiss()
            }

            override fun onClickRight(dialog: QMUIDialog) {
                showLoadingDialogWithText("审核结果提交中", false)
                uploadFeedbackPicture {
                    requestReview()
                }
                dialog.dismiss()
            }
        })
    }

    private fun requestReview() {
        // Checks the reason again at send time, because the text could change between confirmation
        // and the end of the upload.
        if (TextUtils.isEmpty(mState.feedbackContent.get())) {
            showToast("请输入原因!")
            return
        }
        // Type 2 maps to operation 2, and every other type, in practice 1, maps to 1. examineType
        // is always 2 on this path.
        val operationType = if (mState.feedbackType.value == 2) {
            2
        } else {
            1
        }
        val requestReview = RequestReview(
            id = mState.currGamePadPanel.value!!.id,
            reason = mState.feedbackContent.get(),
            pictureUrl = mState.feedbackPictureUrl.get(),
            examineType = 2,
            type = operationType
        )

        mState.gamePadRequest.review(viewLifecycleOwner, requestReview, BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
            override fun onSuccess(response: ApiResult<Any>) {
                showToast("提交成功")
                // Operation 2 fires revokeReviewSuccessCallback, and operation 1 fires
                // reviewSuccessCallback. Observers of the shared activity view model react before
                // this dialog is dismissed.
                if (operationType == 2) {
                    activityViewModel.revokeReviewSuccessCallback.value = Unit
                } else {
                    activityViewModel.reviewSuccessCallback.value = Unit
                }
                dismiss()
            }

            // Shows a review-specific failure toast.
            override fun showErrorMsg(): Boolean {
                showToast("审核提交失败")
                return false
            }
        }))
    }


}
