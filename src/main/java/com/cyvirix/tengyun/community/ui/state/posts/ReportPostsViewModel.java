/*
 * Holds the form for reporting a post or comment: the reported user's name, a label for the quoted
 * content, reasons, an optional description and the pictures to attach. The picture list starts
 * with one add-button entry, built the same way as in ReportUserViewModel.
 */
package com.cyvirix.tengyun.community.ui.state.posts;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;
import com.cyvirix.tengyun.community.domain.request.ActionRequest;
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报帖子或评论：原因、描述、图片
 */
public class ReportPostsViewModel extends ViewModel {
    /**
     * This is the only report type with its own label; every other value gets the post label.
     */
    public static final int REPORT_TYPE_COMMENT = 3;

    public final ObservableField<String> reportUserName = new ObservableField<>();
    public final ObservableField<String> reportContentTip = new ObservableField<>();
    public final ObservableField<List<UserReportReason.RecordsDTO>> reasonsList = new ObservableField<>(new ArrayList<>());
    public final ObservableField<String> describe = new ObservableField<>();
    public final ObservableBoolean showDescribe = new ObservableBoolean();
    /**
     * 选中的图片，最后一项是添加按钮
     */
    public final ObservableField<List<PictrueInfo>> pictureList = new ObservableField<>(createPictureList());

    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    public final ActionRequest actionRequest = new ActionRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();

    /**
     * Runs during field initialization and reads no fields, so the order of field declarations
     * does not affect it.
     */
    private List<PictrueInfo> createPictureList() {
        List<PictrueInfo> list = new ArrayList<>();
        list.add(new PictrueInfo(null, R.drawable.community_report_add_picture, createPlaceHolder()));
        return list;
    }

    /**
     * Each call fetches the drawable again through the app context.
     */
    public Drawable createPlaceHolder() {
        return ContextCompat.getDrawable(AppUtils.getApp(), R.drawable.community_report_picture_placeholder);
    }

    /**
     * Example: 3 sets "评论内容：", while 1 or any other value sets "帖子内容：".
     */
    public void setReportContentTip(int reportType) {
        reportContentTip.set(reportType == REPORT_TYPE_COMMENT ? "评论内容：" : "帖子内容：");
    }
}
