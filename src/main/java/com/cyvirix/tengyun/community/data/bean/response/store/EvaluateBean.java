/*
 * Holds one product review, including its follow-up text and attached media, and adds display
 * helpers that list items bind to. An isAnonymous value of 1 replaces the name with a fixed
 * placeholder and turns off the big-V and VIP badges. showMeTag matches the reviewer id against
 * the signed-in user from UserContext. The nested bean stands for one attached image or video,
 * built either from an uploaded item or from a local path that is still to be uploaded.
 */
package com.cyvirix.tengyun.community.data.bean.response.store;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.util.List;

/**
 * 商品的一条评价（含追评与图片/视频），商品详情与全部评价页的列表项。
 */
public class EvaluateBean implements Serializable {

    private long id;
    private int tbUserId;
    private String userName;
    private String usersAnonymousAvatar;
    /**
     * Only the value 1 counts as anonymous in the helpers below; any other value shows the real
     * name and badges.
     */
    private int isAnonymous;
    private String createTime;
    private String describes;
    private float qualityStar;
    private String goodsAttribute;
    private int number;
    private String appendDescribes;
    private String appendCommentCreateTime;
    private UserLabelViewBean userLabelView;
    private List<CommentPictureVoListBean> commentPictureVoList;
    private List<CommentPictureVoListBean> appendCommentPictureVoList;

    public long getId() {
        return id;
    }

    public int getTbUserId() {
        return tbUserId;
    }

    public String getUserName() {
        // Anonymous reviews return the placeholder even when userName is set, so the hidden name
        // is never exposed through this getter.
        return isAnonymous == 1 ? "匿名用户" : userName;
    }

    public String getUsersAnonymousAvatar() {
        return usersAnonymousAvatar;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescribes() {
        return describes;
    }

    public float getQualityStar() {
        return qualityStar;
    }

    public String getGoodsAttribute() {
        return goodsAttribute;
    }

    public int getNumber() {
        return number;
    }

    public String getAppendDescribes() {
        return appendDescribes;
    }

    public String getAppendCommentCreateTime() {
        return appendCommentCreateTime;
    }

    public UserLabelViewBean getUserLabelView() {
        return userLabelView;
    }

    public List<CommentPictureVoListBean> getCommentPictureVoList() {
        return commentPictureVoList;
    }

    public List<CommentPictureVoListBean> getAppendCommentPictureVoList() {
        return appendCommentPictureVoList;
    }

    /**
     * 例如 "属性:红色 数量:2"；无属性时只有数量
     */
    public String getGoodsAttributeAndNumberText() {
        // The trailing space is added only inside the attribute branch, so an absent attribute
        // leaves no leading space before the count.
        return (TextUtils.isEmpty(goodsAttribute) ? "" : "属性:" + goodsAttribute + " ") + "数量:" + number;
    }

    public boolean isBigV() {
        // Both badge checks return false for an anonymous review or a missing label view before
        // the label view is asked.
        return isAnonymous != 1 && userLabelView != null && userLabelView.isBigV();
    }

    public boolean isVIP() {
        return isAnonymous != 1 && userLabelView != null && userLabelView.isVIP();
    }

    /**
     * 是否本人的评价
     */
    public boolean showMeTag() {
        String me = UserContext.newInstance().getUserId();
        // Compares as strings because UserContext yields the id as a String while tbUserId is an
        // int; with no signed-in id the result is false.
        return me != null && me.equals(String.valueOf(tbUserId));
    }

    public Drawable getDefaultAvatarId() {
        // Loads a fresh drawable from the application context on every call rather than keeping
        // one.
        return ContextCompat.getDrawable(AppUtils.getApp(), R.drawable.home_store_evaluate_default_avatar);
    }

    public String getFriendlyTimeByCreateTime(String time) {
        // Ignores this review's fields and formats whatever time string is passed, so callers
        // choose createTime or appendCommentCreateTime.
        return TimeUtils.getFriendlyTime(time);
    }

    /**
     * 评价里的一张图片或一段视频
     */
    public static class CommentPictureVoListBean implements Serializable {
        private String id;
        private String picture;
        private Integer type;
        private String video;
        private int videoDuration;
        private String localImagePath;
        private int width;
        private int height;

        /** 已上传的图片/视频 */
        public CommentPictureVoListBean(String id, String picture, Integer type, int width, int height) {
            // Leaves video, videoDuration and localImagePath unset, so isVideo is false for items
            // built here.
            this.id = id;
            this.picture = picture;
            this.type = type;
            this.width = width;
            this.height = height;
        }

        /** 待上传的本地图片 */
        public CommentPictureVoListBean(String localImagePath, int width, int height) {
            // Leaves id, picture, type and video null, so isVideo and isGif both return false for
            // a pending local image.
            this.localImagePath = localImagePath;
            this.width = width;
            this.height = height;
        }

        public String getId() {
            return id;
        }

        public String getPicture() {
            return picture;
        }

        public Integer getType() {
            return type;
        }

        public String getVideo() {
            return video;
        }

        public int getVideoDuration() {
            return videoDuration;
        }

        public String getLocalImagePath() {
            return localImagePath;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public boolean isVideo() {
            // Decides from the video URL alone; the type field is not consulted.
            return !TextUtils.isEmpty(video);
        }

        public boolean isGif() {
            // Lowercases first so both .gif and .GIF match; a null picture returns false.
            return picture != null && picture.toLowerCase().endsWith(".gif");
        }

        /** 视频时长，如 01:05 */
        public String videoDurationText() {
            return TimeUtils.formatSeconds(videoDuration);
        }
    }
}
