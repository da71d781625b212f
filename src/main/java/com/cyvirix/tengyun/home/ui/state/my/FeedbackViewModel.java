package com.cyvirix.tengyun.home.ui.state.my;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.FeedbackParams;
import com.cyvirix.tengyun.home.data.bean.response.FeedbackType;
import com.cyvirix.tengyun.home.domain.request.FeedbackRequest;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈: the form (type, description, email, other contact), the picked pictures with a
 * trailing add tile while below the limit, and the feedback types as labels.
 */
public class FeedbackViewModel extends ViewModel {

    public static final int MAX_PICTURE_COUNT = 4;

    public final FeedbackRequest feedbackRequest = new FeedbackRequest();

    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();

    public final ObservableField<FeedbackParams> feedbackRequestParams = new ObservableField<>(new FeedbackParams());

    public final ObservableField<List<BaseLabelItem>> feedbackTypeLabelList = new ObservableField<>();

    public final ObservableField<List<PictrueInfo>> pictureList = new ObservableField<>(newPictureList());

    private static List<PictrueInfo> newPictureList() {
        List<PictrueInfo> list = new ArrayList<>();
        list.add(addTile());
        return list;
    }

    private static PictrueInfo addTile() {
        return new PictrueInfo(null, R.mipmap.common_feedback_photo_gray, null, null);
    }

    /**
     * The types as labels: the label's id is the type's id.
     */
    public void setFeedbackTypes(List<FeedbackType> types) {
        List<BaseLabelItem> labels = new ArrayList<>();
        if (types != null) {
            for (int i = 0; i < types.size(); i++) {
                labels.add(new BaseLabelItem(types.get(i).getId(), types.get(i).getName(), i, true));
            }
        }
        feedbackTypeLabelList.set(labels);
    }

    /**
     * A selected label sets the type, an unselected one clears it if it was the chosen one.
     */
    public void selectFeedbackType(BaseLabelItem item, boolean isSelect) {
        FeedbackParams params = feedbackRequestParams.get();
        if (isSelect) {
            params.setFeedbackTypeId(item.getId());
        } else if (params.getFeedbackTypeId() != null && params.getFeedbackTypeId() == item.getId()) {
            params.setFeedbackTypeId(null);
        }
    }

    public int getRealPictureSize() {
        int count = 0;
        for (PictrueInfo info : pictureList.get()) {
            if (info.getLocalMedia() != null) {
                count++;
            }
        }
        return count;
    }

    public List<LocalMedia> getSelectedMedia() {
        List<LocalMedia> medias = new ArrayList<>();
        for (PictrueInfo info : pictureList.get()) {
            if (info.getLocalMedia() != null) {
                medias.add(info.getLocalMedia());
            }
        }
        return medias;
    }

    /**
     * Adds at most as many as the limit leaves room for, before the add tile; the add tile goes
     * when the limit is reached.
     */
    public void addPictures(List<LocalMedia> result) {
        List<PictrueInfo> list = new ArrayList<>();
        for (LocalMedia media : getSelectedMedia()) {
            list.add(new PictrueInfo(media, null, null, null));
        }
        for (LocalMedia media : result) {
            if (list.size() >= MAX_PICTURE_COUNT) {
                break;
            }
            list.add(new PictrueInfo(media, null, null, null));
        }
        if (list.size() < MAX_PICTURE_COUNT) {
            list.add(addTile());
        }
        pictureList.set(list);
    }

    public void removePicture(PictrueInfo item) {
        List<PictrueInfo> list = new ArrayList<>();
        for (PictrueInfo info : pictureList.get()) {
            if (info != item && info.getLocalMedia() != null) {
                list.add(info);
            }
        }
        list.add(addTile());
        pictureList.set(list);
    }

    /**
     * The first thing the form lacks, as a message resource, or 0 when it can be sent: a type,
     * a description, then an email in a valid form.
     */
    public int checkForm() {
        FeedbackParams params = feedbackRequestParams.get();
        if (params.getFeedbackTypeId() == null) {
            return R.string.home_my_feedback_choose_type;
        }
        if (TextUtils.isEmpty(params.getFeedbackContent())) {
            return R.string.home_my_feedback_input_content;
        }
        if (TextUtils.isEmpty(params.getMailbox())) {
            return R.string.home_my_feedback_input_email;
        }
        if (!RexUtils.checkEmail(params.getMailbox())) {
            return R.string.home_my_feedback_email_error;
        }
        return 0;
    }
}
