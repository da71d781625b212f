/*
 * Runs the page that creates or edits a circle. The avatar, background, name, follower title,
 * introduction, catalog tag and protocol consent are gathered in the fragment-scoped view model
 * and sent through its circle request. Images are picked after a permission grant and uploaded one
 * at a time, and the returned URL fills the avatar or background field. When the view model is not
 * in edit mode, the real-name status is fetched on start. If that status is missing or not full at
 * submit, the user goes to FullRealNameAuthForCircleFragment, whose result under
 * RESULT_REAL_NAME_AUTH comes back here and submits the circle directly.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;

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
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.InterestTagBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentCreateBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel;
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine;
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 创建圈子
 */
public class CreateCircleFragment extends BaseFragment {

    /**
     * Argument keys read back in initData: the circle to edit and the flag that selects a 星迷
     * circle over an ordinary one.
     */
    private static final String KEY_CIRCLE_FOR_EDIT = "KEY_CIRCLE_FOR_EDIT";
    private static final String KEY_CIRCLE_IS_CREATE_XM = "KEY_CIRCLE_IS_CREATE_XM";

    /**
     * Navigation result key shared with FullRealNameAuthForCircleFragment, which sets it, and with
     * initData here, which observes it.
     */
    public static final String RESULT_REAL_NAME_AUTH = "RESULT_REAL_NAME_AUTH";

    /**
     * Opens the page for an ordinary circle. A null bean is allowed, and initData then skips
     * setCircleBean.
     */
    public static Bundle getPageParams(CircleBean circleBean) {
        return getPageParams(false, circleBean);
    }

    /**
     * The bean goes in as a Parcelable and the flag as a boolean, matching how initData reads them
     * back.
     */
    public static Bundle getPageParams(boolean isCreateXM, CircleBean circleBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CIRCLE_FOR_EDIT, circleBean);
        bundle.putBoolean(KEY_CIRCLE_IS_CREATE_XM, isCreateXM);
        return bundle;
    }

    /**
     * Tags passed through openGallery to requestUpdatePicture; any value other than
     * IMAGE_TYPE_AVATAR writes to the background URL.
     */
    private static final int IMAGE_TYPE_AVATAR = 1;// 头像
    private static final int IMAGE_TYPE_CIRCLE_BG = 2;// 背景

    private CreateCircleViewModel mState;
    private CommunityCircleFragmentCreateBinding mBinding;
    private RxErrorHandler mErrorHandler;

    // 是否是创建星迷圈标识 （true  星迷圈 false 普通圈）
    private boolean isCreateXM = false;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CreateCircleViewModel.class);

    }

    /**
     * The layout gets the view model as vm, the protocol checkbox listener as event and the click
     * handlers as click.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_fragment_create,
                BR.vm,
                mState).addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void initData() {
        mBinding = (CommunityCircleFragmentCreateBinding) getBinding();
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        // Registers the upload request with the lifecycle before any image can be picked and
        // uploaded.
        addLifecycleObservers(mState.fileUploadRequest);
        mState.createUserName.set(UserContext.newInstance().getUserName());

        CircleBean circleBean = null;
        if (getArguments() != null) {
            circleBean = getArguments().getParcelable(KEY_CIRCLE_FOR_EDIT);
        }
        if (circleBean != null) {
            mState.setCircleBean(circleBean);
        }

        // Defaults to false when there are no arguments, so the page then builds an ordinary
        // circle and filters for non-星迷 tags.
        isCreateXM = getArguments() != null && getArguments().getBoolean(KEY_CIRCLE_IS_CREATE_XM);

        // The full real-name page returns here with the filled-in info. It is stored and the
        // circle is submitted straight away, so the user does not tap create a second time. The
        // cast assumes the result is a RealNameAuthenticationInfo.
        getNavLiveDataResult(RESULT_REAL_NAME_AUTH).observe(getViewLifecycleOwner(), o -> {
            // 保存实名认证信息
            RealNameAuthenticationInfo authenticationInfo = (RealNameAuthenticationInfo) o;
            mState.setAuthenticationInfo(authenticationInfo);

            requestCreateOrUpdateCircle();
        });

        // Editing skips this query, and create() also skips the real-name check in edit mode.
        if (!mState.isEdit()) {
            // 查询实名认证状态
            requestRealNameAuth();
        }
    }

    /**
     * 请求实名认证状态
     */
    private void requestRealNameAuth() {
        // Only success is handled. The stored data may be null, and create() treats null as not
        // fully authenticated and sends the user to the full real-name page.
        mState.realNameAuthenticationRequest.queryAuthenticationInfo2(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<RealNameAuthenticationInfo>>() {
            @Override
            public void onSuccess(ApiResult<RealNameAuthenticationInfo> apiResult) {
                mState.setAuthenticationInfo(apiResult.getData());
            }
        }));
    }

    /**
     * 请求创建或更新圈子
     */
    private void requestCreateOrUpdateCircle() {
        // Shows the loading state over llMain. Both the success and the error callback switch it
        // back with showSuccess.
        showLoading(mBinding.llMain);
        // The body is built by the view model from its current fields together with isCreateXM.
        mState.circleRequest.createOrUpdateCircle(getViewLifecycleOwner(), mState.createCircleRequest(isCreateXM), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                // On success the user is told the circle awaits review and leaves the page.
                showToast("提交成功，我们会尽快审核的啦~");
                HomeNavigateHelper.navigateUp();
                showSuccess(mBinding.llMain);
            }

            @Override
            public boolean showErrorMsg() {
                // Restores the form on error so it can be corrected and sent again; the returned
                // true goes back to BaseObserver.
                showSuccess(mBinding.llMain);
                return true;
            }
        }));
    }

    /**
     * Uploads one local file. An empty returned URL leaves the target field unchanged.
     */
    private void requestUpdatePicture(String filePath, int imageType) {
        mState.fileUploadRequest.uploadSingleMedia(getViewLifecycleOwner(), filePath, new BaseObserver<ApiResult<FileUploadUrl>>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
            @Override
            public void onSuccess(ApiResult<FileUploadUrl> data) {
                String fileUrl = data.getData().singleUrl();
                if (!TextUtils.isEmpty(fileUrl)) {
                    if (imageType == IMAGE_TYPE_AVATAR) {
                        mState.circleAvatarUrl.set(fileUrl);
                    } else {
                        mState.circleBgUrl.set(fileUrl);
                    }
                }
            }

            @Override
            public void onFail(ApiResult<FileUploadUrl> apiResult, String msg) {
                // A failed upload only shows a toast and leaves any earlier URL in place.
                showToast("上传失败");
            }
        }));
    }

    /**
     * 目录分类
     */
    private void requestCatalogClassification() {
        // Fetches the tags again on every tap and reports load state through the page's load
        // service.
        mState.circleRequest.getInterestTag(getViewLifecycleOwner(), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<InterestTagBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<InterestTagBean>> result) {
                List<InterestTagBean> contentTypeList = result.getData();
                // A null or empty list shows no dialog, and the current selection stays as it is.
                if (contentTypeList != null && contentTypeList.size() > 0) {

                    // 前缀星迷的筛选  true  星迷  false   普通
                    List<InterestTagBean> listClass = Observable.fromIterable(contentTypeList).filter(interestTagBean -> {
                        // A tag is kept only when "name contains 星迷" equals isCreateXM. With
                        // isCreateXM false, a tag whose name contains 星迷 gives true != false and
                        // is dropped. fromIterable emits synchronously, so blockingGet returns at
                        // once.
                        boolean xm = interestTagBean.getInterestTagName().contains("星迷");
                        return isCreateXM == xm;
                    }).toList().blockingGet();
                    showCatalogClassificationPickerDialog(listClass);
                }
            }
        }));
    }

    /**
     * 目录分类选择器
     */
    private void showCatalogClassificationPickerDialog(List<InterestTagBean> contentTypeList) {
        // Names are built in list order, so a dialog position indexes contentTypeList directly.
        ArrayList<String> curSelectList = new ArrayList<>(createCatalogClassification(contentTypeList));
        CommonDialog.showBottomSheetDialog(mActivity, curSelectList, true, true, "目录分类", (dialog, itemView, position, tag) -> {
            // Stores the whole tag bean, which createCondition checks for null.
            mState.catalogClassification.set(contentTypeList.get(position));
            // Dismisses 300 ms after the tap instead of at once.
            itemView.postDelayed(dialog::dismiss, 300);
        });
    }

    /**
     * 创建目录分类
     */
    private List<String> createCatalogClassification(List<InterestTagBean> contentTypeList) {
        List<String> tagNames = new ArrayList<>();
        for (InterestTagBean bean : contentTypeList) {
            tagNames.add(bean.getInterestTagName());
        }
        return tagNames;
    }

    /**
     * 建圈协议
     */
    public void requestCreateCircleProtocol() {
        // Shows a loading dialog, then requests article type 3.
        showLoadingDialog();
        // 文章类型 3：建圈协议
        mState.aboutRequest.aboutUs(getViewLifecycleOwner(), 3, new BaseObserver<>(new BaseObserverCallBack<ApiResult<AboutUs>>() {
            @Override
            public void onSuccess(ApiResult<AboutUs> data) {
                AboutUs aboutUs = data.getData();
                // Opens the web page only when the article and its content are both present.
                if (aboutUs != null && aboutUs.getContent() != null) {
                    WebHelper.openWebHtml("建圈协议", aboutUs.getContent());
                }
            }
        }));
    }

    /**
     * 打开相册
     */
    @SuppressWarnings("unchecked")
    private void openGallery(final int type) {
        // The gallery opens only from the success callback; this code does nothing else when
        // permission is refused.
        PermissionHelper.requestPermission(mActivity, 1, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                doOpenGalleryInner(type);
            }
        });
    }

    /**
     * 打开相册
     */
    @SuppressWarnings("unchecked")
    private void doOpenGalleryInner(final int type) {
        // Picks a single image, run through the compress and sandbox engines. Its path comes from
        // FileUploadRequest's LocalMedia helper.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setCompressEngine(new ImageFileCompressEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result ends here without uploading.
                        if (result.size() == 0) {
                            return;
                        }
                        String path = FileUploadRequest.getFilePathFromLocalMedia(result.get(0));
                        requestUpdatePicture(path, type);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * 创建条件
     */
    private boolean createCondition() {

        // Checks run in a fixed order and stop at the first failure, so only one toast shows. A
        // form with no avatar and no name reports the avatar.
        if (TextUtils.isEmpty(mState.circleAvatarUrl.get())) {
            showToast("请上传头像!");
            return false;
        }

        if (TextUtils.isEmpty(mState.circleBgUrl.get())) {
            showToast("请上传背景!");
            return false;
        }

        if (TextUtils.isEmpty(mState.circleName.get())) {
            showToast("请输入圈子名称!");
            return false;
        }

        if (TextUtils.isEmpty(mState.followerTitle.get())) {
            showToast("请输入关注者称号!");
            return false;
        }

        if (TextUtils.isEmpty(mState.introduction.get())) {
            showToast("请输入简介!");
            return false;
        }

        if (mState.catalogClassification.get() == null) {
            showToast("请选择目录分类!");
            return false;
        }

        if (!mState.isCheckProtocol.get()) {
            showToast("请勾选我已阅读同意《建圈协议》");
            return false;
        }

        return true;
    }


    /**
     * Methods called from the layout through the click binding.
     */
    public class ClickProxy {

        /**
         * 返回
         */
        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        /**
         * 圈子头像
         */
        public void circleAvatar() {
            openGallery(IMAGE_TYPE_AVATAR);
        }

        /**
         * 圈子背景
         */
        public void circleBg() {
            openGallery(IMAGE_TYPE_CIRCLE_BG);
        }

        /**
         * 删除头像
         */
        public void onDelAvatarUrl() {
            // Clears both the preview and the URL, so createCondition fails until a new avatar is
            // uploaded.
            mBinding.qivAvatar.setImageDrawable(null);
            mState.circleAvatarUrl.set(null);
        }

        /**
         * 删除背景
         */
        public void onDelBgUrl() {
            // Clears both the preview and the URL, so createCondition fails until a new background
            // is uploaded.
            mBinding.qivBg.setImageDrawable(null);
            mState.circleBgUrl.set(null);
        }

        /**
         * 目录分类
         */
        public void catalogClassification() {
            requestCatalogClassification();
        }

        /**
         * 创建
         */
        public void create() {
            // Validation runs before the real-name check, so incomplete forms never leave this
            // page.
            if (!createCondition()) {
                return;
            }

            // 新建圈子需要完整的实名认证
            if (!mState.isEdit() && (mState.getAuthenticationInfo() == null || mState.getAuthenticationInfo().isNotFullRealNameAuth())) {
                // 未完成完整实名认证
                HomeNavigateHelper.navigate(R.id.to_full_real_name_auth, FullRealNameAuthForCircleFragment.getPageParams(mState.getAuthenticationInfo()));
                return;
            }

            // Reached when editing, or when creating with full real-name info already stored.
            requestCreateOrUpdateCircle();
        }

        public void onProtocolClick() {
            requestCreateCircleProtocol();
        }

    }

    /**
     * Mirrors the protocol checkbox into isCheckProtocol, which createCondition reads at submit.
     */
    public class EventHandler implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            mState.isCheckProtocol.set(isChecked);
        }
    }
}
