/*
 * Collects a feedback form and submits it. The view model holds the form state: the types loaded
 * in initData, the type chosen on the labels, and the pictures added from the camera or gallery
 * and removed through the adapter. Submit validates with checkForm and shows a blocking loading
 * dialog. Without pictures it sends the form at once; otherwise it first uploads the selected
 * media and writes the returned urls, joined by commas, into the request params, then sends.
 * onViewCreated adds the feedback and upload requests as lifecycle observers.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.cool.ui.adapter.PictureSelectorAdapter;
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine;
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine;
import com.cyvirix.tengyun.cool.ui.pictureselector.PictureSelectorUtils;
import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.Feedback;
import com.cyvirix.tengyun.home.data.bean.response.FeedbackType;
import com.cyvirix.tengyun.home.ui.state.my.FeedbackViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 意见反馈: pick a type, describe the problem, add up to four pictures and an email; submit
 * uploads the pictures first, then sends the form.
 */
public class FeedbackFragment extends BaseFragment {

    private FeedbackViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(FeedbackViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        PictureSelectorAdapter adapter = new PictureSelectorAdapter(mActivity);
        // The adapter only reports the removal; the view model makes the change to the picture
        // list.
        adapter.setOnRemoveListener(item -> mState.removePicture(item));
        adapter.setOnItemClickListener((viewId, item, position) -> {
            // An item with local media is a picked picture and opens the preview at its position
            // among the selected media; any other item opens the source picker.
            if (item.getLocalMedia() != null) {
                PictureSelectorUtils.openPreview(mContext, GlideEngine.createGlideEngine(), position, mState.getSelectedMedia());
            } else {
                showPickerDialog();
            }
        });
        return new DataBindingConfig(R.layout.home_my_fragment_feedback, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.labelsEvent, new LabelsEventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // one type at a time: a tap picks it, a second tap drops it
        ((LabelsView) view.findViewById(R.id.lab_question_type)).setSelectType(LabelsView.SelectType.SINGLE);
        // Both request objects are registered with the fragment's lifecycle before initData starts
        // the first request.
        addLifecycleObservers(mState.feedbackRequest);
        addLifecycleObservers(mState.fileUploadRequest);
    }

    @Override
    public void initData() {
        mState.feedbackRequest.getFeedbackTypes(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<FeedbackType>>>() {
            @Override
            public void onSuccess(ApiResult<List<FeedbackType>> data) {
                mState.setFeedbackTypes(data.getData());
            }
        }));
    }

    private void showPickerDialog() {
        List<String> items = Arrays.asList(getString(R.string.home_my_feedback_take_photo), getString(R.string.home_my_feedback_from_album));
        CommonDialog.showBottomSheetDialog(mActivity, items, true, true, getString(R.string.home_my_feedback_picture_source), (dialog, itemView, position, tag) -> {
            OnResultCallbackListener<LocalMedia> callback = new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // A null result is ignored, while an empty list is still passed to
                    // addPictures.
                    if (result != null) {
                        mState.addPictures(result);
                    }
                }

                @Override
                public void onCancel() {
                }
            };
            // Position 0 is the camera item and maps to type 0; every other position maps to 1,
            // the album. The same number goes to PermissionHelper and chooses the branch in
            // onRequestPermissionSuccess.
            int type = position == 0 ? 0 : 1;
            PermissionHelper.requestPermission(mActivity, type,
                    RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler(),
                    new RequestPermissionCallback() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            if (type == 0) {
                                PictureSelector.create(FeedbackFragment.this)
                                        .openCamera(SelectMimeType.ofImage())
                                        .setCompressEngine(new ImageFileCompressEngine())
                                        .forResult(callback);
                            } else {
                                PictureSelector.create(FeedbackFragment.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(FeedbackViewModel.MAX_PICTURE_COUNT - mState.getRealPictureSize())
                                        .setCompressEngine(new ImageFileCompressEngine())
                                        .setSandboxFileEngine(new MeSandboxFileEngine())
                                        .forResult(callback);
                            }
                        }
                    });
            // The sheet is dismissed as soon as the permission request has started, without
            // waiting for its answer.
            dialog.dismiss();
        });
    }

    private void sendFeedback() {
        // Sends whatever params the view model holds, including the picture field if the upload
        // set it.
        mState.feedbackRequest.feedback(getViewLifecycleOwner(), mState.feedbackRequestParams.get(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Feedback>>() {
                    @Override
                    public void onSuccess(ApiResult<Feedback> data) {
                        hideLoadingDialog();
                        showToast(R.string.home_my_feedback_success);
                        NavigateHelper.navigateUp();
                    }

                    @Override
                    public void onFinish() {
                        hideLoadingDialog();
                    }
                }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void submit() {
            // checkForm returns 0 for a valid form; any other value is a string resource shown as
            // the toast.
            int error = mState.checkForm();
            if (error != 0) {
                showToast(error);
                return;
            }
            // The dialog stays up across both the upload and the send. It is hidden on send
            // success, on send finish, or on upload failure.
            showLoadingDialog(false);
            List<LocalMedia> medias = mState.getSelectedMedia();
            // With no pictures the upload is skipped, and the picture field stays as the view
            // model left it.
            if (medias.isEmpty()) {
                sendFeedback();
                return;
            }
            mState.fileUploadRequest.uploadMultipleMedia(getViewLifecycleOwner(), false, medias,
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                        @Override
                        public void onSuccess(ApiResult<FileUploadUrl> data) {
                            FileUploadUrl urls = data.getData();
                            // A successful upload with no urls still sends the form, without a
                            // picture field. Urls a and b become "a,b".
                            if (urls != null && urls.getUrls() != null) {
                                mState.feedbackRequestParams.get().setFeedbackPicture(TextUtils.join(",", urls.getUrls()));
                            }
                            sendFeedback();
                        }

                        @Override
                        public void onFail(ApiResult<FileUploadUrl> data, String msg) {
                            // The base failure handling runs first, then the dialog is hidden; the
                            // form is not sent.
                            super.onFail(data, msg);
                            hideLoadingDialog();
                        }
                    }));
        }
    }

    /**
     * The type labels: a selection change picks (or drops) the feedback type.
     */
    public class LabelsEventHandler implements LabelsView.OnLabelClickListener,
            LabelsView.OnLabelLongClickListener, LabelsView.OnLabelSelectChangeListener {

        @Override
        public void onLabelClick(TextView label, Object data, int position) {
        }

        @Override
        public boolean onLabelLongClick(TextView label, Object data, int position) {
            return false;
        }

        @Override
        public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
            // The labels' data must be BaseLabelItem instances, or this cast throws.
            mState.selectFeedbackType((BaseLabelItem) data, isSelect);
        }
    }
}
