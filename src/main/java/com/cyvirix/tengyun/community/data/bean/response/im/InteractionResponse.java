/*
 * Holds the parsed reply for interaction notifications: a list of per-type counts, plus one page
 * of interaction records. Each record carries the comment and its parent, a short post summary,
 * the acting user and that user's label view. Lombok @Data writes the accessors. Gson fills the
 * fields by name, except where @SerializedName maps the JSON key "type" to interactionType.
 */
package com.cyvirix.tengyun.community.data.bean.response.im;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class InteractionResponse implements Serializable {

    /**
     * One entry per interaction type, giving how many interactions of that type exist.
     */
    private List<InteractionNumber> number;
    private InteractionMainBean list;

    @Data
    public static class InteractionNumber implements Serializable {

        private int number;
        @SerializedName("type")
        private int interactionType;

    }

    @Data
    public static class InteractionMainBean implements Serializable {

        /**
         * Paging envelope: records holds only the items of page current, while total and pages
         * describe the whole result set.
         */
        private String countId;
        private int current;
        private int maxLimit;
        private boolean optimizeCountSql;
        private int pages;
        private List<InteractionBean> records;
        private boolean searchCount;
        private int size;
        private int total;

    }

    @Data
    public static class InteractionBean implements Serializable {

        private String attention;
        private CommentModule.Comment comment;
        private String createTime;
        private int id;
        private LabelType labelType;
        private SimplePost posts;
        private CommentModule.Comment prentComment;
        private int relationId;
        private int stateus;
        private int tbUserId;
        private int toTbUserId;
        @SerializedName("type")
        private int interactionType;
        private String typeCode;
        private User user;
        private UserLabelViewBean userLabelView;

        /**
         * True only when a label view exists and its member icon is non-empty, so a null or empty
         * icon yields false.
         */
        public boolean isVIP() {
            return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
        }

        /**
         * True only when getIsV returns exactly 1; any other value, or a missing label view,
         * yields false.
         */
        public boolean isBigV() {
            return userLabelView != null && userLabelView.getIsV() == 1;
        }

    }

    @Data
    public static class LabelType implements Serializable {

        private String createTime;
        private int creator;
        private int creatorType;
        private int isDel;
        private int isEnable;
        private String labelName;
        private int labelTypeId;
        private int lableType;
        private int tbUserId;
        private int userLabelUseNumber;

    }

    @Data
    public static class SimplePost implements Serializable {
        private int id;
        private String title;
        private String content;
        private String userName;
        private String overview;
        private int type;
        private String userImage;
        private String videoCoverImgUrl;
        private String postsCoverImgUrl;
        /**
         * Still filled from JSON and passed to optMediaList next to mediaVoList.
         */
        @Deprecated
        private List<PostsBean.PictureBean> pictureVoList;
        @Deprecated
        private List<PostsBean.VideoBean> videoVoList;
        private List<MediaBean> mediaVoList;

        /**
         * Hands the video, picture and media lists, in that order, to PostsUtils, which picks or
         * merges the result.
         */
        public List<MediaBean> optMediaList() {
            return PostsUtils.optMediaList(videoVoList, pictureVoList, mediaVoList);
        }
    }

}
