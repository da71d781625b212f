package com.cyvirix.tengyun.home.export.data.bean

import android.graphics.Paint
import android.os.Parcelable
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * 豆币充值套餐: db 豆币 for androidPrice 元, with the activity (discount, gifts) it belongs to
 */
@Parcelize
data class RechargeDbSetMeal(
    val id: Int = 0,
    val name: String? = null,
    val title: String? = null,
    val db: Int = 0,
    val label: String? = null,
    val coverImage: String? = null,
    val activeCoverImage: String? = null,
    val setMealDescribe: String? = null,
    // 安卓售价
    val androidPrice: BigDecimal = BigDecimal.ZERO,
    // 原价
    val originalPrice: BigDecimal = BigDecimal.ZERO,
    val activityType: Int? = null,
    val activityName: String? = null,
    val activityStartTime: String? = null,
    val activityEndTime: String? = null,
    val discountQuantity: Int? = null,
    val discount: BigDecimal? = null,
    val fullReductionText: String? = null,
    val promotionalActivityFullDiscountList: MutableList<FullDiscountViewDto>? = null,
    val promotionalActivityFreeDeliveryViewList: List<PromotionalActivityViewDto>? = null,
    var isSelected: Boolean = false,
    val isDefault: Boolean = false
) : Parcelable {

    val activityBean: ShoppingActivityBean
        get() = ShoppingActivityBean(activityType, activityName, activityStartTime, activityEndTime, activeCoverImage,
            null, discountQuantity, discount)

    /**
     * 活动标题, the activity's discount text; null without an activity
     */
    val activityTitleText: String?
        get() = if (activityName.isNullOrEmpty()) null else activityBean.getDiscountText()

    /**
     * The price paid: the Android price
     */
    fun currPriceBigDecimal(): BigDecimal = androidPrice

    /**
     * The price paid for one, below the original price when discounted
     */
    val discountMoney: BigDecimal
        get() = androidPrice

    /**
     * A discount of the activity from discountQuantity pieces on
     */
    fun hasActivityDiscount(): Boolean =
        (discountQuantity ?: 0) >= 1 && discount != null && discount > BigDecimal.ZERO

    fun currPriceText(): String = "¥" + MoneyUtil.getNormalMoneyText(androidPrice.toDouble())

    fun currPriceText1(): String = MoneyUtil.getNormalMoneyText(androidPrice.toDouble())

    fun originalPriceText(): String = "¥" + MoneyUtil.getNormalMoneyText(originalPrice.toDouble())

    /**
     * The original price is shown struck through when it is above the price paid
     */
    fun hasDiscounttitle(): Boolean = originalPrice > androidPrice

    fun tvOriginalPriceFlags(): Int = if (hasDiscounttitle()) Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG else Paint.ANTI_ALIAS_FLAG
}
