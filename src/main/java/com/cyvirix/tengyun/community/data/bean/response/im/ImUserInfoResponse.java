/*
 * Holds one user's profile data as a mutable Serializable bean: counters, identifiers, text
 * fields, a gender code and two relationship flags, each with a plain getter and setter. On top of
 * the accessors it derives values for display. The blacklist and follow labels come from the two
 * Boolean flags, the display name falls back to tbUserId, and the default avatar is chosen from
 * userGender and loaded through the application context. equals, hashCode and toString all read
 * every field through its getter in the same order, so the display-name fallback takes part in
 * comparison, hashing and printing alike.
 */
package com.cyvirix.tengyun.community.data.bean.response.im;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.io.Serializable;

/**
 * Implementing Serializable with no explicit version field means the serialized form uses the
 * JVM-computed default serial version UID. Adding, removing or retyping a field changes that UID,
 * and instances serialized before the change will then fail to deserialize.
 */
public class ImUserInfoResponse implements Serializable{

    /**
     * Every field uses a wrapper type, so every count, flag and code may be null whenever the
     * source data leaves it out. Callers that unbox a field, as getBlackTitle, getIsAttentionTitle
     * and getDefaultAvatar do, must handle that case.
     */
    private Integer articleNumber;                // 文章数量
    private String attention;
    private Integer commentNumber;
    private String createTime;
    private Integer dynamicNumber;               // 动态数量
    private Integer id;
    private String interestTagIds;
    private Integer interestTagShow;
    /**
     * Typed as Object, so equals and hashCode fall back on whatever runtime type was stored here.
     * Two values that print alike can still compare unequal if that type does not override equals.
     */
    private Object interestTagShowTime;
    private Integer isLogout;
    private String memberIcon;
    /**
     * Besides its own getter, this value is the display-name fallback in getUserName. Through that
     * getter it feeds equals, hashCode and toString a second time.
     */
    private Integer tbUserId;
    private Integer userAttentionNumber;         // 用户关注数量
    private String userBackgroundPicture;        // 用户背景图片
    private String userBirthday;
    private Integer userCollectNumber;           // 收藏数量
    private Integer userFansNumber;              // 用户粉丝数量
    private Integer userGender;
    private String userId;
    private String userImage;                    // 用户头像
    private Integer userIpAddr;
    private Integer userLikeNumber;              // 用户点赞数量
    private String userName;                   // 用户名称
    private String userNote;
    private String userPersonalizedSignature;    // 个人签名
    private String userPhone;
    private Integer userType;
    private String friendName;                  // 好友的名称
    private Integer userVisitorNumber;           // 用户访客数量

    /**
     * getBlackTitle unboxes this flag directly, so it must be set to a non-null value before that
     * label is requested.
     */
    private Boolean isBlacklist;                // 是否在黑名单
    /**
     * getIsAttentionTitle unboxes this flag directly, so it has the same non-null precondition as
     * isBlacklist.
     */
    private Boolean isAttention;                // 是否已经关注

    /**
     * Picks the label for the blacklist toggle from the current state: true yields the remove text
     * and false yields the add text. The Boolean is unboxed by the ternary, so a null isBlacklist
     * throws NullPointerException here rather than falling back to either label.
     */
    public String getBlackTitle(){
        return isBlacklist ? "移除黑名单" : "加入黑名单";
    }

    /**
     * Same pattern as getBlackTitle: true yields the unfollow text and false yields the follow
     * text. A null isAttention throws NullPointerException when the ternary unboxes it.
     */
    public String getIsAttentionTitle(){
        return isAttention ? "取消关注" : "关注";
    }


    // falls back to the numeric user id when no name is set
    public String getUserName(){
        // Works on a local copy so the stored userName is never overwritten. A later call still
        // sees the raw field, and setUserName values are kept as given.
        String name = userName;
        // TextUtils.isEmpty is true for both null and a zero-length string, so either triggers the
        // fallback. A whitespace-only name such as " " is not empty and is returned unchanged.
        if(TextUtils.isEmpty(userName)){
            // String.valueOf(Object) is the overload chosen for an Integer. For example, userName
            // null with tbUserId 1024 returns "1024". If tbUserId is also null, the result is the
            // four-character text "null", not a null reference.
            name = String.valueOf(tbUserId);
        }
        return name;
    }

    /**
     * userGender is checked for null before it is unboxed, so a null gender gets the default. Only
     * the value 2 selects user_girl_selected, and every other value selects user_boy_selected. The
     * drawable is loaded through the application context from AppUtils.getApp().
     */
    public Drawable getDefaultAvatar(){
        if(userGender != null && userGender == 2){
            return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_girl_selected);
        }
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(),R.mipmap.user_boy_selected);
    }


    public Integer getArticleNumber() {
        return articleNumber;
    }

    public String getAttention() {
        return attention;
    }

    public Integer getCommentNumber() {
        return commentNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDynamicNumber() {
        return dynamicNumber;
    }

    public Integer getId() {
        return id;
    }

    public String getInterestTagIds() {
        return interestTagIds;
    }

    public Integer getInterestTagShow() {
        return interestTagShow;
    }

    public Object getInterestTagShowTime() {
        return interestTagShowTime;
    }

    public Integer getIsLogout() {
        return isLogout;
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    public Integer getTbUserId() {
        return tbUserId;
    }

    public Integer getUserAttentionNumber() {
        return userAttentionNumber;
    }

    public String getUserBackgroundPicture() {
        return userBackgroundPicture;
    }

    public String getUserBirthday() {
        return userBirthday;
    }

    public Integer getUserCollectNumber() {
        return userCollectNumber;
    }

    public Integer getUserFansNumber() {
        return userFansNumber;
    }

    public Integer getUserGender() {
        return userGender;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImage() {
        return userImage;
    }

    public Integer getUserIpAddr() {
        return userIpAddr;
    }

    public Integer getUserLikeNumber() {
        return userLikeNumber;
    }

    public String getUserNote() {
        return userNote;
    }

    public String getUserPersonalizedSignature() {
        return userPersonalizedSignature;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getFriendName() {
        return friendName;
    }

    public Integer getUserVisitorNumber() {
        return userVisitorNumber;
    }

    /**
     * Returns the raw Boolean and may be null. Unlike getBlackTitle, it never throws when the flag
     * is unset.
     */
    public Boolean getIsBlacklist() {
        return isBlacklist;
    }

    /**
     * Returns the raw Boolean and may be null, whereas getIsAttentionTitle needs it to be
     * non-null.
     */
    public Boolean getIsAttention() {
        return isAttention;
    }

    public void setArticleNumber(Integer articleNumber) {
        this.articleNumber = articleNumber;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public void setCommentNumber(Integer commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDynamicNumber(Integer dynamicNumber) {
        this.dynamicNumber = dynamicNumber;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInterestTagIds(String interestTagIds) {
        this.interestTagIds = interestTagIds;
    }

    public void setInterestTagShow(Integer interestTagShow) {
        this.interestTagShow = interestTagShow;
    }

    public void setInterestTagShowTime(Object interestTagShowTime) {
        this.interestTagShowTime = interestTagShowTime;
    }

    public void setIsLogout(Integer isLogout) {
        this.isLogout = isLogout;
    }

    public void setMemberIcon(String memberIcon) {
        this.memberIcon = memberIcon;
    }

    public void setTbUserId(Integer tbUserId) {
        this.tbUserId = tbUserId;
    }

    public void setUserAttentionNumber(Integer userAttentionNumber) {
        this.userAttentionNumber = userAttentionNumber;
    }

    public void setUserBackgroundPicture(String userBackgroundPicture) {
        this.userBackgroundPicture = userBackgroundPicture;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }

    public void setUserCollectNumber(Integer userCollectNumber) {
        this.userCollectNumber = userCollectNumber;
    }

    public void setUserFansNumber(Integer userFansNumber) {
        this.userFansNumber = userFansNumber;
    }

    public void setUserGender(Integer userGender) {
        this.userGender = userGender;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setUserIpAddr(Integer userIpAddr) {
        this.userIpAddr = userIpAddr;
    }

    public void setUserLikeNumber(Integer userLikeNumber) {
        this.userLikeNumber = userLikeNumber;
    }

    /**
     * Stores the value as given, including null or "". getUserName substitutes tbUserId for those
     * on read, so the getter does not always return what was set here.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNote(String userNote) {
        this.userNote = userNote;
    }

    public void setUserPersonalizedSignature(String userPersonalizedSignature) {
        this.userPersonalizedSignature = userPersonalizedSignature;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public void setUserVisitorNumber(Integer userVisitorNumber) {
        this.userVisitorNumber = userVisitorNumber;
    }

    /**
     * Passing null here is accepted, but any later call to getBlackTitle will then throw until a
     * non-null value is set.
     */
    public void setIsBlacklist(Boolean isBlacklist) {
        this.isBlacklist = isBlacklist;
    }

    /**
     * Passing null here is accepted, but getIsAttentionTitle will throw until a non-null value is
     * set again.
     */
    public void setIsAttention(Boolean isAttention) {
        this.isAttention = isAttention;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without reaching
        // any getter.
        if (!(o instanceof ImUserInfoResponse)) return false;
        ImUserInfoResponse other = (ImUserInfoResponse) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then refuses a base instance in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        java.lang.Object this$articleNumber = this.getArticleNumber();
        java.lang.Object other$articleNumber = other.getArticleNumber();
        // Each field follows the same null-safe rule: two nulls match, a null and a non-null
        // differ, and otherwise the value's own equals decides. The method returns false at the
        // first mismatch, in field declaration order.
        if (this$articleNumber == null
                ? other$articleNumber != null
                : !this$articleNumber.equals(other$articleNumber)) return false;
        java.lang.Object this$attention = this.getAttention();
        java.lang.Object other$attention = other.getAttention();
        if (this$attention == null
                ? other$attention != null
                : !this$attention.equals(other$attention)) return false;
        java.lang.Object this$commentNumber = this.getCommentNumber();
        java.lang.Object other$commentNumber = other.getCommentNumber();
        if (this$commentNumber == null
                ? other$commentNumber != null
                : !this$commentNumber.equals(other$commentNumber)) return false;
        java.lang.Object this$createTime = this.getCreateTime();
        java.lang.Object other$createTime = other.getCreateTime();
        if (this$createTime == null
                ? other$createTime != null
                : !this$createTime.equals(other$createTime)) return false;
        java.lang.Object this$dynamicNumber = this.getDynamicNumber();
        java.lang.Object other$dynamicNumber = other.getDynamicNumber();
        if (this$dynamicNumber == null
                ? other$dynamicNumber != null
                : !this$dynamicNumber.equals(other$dynamicNumber)) return false;
        java.lang.Object this$id = this.getId();
        java.lang.Object other$id = other.getId();
        if (this$id == null
                ? other$id != null
                : !this$id.equals(other$id)) return false;
        java.lang.Object this$interestTagIds = this.getInterestTagIds();
        java.lang.Object other$interestTagIds = other.getInterestTagIds();
        if (this$interestTagIds == null
                ? other$interestTagIds != null
                : !this$interestTagIds.equals(other$interestTagIds)) return false;
        java.lang.Object this$interestTagShow = this.getInterestTagShow();
        java.lang.Object other$interestTagShow = other.getInterestTagShow();
        if (this$interestTagShow == null
                ? other$interestTagShow != null
                : !this$interestTagShow.equals(other$interestTagShow))
            return false;
        java.lang.Object this$interestTagShowTime = this.getInterestTagShowTime();
        java.lang.Object other$interestTagShowTime = other.getInterestTagShowTime();
        // The result here depends on the equals of whatever object was stored in
        // interestTagShowTime, since the field is typed as Object.
        if (this$interestTagShowTime == null
                ? other$interestTagShowTime != null
                : !this$interestTagShowTime.equals(other$interestTagShowTime))
            return false;
        java.lang.Object this$isLogout = this.getIsLogout();
        java.lang.Object other$isLogout = other.getIsLogout();
        if (this$isLogout == null
                ? other$isLogout != null
                : !this$isLogout.equals(other$isLogout)) return false;
        java.lang.Object this$memberIcon = this.getMemberIcon();
        java.lang.Object other$memberIcon = other.getMemberIcon();
        if (this$memberIcon == null
                ? other$memberIcon != null
                : !this$memberIcon.equals(other$memberIcon)) return false;
        java.lang.Object this$tbUserId = this.getTbUserId();
        java.lang.Object other$tbUserId = other.getTbUserId();
        if (this$tbUserId == null
                ? other$tbUserId != null
                : !this$tbUserId.equals(other$tbUserId)) return false;
        java.lang.Object this$userAttentionNumber = this.getUserAttentionNumber();
        java.lang.Object other$userAttentionNumber = other.getUserAttentionNumber();
        if (this$userAttentionNumber == null
                ? other$userAttentionNumber != null
                : !this$userAttentionNumber.equals(other$userAttentionNumber))
            return false;
        java.lang.Object this$userBackgroundPicture = this.getUserBackgroundPicture();
        java.lang.Object other$userBackgroundPicture = other.getUserBackgroundPicture();
        if (this$userBackgroundPicture == null
                ? other$userBackgroundPicture != null
                : !this$userBackgroundPicture.equals(other$userBackgroundPicture))
            return false;
        java.lang.Object this$userBirthday = this.getUserBirthday();
        java.lang.Object other$userBirthday = other.getUserBirthday();
        if (this$userBirthday == null
                ? other$userBirthday != null
                : !this$userBirthday.equals(other$userBirthday)) return false;
        java.lang.Object this$userCollectNumber = this.getUserCollectNumber();
        java.lang.Object other$userCollectNumber = other.getUserCollectNumber();
        if (this$userCollectNumber == null
                ? other$userCollectNumber != null
                : !this$userCollectNumber.equals(other$userCollectNumber))
            return false;
        java.lang.Object this$userFansNumber = this.getUserFansNumber();
        java.lang.Object other$userFansNumber = other.getUserFansNumber();
        if (this$userFansNumber == null
                ? other$userFansNumber != null
                : !this$userFansNumber.equals(other$userFansNumber)) return false;
        java.lang.Object this$userGender = this.getUserGender();
        java.lang.Object other$userGender = other.getUserGender();
        if (this$userGender == null
                ? other$userGender != null
                : !this$userGender.equals(other$userGender)) return false;
        java.lang.Object this$userId = this.getUserId();
        java.lang.Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId))
            return false;
        java.lang.Object this$userImage = this.getUserImage();
        java.lang.Object other$userImage = other.getUserImage();
        if (this$userImage == null
                ? other$userImage != null
                : !this$userImage.equals(other$userImage)) return false;
        java.lang.Object this$userIpAddr = this.getUserIpAddr();
        java.lang.Object other$userIpAddr = other.getUserIpAddr();
        if (this$userIpAddr == null
                ? other$userIpAddr != null
                : !this$userIpAddr.equals(other$userIpAddr)) return false;
        java.lang.Object this$userLikeNumber = this.getUserLikeNumber();
        java.lang.Object other$userLikeNumber = other.getUserLikeNumber();
        if (this$userLikeNumber == null
                ? other$userLikeNumber != null
                : !this$userLikeNumber.equals(other$userLikeNumber)) return false;
        // Compares getUserName results, not the raw fields. For example, one object with userName
        // null and another with userName "", both with tbUserId 7, both yield "7" and match on
        // this field. So does an object whose userName is literally "7" paired with one whose
        // userName is null and whose tbUserId is 7.
        java.lang.Object this$userName = this.getUserName();
        java.lang.Object other$userName = other.getUserName();
        if (this$userName == null
                ? other$userName != null
                : !this$userName.equals(other$userName)) return false;
        java.lang.Object this$userNote = this.getUserNote();
        java.lang.Object other$userNote = other.getUserNote();
        if (this$userNote == null
                ? other$userNote != null
                : !this$userNote.equals(other$userNote)) return false;
        java.lang.Object this$userPersonalizedSignature = this.getUserPersonalizedSignature();
        java.lang.Object other$userPersonalizedSignature = other.getUserPersonalizedSignature();
        if (this$userPersonalizedSignature == null
                ? other$userPersonalizedSignature != null
                : !this$userPersonalizedSignature.equals(other$userPersonalizedSignature))
            return false;
        java.lang.Object this$userPhone = this.getUserPhone();
        java.lang.Object other$userPhone = other.getUserPhone();
        if (this$userPhone == null
                ? other$userPhone != null
                : !this$userPhone.equals(other$userPhone)) return false;
        java.lang.Object this$userType = this.getUserType();
        java.lang.Object other$userType = other.getUserType();
        if (this$userType == null
                ? other$userType != null
                : !this$userType.equals(other$userType)) return false;
        java.lang.Object this$friendName = this.getFriendName();
        java.lang.Object other$friendName = other.getFriendName();
        if (this$friendName == null
                ? other$friendName != null
                : !this$friendName.equals(other$friendName)) return false;
        java.lang.Object this$userVisitorNumber = this.getUserVisitorNumber();
        java.lang.Object other$userVisitorNumber = other.getUserVisitorNumber();
        if (this$userVisitorNumber == null
                ? other$userVisitorNumber != null
                : !this$userVisitorNumber.equals(other$userVisitorNumber))
            return false;
        java.lang.Object this$isBlacklist = this.getIsBlacklist();
        java.lang.Object other$isBlacklist = other.getIsBlacklist();
        if (this$isBlacklist == null
                ? other$isBlacklist != null
                : !this$isBlacklist.equals(other$isBlacklist)) return false;
        java.lang.Object this$isAttention = this.getIsAttention();
        java.lang.Object other$isAttention = other.getIsAttention();
        if (this$isAttention == null
                ? other$isAttention != null
                : !this$isAttention.equals(other$isAttention)) return false;
        // Reached only when all fields, from articleNumber through isAttention, have matched.
        return true;
    }

    /**
     * Subclasses that add fields of their own should override this to accept only their own type.
     * Otherwise a base instance could equal a subclass instance that carries extra state.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ImUserInfoResponse;
    }

    @Override
    public int hashCode() {
        // Uses the same getters and the same field order as equals, so objects that are equal
        // always produce the same hash. Because every setter changes the result, an instance must
        // not be mutated while it is a key in a HashMap or an element of a HashSet, or lookups
        // will miss it.
        final int PRIME = 59;
        int result = 1;
        java.lang.Object $articleNumber = this.getArticleNumber();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 when the
        // field is null. With articleNumber null the value becomes 1*59+43 = 102, and a null
        // attention next gives 102*59+43 = 6061.
        result = result * PRIME + ($articleNumber == null ? 43 : $articleNumber.hashCode());
        java.lang.Object $attention = this.getAttention();
        result = result * PRIME + ($attention == null ? 43 : $attention.hashCode());
        java.lang.Object $commentNumber = this.getCommentNumber();
        result = result * PRIME + ($commentNumber == null ? 43 : $commentNumber.hashCode());
        java.lang.Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        java.lang.Object $dynamicNumber = this.getDynamicNumber();
        result = result * PRIME + ($dynamicNumber == null ? 43 : $dynamicNumber.hashCode());
        java.lang.Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        java.lang.Object $interestTagIds = this.getInterestTagIds();
        result = result * PRIME + ($interestTagIds == null ? 43 : $interestTagIds.hashCode());
        java.lang.Object $interestTagShow = this.getInterestTagShow();
        result = result * PRIME + ($interestTagShow == null ? 43 : $interestTagShow.hashCode());
        java.lang.Object $interestTagShowTime = this.getInterestTagShowTime();
        // Depends on the hashCode of the runtime type stored in interestTagShowTime, matching how
        // equals treats the same field.
        result =
                result * PRIME
                        + ($interestTagShowTime == null ? 43 : $interestTagShowTime.hashCode());
        java.lang.Object $isLogout = this.getIsLogout();
        result = result * PRIME + ($isLogout == null ? 43 : $isLogout.hashCode());
        java.lang.Object $memberIcon = this.getMemberIcon();
        result = result * PRIME + ($memberIcon == null ? 43 : $memberIcon.hashCode());
        java.lang.Object $tbUserId = this.getTbUserId();
        result = result * PRIME + ($tbUserId == null ? 43 : $tbUserId.hashCode());
        java.lang.Object $userAttentionNumber = this.getUserAttentionNumber();
        result =
                result * PRIME
                        + ($userAttentionNumber == null ? 43 : $userAttentionNumber.hashCode());
        java.lang.Object $userBackgroundPicture = this.getUserBackgroundPicture();
        result =
                result * PRIME
                        + ($userBackgroundPicture == null ? 43 : $userBackgroundPicture.hashCode());
        java.lang.Object $userBirthday = this.getUserBirthday();
        result = result * PRIME + ($userBirthday == null ? 43 : $userBirthday.hashCode());
        java.lang.Object $userCollectNumber = this.getUserCollectNumber();
        result =
                result * PRIME + ($userCollectNumber == null ? 43 : $userCollectNumber.hashCode());
        java.lang.Object $userFansNumber = this.getUserFansNumber();
        result = result * PRIME + ($userFansNumber == null ? 43 : $userFansNumber.hashCode());
        java.lang.Object $userGender = this.getUserGender();
        result = result * PRIME + ($userGender == null ? 43 : $userGender.hashCode());
        java.lang.Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        java.lang.Object $userImage = this.getUserImage();
        result = result * PRIME + ($userImage == null ? 43 : $userImage.hashCode());
        java.lang.Object $userIpAddr = this.getUserIpAddr();
        result = result * PRIME + ($userIpAddr == null ? 43 : $userIpAddr.hashCode());
        java.lang.Object $userLikeNumber = this.getUserLikeNumber();
        result = result * PRIME + ($userLikeNumber == null ? 43 : $userLikeNumber.hashCode());
        java.lang.Object $userName = this.getUserName();
        // Hashes getUserName's output, so a null or empty userName contributes the hash of
        // tbUserId's string form, never the 43 used for nulls. The only exception would be if
        // getUserName itself could return null, which it does not.
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        java.lang.Object $userNote = this.getUserNote();
        result = result * PRIME + ($userNote == null ? 43 : $userNote.hashCode());
        java.lang.Object $userPersonalizedSignature = this.getUserPersonalizedSignature();
        result =
                result * PRIME
                        + ($userPersonalizedSignature == null
                                ? 43
                                : $userPersonalizedSignature.hashCode());
        java.lang.Object $userPhone = this.getUserPhone();
        result = result * PRIME + ($userPhone == null ? 43 : $userPhone.hashCode());
        java.lang.Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        java.lang.Object $friendName = this.getFriendName();
        result = result * PRIME + ($friendName == null ? 43 : $friendName.hashCode());
        java.lang.Object $userVisitorNumber = this.getUserVisitorNumber();
        result =
                result * PRIME + ($userVisitorNumber == null ? 43 : $userVisitorNumber.hashCode());
        java.lang.Object $isBlacklist = this.getIsBlacklist();
        result = result * PRIME + ($isBlacklist == null ? 43 : $isBlacklist.hashCode());
        java.lang.Object $isAttention = this.getIsAttention();
        result = result * PRIME + ($isAttention == null ? 43 : $isAttention.hashCode());
        // The int multiplications overflow and wrap silently after a few fields. That is expected
        // and harmless for hashing, and the result may be negative.
        return result;
    }

    @Override
    public java.lang.String toString() {
        // Prints every field through its getter in declaration order. Null fields appear as
        // "null", and userName shows the tbUserId fallback rather than the stored value. The
        // output includes userPhone, userBirthday and the other personal fields exactly as stored.
        return "ImUserInfoResponse(articleNumber="
                + this.getArticleNumber()
                + ", attention="
                + this.getAttention()
                + ", commentNumber="
                + this.getCommentNumber()
                + ", createTime="
                + this.getCreateTime()
                + ", dynamicNumber="
                + this.getDynamicNumber()
                + ", id="
                + this.getId()
                + ", interestTagIds="
                + this.getInterestTagIds()
                + ", interestTagShow="
                + this.getInterestTagShow()
                + ", interestTagShowTime="
                + this.getInterestTagShowTime()
                + ", isLogout="
                + this.getIsLogout()
                + ", memberIcon="
                + this.getMemberIcon()
                + ", tbUserId="
                + this.getTbUserId()
                + ", userAttentionNumber="
                + this.getUserAttentionNumber()
                + ", userBackgroundPicture="
                + this.getUserBackgroundPicture()
                + ", userBirthday="
                + this.getUserBirthday()
                + ", userCollectNumber="
                + this.getUserCollectNumber()
                + ", userFansNumber="
                + this.getUserFansNumber()
                + ", userGender="
                + this.getUserGender()
                + ", userId="
                + this.getUserId()
                + ", userImage="
                + this.getUserImage()
                + ", userIpAddr="
                + this.getUserIpAddr()
                + ", userLikeNumber="
                + this.getUserLikeNumber()
                + ", userName="
                + this.getUserName()
                + ", userNote="
                + this.getUserNote()
                + ", userPersonalizedSignature="
                + this.getUserPersonalizedSignature()
                + ", userPhone="
                + this.getUserPhone()
                + ", userType="
                + this.getUserType()
                + ", friendName="
                + this.getFriendName()
                + ", userVisitorNumber="
                + this.getUserVisitorNumber()
                + ", isBlacklist="
                + this.getIsBlacklist()
                + ", isAttention="
                + this.getIsAttention()
                + ")";
    }
}
