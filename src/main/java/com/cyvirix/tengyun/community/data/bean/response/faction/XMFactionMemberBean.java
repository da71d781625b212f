/*
 * Holds one faction member as deserialized by Gson, with Lombok's @Data supplying the plain
 * accessors, and derives display values from the raw fields. A gender code of 2 selects the female
 * avatar and text, and every other code selects the male ones. The attention flag drives the
 * follow label, and the nested label view decides the VIP and big-V badges.
 */
package com.cyvirix.tengyun.community.data.bean.response.faction;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import lombok.Data;

@Data
public class XMFactionMemberBean {

    @SerializedName("cityName")
    private String cityName;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("interactionNumber")
    private Integer interactionNumber;
    @SerializedName("isAttention")
    private Integer isAttention;
    @SerializedName("isBlacklist")
    private Integer isBlacklist;
    @SerializedName("manageType")
    private Integer manageType;
    @SerializedName("memberName")
    private String memberName;
    @SerializedName("releasesNumber")
    private Integer releasesNumber;
    @SerializedName("tbCampId")
    private Integer tbCampId;
    @SerializedName("tbUserId")
    private Integer tbUserId;
    @SerializedName("userAge")
    private Integer userAge;
    @SerializedName("userBirthday")
    private String userBirthday;
    @SerializedName("userFansNumber")
    private Integer userFansNumber;
    @SerializedName("userGender")
    private Integer userGender; // 1. 男   2. 女
    @SerializedName("userImage")
    private String userImage;
    @SerializedName("userName")
    private String userName;
    private UserLabelViewBean userLabelView;

    /**
     * Falls back to the numeric ID when userName is null or empty, so an empty name with tbUserId
     * 1024 shows "1024".
     */
    public String getShowName() {
        if (!TextUtils.isEmpty(userName)) {
            return userName;
        } else {
            return String.valueOf(tbUserId);
        }
    }

    /**
     * Only the code 2 picks the girl icon; 1 and any other value get the boy icon.
     */
    public int getDefaultAvatarId() {
        if (userGender == 2) {
            return R.mipmap.user_girl_selected;
        } else {
            return R.mipmap.user_boy_selected;
        }
    }

    public String getUserBottomInfo() {
        // ID 性别 城市
        String gender = "男";
        if (userGender == 2) {
            gender = "女";
        }
        // Builds the text from the same gender rule; for example, ID 7, gender 2 and city Hangzhou
        // give "ID：7 女 Hangzhou".
        return "ID：" + tbUserId + " " + gender + " " + cityName;
    }

    /**
     * 是否关注过
     *
     * @return false 表示未关注
     */
    public Boolean followed() {
        // Any nonzero attention value counts as followed, not just 1.
        return isAttention != 0;
    }

    public String getFollowExhibitContent() {
        if (followed()) {
            return "已关注";
        } else {
            return "+关注";
        }
    }

    public UserLabelViewBean getUserLabelView() {
        return userLabelView;
    }

    public boolean isVIP() {
        // A member counts as VIP only when a label view exists and its member icon string is
        // non-empty.
        return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
    }

    public boolean isBigV() {
        // Big V requires the label view's isV flag to equal exactly 1.
        return userLabelView != null && userLabelView.getIsV() == 1;
    }

    /**
     * Uses the same gender rule as getDefaultAvatarId but loads the drawable through the
     * application context, so no Activity is needed.
     */
    public Drawable getDefaultAvatar() {
        if (userGender == 2) {
            return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_girl_selected);
        } else {
            return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_boy_selected);
        }
    }
}
