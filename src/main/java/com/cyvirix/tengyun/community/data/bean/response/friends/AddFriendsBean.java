/*
 * Models a server response that holds a list of user records plus list-level counters. It turns
 * each record's raw relationship text and gender code into labels, colors and drawables ready to
 * show. Lombok's @Data supplies accessors and value methods for the outer fields only. RecordsDTO
 * writes its own getters, setters, equals, hashCode and toString. Its display helpers read only
 * the record's own fields, so a record must be filled by setters or deserialization before a row
 * asks it for text or images. Drawables load with the object from AppUtils.getApp() as context.
 */
package com.cyvirix.tengyun.community.data.bean.response.friends;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import lombok.Data;

@Data
public class AddFriendsBean implements Serializable {

    private String countId;
    private Integer current;
    private String maxLimit;
    private Object optimizeCountSql;
    private Integer pages;
    /**
     * Holds the user entries of this response; nothing in this file adds to or reads from the
     * list, so its contents are exactly what the caller or deserializer stored.
     */
    private List<RecordsDTO> records;


    /**
     * Declared without static, so each record holds a hidden reference to the AddFriendsBean that
     * created it, and Java serialization of a record also writes that enclosing bean together with
     * its whole list.
     */
    public class RecordsDTO implements Serializable {

        /**
         * Relationship text compared literally by attentionType, attentionNmae, attentionBgColor
         * and attentionTextColor; an empty string and null are handled differently by all four.
         */
        private String attention;
        private String createTime;
        private String interestTagIds;
        private String interestTagShowTime;
        private String memberIcon;
        private String userBackgroundPicture;
        private String userBirthday;
        private String userId;
        private String userImage;
        private String userName;
        private String userNote;
        private String userPersonalizedSignature;
        private String userPhone;
        private int articleNumber;
        /**
         * Numeric id shown by getUserBottomInfo, separate from the string userId and from id;
         * equals compares each of the three on its own.
         */
        private int tbUserId;
        private int commentNumber;
        private int dynamicNumber;
        private int id;
        private int interestTagShow;
        private int isLogout;
        private int userAttentionNumber;
        private int userCollectNumber;
        /**
         * Only the value 2 is singled out by getUserBottomInfo and getDefaultAvatar; every other
         * value, including 0, falls to the other branch.
         */
        private int userGender;
        private int userLikeNumber;
        private String userIpAddr;
        private int userType;
        private int userFansNumber;
        private int userVisitorNumber;
        /**
         * Nested label data consulted by isVIP and isBigV; when it is null both report false.
         */
        private UserLabelViewBean userLabelView;

        /**
         * 标签对象
         */
        public UserLabelViewBean getUserLabelView( ) {
            return userLabelView;
        }

        /**
         * Reads the member icon of the label view, not this record's own memberIcon field, so a
         * record with memberIcon set but no label view still returns false; an empty or null icon
         * string also counts as not VIP.
         */
        public boolean isVIP(){
            return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
        }
        /**
         * Only an isV value of exactly 1 counts; a null label view short-circuits to false before
         * getIsV is called.
         */
        public boolean isBigV(){
            return userLabelView != null && userLabelView.getIsV() == 1;
        }


        /**
         * 1:空 2:关注 3:好友 4:粉丝 0:其他
         */
        public int attentionType(){
            // Uses "".equals(...) rather than attention.equals, so a null attention reaches the
            // final branch and yields 0 instead of throwing; any unlisted text, such as a value
            // with a trailing space, also yields 0.
            return "".equals(attention)?1:"关注".equals(attention)?2:"好友".equals(attention)?3:"粉丝".equals(attention)?4:0;
        }

        /**
         * 空:关注 关注:已关注 好友:互相关注 粉丝:回关
         */
        public String attentionNmae(){
            // Starts from the empty string, so null or unknown attention text returns "" and the
            // caller gets no label text; for example attention "粉丝" gives "回关".
            String name = "";
            if ("".equals(attention)){
                name = "关注";
            } else if ("关注".equals(attention)){
                name = "已关注";
            } else if ("好友".equals(attention)){
                name = "互相关注";
            } else if ("粉丝".equals(attention)){
                name = "回关";
            }
            return name;
        }

        /**
         * The blue outline covers the same two cases that attentionNmae maps to "关注" and "回关";
         * every other value, null included, gets the grey outline.
         */
        public Drawable attentionBgColor(){
            if ("".equals(attention)||"粉丝".equals(attention)){
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.cool_shape_stroke_1_blue);
            }
            return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.cool_shape_stroke_1_grey);
        }


        /**
         * Parses the hex color on every call and tests the same two cases as attentionBgColor, so
         * the text is blue exactly when the outline is, and grey for null or any other value.
         */
        public int attentionTextColor(){
            if ("".equals(attention)||"粉丝".equals(attention)){
                return Color.parseColor("#58A2F6");
            }
            return Color.parseColor("#999999");
        }

        /**
         * Builds the line from tbUserId, not the string userId, and uses a full-width colon; for
         * tbUserId 1024 and gender 2 it returns "ID：1024 女 ", trailing space included.
         */
        public String getUserBottomInfo() {
            String strGender = getUserGender() == 2? "女":"男";
            return "ID：" + getTbUserId() + " " + strGender + " ";
        }

        /**
         * Concatenates the int count directly, so 0 fans gives "粉丝：0" rather than an empty text.
         */
        public String getStrUserFansNumber(){
            return "粉丝：" + getUserFansNumber();
        }


        /**
         * Picks the girl image only for gender 2 and the boy image otherwise; each call loads a
         * new drawable through QMUIDrawableHelper with the app context.
         */
        public Drawable getDefaultAvatar(){
            if (getUserGender() == 2)
                return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_girl_selected);
            return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_boy_selected);

        }

        /**
         * The getters and setters that follow are plain field access; equals, hashCode and
         * toString call these getters rather than the fields, so overriding a getter in a subclass
         * also changes those results.
         */
        public int getArticleNumber() {
            return articleNumber;
        }

        public String getAttention() {
            return attention;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getTbUserId() {
            return tbUserId;
        }

        public int getCommentNumber() {
            return commentNumber;
        }

        public int getDynamicNumber() {
            return dynamicNumber;
        }

        public int getId() {
            return id;
        }

        public int getInterestTagShow() {
            return interestTagShow;
        }

        public int getIsLogout() {
            return isLogout;
        }

        public String getInterestTagIds() {
            return interestTagIds;
        }

        public String getInterestTagShowTime() {
            return interestTagShowTime;
        }

        public String getMemberIcon() {
            return memberIcon;
        }

        public String getUserBackgroundPicture() {
            return userBackgroundPicture;
        }

        public String getUserBirthday() {
            return userBirthday;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getUserName() {
            return userName;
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

        public int getUserAttentionNumber() {
            return userAttentionNumber;
        }

        public int getUserCollectNumber() {
            return userCollectNumber;
        }

        public int getUserGender() {
            return userGender;
        }

        public int getUserLikeNumber() {
            return userLikeNumber;
        }

        public String getUserIpAddr() {
            return userIpAddr;
        }

        public int getUserType() {
            return userType;
        }

        public int getUserFansNumber() {
            return userFansNumber;
        }

        public int getUserVisitorNumber() {
            return userVisitorNumber;
        }

        public void setAttention(String attention) {
            this.attention = attention;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setInterestTagIds(String interestTagIds) {
            this.interestTagIds = interestTagIds;
        }

        public void setInterestTagShowTime(String interestTagShowTime) {
            this.interestTagShowTime = interestTagShowTime;
        }

        public void setMemberIcon(String memberIcon) {
            this.memberIcon = memberIcon;
        }

        public void setUserBackgroundPicture(String userBackgroundPicture) {
            this.userBackgroundPicture = userBackgroundPicture;
        }

        public void setUserBirthday(String userBirthday) {
            this.userBirthday = userBirthday;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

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

        public void setArticleNumber(int articleNumber) {
            this.articleNumber = articleNumber;
        }

        public void setTbUserId(int tbUserId) {
            this.tbUserId = tbUserId;
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }

        public void setDynamicNumber(int dynamicNumber) {
            this.dynamicNumber = dynamicNumber;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInterestTagShow(int interestTagShow) {
            this.interestTagShow = interestTagShow;
        }

        public void setIsLogout(int isLogout) {
            this.isLogout = isLogout;
        }

        public void setUserAttentionNumber(int userAttentionNumber) {
            this.userAttentionNumber = userAttentionNumber;
        }

        public void setUserCollectNumber(int userCollectNumber) {
            this.userCollectNumber = userCollectNumber;
        }

        public void setUserGender(int userGender) {
            this.userGender = userGender;
        }

        public void setUserLikeNumber(int userLikeNumber) {
            this.userLikeNumber = userLikeNumber;
        }

        public void setUserIpAddr(String userIpAddr) {
            this.userIpAddr = userIpAddr;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setUserFansNumber(int userFansNumber) {
            this.userFansNumber = userFansNumber;
        }

        public void setUserVisitorNumber(int userVisitorNumber) {
            this.userVisitorNumber = userVisitorNumber;
        }

        /**
         * Replacing the label view changes what isVIP, isBigV, equals and hashCode return for this
         * record.
         */
        public void setUserLabelView(UserLabelViewBean userLabelView) {
            this.userLabelView = userLabelView;
        }

        @Override
        public boolean equals(final Object o) {
            // Checks identity first, then type, then canEqual from the other side, so a subclass
            // that narrows canEqual cannot compare equal to a plain RecordsDTO in one direction
            // only.
            if (o == this) return true;
            if (!(o instanceof RecordsDTO)) return false;
            final RecordsDTO other = (RecordsDTO) o;
            if (!other.canEqual(this)) return false;
            // Compares all 29 fields: reference types through Objects.equals, so two nulls match,
            // and ints with ==; the userLabelView comparison depends on UserLabelViewBean's own
            // equals.
            return Objects.equals(getAttention(), other.getAttention())
                    && Objects.equals(getCreateTime(), other.getCreateTime())
                    && Objects.equals(getInterestTagIds(), other.getInterestTagIds())
                    && Objects.equals(getInterestTagShowTime(), other.getInterestTagShowTime())
                    && Objects.equals(getMemberIcon(), other.getMemberIcon())
                    && Objects.equals(getUserBackgroundPicture(), other.getUserBackgroundPicture())
                    && Objects.equals(getUserBirthday(), other.getUserBirthday())
                    && Objects.equals(getUserId(), other.getUserId())
                    && Objects.equals(getUserImage(), other.getUserImage())
                    && Objects.equals(getUserName(), other.getUserName())
                    && Objects.equals(getUserNote(), other.getUserNote())
                    && Objects.equals(getUserPersonalizedSignature(), other.getUserPersonalizedSignature())
                    && Objects.equals(getUserPhone(), other.getUserPhone())
                    && getArticleNumber() == other.getArticleNumber()
                    && getTbUserId() == other.getTbUserId()
                    && getCommentNumber() == other.getCommentNumber()
                    && getDynamicNumber() == other.getDynamicNumber()
                    && getId() == other.getId()
                    && getInterestTagShow() == other.getInterestTagShow()
                    && getIsLogout() == other.getIsLogout()
                    && getUserAttentionNumber() == other.getUserAttentionNumber()
                    && getUserCollectNumber() == other.getUserCollectNumber()
                    && getUserGender() == other.getUserGender()
                    && getUserLikeNumber() == other.getUserLikeNumber()
                    && Objects.equals(getUserIpAddr(), other.getUserIpAddr())
                    && getUserType() == other.getUserType()
                    && getUserFansNumber() == other.getUserFansNumber()
                    && getUserVisitorNumber() == other.getUserVisitorNumber()
                    && Objects.equals(getUserLabelView(), other.getUserLabelView());
        }

        /**
         * Returning true for any RecordsDTO keeps equals symmetric for this class; a subclass that
         * adds fields would override this to accept only its own type.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof RecordsDTO;
        }

        // userIpAddr is not part of the hash
        @Override
        public int hashCode() {
            // Each step multiplies the running value by 59 and adds one field's hash, so field
            // order matters and int overflow simply wraps; for two fields hashing to 3 and 5 the
            // result is (1*59+3)*59+5 = 3663.
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + hashOf(getAttention());
            result = result * PRIME + hashOf(getCreateTime());
            result = result * PRIME + hashOf(getInterestTagIds());
            result = result * PRIME + hashOf(getInterestTagShowTime());
            result = result * PRIME + hashOf(getMemberIcon());
            result = result * PRIME + hashOf(getUserBackgroundPicture());
            result = result * PRIME + hashOf(getUserBirthday());
            result = result * PRIME + hashOf(getUserId());
            result = result * PRIME + hashOf(getUserImage());
            result = result * PRIME + hashOf(getUserName());
            result = result * PRIME + hashOf(getUserNote());
            result = result * PRIME + hashOf(getUserPersonalizedSignature());
            result = result * PRIME + hashOf(getUserPhone());
            result = result * PRIME + getArticleNumber();
            result = result * PRIME + getTbUserId();
            result = result * PRIME + getCommentNumber();
            result = result * PRIME + getDynamicNumber();
            result = result * PRIME + getId();
            result = result * PRIME + getInterestTagShow();
            result = result * PRIME + getIsLogout();
            result = result * PRIME + getUserAttentionNumber();
            result = result * PRIME + getUserCollectNumber();
            result = result * PRIME + getUserGender();
            result = result * PRIME + getUserLikeNumber();
            // Every field hashed here is also compared in equals, so two records that are equal
            // always produce the same hash.
            result = result * PRIME + getUserType();
            result = result * PRIME + getUserFansNumber();
            result = result * PRIME + getUserVisitorNumber();
            result = result * PRIME + hashOf(getUserLabelView());
            return result;
        }

        /**
         * Null maps to the fixed value 43, so a missing field still shifts the hash; a non-null
         * value such as userLabelView uses its own hashCode.
         */
        private int hashOf(Object value) {
            return value == null ? 43 : value.hashCode();
        }

        @Override
        public String toString() {
            // Lists every field in declaration order, userPhone and userIpAddr included; the
            // nested userLabelView is rendered through its own toString, and null fields print as
            // "null".
            return "AddFriendsBean.RecordsDTO(attention=" + getAttention()
                    + ", createTime=" + getCreateTime()
                    + ", interestTagIds=" + getInterestTagIds()
                    + ", interestTagShowTime=" + getInterestTagShowTime()
                    + ", memberIcon=" + getMemberIcon()
                    + ", userBackgroundPicture=" + getUserBackgroundPicture()
                    + ", userBirthday=" + getUserBirthday()
                    + ", userId=" + getUserId()
                    + ", userImage=" + getUserImage()
                    + ", userName=" + getUserName()
                    + ", userNote=" + getUserNote()
                    + ", userPersonalizedSignature=" + getUserPersonalizedSignature()
                    + ", userPhone=" + getUserPhone()
                    + ", articleNumber=" + getArticleNumber()
                    + ", tbUserId=" + getTbUserId()
                    + ", commentNumber=" + getCommentNumber()
                    + ", dynamicNumber=" + getDynamicNumber()
                    + ", id=" + getId()
                    + ", interestTagShow=" + getInterestTagShow()
                    + ", isLogout=" + getIsLogout()
                    + ", userAttentionNumber=" + getUserAttentionNumber()
                    + ", userCollectNumber=" + getUserCollectNumber()
                    + ", userGender=" + getUserGender()
                    + ", userLikeNumber=" + getUserLikeNumber()
                    + ", userIpAddr=" + getUserIpAddr()
                    + ", userType=" + getUserType()
                    + ", userFansNumber=" + getUserFansNumber()
                    + ", userVisitorNumber=" + getUserVisitorNumber()
                    + ", userLabelView=" + getUserLabelView() + ")";
        }
    }

}
