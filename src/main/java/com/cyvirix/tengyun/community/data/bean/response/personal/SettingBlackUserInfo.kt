/*
 * Holds one user's account and profile fields as parsed from a response, along with a few list-row
 * flags: checked, alreadyAt, shareOver and viewType. Every constructor parameter has a default, so
 * missing fields simply stay null or false. The members in the class body derive display values
 * from the stored fields: a gender-based default avatar, VIP and big-V flags read from
 * userLabelView, and a short ID-and-gender caption.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal

import android.graphics.drawable.Drawable
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.community.R
import com.cyvirix.tengyun.user.context.UserLabelViewBean
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor field, including the UI
 * flags. Java serialization of an instance succeeds only if a non-null userLabelView is itself
 * Serializable.
 */
data class SettingBlackUserInfo(
        val backgroundEndColor: String? = null,
        val backgroundImage: String? = null,
        val backgroundStartColor: String? = null,
        val backstageGiveDbTotal: Int? = null,
        val countByInvitation: Int? = null,
        val countByLotteryDraw: Int? = null,
        val createTime: String? = null,
        val cycleCardEndTime: String? = null,
        val cycleCardStartTime: String? = null,
        val discount: Int? = null,
        val diskExpirationDate: String? = null,
        val firstLogin: Boolean? = null,
        val firstLoginTimeToday: String? = null,
        val growthValueNumberOfLuckyDraw: Int? = null,
        val id: Int? = null,// 用户账号ID
        val integralNumberOfLuckyDraw: Int? = null,
        val invitationCode: String? = null,
        val invitationUserId: String? = null,
        val invitationUserName: String? = null,
        val isBindAdolescentModel: Boolean? = null,// 是否绑定青少年模式
        val isBindPhone: Boolean? = null,
        val isEnable: Int? = null,
        val isLogout: Int? = null,
        val isOpenAdolescentModel: Boolean? = null,// 是否开启青少年模式
        val isRealNameAuthentication: Boolean? = null,
        val isSignIn: Boolean? = null,
        val isThereUserInformation: Int? = null,
        val lastOfflineTime: String? = null,
        val logoutTime: String? = null,
        val memberDiskSize: Int? = null,
        val memberIcon: String? = null,
        val membershipExpirationDate: String? = null,
        val rechargeableCardId: Int? = null,
        val rechargeableCardNumber: Int? = null,
        val setMealDiskSize: Int? = null,
        val standbyDuration: Int? = null,
        val token: String? = null,
        val totalRechargeMoney: Int? = null,
        val updateTime: String? = null,
        val userAccount: String? = null,
        val userAppleId: String? = null,
        val userAuthority: Int? = null,
        val userAvailableTime: Int? = null,
        val userBackgroundPicture: String? = null,
        val userBackstageGiveDb: Int? = null,
        val userBirthday: String? = null,
        val userComplimentaryDailyDb: Int? = null,
        val userDb: Int? = null,
        val userFreeDailyExperienceDuration: Int? = null,
        val userGender: Int? = null,// 2：女性；其余按男性处理
        val userGrowthValue: Int? = null,
        val userId: String? = null,// 用户ID
        val userIdCard: String? = null,
        val userIdCardName: String? = null,
        val userImage: String? = null,
        val userIntegral: Int? = null,
        val userIpAddr: String? = null,
        val userLoginType: Int? = null,
        val userName: String? = null,
        val userPassword: String? = null,
        val userPhone: String? = null,
        val userQqName: String? = null,
        val userQqOpenid: String? = null,
        val userStatus: Int? = null,
        val userType: Int? = null,
        val userUnionId: String? = null,
        val userWechatName: String? = null,
        val verificationCode: String? = null,
        val checked: Boolean = false,
        val alreadyAt: Boolean = false,
        val shareOver: Boolean = false,
        val viewType: Int = 0,
        val userLabelView: UserLabelViewBean? = null
) : Serializable{

    // The getter runs on every read, so each access loads a fresh drawable through the application
    // context returned by AppUtils.getApp().
    val defaultAvatar: Drawable?
        get() {
            // Only the value 2 picks the girl icon. Null, 1, 0 or any other value gets the boy
            // icon, which matches the rule noted on userGender.
            return if(userGender == null || userGender != 2){
                QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_boy_selected )
            }else{
                QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_girl_selected )
            }
        }

    fun isVip(): Boolean {
        // userLabelView is a val, so after the null check Kotlin smart-casts it and reads isVIP
        // directly. A missing label view yields false.
        return userLabelView != null && userLabelView.isVIP
    }

    fun isBigV(): Boolean {
        // This uses the same null-guarded pattern as isVip, so a user without label data is never
        // reported as big V.
        return userLabelView != null && userLabelView.isBigV
    }

    fun getUserBottomInfo(): String {
        // This applies the same gender rule as defaultAvatar: only 2 gives "女", and anything else,
        // including null, gives "男".
        val text = if(userGender == null || userGender != 2) {
            "男"
        } else {
            "女"
        }
        // Concatenating a nullable Int turns a null id into the text "ID：null". An id of 123 gives
        // "ID：123".
        val idText = "ID："+id
        // For id 123 and gender 2 the result is "ID：123 女 ", which ends with a trailing space.
        return "$idText $text "
    }



}
