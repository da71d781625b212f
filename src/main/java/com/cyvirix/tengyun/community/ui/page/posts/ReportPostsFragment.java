/*
 * Reports a piece of content. The target's type, id, user name and content text come from
 * navigation arguments, and the selectable report reasons are loaded from the server. The user
 * picks one reason, may type a description, and may attach images from the camera or gallery.
 * Images are held in the view model's pictureList, whose last entry is normally an add
 * placeholder; addPictureItem inserts new pictures before it, and the item click listener tells
 * the placeholder apart from real pictures. On submit, ClickProxy validates with submitCondition,
 * then requestReportPicture uploads any images and passes the returned URL to requestReport, which
 * posts the report and navigates back on success.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.kunminx.binding_recyclerview.adapter.SimpleCheckedDataBindingAdapter;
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
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.action.ReportRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;
import com.cyvirix.tengyun.community.databinding.CommunityPostsFragmentReportBinding;
import com.cyvirix.tengyun.community.ui.adapter.action.ReportReasonAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.posts.ReportPostsViewModel;
import com.cyvirix.tengyun.community.utils.TextViewSpanUtils;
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
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 举报
 */
public class ReportPostsFragment extends BaseFragment {

    /**
     * Stays 1 until initData overwrites it from the arguments; it is then passed to
     * setReportContentTip and into the request parameters.
     */
    private int reportType = 1;//举报类型
    private int reportCommonId;//举报对象的id
    private int reportTbUserId;//举报用户id

    /**
     * Counts the add placeholder as one slot, so at most 7 - 1 = 6 real pictures, which is the
     * number the toast reports.
     */
    private final int maxPictureSelectorCount = 7;
    private ReportPostsViewModel mState;
    private PictureSelectorAdapter mPictureSelectorAdapter;
    private ReportReasonAdapter reportReasonAdapter;
    private RxErrorHandler mErrorHandler;
    private CommunityPostsFragmentReportBinding mBinding;

    /**
     * Packs the values into a Bundle under keys that ReportPostsFragmentArgs reads back in
     * initData, so the key names must match the navigation arguments of the to_report_posts
     * action.
     */
    public static void navigate(int reportType, int commonId, int tbUserId, String userName, String reportContent) {
        Bundle bundle = new Bundle();
        bundle.putInt("reportType", reportType);
        bundle.putInt("commonId", commonId);
        bundle.putInt("tbUserId", tbUserId);
        bundle.putString("userName", userName);
        bundle.putString("reportContent", reportContent);
        HomeNavigateHelper.navigate(R.id.to_report_posts, bundle);
    }

    /**
     * 初始化 ViewModel
     */
    @Override
    protected void initViewModel() {
        // Fragment-scoped, so the pictures, reasons and description held in mState belong to this
        // fragment instance.
        mState = getFragmentScopeViewModel(ReportPostsViewModel.class);
    }

    /**
     * 配置 DataBinding
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapters are created here because the binding config below passes them to the layout
        // as parameters.
        mPictureSelectorAdapter = new PictureSelectorAdapter(mActivity);
        reportReasonAdapter = new ReportReasonAdapter(mContext);
        reportReasonAdapter.setOnCheckedChangeListener(new SimpleCheckedDataBindingAdapter.OnCheckedChangeListener<UserReportReason.RecordsDTO>() {
            @Override
            public void onCheckedChanged(UserReportReason.RecordsDTO item) {
                if (item != null) {
                    // A reason named 其他问题 or 其他 flips the description field's visibility and
                    // clears any earlier text; any other reason, or no selection, hides the field.
                    if (item.getReportReasonName().equals("其他问题") || item.getReportReasonName().equals("其他")) {
                        mState.showDescribe.set(!mState.showDescribe.get());
                        mState.describe.set(null);
                    } else {
                        mState.showDescribe.set(false);
                    }
                } else {
                    mState.showDescribe.set(false);
                }
            }
        });
        // The layout receives mState as vm and reaches the adapters, EventHandler and ClickProxy
        // through these binding variable ids.
        return new DataBindingConfig(R.layout.community_posts_fragment_report, BR.vm, mState)
                .addBindingParam(BR.pictureAdapter, mPictureSelectorAdapter)
                .addBindingParam(BR.reasonsAdapter, reportReasonAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * 视图创建完成回调
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept in a field so initData and the request callbacks can reach views; the cast matches
        // the layout named in getDataBindingConfig.
        mBinding = (CommunityPostsFragmentReportBinding) getBinding();
        // The fourth argument of the decoration gives 8dp of spacing between picture items.
        mBinding.rvPicture.addItemDecoration(new SimpleSpaceItemDecoration(0, 0, 0, QMUIDisplayHelper.dp2px(requireContext(), 8)));
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        //注册上传对象
        addLifecycleObservers(mState.fileUploadRequest);
        // This error handler is handed to the permission requests in openGallery and openCamera.
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        // Reads back the values written by navigate.
        ReportPostsFragmentArgs args = ReportPostsFragmentArgs.fromBundle(requireArguments());
        reportTbUserId = args.getTbUserId();
        reportType = args.getReportType();
        reportCommonId = args.getCommonId();
        mState.reportUserName.set(args.getUserName());
        // The four bracketed markers are passed to the span builder together with the reported
        // content.
        mBinding.tvReportContent.setText(TextViewSpanUtils.remodelHighlightedTextBuilder(args.getReportContent(), "[图片]", "[视频]", "[投票]", "[链接]"));
        // The tip text shown for the content depends on the report type.
        mState.setReportContentTip(reportType);

        // The removal edits the list in place, so notifyChange is needed for bound views to
        // refresh.
        mPictureSelectorAdapter.setOnRemoveListener(data -> {
            mState.pictureList.get().remove(data);
            mState.pictureList.notifyChange();
        });

        mPictureSelectorAdapter.setOnItemClickListener((viewId, item, position) -> {
            // An item is treated as the add entry when it is in the last position or holds no
            // LocalMedia; with size 3 and position 2, 3 == 2 + 1, so the add path runs.
            boolean isAddItem = mState.pictureList.get().size() == position + 1
                    || (mState.pictureList.get().get(position).getLocalMedia() == null);
            if (isAddItem) {
                // 列表末尾含一个添加占位项
                if (mState.pictureList.get().size() >= maxPictureSelectorCount) {
                    showToast("最多选择" + (maxPictureSelectorCount - 1) + "张图片");
                    return;
                }
                List<String> data = new ArrayList<>();
                data.add("拍照");
                data.add("从手机上传");
                CommonDialog.showBottomSheetDialog(mActivity, data, true, true,
                        false, "选择照片来源", false, new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int pos, String tag) {
                                // Position 0 is the first sheet entry, the camera; any other
                                // position opens the gallery.
                                if (pos == 0) {
                                    openCamera();
                                } else {
                                    openGallery();
                                }
                                // The sheet is dismissed one second after the tap, not at once.
                                itemView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                    }
                                }, 1000);
                            }
                        });
            } else {
                // Preview starts at the tapped picture. Placeholder entries are left
                // out of the preview list.
                List<LocalMedia> previewList = pictureListCastLocalMediaList();
                // indexOf runs on the filtered list, so the start index counts only real pictures
                // and matches the list handed to the preview.
                previewPicture(previewList.indexOf(mState.pictureList.get().get(position).getLocalMedia()), previewList);
            }
        });
        //请求举报原因列表
        requestReportReasonList();

    }


    /**
     * 请求举报原因列表
     */
    private void requestReportReasonList() {
        // The loading state covers llContainer until the response switches it to content or to the
        // empty state.
        showLoading(mBinding.llContainer);
        // The page number and size come from the paging helper; only one page of reasons is
        // requested here.
        mState.actionRequest.getReportReasonList(getViewLifecycleOwner(), new BasePagination(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(getLoadService(),
                        new BaseObserverCallBack<ApiResult<UserReportReason>>() {
                            @Override
                            public void onSuccess(ApiResult<UserReportReason> response) {
                                List<UserReportReason.RecordsDTO> reasons = response.getData().getRecords();
                                // A null or empty reason list shows the empty state, leaving
                                // nothing to pick.
                                if (reasons != null && reasons.size() > 0) {
                                    mState.reasonsList.set(reasons);
                                    showSuccess(mBinding.llContainer);
                                } else {
                                    showEmpty(mBinding.llContainer);
                                }
                            }
                        })
        );
    }


    /**
     * 请求举报
     */
    private void requestReport(String reportPictureUrls) {
        showLoadingDialogWithText("提交中...", true);
        // The request parameters are built at call time, so the reason and description current at
        // submission are sent.
        mState.actionRequest.report(getViewLifecycleOwner(), createReportRequest(reportPictureUrls),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> stringApiResult) {
                        // On success a toast is shown and the screen is left.
                        showToast("举报成功");
                        HomeNavigateHelper.navigateUp();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    private ReportRequestParams createReportRequest(String reportPictureUrls) {
        String reason = null;
        // The description is sent only while the field is shown; otherwise reason stays null even
        // if text was typed earlier.
        if (mState.showDescribe.get()) {
            reason = mState.describe.get();
        }
        // The reason ids arrive as a string from getReasonIds, which is empty when no reason is
        // checked.
        return new ReportRequestParams(reportCommonId, reportType, getReasonIds(), reason, reportPictureUrls);
    }

    private void previewPicture(int position, List<LocalMedia> selectList) {
        // position indexes selectList, so callers must compute it in that same list.
        PictureSelectorUtils.openPreview(mContext, GlideEngine.createGlideEngine(), position, selectList);
    }

    private List<LocalMedia> pictureListCastLocalMediaList() {
        // Entries with no LocalMedia, such as the add placeholder, are skipped, so preview and
        // upload see only real pictures.
        List<LocalMedia> localMediaList = new ArrayList<>();
        List<PictrueInfo> pictrueInfos = mState.pictureList.get();
        for (PictrueInfo item : pictrueInfos) {
            if (item.getLocalMedia() != null) {
                localMediaList.add(item.getLocalMedia());
            }
        }
        return localMediaList;
    }

    private void openGallery() {
        // Request code 1 is used for the gallery and 0 for the camera; the selector opens only
        // from the success callback.
        PermissionHelper.requestPermission(mActivity, 1, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(ReportPostsFragment.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isGif(true)
                        .setMaxSelectNum(maxPictureSelectorCount - mState.pictureList.get().size())
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setSandboxFileEngine(new MeSandboxFileEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Picked images go through addPictureItem, which keeps the
                                // placeholder last.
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
        // The camera path is refused once the list holds seven entries.
        if (maxPictureSelectorCount == mState.pictureList.get().size()) {
            showToast("已达到最大选择图片数量");
            return;
        }
        PermissionHelper.requestPermission(mActivity, 0, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(ReportPostsFragment.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new ImageFileCompressEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // The camera result goes through the same insertion as gallery
                                // picks.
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
     * Keeps the add-placeholder entry in the list while inserting each picked image. If the list
     * is already full at maxPictureSelectorCount, the entry at index 0 is dropped first. With size
     * 5 (four pictures plus the placeholder), the new item goes in at index 4.
     */
    private void addPictureItem(List<LocalMedia> result) {
        for (LocalMedia item : result) {
            // The size is read again for each picked item, so earlier insertions in this loop are
            // counted.
            final int size = mState.pictureList.get().size();
            if (size == maxPictureSelectorCount) {
                mState.pictureList.get().remove(0);
            }
            if (size > 1) {
                mState.pictureList.get().add(mState.pictureList.get().size() - 1, new PictrueInfo(item, null, mState.createPlaceHolder()));
            } else {
                // With only the placeholder (size 1), the picture goes in at index 0 ahead of it;
                // with an empty list it becomes the only entry.
                mState.pictureList.get().add(0, new PictrueInfo(item, null, mState.createPlaceHolder()));
            }
        }
        // One notification after the whole batch refreshes the bound list once.
        mState.pictureList.notifyChange();
    }


    /**
     * 请求上传图片->请求举报
     */
    public void requestReportPicture() {
        // Gathers only entries carrying LocalMedia, the same filtering as
        // pictureListCastLocalMediaList.
        List<LocalMedia> localMedia = new ArrayList<>();
        List<PictrueInfo> pictrueInfos = mState.pictureList.get();
        for (int i = 0; i < pictrueInfos.size(); i++) {
            LocalMedia item = pictrueInfos.get(i).getLocalMedia();
            if (item != null) {
                localMedia.add(item);
            }
        }
        if (localMedia.size() > 0) {
            //如果有图片,上传图片列表,请求举报
            mState.fileUploadRequest.uploadMultipleMedia(getViewLifecycleOwner(), localMedia,
                    new BaseObserver<ApiResult<FileUploadUrl>>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {
                        @Override
                        public void onSuccess(ApiResult<FileUploadUrl> response) {
                            FileUploadUrl result = response.getData();
                            // When the data or its URL is missing, requestReport is not called.
                            if (result != null && !TextUtils.isEmpty(result.getUploadUrl())) {
                                requestReport(result.getUploadUrl());
                            }
                        }
                    }));
        } else {
            // Without pictures the report is sent with null picture URLs.
            requestReport(null);
        }
    }

    /**
     * Holds at most one id because only the single checked reason is read; a checked reason with
     * id 12 yields "12".
     */
    public String getReasonIds() {
        StringBuilder builder = new StringBuilder();
        UserReportReason.RecordsDTO reportReason = reportReasonAdapter.getCheckedUserReport();
        if (reportReason != null) {
            builder.append(reportReason.getId());
        }
        return builder.toString();
    }

    private boolean isOtherReportReason() {
        UserReportReason.RecordsDTO reportReason = reportReasonAdapter.getCheckedUserReport();
        // Compares the checked reason's name with the same two names that toggle the description
        // field; submitCondition calls this only after confirming a reason is checked.
        return (reportReason != null && reportReason.getReportReasonName().equals("其他问题")
                || reportReason.getReportReasonName().equals("其他"));
    }

    /**
     * A reason must be checked, and for the two "other" reasons a non-empty description is also
     * required; each failure shows its own toast.
     */
    public boolean submitCondition() {
        UserReportReason.RecordsDTO reportReason = reportReasonAdapter.getCheckedUserReport();
        if (reportReason == null) {
            showToast("请选择举报理由");
            return false;
        }
        if (isOtherReportReason() && TextUtils.isEmpty(mState.describe.get())) {
            showToast("请输入举报理由");
            return false;
        }
        return true;
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retrying from the load-failure view fetches the reason list again.
        requestReportReasonList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public class EventHandler {
    }


    /**
     * Bound to the layout as click; back and submit are called from view events.
     */
    public class ClickProxy {

        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        /**
         * Nothing is shown or sent when validation fails.
         */
        public void submit() {
            if (!submitCondition()) {
                return;
            }
            // The loading dialog opens before the upload starts, covering both the upload and the
            // report request.
            showLoadingDialogWithText(getString(R.string.common_submitting), false);
            requestReportPicture();
        }
    }

}
