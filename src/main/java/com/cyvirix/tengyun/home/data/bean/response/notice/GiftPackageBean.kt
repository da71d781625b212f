/*
 * Holds one gift package as a serializable record and turns it into display rows.
 * toGiftPackageItems checks each reward amount or id in a fixed order. It adds a GiftPackageItem
 * with a label and mipmap icon only for values above zero, so the list can be empty. The
 * membership reward also needs a level from v1 to v5 in its name to get an icon, and has its
 * duration appended.
 */
package com.cyvirix.tengyun.home.data.bean.response.notice

import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.home.R
import java.io.Serializable
import java.util.Locale

data class GiftPackageBean(
    // 活动类型
    val activityType: Int,
    // app券id
    val couponId: Int,
    // 创建时间
    val createTime: String?,
    // 创建人员
    val creator: String?,
    // 赠送豆币数量
    val db: Int,
    // 送豆币类型
    val dbType: Int,
    val giftNumber: Int,
    // 商品标题
    val goodsName: String?,
    // 赠送成长值
    val growthValue: Int,
    val id: Int,
    val isDel: Int,
    val isEnable: Int,
    // 积分
    val points: Int,
    // 抽奖次数
    val luckyDrawNumber: Int,
    // 会员折扣
    val memberDiscount: Double,
    // 套餐类型天数
    val memberDays: Int,
    // 套餐类型小时
    val memberHour: Int,
    // 套餐类型分钟
    val memberMinute: Int,
    // 套餐类型月数
    val memberMonth: Int,
    // 会员套餐id
    val memberSetMealIds: String?,
    // 会员套餐列表
    val memberSetMeals: List<Any>,
    val memberTimeType: Int,
    // 赠送会员体验id
    val membershipTypeId: Int,
    // 赠送会员体验名称
    val membershipTypeName: String?,
    // 充值卡id
    val rechargeableCardId: Int,
    // 充值卡名称
    val rechargeableCardTitle: String?,
    val tTimeLimit: Int,
    /**
     * 赠送礼包基础类型
     */
    val type: Int
) : Serializable {
    /**
     * The order of the checks fixes the order of the returned rows: 豆币, 积分, 成长值, recharge card,
     * coupon, lottery, then membership.
     */
    fun toGiftPackageItems(): List<GiftPackageItem> {
        val items = ArrayList<GiftPackageItem>()
        if (db > 0) {
            items.add(GiftPackageItem(giftName = "${db}豆币", giftIconResId = R.mipmap.home_gift_logo_db))
        }
        if (points > 0) {
            items.add(GiftPackageItem(giftName = "${points}积分", giftIconResId = R.mipmap.home_gift_logo_lntegral))
        }
        if (growthValue > 0) {
            items.add(GiftPackageItem(giftName = "${growthValue}成长值", giftIconResId = R.mipmap.home_gift_logo_growth_value))
        }
        // Card and coupon rows show their title fields as they are, with an empty label when the
        // title is null.
        if (rechargeableCardId > 0) {
            items.add(GiftPackageItem(giftName = rechargeableCardTitle ?: "", giftIconResId = R.mipmap.home_gift_logo_card_recharge))
        }
        if (couponId > 0) {
            items.add(GiftPackageItem(giftName = goodsName ?: "", giftIconResId = R.mipmap.home_gift_logo_coupons))
        }
        if (luckyDrawNumber > 0) {
            items.add(GiftPackageItem(giftName = "积分抽奖${luckyDrawNumber}次", giftIconResId = R.mipmap.home_gift_logo_lottery))
        }
        if (membershipTypeId > 0) {
            val name = membershipTypeName ?: ""
            // Matching is case-insensitive, so "VIP V2" lowercases to "vip v2" and picks the v2
            // icon. Lower levels are tested first, so a name containing both "v1" and "v2" gets
            // v1.
            val lower = name.lowercase(Locale.getDefault())
            val resId = when {
                lower.contains("v1") -> R.mipmap.home_gift_logo_vip_v1
                lower.contains("v2") -> R.mipmap.home_gift_logo_vip_v2
                lower.contains("v3") -> R.mipmap.home_gift_logo_vip_v3
                lower.contains("v4") -> R.mipmap.home_gift_logo_vip_v4
                lower.contains("v5") -> R.mipmap.home_gift_logo_vip_v5
                else -> 0
            }
            // With no recognised level, the membership reward produces no row at all.
            if (resId != 0) {
                // Each positive duration part adds "/", its number and its unit text from string
                // resources. For example, memberMonth 3 and memberDays 7 give "/3个" plus the month
                // text, then "/7" plus the day text.
                val time = StringBuilder()
                if (memberMonth > 0) {
                    time.append("/").append(memberMonth).append("个").append(CommonUtils.getString(R.string.common_month))
                }
                if (memberDays > 0) {
                    time.append("/").append(memberDays).append(CommonUtils.getString(R.string.common_sky))
                }
                if (memberHour > 0) {
                    time.append("/").append(memberHour).append("个").append(CommonUtils.getString(R.string.common_hour))
                }
                if (memberMinute > 0) {
                    time.append("/").append(memberMinute).append(CommonUtils.getString(R.string.common_minute))
                }

                // The label uses the raw name rather than the lowercased copy, followed by the
                // duration suffix.
                items.add(GiftPackageItem(giftName = "$name$time", giftIconResId = resId))

            }
        }
        return items
    }
}
