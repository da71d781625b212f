/*
 * Holds the form for reporting a user: which profile items are ticked, the reason list, an
 * optional description and the pictures to attach. initHasUserInfoItems locks out items the
 * reported user lacks; it must run once the arguments are known, and it clears any tick it cannot
 * allow. The picture list starts with a single add-button entry, and its placeholder uses the same
 * resource as defaultBg.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;
import com.cyvirix.tengyun.community.domain.request.ActionRequest;
import com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment;
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报用户：举报的资料项（头像、昵称、签名、背景图）、原因、描述与图片
 */
public class ReportUserViewModel extends ViewModel {
    public final MutableLiveData<ReportUserFragment.ReportUserArguments> reportUserInfo = new MutableLiveData<>();
    /**
     * Loaded once from the app context at construction; this is the same resource that
     * createPlaceHolder reads.
     */
    public final MutableLiveData<Drawable> defaultBg = new MutableLiveData<>(ContextCompat.getDrawable(AppUtils.getApp(), R.drawable.community_report_picture_placeholder));
    public final ObservableField<List<UserReportReason.RecordsDTO>> reasonsList = new ObservableField<>(new ArrayList<>());
    public final ObservableField<String> describe = new ObservableField<>();
    public final ObservableBoolean showDescribe = new ObservableBoolean();
    /**
     * All four ticks start false.
     */
    public final ObservableBoolean isCheckAvatar = new ObservableBoolean();
    public final ObservableBoolean isCheckName = new ObservableBoolean();
    public final ObservableBoolean isCheckSignature = new ObservableBoolean();
    public final ObservableBoolean isCheckBackgroundImage = new ObservableBoolean();
    /**
     * 被举报人有签名、有自定义背景图时才能勾选这两项
     */
    public final ObservableBoolean hasSignature = new ObservableBoolean();
    public final ObservableBoolean hasBackgroundImage = new ObservableBoolean();
    /**
     * 选中的图片，最后一项是添加按钮
     */
    public final ObservableField<List<PictrueInfo>> pictureList = new ObservableField<>(createPictureList());

    public final PagingHelper pagingHelper = new PagingHelper(1, 20);
    public final ActionRequest actionRequest = new ActionRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();

    /**
     * Called from a field initializer, so it must not read fields declared later. It only builds a
     * list holding the add-button entry with a placeholder from createPlaceHolder.
     */
    private List<PictrueInfo> createPictureList() {
        List<PictrueInfo> list = new ArrayList<>();
        list.add(new PictrueInfo(null, R.drawable.community_report_add_picture, createPlaceHolder()));
        return list;
    }

    public Drawable createPlaceHolder() {
        return ContextCompat.getDrawable(AppUtils.getApp(), R.drawable.community_report_picture_placeholder);
    }

    /**
     * Null arguments turn both flags off. Example: an empty signature with a background picture
     * present gives hasSignature false and hasBackgroundImage true, so isCheckSignature is cleared
     * while isCheckBackgroundImage keeps its prior state.
     */
    public void initHasUserInfoItems(ReportUserFragment.ReportUserArguments userArguments) {
        hasSignature.set(userArguments != null && !TextUtils.isEmpty(userArguments.getUserPersonalizedSignature()));
        hasBackgroundImage.set(userArguments != null && !TextUtils.isEmpty(userArguments.getUserBackgroundPicture()));
        // A tick is cleared only when its item is unavailable; an available item keeps the user's
        // choice.
        if (!hasSignature.get()) {
            isCheckSignature.set(false);
        }
        if (!hasBackgroundImage.get()) {
            isCheckBackgroundImage.set(false);
        }
    }
}
