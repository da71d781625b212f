/*
 * Builds the screen for reporting a user: the reporter ticks which profile parts are at fault
 * (avatar, name, signature, background image), picks one reason from a server-loaded list,
 * optionally types a description and attaches pictures from the camera or gallery. All of this
 * lives in the fragment-scoped ReportUserViewModel, which the layout binds to and the adapters and
 * click handlers change. Submitting runs submitCondition, then requestReportPicture uploads any
 * picked images, then requestReport sends the report with the returned upload URL and navigates up
 * on success. The reported user arrives as a Parcelable ReportUserArguments packed by getBundle.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.CompoundButton;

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
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.action.ReportRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentUserReportBinding;
import com.cyvirix.tengyun.community.ui.adapter.action.ReportReasonAdapter;
import com.cyvirix.tengyun.community.ui.state.personal.ReportUserViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.PictureSelectorAdapter;
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo;
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine;
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine;
import com.cyvirix.tengyun.cool.ui.pictureselector.PictureSelectorUtils;
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 举报用户
 */
public class ReportUserFragment extends BaseFragment {
    /**
     * Key under which getBundle stores the arguments and initData reads them back; both sides must
     * use this same key.
     */
    private static final String REPORT_USER_ARGUMENTS_KEY = "report_user_arguments_key";
    /**
     * Limit compared against pictureList's size in the item click check, openCamera, openGallery
     * and addPictureItem; that size counts every entry in the list, including the trailing
     * add-picture card.
     */
    private final int maxPictureSelectorCount = 7;
    private CommunityPersonalFragmentUserReportBinding mBinding;
    private ReportUserViewModel mState;
    private ReportReasonAdapter reportReasonAdapter;
    private PictureSelectorAdapter mPictureSelectorAdapter;
    private RxErrorHandler mErrorHandler;

    /**
     * Callers navigating here must pass this bundle, because initData reads the arguments from it
     * without a null check.
     */
    public static Bundle getBundle(ReportUserArguments arguments) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(REPORT_USER_ARGUMENTS_KEY, arguments);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so the selections and picture list last only as long as the
        // fragment does.
        mState = getFragmentScopeViewModel(ReportUserViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Both adapters are created here and handed to the layout; initData later attaches
        // listeners to mPictureSelectorAdapter, and the submit checks read reportReasonAdapter's
        // checked reason.
        mPictureSelectorAdapter = new PictureSelectorAdapter(mActivity);
        reportReasonAdapter = new ReportReasonAdapter(mContext);
        // The listener receives the newly checked reason, or null when nothing is checked.
        reportReasonAdapter.setOnCheckedChangeListener(item -> {
            if (item != null) {
                // Matches by display name: checking a reason named "其他问题" or "其他" flips the
                // description box's visibility and clears its text, so checking it again hides the
                // box; any other reason, or null, hides it.
                if (item.getReportReasonName().equals("其他问题") || item.getReportReasonName().equals("其他")) {
                    mState.showDescribe.set(!mState.showDescribe.get());
                    mState.describe.set(null);
                } else {
                    mState.showDescribe.set(false);
                }
            } else {
                mState.showDescribe.set(false);
            }
        });
        // Layout variables: vm is the state, reasonsAdapter and pictureAdapter feed the two lists,
        // event handles the profile-part checkboxes and click handles back and submit.
        return new DataBindingConfig(R.layout.community_personal_fragment_user_report, BR.vm, this.mState)
                .addBindingParam(BR.reasonsAdapter, reportReasonAdapter)
                .addBindingParam(BR.pictureAdapter, mPictureSelectorAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (CommunityPersonalFragmentUserReportBinding) getBinding();
        // The 8dp space goes in the decoration's fourth argument; the other three sides get 0.
        mBinding.rvPicture.addItemDecoration(new SimpleSpaceItemDecoration(0, 0, 0, QMUIDisplayHelper.dp2px(requireContext(), 8)));
        // getArguments() is dereferenced directly, so this fragment expects to be opened with the
        // bundle from getBundle.
        ReportUserArguments userArguments = getArguments().getParcelable(REPORT_USER_ARGUMENTS_KEY);

        // Passed to PermissionHelper by openGallery and openCamera.
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        addLifecycleObservers(mState.fileUploadRequest);
        // createReportRequest reads the reported user's id back from reportUserInfo at submit
        // time.
        mState.reportUserInfo.setValue(userArguments);
        mState.initHasUserInfoItems(userArguments);
        // The list is changed in place rather than through set, so notifyChange is what makes the
        // bound picture list refresh.
        mPictureSelectorAdapter.setOnRemoveListener(item -> {
            mState.pictureList.get().remove(item);
            mState.pictureList.notifyChange();
        });
        mPictureSelectorAdapter.setOnItemClickListener((viewId, item, position) -> {
            // The last item or an item without media is the "add picture" card
            boolean isAddPictureCard = mState.pictureList.get().size() == (position + 1) || mState.pictureList.get().get(position).getLocalMedia() == null;
            if (isAddPictureCard) {
                // Picking is refused once the list, card included, has reached the limit.
                if (mState.pictureList.get().size() >= maxPictureSelectorCount) {
                    showToast("最多选择" + 6 + "张图片");
                    return;
                }
                List<String> list = new ArrayList<>();
                list.add("拍照");
                list.add("从手机上传");
                // Index 0 of the sheet is the camera, and any other index opens the gallery; the
                // sheet closes one second after the choice.
                CommonDialog.showBottomSheetDialog(mActivity, list, true, true, false, "选择照片来源", false, (dialog, itemView, itemPosition, tag) -> {
                    if (itemPosition == 0) {
                        openCamera();
                    } else {
                        openGallery();
                    }
                    itemView.postDelayed(dialog::dismiss, 1000);
                });
            } else {
                // The tapped adapter position is used as the preview index into a list holding
                // only the entries that have media.
                previewPicture(position, pictureListCastLocalMediaList());
            }
        });
        requestReportReasonList();
    }

    private void requestReportReasonList() {
        // Loading is shown over llContainer; the observer is built with getLoadService(), and a
        // retry from that load service reaches onRetryBtnClick, which calls this method again.
        showLoading(mBinding.llContainer);
        // Only the page that pagingHelper currently reports is requested; no further pages are
        // fetched here.
        mState.actionRequest.getReportReasonList(
                getViewLifecycleOwner(),
                new BasePagination(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<UserReportReason>>() {
                    @Override
                    public void onSuccess(ApiResult<UserReportReason> result) {
                        // A null or empty record list clears the loading state on llContainer and
                        // shows the empty state on the reasons list.
                        List<UserReportReason.RecordsDTO> records = result.getData().getRecords();
                        // Records are stored only when non-empty; otherwise reasonsList keeps its
                        // previous value.
                        if (records != null && records.size() > 0) {
                            mState.reasonsList.set(records);
                            showSuccess(mBinding.llContainer);
                        } else {
                            showSuccess(mBinding.llContainer);
                            showEmpty(mBinding.rvReportProblems);
                        }
                    }
                }));
    }

    /**
     * uploadUrl is null when no pictures were attached; on success the user gets a toast and the
     * screen is popped.
     */
    private void requestReport(String uploadUrl) {
        showLoadingDialogWithText("提交中...", true);
        mState.actionRequest.report(getViewLifecycleOwner(), createReportRequest(uploadUrl), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                showToast("举报成功");
                NavigateHelper.navigateUp();
            }
        }));
    }

    private ReportRequestParams createReportRequest(String uploadUrl) {
        // Text is sent only while the description box is visible, so anything typed before the box
        // was hidden is dropped.
        String describe = mState.showDescribe.get() ? mState.describe.get() : null;

        // Arguments are, in order: reported user id, description, reason ids, reported profile
        // parts and picture URL.
        ReportRequestParams requestParams = new ReportRequestParams(
                mState.reportUserInfo.getValue().getUserId(),
                describe,
                getReasonIds(),
                getReportUserInfoTypes(),
                uploadUrl);
        return requestParams;
    }

    /**
     * Joins the codes of the checked parts with commas: avatar 1, name 2, signature 3, background
     * 4. For example, avatar plus signature gives "1,3,", and the trailing comma is then removed
     * to give "1,3"; nothing checked gives "".
     */
    private String getReportUserInfoTypes() {
        StringBuilder builder = new StringBuilder();
        if (mState.isCheckAvatar.get()) {
            builder.append(1).append(",");
        }
        if (mState.isCheckName.get()) {
            builder.append(2).append(",");
        }
        if (mState.isCheckSignature.get()) {
            builder.append(3).append(",");
        }
        if (mState.isCheckBackgroundImage.get()) {
            builder.append(4).append(",");
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Reports whether the checked reason is one of the "other" reasons; submitCondition calls it
     * only after confirming a reason is checked.
     */
    private boolean isOtherReportReason() {
        UserReportReason.RecordsDTO selectedReason = reportReasonAdapter.getCheckedUserReport();
        return selectedReason != null && selectedReason.getReportReasonName().equals("其他问题")
                || selectedReason.getReportReasonName().equals("其他");
    }

    /**
     * Returns the single checked reason's id as text, or an empty string when no reason is
     * checked.
     */
    public String getReasonIds() {
        StringBuilder builder = new StringBuilder();
        UserReportReason.RecordsDTO selectedReason = reportReasonAdapter.getCheckedUserReport();
        if (selectedReason != null) {
            builder.append(selectedReason.getId());
        }
        return builder.toString();
    }

    /**
     * Checks run in order: at least one profile part, then a checked reason, then a description
     * when an "other" reason is chosen; the first failure shows its toast and returns false.
     */
    public boolean submitCondition() {
        if (!mState.isCheckAvatar.get()
                && !mState.isCheckName.get()
                && !mState.isCheckSignature.get()
                && !mState.isCheckBackgroundImage.get()) {
            showToast("请选择举报信息");
            return false;
        }
        if (reportReasonAdapter.getCheckedUserReport() == null) {
            showToast("请选择举报理由");
            return false;
        }
        // 其他问题选项被选中时，输入框必填
        if (isOtherReportReason() && TextUtils.isEmpty(mState.describe.get())) {
            showToast("请输入举报理由");
            return false;
        }
        return true;
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestReportReasonList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Collects the media of every entry that has any, skipping entries without media such as the
     * add-picture card; with none, the report is sent straight away with a null URL.
     */
    public void requestReportPicture() {
        List<LocalMedia> pictureList = new ArrayList<>();
        List<PictrueInfo> pictrueInfos = mState.pictureList.get();
        for (int i = 0; i < pictrueInfos.size(); i++) {
            LocalMedia locaMediaData = pictrueInfos.get(i).getLocalMedia();
            if (locaMediaData != null) {
                pictureList.add(locaMediaData);
            }
        }
        if (pictureList.size() > 0) {
            // The multiple images go up in one call, and the single URL in the response is what
            // the report carries.
            mState.fileUploadRequest.uploadMultipleMedia(getViewLifecycleOwner(), pictureList, new BaseObserver<ApiResult<FileUploadUrl>>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                @Override
                public void onSuccess(ApiResult<FileUploadUrl> result) {
                    FileUploadUrl urls = result.getData();
                    if (urls != null) {
                        // The report is sent only when the upload returns data with a non-empty
                        // URL.
                        if (!TextUtils.isEmpty(urls.getUploadUrl())) {
                            requestReport(urls.getUploadUrl());
                        }
                    }
                }
            }));
        } else {
            requestReport(null);
        }
    }

    private void previewPicture(int currentPosition, List<LocalMedia> selectList) {
        PictureSelectorUtils.openPreview(mContext, GlideEngine.createGlideEngine(), currentPosition, selectList);
    }

    /**
     * Keeps the same order as pictureList but without media-less entries, so preview indexes count
     * only real pictures.
     */
    private List<LocalMedia> pictureListCastLocalMediaList() {
        List<LocalMedia> appendLocalMedia = new ArrayList<>();
        for (PictrueInfo data : mState.pictureList.get()) {
            LocalMedia localMedia = data.getLocalMedia();
            if (localMedia != null) appendLocalMedia.add(localMedia);
        }
        return appendLocalMedia;
    }

    /**
     * Uses permission request code 1, where openCamera uses 0; the picker is opened only after
     * permission is granted.
     */
    private void openGallery() {
        PermissionHelper.requestPermission(mActivity, 1, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(ReportUserFragment.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isGif(true)
                        .setMaxSelectNum(maxPictureSelectorCount - mState.pictureList.get().size())
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setSandboxFileEngine(new MeSandboxFileEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                addPictureItem(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    private void openCamera() {
        // The camera returns one image, so it is blocked only when the list size exactly equals
        // the limit.
        if (maxPictureSelectorCount == mState.pictureList.get().size()) {
            showToast("已达到最大选择图片数量");
            return;
        }
        PermissionHelper.requestPermission(mActivity, 0, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(ReportUserFragment.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new ImageFileCompressEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                addPictureItem(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    /**
     * Inserts each returned image as a new entry with a fresh placeholder from the view model,
     * then sends one change notification for the whole batch.
     */
    private void addPictureItem(List<LocalMedia> data) {
        for (LocalMedia result : data) {
            // Re-read on every pass, so each image in a multi-image result sees the list as grown
            // by the previous one.
            int entryCount = mState.pictureList.get().size();
            // When the list is full, its first entry is removed before the new image is added, so
            // the oldest picture makes room.
            boolean isMax = entryCount == maxPictureSelectorCount;
            if (isMax) {
                mState.pictureList.get().remove(0);
            }

            if (entryCount > 1) {
                // Example: with one photo plus the card (size 2) the new photo goes to index 1,
                // just ahead of the card; with size 3 it goes to index 2.
                mState.pictureList.get().add(mState.pictureList.get().size() - 1, new PictrueInfo(result, null, mState.createPlaceHolder()));
            } else {
                // With zero or one entries, the new picture goes to index 0, ahead of any existing
                // entry.
                mState.pictureList.get().add(0, new PictrueInfo(result, null, mState.createPlaceHolder()));
            }
        }
        mState.pictureList.notifyChange();
    }

    /**
     * Describes the reported user, passed between screens as a Parcelable; the field order in
     * writeToParcel must match both the Parcel constructor and readFromParcel.
     */
    public static class ReportUserArguments implements Parcelable {
        private int userId;
        private String userName;
        private String userImage;
        private String userPersonalizedSignature;
        private String userBackgroundPicture;
        private int userGender;


        /**
         * A gender of 2 gives the girl avatar, and any other value gives the boy avatar.
         */
        public Drawable getDefaultAvatar() {
            Drawable drawable;
            if (userGender == 2) {
                drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_girl_selected);
            } else {
                drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_boy_selected);
            }
            return drawable;
        }

        public String userPersonalizedSignatureText() {
            // Falls back to "这个人很懒，什么都没写" when the signature is null or empty.
            String signature = TextUtils.isEmpty(userPersonalizedSignature) ? "这个人很懒，什么都没写" : userPersonalizedSignature;
            return signature;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes userId, userName, userImage, signature, background picture and gender in that
            // order, which both read paths expect.
            dest.writeInt(this.userId);
            dest.writeString(this.userName);
            dest.writeString(this.userImage);
            dest.writeString(this.userPersonalizedSignature);
            dest.writeString(this.userBackgroundPicture);
            dest.writeInt(this.userGender);
        }

        public void readFromParcel(Parcel source) {
            this.userId = source.readInt();
            this.userName = source.readString();
            this.userImage = source.readString();
            this.userPersonalizedSignature = source.readString();
            this.userBackgroundPicture = source.readString();
            this.userGender = source.readInt();
        }

        public ReportUserArguments() {
        }

        /**
         * Used by CREATOR to rebuild the object, reading fields in the order writeToParcel wrote
         * them.
         */
        protected ReportUserArguments(Parcel in) {
            this.userId = in.readInt();
            this.userName = in.readString();
            this.userImage = in.readString();
            this.userPersonalizedSignature = in.readString();
            this.userBackgroundPicture = in.readString();
            this.userGender = in.readInt();
        }

        /**
         * Required by the Parcelable contract so getParcelable in initData can recreate the
         * arguments.
         */
        public static final Parcelable.Creator<ReportUserArguments> CREATOR = new Parcelable.Creator<ReportUserArguments>() {
            @Override
            public ReportUserArguments createFromParcel(Parcel source) {
                return new ReportUserArguments(source);
            }

            @Override
            public ReportUserArguments[] newArray(int size) {
                return new ReportUserArguments[size];
            }
        };

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getUserPersonalizedSignature() {
            return userPersonalizedSignature;
        }

        public String getUserBackgroundPicture() {
            return userBackgroundPicture;
        }

        public int getUserGender() {
            return userGender;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public void setUserPersonalizedSignature(String userPersonalizedSignature) {
            this.userPersonalizedSignature = userPersonalizedSignature;
        }

        public void setUserBackgroundPicture(String userBackgroundPicture) {
            this.userBackgroundPicture = userBackgroundPicture;
        }

        public void setUserGender(int userGender) {
            this.userGender = userGender;
        }
    }

    /**
     * Bound to the layout as click for the back and submit actions.
     */
    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void submit() {
            // Nothing is sent if any submit check fails; otherwise a submitting dialog is shown
            // and the picture upload starts the send chain.
            if (!submitCondition()) return;
            showLoadingDialogWithText(getString(R.string.common_submitting), false);
            requestReportPicture();
        }
    }

    /**
     * Bound to the layout as event; each profile-part checkbox id is mapped to its own flag in the
     * state, and any other id is ignored.
     */
    public class EventHandler implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // getReportUserInfoTypes and submitCondition later read these four flags.
            int id = buttonView.getId();
            if (id == R.id.cb_avatar) {
                mState.isCheckAvatar.set(isChecked);
            } else if (id == R.id.cb_name) {
                mState.isCheckName.set(isChecked);
            } else if (id == R.id.cb_signature) {
                mState.isCheckSignature.set(isChecked);
            } else if (id == R.id.cb_background_image) {
                mState.isCheckBackgroundImage.set(isChecked);
            }
        }
    }
}
