/*
 * Holds one community post with its author, circle, media, counters and the current user's like,
 * reward, collect and follow flags, and turns them into strings, drawables and booleans for the
 * UI. Media can sit in three lists, two of them deprecated; optMediaList hands all three to
 * PostsUtils to get one MediaBean list, and getVideos, getImages and the has-checks filter that
 * list. The interaction texts and drawables read the counters and flags that update copies from a
 * PostsComplexBean, so reading them again after update shows the new values. The bean crosses
 * Android components as a Parcelable, whose write and read methods must keep one field order, and
 * the nested PictureBean and VideoBean turn legacy media entries into MediaBean.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.ui.helper.AtPersonHelper;
import com.cyvirix.tengyun.community.utils.NumberFormatUtils;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Plain data holder with derived helpers. No field is final, so equality and hash depend on
 * whatever state the setters, update or readFromParcel last left.
 */
public class PostsBean implements Parcelable {
    private int friendsCircleId;
    private String friendsCircleTitleName;
    private String friendsCircleTitlePicture;//圈子logo
    /**
     * Starts at 1 only for beans built with the no-arg constructor; readFromParcel overwrites it
     * with whatever value was written, so a parceled copy keeps the sender's value.
     */
    private int interactType = 1;
    private int postsId;
    private int tbCampId;
    private int layoutType;
    private int tbUserId;//会员id
    private int postsSourceType;
    private int friendsCircleSubtopicId;
    private int postsType;
    private String postsTitle;
    private String postsOverview;
    private String postsContent;
    /**
     * Still written to and read from the parcel, compared in equals and passed to optMediaList, so
     * it cannot be dropped from those places without changing the parcel layout and the merged
     * media list.
     */
    @Deprecated
    private List<PictureBean> pictureVoList;
    @Deprecated
    private List<VideoBean> videoVoList;
    /**
     * Newer media list; it goes to PostsUtils together with the two deprecated lists, so callers
     * should read media through optMediaList rather than this getter when legacy data may be
     * present.
     */
    private List<MediaBean> mediaVoList;
    private String postsCoverImgUrl;
    @Deprecated
    private String postsVideoCoverImgUrl;
    private String createPostsAddress;
    private int postsCommentNumber;
    private int postsLikeNumber;
    private int postsDislikeNumber;
    private int postsForwardNumber;
    private int postsRewardNumber;
    private int postsReportNumber;
    private int postsCollectionNumber;
    private int postsVisibleType;
    /**
     * Raw creation time; getFriendlyCreateTime and getXmTime both pass it to TimeUtils unchanged
     * and keep no parsed copy.
     */
    private String postsCreateTime;
    private String sourceDeclaration;
    private String userName;
    private String userImage;
    /**
     * Read by isFabulous as 1 and by isTread as 0; any other value makes both return false, so the
     * like and tread icons both show their default state.
     */
    private int likeOrDislike;
    private int isReward;
    /**
     * Value 1 makes isFollowOrJoin true and value 2 makes isFollowEachOther true; the two checks
     * are separate, so with isAttention 2 isFollowOrJoin is true only when the author is the
     * current user.
     */
    private int isAttention;
    private int userDesignationId;
    private String userDesignationName;
    private String userDesignationColor;
    private String labelName;
    private String labelColor;
    private String postsContentName;
    private String postsContentLabelColor;
    /**
     * Together with recommendedGlobalOverhead this feeds isRecommendedTop, where any nonzero
     * value, negative included, counts as pinned.
     */
    private int recommendedSelectionOverhead;
    private int recommendedGlobalOverhead;
    private HotReviewsCommentBean hotReviewsCommentView;
    private List<TopicsViewBean> topicsViewList;
    private VoteBean voteResultView;
    /**
     * Boxed so it can hold null; writeValue and readValue carry null through the parcel, which
     * writeInt could not.
     */
    private Integer videoPosition;
    private int isCollect;
    private String isTransmitId;
    private String transmitType;
    private String province;
    /**
     * Paired with postsOverview in getContentWithAtPerson to build the displayed text with
     * mentioned users.
     */
    private List<CommentModule.Comment.AtPersonBean> userMapInfo;
    private int userAuthority;
    private List<AddLinkInfo> postsLinkList;
    private UserLabelViewBean userLabelView;
    private String campName;//营地名称

    /**
     * Builds the list again on every call from the three media lists; getVideos, getImages,
     * hasMediaList and hasVideoVoList all call it, so each of them repeats that work.
     */
    public List<MediaBean> optMediaList() {
        return PostsUtils.optMediaList(videoVoList, pictureVoList, mediaVoList);
    }

    public UserLabelViewBean getUserLabelView() {
        return userLabelView;
    }

    /**
     * Copies ten interaction fields from the given bean: the four state flags and six counters.
     * postsCollectionNumber is not among them and keeps its old value. The argument must not be
     * null, since each line calls a getter on it.
     */
    public void update(PostsComplexBean postsComplexBean) {
        this.isAttention = postsComplexBean.getIsAttention();
        this.isCollect = postsComplexBean.getIsCollect();
        this.isReward = postsComplexBean.getIsReward();
        this.likeOrDislike = postsComplexBean.getLikeOrDislike();
        this.postsLikeNumber = postsComplexBean.getPostsLikeNumber();
        this.postsDislikeNumber = postsComplexBean.getPostsDislikeNumber();
        this.postsCommentNumber = postsComplexBean.getPostsCommentNumber();
        this.postsForwardNumber = postsComplexBean.getPostsForwardNumber();
        this.postsRewardNumber = postsComplexBean.getPostsRewardNumber();
        this.postsReportNumber = postsComplexBean.getPostsReportNumber();
    }

    /**
     * Loads the default avatar vector from the application context. Unlike the interaction
     * drawables below, no bounds are set here, so a caller that needs sized bounds must set them
     * itself.
     */
    public Drawable getDefaultAvatar() {
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_boy_selected);

    }

    /**
     * True when the merged media list from optMediaList has at least one entry of any kind.
     */
    public boolean hasMediaList() {
        return !optMediaList().isEmpty();
    }

    /**
     * Tests the video-filtered merged list, not videoVoList alone, so a video that arrives only in
     * mediaVoList also makes this true.
     */
    public boolean hasVideoVoList() {
        return !getVideos().isEmpty();
    }

    /**
     * VIP means a label view exists and carries a non-empty member icon; a null label view or an
     * empty icon both give false.
     */
    public boolean isVIP() {
        return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
    }

    /**
     * Needs a non-null label view whose getIsV returns exactly 1; any other value, or no label
     * view, gives false.
     */
    public boolean isBigV() {
        return userLabelView != null && userLabelView.getIsV() == 1;
    }

    /**
     * Runs the Rx chain synchronously on the calling thread: blockingGet waits for toList, which
     * here completes as soon as the in-memory list is drained. Order of the merged list is kept
     * and a new list is returned on every call.
     */
    public List<MediaBean> getVideos() {
        return Observable.fromIterable(optMediaList()).filter(MediaBean::isVideo).toList().blockingGet();
    }

    /**
     * Same synchronous filter as getVideos, keeping only entries whose isImage is true; an entry
     * that is neither image nor video appears in neither list.
     */
    public List<MediaBean> getImages() {
        return Observable.fromIterable(optMediaList()).filter(MediaBean::isImage).toList().blockingGet();
    }

    /**
     * Example: global 0 and selection 1 gives true; both 0 gives false.
     */
    public boolean isRecommendedTop() {
        return recommendedGlobalOverhead != 0 || recommendedSelectionOverhead != 0;
    }

    /**
     * Cache of the last string from getFriendlyCreateTime. It is not written to the parcel, so a
     * bean rebuilt from a parcel holds "" here until that method is called again.
     */
    public transient String lastFriendlyCreateTime = "";

    /**
     * Recomputes from postsCreateTime on every call and stores the result in
     * lastFriendlyCreateTime before returning it, so the cached field always holds the most recent
     * call's value.
     */
    public String getFriendlyCreateTime() {
        return lastFriendlyCreateTime = TimeUtils.getFriendlyTime(postsCreateTime);
    }

    public String getXmTime() {
        return TimeUtils.getXmTime(postsCreateTime);
    }

    /**
     * Never returns null: a null or empty province becomes "".
     */
    public String getIpAddress() {
        if (!StringUtils.isEmpty(province)) {
            return province;
        } else {
            return "";
        }
    }

    /**
     * With a positive count, returns the formatted number plus one trailing space; with zero or a
     * negative count, returns the localized share label instead. Example: postsForwardNumber 0
     * shows the label, 5 shows the formatted 5 followed by a space. The four methods below follow
     * the same pattern for their own counter and label.
     */
    public String interactionShareText() {
        if (postsForwardNumber > 0) {
            return NumberFormatUtils.formatBigNum(String.valueOf(postsForwardNumber)) + " ";
        }
        return CommonUtils.getString(R.string.community_share);
    }

    /**
     * Same rule as interactionShareText, using postsCommentNumber and the comment label.
     */
    public String interactionCommentText() {
        if (postsCommentNumber > 0) {
            return NumberFormatUtils.formatBigNum(String.valueOf(postsCommentNumber)) + " ";
        }
        return CommonUtils.getString(R.string.community_comment);
    }

    /**
     * Same rule, using postsRewardNumber and the reward label.
     */
    public String interactionRewardText() {
        if (postsRewardNumber > 0) {
            return NumberFormatUtils.formatBigNum(String.valueOf(postsRewardNumber)) + " ";
        }
        return CommonUtils.getString(R.string.community_reward);
    }

    /**
     * Same rule, using postsLikeNumber and the fabulous label.
     */
    public String interactionFabulousText() {
        if (postsLikeNumber > 0) {
            return NumberFormatUtils.formatBigNum(String.valueOf(postsLikeNumber)) + " ";
        }
        return CommonUtils.getString(R.string.community_fabulous);
    }

    /**
     * Same rule, using postsDislikeNumber and the tread label.
     */
    public String interactionTreadText() {
        if (postsDislikeNumber > 0) {
            return NumberFormatUtils.formatBigNum(String.valueOf(postsDislikeNumber)) + " ";
        }
        return CommonUtils.getString(R.string.community_tread);
    }

    /**
     * Unlike the interaction texts, returns null rather than a label when the count is zero or
     * below, so callers must handle null. Example: 12 comments gives the prefix text followed by
     * the formatted 12 in parentheses.
     */
    public String commentText() {
        if (postsCommentNumber > 0) {
            return "评论 (" + NumberFormatUtils.formatBigNum(String.valueOf(postsCommentNumber)) + ")";
        }
        return null;
    }

    /**
     * Chooses the selected or default icon from isFabulous. Both branches set bounds to the
     * drawable's minimum size, because a fresh Drawable has empty bounds and would draw at zero
     * size wherever the caller does not size it.
     */
    public Drawable fabulousDrawable() {
        Drawable drawable;
        if (isFabulous()) {
            drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_posts_interaction_fabulous_selected);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        } else {
            drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_posts_interaction_fabulous_default);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        return drawable;
    }


    /**
     * Same pattern as fabulousDrawable, keyed on isTread, so likeOrDislike 0 shows the selected
     * tread icon.
     */
    public Drawable treadDrawable() {
        Drawable drawable;
        if (isTread()) {
            drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_posts_intreraction_tread_selected);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        } else {
            drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_posts_intreraction_tread_default);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        return drawable;
    }

    /**
     * Same pattern, keyed on isReward, so only isReward 1 shows the rewarded icon.
     */
    public Drawable rewardDrawable() {
        Drawable drawable;
        if (isReward()) {
            drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_posts_interaction_reward);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        } else {
            drawable = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_posts_interaction_reward_default);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        return drawable;
    }

    /**
     * Only likeOrDislike 1 counts as liked.
     */
    public boolean isFabulous() {
        return likeOrDislike == 1;
    }

    public boolean isHasTitle() {
        return !TextUtils.isEmpty(postsTitle);
    }

    public boolean isHasPostsContent() {
        return !TextUtils.isEmpty(postsContent);
    }

    public boolean isHasPostsOverview() {
        return !TextUtils.isEmpty(postsOverview);
    }

    /**
     * Only likeOrDislike 0 counts as trodden. The no-arg constructor leaves likeOrDislike at 0, so
     * a bean whose value was never set reads as trodden.
     */
    public boolean isTread() {
        return likeOrDislike == 0;
    }

    public boolean isReward() {
        return isReward == 1;
    }

    /**
     * Same test as isCollect below: both return true only for isCollect 1.
     */
    public boolean isIsCollect() {
        return isCollect == 1;
    }

    /**
     * True for isAttention 1, or when the post's author id equals the current user's id, whatever
     * isAttention holds.
     */
    public boolean isFollowOrJoin() {
        return isAttention == 1 || myself();
    }

    /**
     * True for isAttention 2, or for the author's own post through the same user-id test that
     * myself performs.
     */
    public boolean isFollowEachOther() {
        return isAttention == 2 || UserContext.newInstance().getInfo().getId() == tbUserId;
    }

    public boolean isCollect() {
        return isCollect == 1;
    }

    /**
     * Compares the current user's id from UserContext with tbUserId; a bean whose tbUserId was
     * never set holds 0.
     */
    public boolean myself() {
        return UserContext.newInstance().getInfo().getId() == tbUserId;
    }

    /**
     * Builds the display text from postsOverview, not postsTitle or postsContent, passing
     * userMapInfo for the mentions and null as the third argument.
     */
    public CharSequence getContentWithAtPerson() {
        return AtPersonHelper.getContentWithAtPerson(postsOverview, userMapInfo, null);
    }

    /**
     * Title wins when non-empty; otherwise the overview is returned as it is, which may itself be
     * null or empty.
     */
    public String getDisplayText() {
        return TextUtils.isEmpty(postsTitle) ? postsOverview : postsTitle;
    }

    public int getFriendsCircleId() {
        return friendsCircleId;
    }

    public String getFriendsCircleTitleName() {
        return friendsCircleTitleName;
    }

    public String getFriendsCircleTitlePicture() {
        return friendsCircleTitlePicture;
    }

    public int getInteractType() {
        return interactType;
    }

    public int getPostsId() {
        return postsId;
    }

    public int getTbCampId() {
        return tbCampId;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public int getTbUserId() {
        return tbUserId;
    }

    public int getPostsSourceType() {
        return postsSourceType;
    }

    public int getFriendsCircleSubtopicId() {
        return friendsCircleSubtopicId;
    }

    public int getPostsType() {
        return postsType;
    }

    public String getPostsTitle() {
        return postsTitle;
    }

    public String getPostsOverview() {
        return postsOverview;
    }

    public String getPostsContent() {
        return postsContent;
    }

    @Deprecated
    public List<PictureBean> getPictureVoList() {
        return pictureVoList;
    }

    @Deprecated
    public List<VideoBean> getVideoVoList() {
        return videoVoList;
    }

    public List<MediaBean> getMediaVoList() {
        return mediaVoList;
    }

    public String getPostsCoverImgUrl() {
        return postsCoverImgUrl;
    }

    @Deprecated
    public String getPostsVideoCoverImgUrl() {
        return postsVideoCoverImgUrl;
    }

    public String getCreatePostsAddress() {
        return createPostsAddress;
    }

    public int getPostsCommentNumber() {
        return postsCommentNumber;
    }

    public int getPostsLikeNumber() {
        return postsLikeNumber;
    }

    public int getPostsDislikeNumber() {
        return postsDislikeNumber;
    }

    public int getPostsForwardNumber() {
        return postsForwardNumber;
    }

    public int getPostsRewardNumber() {
        return postsRewardNumber;
    }

    public int getPostsReportNumber() {
        return postsReportNumber;
    }

    public int getPostsCollectionNumber() {
        return postsCollectionNumber;
    }

    public int getPostsVisibleType() {
        return postsVisibleType;
    }

    public String getPostsCreateTime() {
        return postsCreateTime;
    }

    public String getSourceDeclaration() {
        return sourceDeclaration;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public int getLikeOrDislike() {
        return likeOrDislike;
    }

    public int getIsReward() {
        return isReward;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public int getUserDesignationId() {
        return userDesignationId;
    }

    public String getUserDesignationName() {
        return userDesignationName;
    }

    public String getUserDesignationColor() {
        return userDesignationColor;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public String getPostsContentName() {
        return postsContentName;
    }

    public String getPostsContentLabelColor() {
        return postsContentLabelColor;
    }

    public int getRecommendedSelectionOverhead() {
        return recommendedSelectionOverhead;
    }

    public int getRecommendedGlobalOverhead() {
        return recommendedGlobalOverhead;
    }

    public HotReviewsCommentBean getHotReviewsCommentView() {
        return hotReviewsCommentView;
    }

    public List<TopicsViewBean> getTopicsViewList() {
        return topicsViewList;
    }

    public VoteBean getVoteResultView() {
        return voteResultView;
    }

    /**
     * May return null, because the field is boxed and nothing here gives it a default.
     */
    public Integer getVideoPosition() {
        return videoPosition;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public String getIsTransmitId() {
        return isTransmitId;
    }

    public String getTransmitType() {
        return transmitType;
    }

    public String getProvince() {
        return province;
    }

    public List<CommentModule.Comment.AtPersonBean> getUserMapInfo() {
        return userMapInfo;
    }

    public int getUserAuthority() {
        return userAuthority;
    }

    public List<AddLinkInfo> getPostsLinkList() {
        return postsLinkList;
    }

    public String getCampName() {
        return campName;
    }


    /**
     * Setters assign without checks. Any field that equals compares also feeds hashCode, so
     * changing one on a bean already stored in a hash-based collection changes its hash.
     */
    public void setFriendsCircleId(int friendsCircleId) {
        this.friendsCircleId = friendsCircleId;
    }

    public void setFriendsCircleTitleName(String friendsCircleTitleName) {
        this.friendsCircleTitleName = friendsCircleTitleName;
    }

    public void setFriendsCircleTitlePicture(String friendsCircleTitlePicture) {
        this.friendsCircleTitlePicture = friendsCircleTitlePicture;
    }

    public void setInteractType(int interactType) {
        this.interactType = interactType;
    }

    public void setPostsId(int postsId) {
        this.postsId = postsId;
    }

    public void setTbCampId(int tbCampId) {
        this.tbCampId = tbCampId;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public void setTbUserId(int tbUserId) {
        this.tbUserId = tbUserId;
    }

    public void setPostsSourceType(int postsSourceType) {
        this.postsSourceType = postsSourceType;
    }

    public void setFriendsCircleSubtopicId(int friendsCircleSubtopicId) {
        this.friendsCircleSubtopicId = friendsCircleSubtopicId;
    }

    public void setPostsType(int postsType) {
        this.postsType = postsType;
    }

    public void setPostsTitle(String postsTitle) {
        this.postsTitle = postsTitle;
    }

    public void setPostsOverview(String postsOverview) {
        this.postsOverview = postsOverview;
    }

    public void setPostsContent(String postsContent) {
        this.postsContent = postsContent;
    }

    @Deprecated
    public void setPictureVoList(List<PictureBean> pictureVoList) {
        this.pictureVoList = pictureVoList;
    }

    @Deprecated
    public void setVideoVoList(List<VideoBean> videoVoList) {
        this.videoVoList = videoVoList;
    }

    public void setMediaVoList(List<MediaBean> mediaVoList) {
        this.mediaVoList = mediaVoList;
    }

    public void setPostsCoverImgUrl(String postsCoverImgUrl) {
        this.postsCoverImgUrl = postsCoverImgUrl;
    }

    @Deprecated
    public void setPostsVideoCoverImgUrl(String postsVideoCoverImgUrl) {
        this.postsVideoCoverImgUrl = postsVideoCoverImgUrl;
    }

    public void setCreatePostsAddress(String createPostsAddress) {
        this.createPostsAddress = createPostsAddress;
    }

    public void setPostsCommentNumber(int postsCommentNumber) {
        this.postsCommentNumber = postsCommentNumber;
    }

    public void setPostsLikeNumber(int postsLikeNumber) {
        this.postsLikeNumber = postsLikeNumber;
    }

    public void setPostsDislikeNumber(int postsDislikeNumber) {
        this.postsDislikeNumber = postsDislikeNumber;
    }

    public void setPostsForwardNumber(int postsForwardNumber) {
        this.postsForwardNumber = postsForwardNumber;
    }

    public void setPostsRewardNumber(int postsRewardNumber) {
        this.postsRewardNumber = postsRewardNumber;
    }

    public void setPostsReportNumber(int postsReportNumber) {
        this.postsReportNumber = postsReportNumber;
    }

    public void setPostsCollectionNumber(int postsCollectionNumber) {
        this.postsCollectionNumber = postsCollectionNumber;
    }

    public void setPostsVisibleType(int postsVisibleType) {
        this.postsVisibleType = postsVisibleType;
    }

    public void setPostsCreateTime(String postsCreateTime) {
        this.postsCreateTime = postsCreateTime;
    }

    public void setSourceDeclaration(String sourceDeclaration) {
        this.sourceDeclaration = sourceDeclaration;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setLikeOrDislike(int likeOrDislike) {
        this.likeOrDislike = likeOrDislike;
    }

    public void setIsReward(int isReward) {
        this.isReward = isReward;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public void setUserDesignationId(int userDesignationId) {
        this.userDesignationId = userDesignationId;
    }

    public void setUserDesignationName(String userDesignationName) {
        this.userDesignationName = userDesignationName;
    }

    public void setUserDesignationColor(String userDesignationColor) {
        this.userDesignationColor = userDesignationColor;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    public void setPostsContentName(String postsContentName) {
        this.postsContentName = postsContentName;
    }

    public void setPostsContentLabelColor(String postsContentLabelColor) {
        this.postsContentLabelColor = postsContentLabelColor;
    }

    public void setRecommendedSelectionOverhead(int recommendedSelectionOverhead) {
        this.recommendedSelectionOverhead = recommendedSelectionOverhead;
    }

    public void setRecommendedGlobalOverhead(int recommendedGlobalOverhead) {
        this.recommendedGlobalOverhead = recommendedGlobalOverhead;
    }

    public void setHotReviewsCommentView(HotReviewsCommentBean hotReviewsCommentView) {
        this.hotReviewsCommentView = hotReviewsCommentView;
    }

    public void setTopicsViewList(List<TopicsViewBean> topicsViewList) {
        this.topicsViewList = topicsViewList;
    }

    public void setVoteResultView(VoteBean voteResultView) {
        this.voteResultView = voteResultView;
    }

    public void setVideoPosition(Integer videoPosition) {
        this.videoPosition = videoPosition;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsTransmitId(String isTransmitId) {
        this.isTransmitId = isTransmitId;
    }

    public void setTransmitType(String transmitType) {
        this.transmitType = transmitType;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setUserMapInfo(List<CommentModule.Comment.AtPersonBean> userMapInfo) {
        this.userMapInfo = userMapInfo;
    }

    public void setUserAuthority(int userAuthority) {
        this.userAuthority = userAuthority;
    }

    public void setPostsLinkList(List<AddLinkInfo> postsLinkList) {
        this.postsLinkList = postsLinkList;
    }

    public void setUserLabelView(UserLabelViewBean userLabelView) {
        this.userLabelView = userLabelView;
    }

    public void setCampName(String campName) {
        this.campName = campName;
    }


    /**
     * Prints every field through its getter, so nested beans and lists appear through their own
     * toString output.
     */
    @Override
    public String toString() {
        return "PostsBean(friendsCircleId=" + this.getFriendsCircleId() + ", friendsCircleTitleName=" + this.getFriendsCircleTitleName() + ", interactType=" + this.getInteractType() + ", postsId=" + this.getPostsId() + ", tbCampId=" + this.getTbCampId() + ", layoutType=" + this.getLayoutType() + ", tbUserId=" + this.getTbUserId() + ", postsSourceType=" + this.getPostsSourceType() + ", friendsCircleSubtopicId=" + this.getFriendsCircleSubtopicId() + ", postsType=" + this.getPostsType() + ", postsTitle=" + this.getPostsTitle() + ", postsOverview=" + this.getPostsOverview() + ", postsContent=" + this.getPostsContent() + ", pictureVoList=" + this.getPictureVoList() + ", videoVoList=" + this.getVideoVoList() + ", mediaVoList=" + this.getMediaVoList() + ", postsCoverImgUrl=" + this.getPostsCoverImgUrl() + ", postsVideoCoverImgUrl=" + this.getPostsVideoCoverImgUrl() + ", createPostsAddress=" + this.getCreatePostsAddress() + ", postsCommentNumber=" + this.getPostsCommentNumber() + ", postsLikeNumber=" + this.getPostsLikeNumber() + ", postsDislikeNumber=" + this.getPostsDislikeNumber() + ", postsForwardNumber=" + this.getPostsForwardNumber() + ", postsRewardNumber=" + this.getPostsRewardNumber() + ", postsReportNumber=" + this.getPostsReportNumber() + ", postsCollectionNumber=" + this.getPostsCollectionNumber() + ", postsVisibleType=" + this.getPostsVisibleType() + ", postsCreateTime=" + this.getPostsCreateTime() + ", sourceDeclaration=" + this.getSourceDeclaration() + ", userName=" + this.getUserName() + ", userImage=" + this.getUserImage() + ", likeOrDislike=" + this.getLikeOrDislike() + ", isReward=" + this.getIsReward() + ", isAttention=" + this.getIsAttention() + ", userDesignationId=" + this.getUserDesignationId() + ", userDesignationName=" + this.getUserDesignationName() + ", userDesignationColor=" + this.getUserDesignationColor() + ", labelName=" + this.getLabelName() + ", labelColor=" + this.getLabelColor() + ", postsContentName=" + this.getPostsContentName() + ", postsContentLabelColor=" + this.getPostsContentLabelColor() + ", recommendedSelectionOverhead=" + this.getRecommendedSelectionOverhead() + ", recommendedGlobalOverhead=" + this.getRecommendedGlobalOverhead() + ", hotReviewsCommentView=" + this.getHotReviewsCommentView() + ", topicsViewList=" + this.getTopicsViewList() + ", voteResultView=" + this.getVoteResultView() + ", videoPosition=" + this.getVideoPosition() + ", isCollect=" + this.getIsCollect() + ", isTransmitId=" + this.getIsTransmitId() + ", transmitType=" + this.getTransmitType() + ", province=" + this.getProvince() + ", userMapInfo=" + this.getUserMapInfo() + ", userAuthority=" + this.getUserAuthority() + ", postsLinkList=" + this.getPostsLinkList() + ", userLabelView=" + this.getUserLabelView() + ", campName=" + this.getCampName() + ")";
    }

    /**
     * Leaves every field at its Java default except interactType and lastFriendlyCreateTime, which
     * keep their initializers.
     */
    public PostsBean() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that readFromParcel reads back one for one. Adding, removing
     * or reordering a line here without the same change there shifts every later read and corrupts
     * the rebuilt bean.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.friendsCircleId);
        dest.writeString(this.friendsCircleTitleName);
        dest.writeString(this.friendsCircleTitlePicture);
        dest.writeInt(this.interactType);
        dest.writeInt(this.postsId);
        dest.writeInt(this.tbCampId);
        dest.writeInt(this.layoutType);
        dest.writeInt(this.tbUserId);
        dest.writeInt(this.postsSourceType);
        dest.writeInt(this.friendsCircleSubtopicId);
        dest.writeInt(this.postsType);
        dest.writeString(this.postsTitle);
        dest.writeString(this.postsOverview);
        dest.writeString(this.postsContent);
        // The deprecated lists are written with writeList, which writes each element as a generic
        // value; PictureBean and VideoBean are Serializable, so their elements go through Java
        // serialization.
        dest.writeList(this.pictureVoList);
        dest.writeList(this.videoVoList);
        dest.writeList(this.mediaVoList);
        dest.writeString(this.postsCoverImgUrl);
        dest.writeString(this.postsVideoCoverImgUrl);
        dest.writeString(this.createPostsAddress);
        dest.writeInt(this.postsCommentNumber);
        dest.writeInt(this.postsLikeNumber);
        dest.writeInt(this.postsDislikeNumber);
        dest.writeInt(this.postsForwardNumber);
        dest.writeInt(this.postsRewardNumber);
        dest.writeInt(this.postsReportNumber);
        dest.writeInt(this.postsCollectionNumber);
        dest.writeInt(this.postsVisibleType);
        dest.writeString(this.postsCreateTime);
        dest.writeString(this.sourceDeclaration);
        dest.writeString(this.userName);
        dest.writeString(this.userImage);
        dest.writeInt(this.likeOrDislike);
        dest.writeInt(this.isReward);
        dest.writeInt(this.isAttention);
        dest.writeInt(this.userDesignationId);
        dest.writeString(this.userDesignationName);
        dest.writeString(this.userDesignationColor);
        dest.writeString(this.labelName);
        dest.writeString(this.labelColor);
        dest.writeString(this.postsContentName);
        dest.writeString(this.postsContentLabelColor);
        dest.writeInt(this.recommendedSelectionOverhead);
        dest.writeInt(this.recommendedGlobalOverhead);
        // Nested beans are written with writeParcelable, which records the class so readParcelable
        // can find its creator; the same flags are passed on.
        dest.writeParcelable(this.hotReviewsCommentView, flags);
        dest.writeTypedList(this.topicsViewList);
        dest.writeParcelable(this.voteResultView, flags);
        // Written as a generic value so that a null videoPosition survives the round trip.
        dest.writeValue(this.videoPosition);
        dest.writeInt(this.isCollect);
        dest.writeString(this.isTransmitId);
        dest.writeString(this.transmitType);
        dest.writeString(this.province);
        dest.writeList(this.userMapInfo);
        dest.writeInt(this.userAuthority);
        // Written as a typed list, so the read side must use createTypedArrayList with
        // AddLinkInfo.CREATOR rather than readList.
        dest.writeTypedList(this.postsLinkList);
        dest.writeParcelable(this.userLabelView, flags);
        dest.writeString(this.campName);
    }

    /**
     * Public, so it can also refill an existing instance; every field in the parcel layout is
     * overwritten, while lastFriendlyCreateTime is left as it is.
     */
    public void readFromParcel(Parcel source) {
        this.friendsCircleId = source.readInt();
        this.friendsCircleTitleName = source.readString();
        this.friendsCircleTitlePicture = source.readString();
        this.interactType = source.readInt();
        this.postsId = source.readInt();
        this.tbCampId = source.readInt();
        this.layoutType = source.readInt();
        this.tbUserId = source.readInt();
        this.postsSourceType = source.readInt();
        this.friendsCircleSubtopicId = source.readInt();
        this.postsType = source.readInt();
        this.postsTitle = source.readString();
        this.postsOverview = source.readString();
        this.postsContent = source.readString();
        // Each list read with readList is first replaced by a new ArrayList that readList fills,
        // so after this method the four readList-backed fields are never null.
        this.pictureVoList = new ArrayList<PictureBean>();
        source.readList(this.pictureVoList, PictureBean.class.getClassLoader());
        this.videoVoList = new ArrayList<VideoBean>();
        source.readList(this.videoVoList, VideoBean.class.getClassLoader());
        this.mediaVoList = new ArrayList<MediaBean>();
        source.readList(this.mediaVoList, MediaBean.class.getClassLoader());
        this.postsCoverImgUrl = source.readString();
        this.postsVideoCoverImgUrl = source.readString();
        this.createPostsAddress = source.readString();
        this.postsCommentNumber = source.readInt();
        this.postsLikeNumber = source.readInt();
        this.postsDislikeNumber = source.readInt();
        this.postsForwardNumber = source.readInt();
        this.postsRewardNumber = source.readInt();
        this.postsReportNumber = source.readInt();
        this.postsCollectionNumber = source.readInt();
        this.postsVisibleType = source.readInt();
        this.postsCreateTime = source.readString();
        this.sourceDeclaration = source.readString();
        this.userName = source.readString();
        this.userImage = source.readString();
        this.likeOrDislike = source.readInt();
        this.isReward = source.readInt();
        this.isAttention = source.readInt();
        this.userDesignationId = source.readInt();
        this.userDesignationName = source.readString();
        this.userDesignationColor = source.readString();
        this.labelName = source.readString();
        this.labelColor = source.readString();
        this.postsContentName = source.readString();
        this.postsContentLabelColor = source.readString();
        this.recommendedSelectionOverhead = source.readInt();
        this.recommendedGlobalOverhead = source.readInt();
        this.hotReviewsCommentView = source.readParcelable(HotReviewsCommentBean.class.getClassLoader());
        // Typed lists are created by the parcel itself from the element creator; this must pair
        // with writeTypedList on the write side.
        this.topicsViewList = source.createTypedArrayList(TopicsViewBean.CREATOR);
        this.voteResultView = source.readParcelable(VoteBean.class.getClassLoader());
        // Cast back from the generic value; a null written by writeValue comes back as null.
        this.videoPosition = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isCollect = source.readInt();
        this.isTransmitId = source.readString();
        this.transmitType = source.readString();
        this.province = source.readString();
        // Filled from elements written with writeList, resolved through the AtPersonBean class
        // loader.
        this.userMapInfo = new ArrayList<CommentModule.Comment.AtPersonBean>();
        source.readList(this.userMapInfo, CommentModule.Comment.AtPersonBean.class.getClassLoader());
        this.userAuthority = source.readInt();
        this.postsLinkList = source.createTypedArrayList(AddLinkInfo.CREATOR);
        this.userLabelView = source.readParcelable(UserLabelViewBean.class.getClassLoader());
        this.campName = source.readString();
    }

    /**
     * Used by CREATOR; all reading happens in readFromParcel so both paths keep one field order.
     */
    protected PostsBean(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Compares the ints first, then every object field with Objects.equals so nulls on both sides
     * count as equal. Lists compare element by element in order, so the nested beans' own equals
     * decides list equality. The cached friendly time string takes no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostsBean)) return false;
        PostsBean postsBean = (PostsBean) o;
        if (friendsCircleId != postsBean.friendsCircleId) return false;
        if (interactType != postsBean.interactType) return false;
        if (postsId != postsBean.postsId) return false;
        if (tbCampId != postsBean.tbCampId) return false;
        if (layoutType != postsBean.layoutType) return false;
        if (tbUserId != postsBean.tbUserId) return false;
        if (postsSourceType != postsBean.postsSourceType) return false;
        if (friendsCircleSubtopicId != postsBean.friendsCircleSubtopicId) return false;
        if (postsType != postsBean.postsType) return false;
        if (postsCommentNumber != postsBean.postsCommentNumber) return false;
        if (postsLikeNumber != postsBean.postsLikeNumber) return false;
        if (postsDislikeNumber != postsBean.postsDislikeNumber) return false;
        if (postsForwardNumber != postsBean.postsForwardNumber) return false;
        if (postsRewardNumber != postsBean.postsRewardNumber) return false;
        if (postsReportNumber != postsBean.postsReportNumber) return false;
        if (postsCollectionNumber != postsBean.postsCollectionNumber) return false;
        if (postsVisibleType != postsBean.postsVisibleType) return false;
        if (likeOrDislike != postsBean.likeOrDislike) return false;
        if (isReward != postsBean.isReward) return false;
        if (isAttention != postsBean.isAttention) return false;
        if (userDesignationId != postsBean.userDesignationId) return false;
        if (recommendedSelectionOverhead != postsBean.recommendedSelectionOverhead) return false;
        if (recommendedGlobalOverhead != postsBean.recommendedGlobalOverhead) return false;
        if (isCollect != postsBean.isCollect) return false;
        if (userAuthority != postsBean.userAuthority) return false;
        if (!Objects.equals(friendsCircleTitleName, postsBean.friendsCircleTitleName))
            return false;
        if (!Objects.equals(postsTitle, postsBean.postsTitle)) return false;
        if (!Objects.equals(postsOverview, postsBean.postsOverview)) return false;
        if (!Objects.equals(postsContent, postsBean.postsContent)) return false;
        if (!Objects.equals(pictureVoList, postsBean.pictureVoList)) return false;
        if (!Objects.equals(videoVoList, postsBean.videoVoList)) return false;
        if (!Objects.equals(mediaVoList, postsBean.mediaVoList)) return false;
        if (!Objects.equals(postsCoverImgUrl, postsBean.postsCoverImgUrl)) return false;
        if (!Objects.equals(postsVideoCoverImgUrl, postsBean.postsVideoCoverImgUrl))
            return false;
        if (!Objects.equals(createPostsAddress, postsBean.createPostsAddress)) return false;
        if (!Objects.equals(postsCreateTime, postsBean.postsCreateTime)) return false;
        if (!Objects.equals(sourceDeclaration, postsBean.sourceDeclaration)) return false;
        if (!Objects.equals(userName, postsBean.userName)) return false;
        if (!Objects.equals(userImage, postsBean.userImage)) return false;
        if (!Objects.equals(userDesignationName, postsBean.userDesignationName)) return false;
        if (!Objects.equals(userDesignationColor, postsBean.userDesignationColor))
            return false;
        if (!Objects.equals(labelName, postsBean.labelName)) return false;
        if (!Objects.equals(labelColor, postsBean.labelColor)) return false;
        if (!Objects.equals(postsContentName, postsBean.postsContentName)) return false;
        if (!Objects.equals(postsContentLabelColor, postsBean.postsContentLabelColor))
            return false;
        if (!Objects.equals(hotReviewsCommentView, postsBean.hotReviewsCommentView))
            return false;
        if (!Objects.equals(topicsViewList, postsBean.topicsViewList)) return false;
        if (!Objects.equals(voteResultView, postsBean.voteResultView)) return false;
        if (!Objects.equals(videoPosition, postsBean.videoPosition)) return false;
        if (!Objects.equals(isTransmitId, postsBean.isTransmitId)) return false;
        if (!Objects.equals(transmitType, postsBean.transmitType)) return false;
        if (!Objects.equals(province, postsBean.province)) return false;
        if (!Objects.equals(userMapInfo, postsBean.userMapInfo)) return false;
        if (!Objects.equals(postsLinkList, postsBean.postsLinkList)) return false;
        if (!Objects.equals(userLabelView, postsBean.userLabelView)) return false;
        return Objects.equals(campName, postsBean.campName);
    }

    /**
     * Hashes exactly the fields equals compares, so two equal beans always share a hash; the
     * counters are included, so update changes the hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(friendsCircleId, interactType, postsId, tbCampId, layoutType, tbUserId,
                postsSourceType, friendsCircleSubtopicId, postsType, postsCommentNumber, postsLikeNumber,
                postsDislikeNumber, postsForwardNumber, postsRewardNumber, postsReportNumber,
                postsCollectionNumber, postsVisibleType, likeOrDislike, isReward, isAttention,
                userDesignationId, recommendedSelectionOverhead, recommendedGlobalOverhead, isCollect,
                userAuthority, friendsCircleTitleName, postsTitle, postsOverview, postsContent,
                pictureVoList, videoVoList, mediaVoList, postsCoverImgUrl, postsVideoCoverImgUrl,
                createPostsAddress, postsCreateTime, sourceDeclaration, userName, userImage,
                userDesignationName, userDesignationColor, labelName, labelColor, postsContentName,
                postsContentLabelColor, hotReviewsCommentView, topicsViewList, voteResultView,
                videoPosition, isTransmitId, transmitType, province, userMapInfo, postsLinkList,
                userLabelView, campName);
    }


    /**
     * Android uses this to rebuild beans from a parcel through the protected constructor and to
     * allocate typed arrays.
     */
    public static final Creator<PostsBean> CREATOR = new Creator<PostsBean>() {
        @Override
        public PostsBean createFromParcel(Parcel in) {
            return new PostsBean(in);
        }

        @Override
        public PostsBean[] newArray(int size) {
            return new PostsBean[size];
        }
    };

    /**
     * Legacy media entry that may hold either a picture or a video; toMediaBean converts it to the
     * current MediaBean form.
     */
    @Deprecated
    public static class PictureBean implements Serializable {
        public String picture;
        public int width;
        public int height;
        public String videoCoverImgUrl;
        public String video;
        public int videoDuration;

        /**
         * A non-empty video string is the only test for a video entry; the picture field plays no
         * part.
         */
        public boolean isVideo() {
            return !TextUtils.isEmpty(video);
        }

        /**
         * Returns the explicit cover when set; otherwise, if a video is set, a fixed cover URL
         * constant; otherwise "". Example: cover empty and video set gives the constant, both
         * empty gives "". Never returns null.
         */
        public String optVideoCoverImgUrl() {
            if (!TextUtils.isEmpty(videoCoverImgUrl)) {
                return videoCoverImgUrl;
            } else if (!TextUtils.isEmpty(video)) {
                return "https://media.example/move/9f7239d2890b488094ce48c49d09b7dc.png";
            } else {
                return "";
            }
        }

        /**
         * Video entries use the five-argument MediaBean constructor with the resolved cover,
         * duration and size; any entry without a video becomes an image MediaBean from picture,
         * width and height.
         */
        public MediaBean toMediaBean() {
            if (!TextUtils.isEmpty(video)) {
                return new MediaBean(optVideoCoverImgUrl(), video, videoDuration, width, height);
            } else {
                return new MediaBean(picture, width, height);
            }
        }

        public String getPicture() {
            return picture;
        }

        public String getVideoCoverImgUrl() {
            return videoCoverImgUrl;
        }

        public String getVideo() {
            return video;
        }

        public int getVideoDuration() {
            return videoDuration;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setVideoCoverImgUrl(String videoCoverImgUrl) {
            this.videoCoverImgUrl = videoCoverImgUrl;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setVideoDuration(int videoDuration) {
            this.videoDuration = videoDuration;
        }

        /**
         * Checks canEqual from the other side so that equality stays symmetric if a subclass
         * narrows it. Fields compare with null treated as equal to null.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof PictureBean)) return false;
            final PictureBean other = (PictureBean) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$picture = this.getPicture();
            final Object other$picture = other.getPicture();
            if (this$picture == null ? other$picture != null : !this$picture.equals(other$picture))
                return false;
            final Object this$videoCoverImgUrl = this.getVideoCoverImgUrl();
            final Object other$videoCoverImgUrl = other.getVideoCoverImgUrl();
            if (this$videoCoverImgUrl == null ? other$videoCoverImgUrl != null : !this$videoCoverImgUrl.equals(other$videoCoverImgUrl))
                return false;
            final Object this$video = this.getVideo();
            final Object other$video = other.getVideo();
            if (this$video == null ? other$video != null : !this$video.equals(other$video))
                return false;
            if (this.getVideoDuration() != other.getVideoDuration()) return false;
            return true;
        }

        /**
         * A subclass can override this to refuse equality with plain PictureBeans.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof PictureBean;
        }

        /**
         * Folds the same fields equals compares with multiplier 59, using 43 for null. Example:
         * all three strings null and duration 0 give 1*59+43 = 102, then 6061, then 357642, then
         * 357642*59+0 = 21100878.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $picture = this.getPicture();
            result = result * PRIME + ($picture == null ? 43 : $picture.hashCode());
            final Object $videoCoverImgUrl = this.getVideoCoverImgUrl();
            result = result * PRIME + ($videoCoverImgUrl == null ? 43 : $videoCoverImgUrl.hashCode());
            final Object $video = this.getVideo();
            result = result * PRIME + ($video == null ? 43 : $video.hashCode());
            result = result * PRIME + this.getVideoDuration();
            return result;
        }

        @Override
        public String toString() {
            return "PostsBean.PictureBean(picture=" + this.getPicture() + ", videoCoverImgUrl=" + this.getVideoCoverImgUrl() + ", video=" + this.getVideo() + ", videoDuration=" + this.getVideoDuration() + ")";
        }
    }

    /**
     * Legacy video-only entry; unlike PictureBean it keeps videoCoverImgUrl private and exposes
     * the rest as public fields.
     */
    @Deprecated
    public static class VideoBean implements Serializable {
        private String videoCoverImgUrl;
        public String video;
        public int videoDuration;
        public int width;
        public int height;

        /**
         * Same fallback rule as PictureBean: explicit cover, then the fixed cover constant when a
         * video is set, then "". Never returns null.
         */
        public String optVideoCoverImgUrl() {
            if (!TextUtils.isEmpty(videoCoverImgUrl)) {
                return videoCoverImgUrl;
            } else if (!TextUtils.isEmpty(video)) {
                return "https://media.example/move/9f7239d2890b488094ce48c49d09b7dc.png";
            } else {
                return "";
            }
        }

        /**
         * Always builds a video MediaBean, even when video is empty; in that case the cover
         * resolves to "".
         */
        public MediaBean toMediaBean() {
            return new MediaBean(optVideoCoverImgUrl(), video, videoDuration, width, height);
        }

        public String getVideoCoverImgUrl() {
            return videoCoverImgUrl;
        }

        public String getVideo() {
            return video;
        }

        public int getVideoDuration() {
            return videoDuration;
        }

        public void setVideoCoverImgUrl(String videoCoverImgUrl) {
            this.videoCoverImgUrl = videoCoverImgUrl;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setVideoDuration(int videoDuration) {
            this.videoDuration = videoDuration;
        }

        /**
         * Follows the PictureBean pattern: canEqual from the other side, then null-aware field
         * comparison.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof VideoBean)) return false;
            final VideoBean other = (VideoBean) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$videoCoverImgUrl = this.getVideoCoverImgUrl();
            final Object other$videoCoverImgUrl = other.getVideoCoverImgUrl();
            if (this$videoCoverImgUrl == null ? other$videoCoverImgUrl != null : !this$videoCoverImgUrl.equals(other$videoCoverImgUrl))
                return false;
            final Object this$video = this.getVideo();
            final Object other$video = other.getVideo();
            if (this$video == null ? other$video != null : !this$video.equals(other$video))
                return false;
            if (this.getVideoDuration() != other.getVideoDuration()) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof VideoBean;
        }

        /**
         * Uses the same 59 and 43 folding as PictureBean. Example: both strings null and duration
         * 0 give 102, then 6061, then 6061*59+0 = 357599.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $videoCoverImgUrl = this.getVideoCoverImgUrl();
            result = result * PRIME + ($videoCoverImgUrl == null ? 43 : $videoCoverImgUrl.hashCode());
            final Object $video = this.getVideo();
            result = result * PRIME + ($video == null ? 43 : $video.hashCode());
            result = result * PRIME + this.getVideoDuration();
            return result;
        }

        @Override
        public String toString() {
            return "PostsBean.VideoBean(videoCoverImgUrl=" + this.getVideoCoverImgUrl() + ", video=" + this.getVideo() + ", videoDuration=" + this.getVideoDuration() + ")";
        }
    }
}
