/*
 * Describes a membership type together with its plans and privileges, and both the type and each
 * plan carry a mutable isSelected flag. Each plan formats its own prices and builds a
 * ShoppingActivityBean from its activity fields every time that property is read.
 */
package com.cyvirix.tengyun.home.data.bean.response

import android.os.Parcelable
import com.cyvirix.tengyun.home.export.data.bean.ShoppingActivityBean
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.common.utils.MoneyUtil
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import java.math.BigDecimal

/**
 * 会员类型及其套餐、特权
 */
data class VipSetMealInfo(
    val id: Int = 0,
    val membershipTypeName: String? = null,
    // 会员类型
    val type: Int = 0,
    val backgroundImage: String? = null,
    val memberIcon: String? = null,
    val tbMemberSetMealList: List<TbMemberSetMealListBean>? = null,
    val tbUserMembershipPrivilegesList: List<TbUserMembershipPrivilegesListBean>? = null,
    var isSelected: Boolean = false
) : Serializable {

    /**
     * 会员套餐(会员卡)
     */
    @Parcelize
    data class TbMemberSetMealListBean(
        val id: Int? = null,
        val membershipTypeId: Int = 0,
        val membershipTypeName: String? = null,
        val memberSetMealName: String? = null,
        val price: Double? = null,
        val originalPrice: BigDecimal? = null,
        val coverImage: String? = null,
        val activeCoverImage: String? = null,
        val label: String? = null,
        val explains: String? = null,
        val memberIntroduction: String? = null,
        // 0 开通或续费, 其他为升级
        val upgradeType: Int = 0,
        val discountQuantity: Int? = null,
        val discount: BigDecimal = BigDecimal.ZERO,
        // 会员过期前折扣
        val membershipExpiredDiscount: BigDecimal? = null,
        val tTimeLimit: Long = 0,
        val activityName: String? = null,
        val activityStartTime: String? = null,
        val activityEndTime: String? = null,
        val activityType: Int? = null,
        val fullReductionText: String? = null,
        val promotionalActivityFullDiscountList: MutableList<FullDiscountViewDto>? = null,
        val promotionalActivityFreeDeliveryViewList: List<PromotionalActivityViewDto>? = null,
        var isSelected: Boolean = false,
        val isDefault: Boolean = false
    ) : Parcelable, Serializable {

        /**
         * A new bean is built on every read from activityType, activityName, the start and end
         * times, activeCoverImage, a null sixth argument, discountQuantity and discount. Nothing
         * is cached, so it always reflects the current values, including a later change to
         * isSelected elsewhere in the plan.
         */
        val activityBean: ShoppingActivityBean
            get() = ShoppingActivityBean(activityType, activityName, activityStartTime, activityEndTime, activeCoverImage,
                null, discountQuantity, discount)

        val originalPriceText: String?
            get() = originalPrice?.let { "￥" + MoneyUtil.getNormalMoneyText(it.toDouble()) }

        /**
         * A null price formats as 0.0 rather than giving null, unlike originalPriceText.
         */
        val presentPriceText: String
            get() = "￥" + MoneyUtil.getNormalMoneyText(price ?: 0.0)

        /**
         * Returns the same string as presentPriceText, so both names give identical output.
         */
        fun priceText(): String = presentPriceText
    }

    /**
     * 会员特权
     */
    data class TbUserMembershipPrivilegesListBean(
        val id: Int = 0,
        val privilegesName: String? = null,
        val privilegesIcon: String? = null,
        val privilegesDescribe: String? = null,
        // 特权说明, shown in a popup when the item is tapped
        val explains: String? = null
    ) : Serializable
}
