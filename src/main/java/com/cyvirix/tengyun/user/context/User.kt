/*
 * Holds a user's account, membership, balance and profile data as a Gson-mapped, serializable
 * value, and turns those raw fields into display text, colors and drawables for the UI. Most
 * membership-related getters go through isVIP, which needs both a non-normal user type and a
 * membership expiration date still in the future. When that check fails they fall back to the
 * normal-user values, so the raw userType1 and memberIcon1 fields should not be shown directly.
 * The resource-based helpers read strings, colors and drawables through CommonUtils and
 * AppUtils.getApp().
 */
package com.cyvirix.tengyun.user.context

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.utils.StringUtils
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.user.export.R
import com.cyvirix.tengyun.user.member.MemberShipPrivilegesBean
import com.qmuiteam.qmui.util.QMUIColorHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import java.io.Serializable
import java.math.BigDecimal

/**
 * Gson fills userType1 and memberIcon1 from the JSON keys userType and memberIcon. Because it is a
 * data class, equals, hashCode and copy cover every constructor property.
 */
data class User(
        val id: Int = 0,//  主键
        val campId: Int = 0,//  关联用户营地ID
        val userId: String? = null,
        @SerializedName("userType")
        val userType1: Int = 1,//  用户会员类型：1普通用户，3、次元会员4、次元至尊会员5、永久钻石会员6、永久钻石至尊会员
    val userStatus: Int = 1,//  用户状态
    val userAuthority: Int = 0,//  用户权限
    var userPhone: String? = null,//  用户手机号
    var userPassword: String? = null,//  用户密码
    var userName: String? = null,//  用户昵称
    var userImage: String? = null,//  用户头像
    var userGender: Int = 1,//  用户性别:1：男,2：女
    var userBirthday: String? = null,//  用户出生日期
    var userQqOpenid: String? = null,//  用户QQopenid
    var userUnionId: String? = null,//  微信唯一ID
    var userQqName: String? = null,//  用户QQ昵称
    var userWechatName: String? = null,//  用户微信昵称
    var userLoginType: Int = 0,//  用户登录类型
    val userDb: Int = 0,//  用户DB
    val userComplimentaryDailyDb: Int = 0,//  每天赠送的DB
    val userBackstageGiveDb: Int = 0,//  后台赠送db
    val userIntegral: Int = 0,//  用户金币
    val useDuration: Int = 0,//  用户使用时长
    val userGrowthValue: Float = 0f,//  用户成长值
    val userFreeDailyExperienceDuration: Long = 0,//  每日免费体验时长
    val userAvailableTime: Int = 0,//  用户包年包月剩余可用时长
    var userIdCard: String? = null,//  用户身份证号
    var userIdCardName: String? = null,//  身份证姓名
    val createTime: String? = null,//  创建时间
    val updateTime: String? = null,//  更新时间
    val firstLogin: Boolean = false,//  新用户标识
    val isEnable: Int = 1,//  是否禁用
    var token: String? = null,
    val isBindPhone: Boolean = false,//  是否绑定手机
    val rechargeableCardNumber: Int = 0,//  可充值卡数量
    val rechargeableCardId: Int? = null,//  可充值次卡ID
    val membershipExpirationDate: String? = null,//  会员到期时间
    val firstLoginTimeToday: String? = null,//  今日登录时间
    val cycleCardStartTime: String? = null,//  周期卡 有效期起始时间
    val cycleCardEndTime: String? = null,//  周期卡有效期截至时间
    var verificationCode: String? = null,// 验证码
    var invitationCode: String? = null,// 邀请码
    val invitationUserId: String? = null,//  邀请人ID

    val numberOfLuckyDraw: Int = 0,//  抽奖次数
    val rechargeNumberOfLuckyDraw: Int = 0,//  充值抽奖次数
    var standbyDuration: Int = 5,//  待机时长
    @SerializedName("memberIcon")
    val memberIcon1: String? = null,//  会员图标
    val backgroundStartColor: String? = null,//  会员起始背景色
    val backgroundEndColor: String? = null,//  会员终止背景色
    val backgroundImage: String? = null,//  会员背景
    var userBackgroundPicture: String? = null, // 用户自定义背景
    val discount: Float = 0f,//  会员卡折扣比例
    val memberDiskSize: Int = 0,//  会员网盘容量
    val setMealDiskSize: Int = 0,//  其他套餐网盘容量
    val diskExpirationDate: String? = null,//  网盘到期时间
    val isRealNameAuthentication: Boolean = false,//  是否实名认证
    val isOpenAdolescentModel: Boolean = false,//  是否开启青少年模式
    val deviceToken: String? = null,
    val ageStage: Int? = null,//  年龄阶段
    val pictureCode: String? = null,//  验证码图片
    val userMb: Double = 0.0,
    val membershipPrivilegesMap: MemberShipPrivilegesBean? = null,
    val userLabelView: UserLabelViewBean? = null,

) : Serializable, Cloneable {

    fun getUserIntegralTxt(): String {
        // Formats the coin count via StringUtils.getFormatNum after widening it to Long.
        return StringUtils.getFormatNum(userIntegral.toLong())
    }

    fun getUseDurationTxt(): String? {
        // Divides minutes by 60 and truncates to one decimal, e.g. 95 gives 1.5833, which becomes
        // "1.5h", while zero gives "0h" directly.
        return if (useDuration != 0) BigDecimal.valueOf(useDuration / 60.0).setScale(1, BigDecimal.ROUND_DOWN).toDouble().toString() + "h" else "0h"
    }

    fun isBigV(): Boolean {
        // A null userLabelView makes the safe call yield null, which is not 1, so the result is
        // false.
        return userLabelView?.isV() == 1
    }

    fun isVIP(): Boolean {
        val hasExpiration = if (TextUtils.isEmpty(membershipExpirationDate)) {
            false
        } else {
            // The non-null assertion holds because the empty check above already ruled out null,
            // and the date is parsed with TimeUtils.DEFAULT_DATE_FORMAT.
            val expirationTimeStamp = TimeUtils.getTimeToStamp(membershipExpirationDate!!, TimeUtils.DEFAULT_DATE_FORMAT)
            val nowTimesMmp = System.currentTimeMillis()
            nowTimesMmp < expirationTimeStamp
        }
        // Both conditions are required, so a type of 3 with a past or empty expiration date still
        // counts as non-VIP.
        return userType1 != 1 && hasExpiration
    }

    fun getUserType(): Int {
        // Reports 1 (normal user) whenever membership is not active, whatever the stored type.
        return if (isVIP()) userType1 else 1
    }

    fun getMemberIcon(): String? {
        // Returns an empty string rather than null for non-VIP users.
        return if (isVIP()) memberIcon1 else ""
    }

    fun getVipLevel(): Int {
        if (!isVIP()) return 0
        // For an active VIP the type is never 1, so the level is the type minus one, e.g. type 4
        // gives level 3.
        return if (userType1 != 1) userType1 - 1 else userType1
    }

    fun userIdText(): String {
        // Prefixes the numeric id with a fixed "000", e.g. id 42 gives "ID: 00042".
        return "ID: 000" + id
    }

    fun sex(): String {
        return if (userGender == 2) {
            "女"
        } else {
            "男"
        }
    }

    fun vipTypeTitle(): String {
        if (!isVIP()) return ""
        // Maps the member type codes listed at userType1 to localized title strings, and only does
        // so once membership is active.
        return when (userType1) {
            1 -> CommonUtils.getString(R.string.user_normal_vip)
            3 -> CommonUtils.getString(R.string.user_high_vip)
            4 -> CommonUtils.getString(R.string.user_super_vip)
            5 -> CommonUtils.getString(R.string.user_diamond_vip)
            6 -> CommonUtils.getString(R.string.user_diamond_super_vip)
            else -> {
                CommonUtils.getString(R.string.user_normal_vip)
                ""
            }
        }
    }

    fun vipStateText(): String {
        return if (isVIP()) {
            // Joins the expiration label, a space and the raw date string as received.
            CommonUtils.getString(R.string.common_member_expiration_time) + " " + membershipExpirationDate
        } else {
            CommonUtils.getString(R.string.common_nonactivated_tip)
        }
    }

    fun rechargeableCardNumberText(): String {
        return "$rechargeableCardNumber" + "张"
    }

    fun userTotalDbText(): String? {
        // The three DB balances are summed as Int before widening to Long for formatting.
        return StringUtils.getFormatNum((userDb + userComplimentaryDailyDb + userBackstageGiveDb).toLong())
    }

    fun userTotalMbText(): String? {
        return StringUtils.getTwoDecimal(userMb)
    }

    fun userAvailableTimeMinText(): String? {
        return "$userAvailableTime" + "min"
    }

    fun cycleCardEndTimeText(): String {
        // isNullOrEmpty smart-casts cycleCardEndTime to non-null in the else branch, and a null or
        // empty value falls back to the not-acquired text.
        return if (cycleCardEndTime.isNullOrEmpty()) CommonUtils.getString(R.string.common_not_acquired) else cycleCardEndTime
    }

    fun cycleCardEndTimeTextColor(): Int {
        // Uses the light text color when an end time exists and the regular color otherwise.
        return if (!TextUtils.isEmpty(cycleCardEndTime)) {
            CommonUtils.getColor(R.color.text_light_color)
        } else {
            CommonUtils.getColor(R.color.textColor)
        }
    }

    fun cycleCardRenewNow(): String {
        // Offers renewal while package time remains (greater than zero), otherwise offers
        // acquiring one.
        return if (userAvailableTime > 0) CommonUtils.getString(R.string.common_renew_now) else CommonUtils.getString(R.string.common_get_now)
    }


    fun getDefaultAvatar(): Drawable {
        // Gender 2 selects the girl avatar, and any other value selects the boy avatar. The
        // non-null assertion throws if the drawable cannot be loaded.
        return if (userGender == 2) {
            // 女孩头像
            QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_girl_selected)!!
        } else {
            // 男孩头像
            QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.user_boy_selected)!!
        }
    }

    /**
     * 获取用户vip信息的背景
     */
    fun getUserVipInfoBg(): Drawable {
        // A gradient is drawn only when both colors are non-empty, and it uses a 13dp corner
        // radius. Otherwise a single fixed color with a 10dp radius is used.
        return if (!TextUtils.isEmpty(backgroundStartColor) && !TextUtils.isEmpty(
                        backgroundEndColor
                )
        ) {
            QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(
                    QMUIColorHelper.RgbaToArgb(backgroundStartColor),
                    QMUIColorHelper.RgbaToArgb(backgroundEndColor),
                    QMUIDisplayHelper.dp2px(AppUtils.getApp(), 13),
                    GradientDrawable.Orientation.LEFT_RIGHT, 0f, 0f
            )
        } else {
            QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(
                    Color.parseColor("#ff221d39"),
                    Color.parseColor("#ff221d39"),
                    QMUIDisplayHelper.dp2px(AppUtils.getApp(), 10),
                    GradientDrawable.Orientation.LEFT_RIGHT, 0f, 0f
            )
        }

    }

    /**
     * 显示的用户成长值，仅取整数部分显示
     */
    val displayUserGrowthValue: Int
        get() {
        // Conversion truncates toward zero, e.g. 12.9 shows as 12.
        return userGrowthValue.toInt()
    }

    public override fun clone(): User {
        // copy() is shallow: nested objects such as membershipPrivilegesMap and userLabelView are
        // shared with the original.
        return copy()
    }

    fun clone_2(): User {
        // Same shallow copy as clone(), exposed under a separate name.
        return copy()
    }

    fun isFirstLogin(): Boolean {
        // Exposes the new-user flag received from the server.
        return firstLogin
    }

}
