package com.cyvirix.tengyun.home.export.data.bean.section

import android.os.Parcelable
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.home.export.data.bean.ShoppingActivityBean
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * 卡券(时段卡、畅玩卡、周期卡)商品, with its activity, pre-sale and seckill times
 */
@Parcelize
data class RechargeCardSectionItem(
    val id: Int = 0,
    val rechargeableCardTitle: String? = null,
    val rechargeableCardSubtitle: String? = null,
    // 卡券类型: 1 周期卡
    val rechargeableCardType: Int = 0,
    // 使用时段文字
    val rechargeableCardTimeTitle: String? = null,
    // 详情(html)
    val rechargeableCardDetails: String? = null,
    val coverImage: String? = null,
    val activeCoverImage: String? = null,
    val startColor: String? = null,
    val endColor: String? = null,
    val androidPrice: BigDecimal = BigDecimal.ZERO,
    val originalPrice: BigDecimal = BigDecimal.ZERO,
    val isEnable: Boolean = true,
    // 限购数量, 0 without a limit
    val purchaseRestrictionNumber: Int = 0,
    // 有效天数
    val effectiveDays: Int = 0,
    val tagText: String? = null,
    val fullReductionText: String? = null,
    val promotionalActivityFullDiscountList: MutableList<FullDiscountViewDto>? = null,
    val activityType: Int? = null,
    val activityName: String? = null,
    val activityStartTime: String? = null,
    val activityEndTime: String? = null,
    val discountQuantity: Int? = null,
    val discount: BigDecimal? = null,
    // 预售: start time, and the length as type (1 小时 2 天) and value
    val presaleStartTime: String? = null,
    val presaleTimeType: Int = 0,
    val presaleTimeValue: Int = 0,
    // 秒杀
    val secKillStartTime: String? = null,
    val secKillEndTime: String? = null,
    // 秒杀倒计时结束时间
    val instantClockEnd: String? = null
) : Parcelable {

    val activityBean: ShoppingActivityBean
        get() = ShoppingActivityBean(activityType, activityName, activityStartTime, activityEndTime, activeCoverImage,
            tagText, discountQuantity, discount, secKillEndTime, secKillStartTime)

    val titleText: String
        get() = rechargeableCardTitle.orEmpty()

    val androidPriceText: String
        get() = MoneyUtil.getNormalMoneyText(androidPrice.toDouble())

    val originalPriceText: String
        get() = MoneyUtil.getNormalMoneyText(originalPrice.toDouble())

    /**
     * Within its pre-sale window
     */
    val isShowPresale: Boolean
        get() = !presaleStartTime.isNullOrEmpty() && TimeUtils.isPresaleTime(presaleStartTime, presaleTimeType, presaleTimeValue)

    val presaleText: String
        get() = when (presaleTimeType) {
            1 -> "预售${presaleTimeValue}小时"
            2 -> "预售${presaleTimeValue}天"
            else -> "预售"
        }

    val validityText: String
        get() = if (effectiveDays > 0) "${effectiveDays}天" else rechargeableCardTimeTitle.orEmpty()

    fun usePeriodText(): String = if (effectiveDays > 0) "有效期${effectiveDays}天" else rechargeableCardTimeTitle.orEmpty()

    /**
     * Now lies between the seckill start and end
     */
    fun goodsIsSecKilling(): Boolean {
        if (secKillStartTime.isNullOrEmpty() || secKillEndTime.isNullOrEmpty()) return false
        return TimeUtils.getTimeInDuration(secKillStartTime, secKillEndTime, TimeUtils.DEFAULT_DATE_FORMAT)
    }
}
