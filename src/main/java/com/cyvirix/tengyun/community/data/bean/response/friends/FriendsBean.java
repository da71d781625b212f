/*
 * Holds one page of friend records returned by the server, with paging fields beside the list, and
 * Lombok's @Data generates the accessors, equals, hashCode and toString. Each RecordsDTO entry
 * turns its raw fields into display values: a name with fallbacks, a bottom info line, and VIP and
 * big-V flags read from its label view. The nested FirendTbUserDTO carries the friend's profile
 * fields plus list UI flags, and picks a default avatar by gender. All three classes are
 * Serializable, so every non-transient field travels with them.
 */
package com.cyvirix.tengyun.community.data.bean.response.friends;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FriendsBean implements Serializable {

    private String countId;
    private Integer current;
    private String maxLimit;
    private Object optimizeCountSql;
    private Integer pages;
    /**
     * One RecordsDTO per friend on this page.
     */
    private List<RecordsDTO> records;

    @Data
    public static class RecordsDTO implements Serializable {

        /**
         * Declaring the int constructor removes Java's implicit no-argument constructor, so this
         * one restores it.
         */
        public RecordsDTO(){

        }

        /**
         * Only friendId is set here; the other fields stay null or 0, so getShowName on such a
         * record falls through to the id, e.g. 42 gives "42".
         */
        public RecordsDTO(int friendId){
            this.friendId=friendId;
        }

        private String createTime;
        private int friendId;
        private String friendName;
        private int id;
        private String cityName;
        private RecordsDTO.FirendTbUserDTO firendTbUser;

        private UserLabelViewBean userLabelView;
        public String getUserBottomInfo() {
            String sex;
            // A missing firendTbUser or a null userGender gives 男.
            // Only 2 gives 女; any other value gives 男.
            if (firendTbUser != null && firendTbUser.userGender != null && firendTbUser.userGender == 2) {
                sex = "女";
            } else {
                sex = "男";
            }
            // String concatenation prints a null cityName as "null", e.g. friendId 12, gender 2,
            // no city gives "ID：12 女 null".
            return "ID：" + friendId + " " + sex + " " + cityName;
        }

        /**
         * Falls back in order: friendName, then the nested user's userName, then friendId as text.
         * TextUtils.isEmpty treats both null and "" as empty.
         */
        public String getShowName(){
            if(!TextUtils.isEmpty(friendName))
                return friendName;
            else if(null!=firendTbUser&&!TextUtils.isEmpty(firendTbUser.userName)){
                return firendTbUser.userName;
            }
            return String.valueOf(friendId);
        }
        /**
         * Because this getter is written out, Lombok does not generate one for userLabelView.
         */
        public UserLabelViewBean getUserLabelView(){
            return userLabelView;
        }

        /**
         * VIP here depends only on the label view having a non-empty member icon, not on
         * FirendTbUserDTO.isVIP, which uses userType instead.
         */
        public boolean isVIP() {
            return userLabelView!=null&& !TextUtils.isEmpty(userLabelView.getMemberIcon());
        }

        /**
         * False when there is no label view; otherwise true only when its V flag equals 1.
         */
        public  boolean isBigV(){
            return userLabelView!=null&&userLabelView.getIsV()==1;
        }
        @Data
        public static class FirendTbUserDTO implements Serializable {
            private String backgroundEndColor;
            private String backgroundImage;
            private String backgroundStartColor;
            private Integer backstageGiveDbTotal;
            private Integer countByInvitation;
            private Integer countByLotteryDraw;
            private String createTime;
            private String cycleCardEndTime;
            private String cycleCardStartTime;
            private Integer discount;
            private String diskExpirationDate;
            private Boolean firstLogin;
            private String firstLoginTimeToday;
            private Integer growthValueNumberOfLuckyDraw;
            private Integer id;
            private Integer integralNumberOfLuckyDraw;
            private String invitationCode;
            private String invitationUserId;
            private String invitationUserName;
            private Boolean isBindAdolescentModel;
            private Boolean isBindPhone;
            private Integer isEnable;
            private Integer isLogout;
            private Boolean isOpenAdolescentModel;
            private Boolean isRealNameAuthentication;
            private Boolean isSignIn;
            private Integer isThereUserInformation;
            private String lastOfflineTime;
            private String logoutTime;
            private Integer memberDiskSize;
            private String memberIcon;
            private String membershipExpirationDate;
            private Integer rechargeableCardId;
            private Integer rechargeableCardNumber;
            private Integer setMealDiskSize;
            private Integer standbyDuration;
            private String token;
            private Integer totalRechargeMoney;
            private String updateTime;
            private String userAccount;
            private String userAppleId;
            private Integer userAuthority;
            private Integer userAvailableTime;
            private String userBackgroundPicture;
            private Integer userBackstageGiveDb;
            private String userBirthday;
            private Integer userComplimentaryDailyDb;
            private Integer userDb;
            private Integer userFreeDailyExperienceDuration;
            private Integer userGender;
            private Integer userGrowthValue;
            private String userId;
            private String userIdCard;
            private String userIdCardName;
            private String userImage;
            private Integer userIntegral;
            private String userIpAddr;
            private Integer userLoginType;
            private String userName;
            private String userPassword;
            private String userPhone;
            private String userQqName;
            private String userQqOpenid;
            private Integer userStatus;
            private Integer userType;
            private String userUnionId;
            private String userWechatName;
            private String verificationCode;
            /**
             * These four fields hold list UI state rather than server data; they start false or 0
             * and are serialized with the rest.
             */
            private boolean checked = false;
            private boolean alreadyAt = false;
            private boolean shareOver = false;
            private int viewType = 0;
            
            //默认头像
            public Drawable getDefaultAvatar() {
                // A null userGender and every value other than 2 fall to the male default.
                if (userGender != null && userGender == 2) {
                    // Both branches load the drawable through the application context from
                    // AppUtils.getApp().
                    return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_girl_selected);
                } else {
                    return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_boy_selected);
                }
            }

            public int getDefaultAvatarId() {
                // Unlike getDefaultAvatar, this comparison unboxes userGender, so it must be
                // non-null before the call.
                if (userGender == 2) {
                    return R.mipmap.user_girl_selected;
                } else {
                    return R.mipmap.user_boy_selected;
                }
            }

            public String getUserBottomInfo() {
                String sex;
                if (userGender == 2) {
                    sex = "女";
                } else {
                    sex = "男";
                }
                // Uses this DTO's own id and has no city part, leaving a trailing space, e.g. id
                // 5, gender 1 gives "ID：5 男 ".
                return "ID：" + id + " " + sex + " " ;
            }

            public boolean isVIP() {
                // userType is unboxed, so it must be non-null; 2 or more gives true, 1 or less
                // gives false.
                return userType > 1;
            }
        }
    }
}
