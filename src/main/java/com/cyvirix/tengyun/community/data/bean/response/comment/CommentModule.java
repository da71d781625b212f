/*
 * Models a comment list response as an outer holder of top-level comments, where each Comment
 * carries its nested Reply list, the media attached to it and the users mentioned in its text.
 * Comment and Reply compute display values on demand from their raw fields: videos and images from
 * the list merged by PostsUtils.optMediaList, like and dislike labels and icons from the counts
 * and likeOrDislike, and ownership by comparing tbUserId with the signed-in user. Clickable
 * mention text comes from one shared static routine that scans the content once per mentioned
 * person and puts a click span on every match. Equality and hashing use every declared field,
 * including counts and list-position values.
 */
package com.cyvirix.tengyun.community.data.bean.response.comment;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.utils.NumberFormatUtils;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.cool.ui.utils.ColorClickSpan;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Data
@SuppressWarnings("MagicNumber")
public class CommentModule {
    public List<Comment> comments;

    @Data
    public static class Comment implements Serializable {

        private String beRepliedToUserName;

        private String content;

        private String createTime;

        private int dislikeNumber;

        private int id;

        private int likeNumber;

        /**
         * 点赞（1）点踩（0）
         */
        private int likeOrDislike = 2;
        /**
         * 图片地址
         */
        @Deprecated
        private String picture;

        /**
         * optMediaList passes this list together with the two deprecated lists below to
         * PostsUtils, which decides the merged result.
         */
        private List<MediaBean> mediaVoList;

        /**
         * Deprecated picture list that still feeds optMediaList and is still read directly by
         * hasPictureVoList.
         */
        @Deprecated
        private List<PostsBean.PictureBean> pictureVoList;

        /**
         * Deprecated video list that still feeds optMediaList.
         */
        @Deprecated
        private List<PostsBean.VideoBean> videoVoList;

        /**
         * Each call rebuilds the merged list through PostsUtils from the video, picture and media
         * lists, in that argument order. The result is not cached, so getVideos and getImages each
         * repeat the work.
         */
        public List<MediaBean> optMediaList() {
            return PostsUtils.optMediaList(videoVoList, pictureVoList, mediaVoList);
        }

        /**
         * Filters the merged media synchronously: blockingGet on a fromIterable source runs on the
         * calling thread and returns only after the whole list has been scanned, keeping media
         * order. With no videos the result is an empty list, not null.
         */
        public List<MediaBean> getVideos() {
            return Observable.fromIterable(optMediaList())
                    .filter(MediaBean::isVideo).toList().blockingGet();
        }

        /**
         * Same pipeline as getVideos with the image predicate, so an item for which both isVideo
         * and isImage are false shows up in neither result.
         */
        public List<MediaBean> getImages() {
            return Observable.fromIterable(optMediaList())
                    .filter(MediaBean::isImage).toList().blockingGet();
        }

        private int postByTbUserId;

        private int prentId;

        private int postsId;

        private int tbUserId;

        private String updateTime;

        private String userImage;

        private String userName;

        /**
         * 评论地址
         */
        private String address;

        private int replyTotal;

        /**
         * Avatar resource id kept as data and compared in equals; getDefaultAvatar loads a
         * different mipmap and does not read this field.
         */
        private int userDefaultImage = R.mipmap.input_user_boy_selected;

        /**
         * 评论类型
         */
        private String commentType;

        /**
         * 用户来源地址
         */
        private String province;

        /**
         * 所有评论
         */
        private List<Reply> replyList;

        /**
         * 布局类型
         */
        private int layoutType;

        /**
         * 是否为临时评论
         */
        private boolean isTempComment;

        /**
         * @ 人列表
         */
        private List<AtPersonBean> userMapInfo;

        /**
         * 用户标签
         */
        private UserLabelViewBean userLabelView;

        /**
         * Loads a new drawable from the application context on every call, so each caller gets its
         * own instance.
         */
        public Drawable getDefaultAvatar() {
            return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),
                    R.mipmap.user_boy_selected);
        }

        /**
         * VIP needs a label bean with a non-empty member icon; a null label or an empty icon gives
         * false.
         */
        public boolean isVIP() {
            return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
        }

        /**
         * Big V needs the label's isV value to be exactly 1; any other value, or a missing label,
         * gives false.
         */
        public boolean isBigV() {
            return userLabelView != null && userLabelView.getIsV() == 1;
        }

        /**
         * Looks only at the deprecated picture list, so images that arrive through mediaVoList are
         * not seen here, unlike in getImages.
         */
        public boolean hasPictureVoList() {
            return pictureVoList != null && pictureVoList.size() > 0;
        }

        /**
         * Compares the signed-in user's id from UserContext with this comment's tbUserId; a
         * comment whose tbUserId was never set holds 0 and matches only a user id of 0.
         */
        public boolean myself() {
            return UserContext.newInstance().getInfo().getId() == tbUserId;
        }

        /**
         * Passes the raw createTime string unchanged to TimeUtils for formatting.
         */
        public String friendlyCreateTime() {
            return TimeUtils.getFriendlyTime(createTime);
        }

        /**
         * A null or empty province becomes an empty string, so the result is never null and can be
         * bound straight to a text view.
         */
        public String getIpAddress() {
            if (!StringUtils.isEmpty(getProvince()) ) {
                return getProvince();
            }
            return "";
        }

        /**
         * With at least one like the text is the formatBigNum output for the count plus one
         * trailing space; for example, likeNumber 5 gives the formatted "5" followed by a space. A
         * count of zero or less falls back to the localized like label.
         */
        public String interactionFabulousText() {
            if (likeNumber > 0) {
                return NumberFormatUtils.formatBigNum(String.valueOf(likeNumber)) + " ";
            }
            return CommonUtils.getString(R.string.community_fabulous);
        }

        /**
         * Same count-or-label rule as interactionFabulousText, applied to dislikeNumber and the
         * tread label.
         */
        public String interactionTreadText() {
            if (dislikeNumber > 0) {
                return NumberFormatUtils.formatBigNum(String.valueOf(dislikeNumber)) + " ";
            }
            return CommonUtils.getString(R.string.community_tread);
        }

        /**
         * Chooses the selected or the default small like icon from isFabulous. setBounds gives the
         * drawable its minimum size explicitly, which APIs such as TextView.setCompoundDrawables
         * need because they draw using the bounds as set.
         */
        public Drawable fabulousDrawable() {
            if (isFabulous()) {
                Drawable drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),
                        R.mipmap.community_posts_interaction_fabulous_small_selected);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                return drawable;
            }
            Drawable drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),
                    R.mipmap.community_posts_interaction_fabulous_small_default);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            return drawable;
        }

        /**
         * Same choice and sizing as fabulousDrawable, decided by isTread.
         */
        public Drawable treadDrawable() {
            if (isTread()) {
                Drawable drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),
                        R.mipmap.community_posts_interaction_tread_small_selected);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                return drawable;
            }
            Drawable drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),
                    R.mipmap.community_posts_interaction_tread_small_default);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            return drawable;
        }

        /**
         * likeOrDislike is 1 for liked, 0 for disliked and starts at 2 for neither. With 2, or any
         * value other than 0 and 1, both isFabulous and isTread return false.
         */
        public boolean isFabulous() {
            return likeOrDislike != 2 && likeOrDislike == 1;
        }

        public boolean isTread() {
            return likeOrDislike != 2 && likeOrDislike == 0;
        }

        /**
         * Builds the mention text with no extra callback after a mention tap.
         */
        public CharSequence getContentWithAtPerson() {
            return getContentWithAtPerson(null);
        }

        /**
         * Passes this comment's content and mention list to the shared builder; afterClick runs
         * after the navigation that a mention tap starts.
         */
        public CharSequence getContentWithAtPerson(final Runnable afterClick) {
            return getContentWithAtPersonInner(content, userMapInfo, afterClick);
        }

        /**
         * 包装@人逻辑的公共方法
         *
         * @param content      内容
         * @param afterClick   点击之后触发的方法，没有可以传空
         * @param userMapInfos @人列表
         */
        private static CharSequence getContentWithAtPersonInner(final String content, final List<AtPersonBean> userMapInfos,
                                                                final Runnable afterClick) {
            // Null or empty content returns a plain empty string rather than a builder, so the
            // result is a CharSequence but is not always Spannable.
            if (TextUtils.isEmpty(content)) {
                return "";
            }
            // The builder copies the text and is never edited; matches are searched in the
            // original String, which holds the same characters, so the found indexes are valid
            // span positions in the builder.
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
            // A null mention list leaves the text without spans. Each listed person adds its own
            // spans, and a person listed twice gets two spans over the same range.
            if (userMapInfos != null) {
                for (AtPersonBean userMapInfo : userMapInfos) {
                    markAllThisPerson(spannableStringBuilder, content, userMapInfo,
                            v -> {
                                // The lambda captures this iteration's person, so each span opens
                                // the home page of the person it was made for, then runs
                                // afterClick when one is given.
                                HomeNavigateHelper.navigatePersonalHome(userMapInfo.getTbUserId());
                                if (afterClick != null) {
                                    afterClick.run();
                                }
                            });
                }
            }
            return spannableStringBuilder;
        }

        /**
         * 做出该人在注释内容中所有的标记，并且设置点击事件
         *
         * @param spannableStringBuilder span字符串
         * @param content                评论内容
         * @param atPersonBean           @人
         * @param onClickListener        点击事件回调
         */
        private static void markAllThisPerson(final SpannableStringBuilder spannableStringBuilder,
                                              final String content,
                                              final AtPersonBean atPersonBean,
                                              final View.OnClickListener onClickListener) {
            // The search key is "@" followed by the user name, matched case-sensitively as a plain
            // substring, so the name Ann also marks the first four characters of "@Anna".
            String spannableContent = "@" + atPersonBean.getUserName();
            int index = 0;
            while (true) {
                // Example: content "@Ann hi @Ann" with name Ann gives the key "@Ann" of length 4.
                // The first search finds 0 and marks 0..4, index moves to 4, the next search finds
                // 8 and marks 8..12, then the search from 12 returns -1 and the loop ends.
                index = content.indexOf(spannableContent, index);
                if (index >= 0) {
                    // Each match gets its own ColorClickSpan sharing one listener;
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
                    // span.
                    spannableStringBuilder.setSpan(
                            new ColorClickSpan(onClickListener),
                            index,
                            index + spannableContent.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Moving past the whole match keeps matches from overlapping and makes sure
                    // the loop advances, since the key always has at least the "@" character.
                    index += spannableContent.length();
                } else {
                    break;
                }
            }
        }

        /**
         * Compares all 28 declared fields, primitives first and then references through
         * Objects.equals, where two nulls count as equal. Counts, like state and layout fields
         * take part, so liking a comment changes its equality and hash, and a Comment kept in a
         * hash-based set or as a map key must not be changed in place.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Comment)) {
                return false;
            }
            Comment comment = (Comment) o;
            if (dislikeNumber != comment.dislikeNumber) {
                return false;
            }
            if (id != comment.id) {
                return false;
            }
            if (likeNumber != comment.likeNumber) {
                return false;
            }
            if (likeOrDislike != comment.likeOrDislike) {
                return false;
            }
            if (postByTbUserId != comment.postByTbUserId) {
                return false;
            }
            if (prentId != comment.prentId) {
                return false;
            }
            if (postsId != comment.postsId) {
                return false;
            }
            if (tbUserId != comment.tbUserId) {
                return false;
            }
            if (replyTotal != comment.replyTotal) {
                return false;
            }
            if (userDefaultImage != comment.userDefaultImage) {
                return false;
            }
            if (layoutType != comment.layoutType) {
                return false;
            }
            if (isTempComment != comment.isTempComment) {
                return false;
            }
            if (!Objects.equals(beRepliedToUserName, comment.beRepliedToUserName)) {
                return false;
            }
            if (!Objects.equals(content, comment.content)) {
                return false;
            }
            if (!Objects.equals(createTime, comment.createTime)) {
                return false;
            }
            if (!Objects.equals(picture, comment.picture)) {
                return false;
            }
            if (!Objects.equals(mediaVoList, comment.mediaVoList)) {
                return false;
            }
            if (!Objects.equals(pictureVoList, comment.pictureVoList)) {
                return false;
            }
            if (!Objects.equals(videoVoList, comment.videoVoList)) {
                return false;
            }
            if (!Objects.equals(updateTime, comment.updateTime)) {
                return false;
            }
            if (!Objects.equals(userImage, comment.userImage)) {
                return false;
            }
            if (!Objects.equals(userName, comment.userName)) {
                return false;
            }
            if (!Objects.equals(address, comment.address)) {
                return false;
            }
            if (!Objects.equals(commentType, comment.commentType)) {
                return false;
            }
            if (!Objects.equals(province, comment.province)) {
                return false;
            }
            // List equality calls each Reply's equals, which in turn walks that reply's own
            // replyList.
            if (!Objects.equals(replyList, comment.replyList)) {
                return false;
            }
            if (!Objects.equals(userMapInfo, comment.userMapInfo)) {
                return false;
            }
            return Objects.equals(userLabelView, comment.userLabelView);
        }

        /**
         * Hashes the same 28 fields that equals compares, which keeps the two consistent; both
         * must change together whenever a field is added or removed.
         */
        @Override
        public int hashCode() {
            return Objects.hash(beRepliedToUserName, content, createTime, dislikeNumber, id,
                    likeNumber, likeOrDislike, picture, mediaVoList, pictureVoList, videoVoList,
                    postByTbUserId, prentId, postsId, tbUserId, updateTime, userImage, userName,
                    address, replyTotal, userDefaultImage, commentType, province, replyList,
                    layoutType, isTempComment, userMapInfo, userLabelView);
        }

        /**
         * A mentioned user, with getters and both constructors from Lombok but no setters, so its
         * fields cannot be changed through this class after construction.
         */
        @Getter
        @NoArgsConstructor
        @AllArgsConstructor
        public static class AtPersonBean implements Serializable {
            private String userName;
            private int tbUserId;

            /**
             * Two mentions are equal only when both the user id and the user name match.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AtPersonBean)) {
                    return false;
                }
                AtPersonBean atPersonBean = (AtPersonBean) o;
                if (tbUserId != atPersonBean.tbUserId) {
                    return false;
                }
                return Objects.equals(userName, atPersonBean.userName);
            }

            @Override
            public int hashCode() {
                return Objects.hash(userName, tbUserId);
            }
        }

        /**
         * A reply under a comment that can hold its own replyList, forming a tree of Reply
         * objects. Besides content and author fields it carries list-position fields that also
         * take part in equality.
         */
        @Data
        public static class Reply implements Serializable {
            private String beRepliedToUserName;

            private int postByTbUserId;

            private String content;

            private String createTime;

            private int dislikeNumber;

            private int id;

            private int likeNumber;

            /**
             * 点赞（1）点踩（0）
             */
            private int likeOrDislike = 2;
            @Deprecated
            private String picture;

            private List<MediaBean> mediaVoList;

            @Deprecated
            private List<PostsBean.PictureBean> pictureVoList;

            @Deprecated
            private List<PostsBean.VideoBean> videoVoList;

            private int prentId;

            private int tbUserId;

            private String updateTime;

            private String userImage;

            private String userName;

            /**
             * 城市
             */
            private String province;

            private int userDefaultImage = R.mipmap.input_user_boy_selected;

            private int postsId;

            /**
             * 评论地址
             */
            private String replyAddress;

            /**
             * 布局类型
             */
            private int layoutType;

            private int replyTotal;

            /**
             * Nested replies of the same type; equals and hashCode walk this list recursively, so
             * their cost grows with the size of the whole subtree.
             */
            private List<Reply> replyList;

            /**
             * @ 人列表
             */
            private List<AtPersonBean> userMapInfo;

            /**
             * 第一个位置
             */
            private int firstPosition;

            /**
             * 第一个位置下有多少条回复和评论
             */
            private int firstPositionCount;

            /**
             * 所在评论中有多少条回复和评论
             */
            private int positionCount;

            /**
             * 所在第一评论中的位置
             */
            private int childPosition;

            /**
             * 布局层级
             */
            private int typeLayout;

            /**
             * 是否为临时评论
             */
            private boolean isTempReply;

            // region methods
            public List<MediaBean> optMediaList() {
                // Same merge as Comment.optMediaList, over this reply's own three lists, rebuilt
                // on every call.
                return PostsUtils.optMediaList(videoVoList, pictureVoList, mediaVoList);
            }

            /**
             * Synchronous filter of the merged media on the calling thread, as in
             * Comment.getVideos.
             */
            public List<MediaBean> getVideos() {
                return Observable.fromIterable(optMediaList())
                        .filter(MediaBean::isVideo).toList().blockingGet();
            }

            public List<MediaBean> getImages() {
                return Observable.fromIterable(optMediaList())
                        .filter(MediaBean::isImage).toList().blockingGet();
            }

            /**
             * True when the merged list holds any item, whether a video or an image.
             */
            public boolean hasMedias() {
                return !optMediaList().isEmpty();
            }

            /**
             * Same signed-in user check as Comment.myself, against this reply's tbUserId.
             */
            public boolean myself() {
                return UserContext.newInstance().getInfo().getId() == tbUserId;
            }

            public CharSequence getContentWithAtPerson() {
                return getContentWithAtPerson(null);
            }

            /**
             * Uses the same static builder as Comment, with this reply's content and mentions.
             */
            public CharSequence getContentWithAtPerson(final Runnable afterClick) {
                return getContentWithAtPersonInner(content, userMapInfo, afterClick);
            }

            /**
             * True whenever beRepliedToUserName is non-null and non-empty.
             */
            public boolean isReply() {
                return !TextUtils.isEmpty(beRepliedToUserName);
            }

            public Drawable getDefaultAvatar() {
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),
                        R.mipmap.user_boy_selected);
            }

            public String friendlyCreateTime() {
                return TimeUtils.getFriendlyTime(createTime);
            }

            /**
             * Returns the province, or an empty string when it is null or empty, so the result is
             * never null.
             */
            public String getIpAddress() {
                if (!StringUtils.isEmpty(getProvince())) {
                    return getProvince();
                }
                return "";
            }

            /**
             * Same count-or-label rule as the Comment version; for example, likeNumber 0 gives the
             * localized like label.
             */
            public String interactionFabulousText() {
                if (likeNumber > 0) {
                    return NumberFormatUtils.formatBigNum(String.valueOf(likeNumber)) + " ";
                }
                return CommonUtils.getString(R.string.community_fabulous);
            }

            public String interactionTreadText() {
                if (dislikeNumber > 0) {
                    return NumberFormatUtils.formatBigNum(String.valueOf(dislikeNumber)) + " ";
                }
                return CommonUtils.getString(R.string.community_tread);
            }

            /**
             * Same icon choice and bounds setup as Comment.fabulousDrawable.
             */
            public Drawable fabulousDrawable() {
                if (isFabulous()) {
                    Drawable drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),
                            R.mipmap.community_posts_interaction_fabulous_small_selected);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    return drawable;
                }
                Drawable drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),
                        R.mipmap.community_posts_interaction_fabulous_small_default);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                return drawable;
            }

            public Drawable treadDrawable() {
                if (isTread()) {
                    Drawable drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),
                            R.mipmap.community_posts_interaction_tread_small_selected);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    return drawable;
                }
                Drawable drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),
                        R.mipmap.community_posts_interaction_tread_small_default);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                return drawable;
            }

            /**
             * With the default likeOrDislike of 2, both isFabulous and isTread return false.
             */
            public boolean isFabulous() {
                return likeOrDislike != 2 && likeOrDislike == 1;
            }

            public boolean isTread() {
                return likeOrDislike != 2 && likeOrDislike == 0;
            }

            /**
             * Reads userLabelView, which is declared at the end of this class; a null label gives
             * false.
             */
            public boolean isVIP() {
                return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
            }

            public boolean isBigV() {
                return userLabelView != null && userLabelView.getIsV() == 1;
            }

            /**
             * Compares all 32 declared fields, including firstPosition, firstPositionCount,
             * positionCount, childPosition and typeLayout, so two copies of the same reply at
             * different list positions are not equal.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Reply)) {
                    return false;
                }
                Reply reply = (Reply) o;
                if (postByTbUserId != reply.postByTbUserId) {
                    return false;
                }
                if (dislikeNumber != reply.dislikeNumber) {
                    return false;
                }
                if (id != reply.id) {
                    return false;
                }
                if (likeNumber != reply.likeNumber) {
                    return false;
                }
                if (likeOrDislike != reply.likeOrDislike) {
                    return false;
                }
                if (prentId != reply.prentId) {
                    return false;
                }
                if (tbUserId != reply.tbUserId) {
                    return false;
                }
                if (userDefaultImage != reply.userDefaultImage) {
                    return false;
                }
                if (postsId != reply.postsId) {
                    return false;
                }
                if (layoutType != reply.layoutType) {
                    return false;
                }
                if (replyTotal != reply.replyTotal) {
                    return false;
                }
                if (firstPosition != reply.firstPosition) {
                    return false;
                }
                if (firstPositionCount != reply.firstPositionCount) {
                    return false;
                }
                if (positionCount != reply.positionCount) {
                    return false;
                }
                if (childPosition != reply.childPosition) {
                    return false;
                }
                if (typeLayout != reply.typeLayout) {
                    return false;
                }
                if (isTempReply != reply.isTempReply) {
                    return false;
                }
                if (!Objects.equals(beRepliedToUserName, reply.beRepliedToUserName)) {
                    return false;
                }
                if (!Objects.equals(content, reply.content)) {
                    return false;
                }
                if (!Objects.equals(createTime, reply.createTime)) {
                    return false;
                }
                if (!Objects.equals(picture, reply.picture)) {
                    return false;
                }
                if (!Objects.equals(mediaVoList, reply.mediaVoList)) {
                    return false;
                }
                if (!Objects.equals(pictureVoList, reply.pictureVoList)) {
                    return false;
                }
                if (!Objects.equals(videoVoList, reply.videoVoList)) {
                    return false;
                }
                if (!Objects.equals(updateTime, reply.updateTime)) {
                    return false;
                }
                if (!Objects.equals(userImage, reply.userImage)) {
                    return false;
                }
                if (!Objects.equals(userName, reply.userName)) {
                    return false;
                }
                if (!Objects.equals(province, reply.province)) {
                    return false;
                }
                if (!Objects.equals(replyAddress, reply.replyAddress)) {
                    return false;
                }
                if (!Objects.equals(replyList, reply.replyList)) {
                    return false;
                }
                if (!Objects.equals(userMapInfo, reply.userMapInfo)) {
                    return false;
                }
                return Objects.equals(userLabelView, reply.userLabelView);
            }

            /**
             * Hashes the same 32 fields that equals compares, keeping hash and equality
             * consistent.
             */
            @Override
            public int hashCode() {
                return Objects.hash(beRepliedToUserName, postByTbUserId, content, createTime,
                        dislikeNumber, id, likeNumber, likeOrDislike, picture, mediaVoList,
                        pictureVoList, videoVoList, prentId, tbUserId, updateTime, userImage,
                        userName, province, userDefaultImage, postsId, replyAddress, layoutType,
                        replyTotal, replyList, userMapInfo, firstPosition, firstPositionCount,
                        positionCount, childPosition, typeLayout, isTempReply, userLabelView);
            }
            // endregion

            /**
             * 用户标签
             */
            private UserLabelViewBean userLabelView;
        }
    }
}
