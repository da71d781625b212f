/*
 * A personal-center screen that lets the user change avatar, birthday and gender, open the name,
 * password, bound-account and address screens, and sign out. The layout calls ClickProxy methods
 * through data binding, and each edit ends in requestUpdateUserInfo, which sends only the changed
 * fields and then pushes them into both the fragment state and the shared user model. An avatar
 * change goes through a chooser, a permission request, the image picker and a file upload, and
 * only then updates the profile with the returned URL. Signing out first checks for an activated
 * cloud computer, offers to log that out, asks for confirmation, then calls the sign-out request
 * and routes to the login screen. getDataBindingConfig reads mState, so it relies on initViewModel
 * having set it first.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.app.Dialog;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine;
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentPersonalCenterBinding;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.state.my.PersonalCenterViewModel;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 个人中心
 */
public class PersonalCenterFragment extends BaseFragment {

    /**
     * Set in initData by casting the base class's binding.
     */
    private HomeMyFragmentPersonalCenterBinding mBinding;
    /**
     * Fragment-scoped state holding the observable profile fields and the upload, account and
     * remote request objects.
     */
    private PersonalCenterViewModel mState;
    private RxErrorHandler mErrorHandler;
    /**
     * Obtained through getActivityScopeViewModel, so anything that takes the same type from that
     * scope sees the user changes made here.
     */
    private HomeInfoSharedViewModel mHomeInfoCallback;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PersonalCenterViewModel.class);
        mHomeInfoCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout variable vm is bound to mState and click to a new ClickProxy, so taps in the
        // layout call ClickProxy methods.
        return new DataBindingConfig(R.layout.home_my_fragment_personal_center, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (HomeMyFragmentPersonalCenterBinding) getBinding();
        // Passed to both permission requests in openGallery and openCamera.
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        // Registers the upload request as a lifecycle observer before any avatar upload can be
        // started.
        addLifecycleObservers(mState.fileUploadRequest);
        // Each user value emitted copies the name into the state, including the one re-posted at
        // the end of requestUpdateUserInfo.
        mHomeInfoCallback.getUser().observeInFragment(this, user -> {
            mState.userName.set(user.getUserName());
        });
    }

    /**
     * Handlers for the layout's click bindings; each one opens a dialog, navigates, or starts a
     * request.
     */
    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void avatar() {
            List<String> list = new ArrayList<>();
            list.add("拍照");
            list.add("从手机上传");
            // The list order fixes the positions: 0 opens the camera and 1 opens the gallery.
            CommonDialog.showBottomSheetDialog(mActivity, list, true,
                    true, false, "更换头像", false,
                    false,
                    (dialog, itemView, position, tag) -> {
                        switch (position) {
                            case 0://拍照
                                openCamera();
                                break;
                            case 1://从手机上传
                                openGallery();
                                break;
                        }
                        // Dismissal is delayed by 300 ms and happens for every position, including
                        // any that match neither case.
                        itemView.postDelayed(dialog::dismiss, 300);
                    });
        }

        public void name() {
            NavigateHelper.navigate(R.id.home_action_personalcenterfragment_to_changeusernamefragment);
        }

        public void birthday() {
            // Real-name-authenticated accounts cannot change their birthday, so no picker opens.
            if (UserContext.newInstance().getInfo().isRealNameAuthentication()) {
                showToast("你已实名认证，生日无法修改");
                return;
            }
            Calendar endDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            // Calendar months are zero-based, so this start date is 1 February 1969; the end date
            // is the current moment.
            startDate.set(1969, 1, 1);
            CommonDialog.showDatePickerDialog(_mActivity, startDate, endDate,
                    (date, v) -> {//选中事件回调
                        String time = TimeUtils.getStringByFormat(date, TimeUtils.DATE_FORMAT_DATE);
                        // Rejoining the first three hyphen-separated parts rebuilds the date from
                        // those fields and drops anything after them; it needs the format to yield
                        // at least three parts.
                        String[] split = time.split("-");
                        // Only the birthday is passed, so the avatar and gender stay unset in the
                        // request.
                        requestUpdateUserInfo(null, split[0] + "-" + split[1] + "-" + split[2], null);
                    });
        }

        public void sex() {
            // The same real-name check as birthday applies to gender.
            if (UserContext.newInstance().getInfo().isRealNameAuthentication()) {
                showToast("你已实名认证，性别无法修改");
                return;
            }
            List<String> list = new ArrayList<>();
            list.add("男");
            list.add("女");

            CommonDialog.showBottomSheetDialog(mActivity, list, true,
                    true, false, " ", false,
                    false,
                    (dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        // Position maps to the gender code: 0 becomes 1 (男) and 1 becomes 2 (女),
                        // as in the requestUpdateUserInfo parameters.
                        requestUpdateUserInfo(null, null, position + 1);
                    });

        }

        public void changePassword() {
            NavigateHelper.navigate(R.id.home_action_personalcenterfragment_to_changepasswordfragment);
        }

        public void bindAccount() {
            NavigateHelper.navigate(R.id.home_action_personalcenterfragment_to_bindaccountfragment);
        }

        public void receiptAddressList() {
            NavigateHelper.navigate(R.id.home_action_personalcenterfragment_to_receiptaddresslistfragment);
        }

        public void signOut() {
            // Sign-out starts with the activated-computer check instead of signing out directly.
            requestActivatedComputer();
        }
    }

    private void openGallery() {
        // Request code 1 is used here and 0 for the camera; the picker opens only inside the
        // success callback.
        PermissionHelper.requestPermission(mActivity, 1, mErrorHandler,
                new RequestPermissionCallback() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // Allows exactly one image (GIFs included), compresses it, and copies it
                        // through the sandbox engine before returning.
                        PictureSelector.create(PersonalCenterFragment.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .isGif(true)
                                .setMaxSelectNum(1)
                                .setCompressEngine(new ImageFileCompressEngine())
                                .setSandboxFileEngine(new MeSandboxFileEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // An empty result is ignored; otherwise only the first
                                        // item is uploaded.
                                        if (result.size() == 0) {
                                            return;
                                        }
                                        String filePathFromLocalMedia = FileUploadRequest.getFilePathFromLocalMedia(result.get(0));
                                        requestUpdateAvatar(filePathFromLocalMedia);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                });

    }

    private void openCamera() {
        PermissionHelper.requestPermission(mActivity, 0, mErrorHandler,
                new RequestPermissionCallback() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // Unlike the gallery path, no image engine or sandbox engine is set here.
                        PictureSelector.create(PersonalCenterFragment.this)
                                .openCamera(SelectMimeType.ofImage())
                                .setCompressEngine(new ImageFileCompressEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        if (result.size() == 0) {
                                            return;
                                        }
                                        String filePathFromLocalMedia = FileUploadRequest.getFilePathFromLocalMedia(result.get(0));
                                        requestUpdateAvatar(filePathFromLocalMedia);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                });
    }

    /**
     * 上传头像
     *
     * @param path
     */
    private void requestUpdateAvatar(String path) {
        // The upload is tied to the view lifecycle; a successful upload with a non-empty URL
        // continues into requestUpdateUserInfo, while an empty URL stops silently with no toast.
        mState.fileUploadRequest.uploadSingleMedia(getViewLifecycleOwner(), path,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                    @Override
                    public void onSuccess(ApiResult<FileUploadUrl> result) {
                        // Reads getData() without a null check, so the success response must carry
                        // data.
                        String singleUrl = result.getData().singleUrl();
                        if (!TextUtils.isEmpty(singleUrl)) {
                            requestUpdateUserInfo(singleUrl, null, null);
                        }
                    }

                    @Override
                    public void onFail(ApiResult<FileUploadUrl> result, String msg) {
                        showToast("修改失败");
                    }
                }));

    }

    /**
     * 修改个人信息
     *
     * @param userImage    头像链接
     * @param userBirthday 生日
     * @param userGender   性别 1 男 2 女
     */
    public void requestUpdateUserInfo(String userImage, String userBirthday, Integer userGender) {
        // Shows the loading dialog before the request is built; nothing in this method hides it
        // again.
        showLoadingDialog();
        // A fresh User carries only the fields being changed; the others stay at their defaults,
        // and gender is set only when it was passed.
        User user = new User();
        user.setUserImage(userImage);
        user.setUserBirthday(userBirthday);
        if (userGender != null) {
            user.setUserGender(userGender);
        }
        mState.accountRequest.updateUserInfo(getViewLifecycleOwner(), user,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                    @Override
                    public void onSuccess(ApiResult<User> result) {
                        // Each field that was sent is copied into both the shared model and the
                        // fragment state, so one call can update several fields.
                        if (userImage != null) {
                            mHomeInfoCallback.setUserImage(userImage);
                            mState.userAvatar.set(user.getUserImage());
                        }
                        if (userBirthday != null) {
                            mHomeInfoCallback.setUserBirthday(userBirthday);
                            mState.userBirthday.set(user.getUserBirthday());
                        }
                        if (userGender != null) {
                            mHomeInfoCallback.setUserSex(userGender);
                            mState.userSex.set(mState.getSex(userGender));
                        }
                        // Setting the current user value again makes the observers of getUser run,
                        // which refreshes views such as the name bound in initData.
                        mHomeInfoCallback.setUser(mHomeInfoCallback.getUser().getValue());
                        showToast("修改成功");
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));

    }

    /**
     * 申请退出登录
     */
    private void requestSignOut(Dialog dialog) {
        // onSuccess is empty; all teardown happens in onFinish.
        mState.accountRequest.signOut(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {

            }

            @Override
            public void onFinish() {
                // Teardown order: close the dialog, finish this activity, close every activity
                // through the app manager, clear the user context, then open the login route.
                dialog.dismiss();
                _mActivity.finish();
                LifecycleUtils.INSTANCE.obtainLifecycleComponent(mContext).appManager().killAll();
                UserContext.newInstance().logOut();
                ARouter.getInstance().build("/user/LoginActivity").navigation();
            }
        }));
    }

    /**
     * Shows loading for the check; the check is bound to the fragment itself, not to its view
     * lifecycle owner.
     */
    private void requestActivatedComputer() {
        showLoadingDialog();
        mState.remoteRequest.getActivatedComputer(this, new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<RemoteInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<RemoteInfo> result) {
                        RemoteInfo data = result.getData();
                        // Non-null data means an instance is still active: cancel closes the
                        // prompt and hides loading, and "注销" logs the instance out before sign-out
                        // continues.
                        if (data != null) {
                            CommonDialog.showDialog(_mActivity, "当前账号存在云电脑实例未注销,是否注销?", getString(R.string.common_cancel),
                                    "注销", new CommonDialog.OnDialogListener() {
                                        @Override
                                        public void onClickLeft(QMUIDialog dialog) {
                                            dialog.dismiss();
                                            cancelLoadingDialog();
                                        }

                                        @Override
                                        public void onClickRight(QMUIDialog dialog) {
                                            dialog.dismiss();
                                            requestRemoteLogout();
                                        }
                                    });

                        } else {
                            showSignOutDialog();
                        }
                    }

                    @Override
                    public void onFail(ApiResult<RemoteInfo> result, String msg) {
                        // A failed check does not block sign-out; it goes straight to the
                        // confirmation dialog.
                        showSignOutDialog();
                    }

                }));
    }

    public void requestRemoteLogout() {
        mState.remoteRequest.signOutRemote(this, 1, new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        showToast("注销云电脑实例成功");
                        // A successful instance logout continues into the normal sign-out
                        // confirmation.
                        showSignOutDialog();
                    }

                    @Override
                    public void onFail(ApiResult<Object> result, String msg) {
                        // On failure loading is hidden and the user stays signed in; the flow
                        // stops here.
                        cancelLoadingDialog();
                        showToast("注销云电脑实例失败");
                    }

                }));
    }

    private void showSignOutDialog() {
        // Loading is shown again while the confirmation is open, and it may already be showing
        // from the check; cancelling hides it.
        showLoadingDialog();
        CommonDialog.showDialog(_mActivity, "退出登录", "是否确认退出登出?", new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
                cancelLoadingDialog();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                // The dialog that was just dismissed is handed over, so requestSignOut can close
                // it again in onFinish.
                requestSignOut(dialog);
            }
        });
    }
}
