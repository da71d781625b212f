/*
 * Collects a real name, an ID number and front and back ID card photos, then returns them to
 * CreateCircleFragment as a navigation result instead of submitting them itself. Each photo is
 * taken with the camera or picked from the gallery through a bottom sheet, only after the matching
 * permission is granted, and then uploaded. The returned URL is stored in the front or back field.
 * Info passed in the arguments prefills the view model. Submit validates the input, builds a
 * RealNameAuthenticationInfo, sets it under CreateCircleFragment.RESULT_REAL_NAME_AUTH and
 * navigates up, and the creating page then submits the circle.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.os.Bundle;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentFullRealNameAuthBinding;
import com.cyvirix.tengyun.community.ui.state.circle.FullRealNameAuthForCircleViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FullRealNameAuthForCircleFragment extends BaseFragment {

    /**
     * Holds the info as a Serializable, which initData casts back to RealNameAuthenticationInfo.
     */
    private static final String KEY_INFO = "KEY_INFO";

    /**
     * The info may be null: CreateCircleFragment passes whatever it holds, including null before
     * its status query succeeds.
     */
    public static Bundle getPageParams(RealNameAuthenticationInfo info) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_INFO, info);
        return bundle;
    }

    private FullRealNameAuthForCircleViewModel mState;
    private CommunityCircleFragmentFullRealNameAuthBinding mBinding;
    private RxErrorHandler mErrorHandler;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(FullRealNameAuthForCircleViewModel.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_fragment_full_real_name_auth,
                BR.vm,
                mState).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void initData() {
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        mBinding = (CommunityCircleFragmentFullRealNameAuthBinding) getBinding();
        // Ties the upload request to the lifecycle before any photo is uploaded.
        addLifecycleObservers(mState.fileUploadRequest);

        RealNameAuthenticationInfo info = null;
        if (getArguments() != null) {
            info = (RealNameAuthenticationInfo) getArguments().getSerializable(KEY_INFO);
        }

        // Prefills only when info was passed; otherwise the view model starts with its own
        // defaults.
        if (info != null) {
            mState.setAuthenticationInfo(info);
        }
    }

    public class ClickProxy {

        /**
         * 返回
         */
        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * isPositive true selects the front side of the card throughout this class, false the
         * back.
         */
        public void onPositiveClick() {
            showPickImageDialog(true);
        }

        public void onDelPositiveClick() {
            // Resets the field to empty, which isInputUnavailable rejects, and puts the front
            // placeholder image back.
            mState.userCardPositive.setValue("");
            mBinding.ivIdCardPositive.setImageResource(R.mipmap.community_circle_id_card_positive);
        }

        public void onReverseClick() {
            showPickImageDialog(false);
        }

        public void onDelReverseClick() {
            // Resets the field to empty, which isInputUnavailable rejects, and puts the back
            // placeholder image back.
            mState.userCardReverse.setValue("");
            mBinding.ivIdCardReverse.setImageResource(R.mipmap.community_circle_id_card_reverse);
        }

        public void onSubmitClick() {

            if (isInputUnavailable()) {
                return;
            }

            // The constructor takes the ID number first and the real name second.
            RealNameAuthenticationInfo info = new RealNameAuthenticationInfo(mState.idCode.getValue(), mState.realName.getValue());
            info.setUserCardPositive(mState.userCardPositive.getValue());
            info.setUserCardReverse(mState.userCardReverse.getValue());
            // Sets the result before navigating up. CreateCircleFragment observes this key, stores
            // the info and submits.
            setNavLiveDataResult(CreateCircleFragment.RESULT_REAL_NAME_AUTH, info);
            NavigateHelper.navigateUp();
        }

    }

    /**
     * Position 0 opens the camera and position 1 the gallery, matching the order of the list
     * entries. Any other position only dismisses.
     */
    private void showPickImageDialog(boolean isPositive) {
        List<String> dialogList = new ArrayList<>();
        dialogList.add("拍照");
        dialogList.add("从手机上传");

        CommonDialog.showBottomSheetDialog(requireActivity(), dialogList, true, true, false, "上传身份证照片", true, (dialog, itemView, position, tag) -> {
            switch (position) {
                case 0:
                    // 拍照
                    openCamera(isPositive);
                    break;
                case 1:
                    // 从手机上传
                    openGallery(isPositive);
                    break;
                default:
                    break;
            }
            // Dismisses 300 ms after the tap instead of at once.
            itemView.postDelayed(dialog::dismiss, 300);
        });
    }

    /**
     * 打开相册
     */
    @SuppressWarnings("unchecked")
    private void openGallery(final boolean isPositive) {
        // Requests permission with code 1, as the gallery in CreateCircleFragment does, and opens
        // the gallery only on success.
        PermissionHelper.requestPermission(mActivity, 1, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                doOpenGalleryInner(isPositive);
            }
        });
    }

    /**
     * 打开相册
     */
    @SuppressWarnings("unchecked")
    private void doOpenGalleryInner(final boolean isPositive) {
        // Picks one image without the compress or sandbox engines and uploads the path from
        // getRealPath.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }
                        String path = result.get(0).getRealPath();
                        requestUpdatePicture(path, isPositive);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 拍照
     */
    @SuppressWarnings("unchecked")
    private void openCamera(final boolean isPositive) {
        // Requests permission with code 0, unlike the gallery's 1, and opens the camera only on
        // success.
        PermissionHelper.requestPermission(mActivity, 0, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                openCameraInner(isPositive);
            }
        });
    }

    /**
     * 拍照
     */
    @SuppressWarnings("unchecked")
    private void openCameraInner(final boolean isPositive) {
        // Captures one photo; an empty result ends without uploading.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }
                        String path = result.get(0).getRealPath();
                        requestUpdatePicture(path, isPositive);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uploads one ID photo. An empty returned URL leaves the side unchanged, so the submit check
     * still fails for it.
     */
    private void requestUpdatePicture(String filePath, boolean isPositive) {
        mState.fileUploadRequest.uploadSingleMedia(getViewLifecycleOwner(), filePath, new BaseObserver<ApiResult<FileUploadUrl>>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
            @Override
            public void onSuccess(ApiResult<FileUploadUrl> data) {
                String path = data.getData().singleUrl();
                if (!TextUtils.isEmpty(path)) {
                    if (isPositive) {
                        mState.userCardPositive.setValue(path);
                    } else {
                        mState.userCardReverse.setValue(path);
                    }
                }
            }

            @Override
            public void onFail(ApiResult<FileUploadUrl> apiResult, String msg) {
                showToast("上传失败");
            }

            @Override
            public void onFinish() {
                // Calls the base onFinish first, then closes the loading dialog.
                super.onFinish();
                cancelLoadingDialog();
            }
        }));
    }

    /**
     * Returns true when input is unusable, after showing a toast for the first failed check. The
     * order is name, ID length, ID format, front photo, back photo. Null values are treated as
     * empty.
     */
    private boolean isInputUnavailable() {
        String realName = mState.realName.getValue() != null ? mState.realName.getValue() : "";
        if (realName.length() < 1) {
            showToast("请输入正确的身份证名称");
            return true;
        }
        String card = mState.idCode.getValue() != null ? mState.idCode.getValue() : "";
        // Only IDs shorter than 18 characters are rejected here. A 17-character ID gets this
        // toast, while a 19-character one goes on to RexUtils.
        if (card.length() < 18) {
            showToast("请输入18位身份证号码");
            return true;
        }

        // An empty reason means the ID passed; any other reason is shown as the toast.
        String validFailureReason = RexUtils.IDCardValidate(card);
        if (!TextUtils.isEmpty(validFailureReason)) {
            showToast(validFailureReason);
            return true;
        }
        if (TextUtils.isEmpty(mState.userCardPositive.getValue())) {
            showToast("请填写身份证正面照片!");
            return true;
        }

        if (TextUtils.isEmpty(mState.userCardReverse.getValue())) {
            showToast("请填写身份证反面照片!");
            return true;
        }
        return false;
    }

}
