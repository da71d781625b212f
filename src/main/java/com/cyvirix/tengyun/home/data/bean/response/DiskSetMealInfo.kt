/*
 * Groups cloud-disk plans under their plan type, and both the type and each plan carry a mutable
 * isSelected flag. Each plan formats its own prices: priceText falls back to 0.0 when price is
 * null, while originalPriceText stays null when originalPrice is absent.
 */
package com.cyvirix.tengyun.home.data.bean.response

import android.os.Parcelable
import com.cyvirix.tengyun.common.utils.MoneyUtil
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import java.math.BigDecimal

/**
 * 云盘套餐类型及其套餐
 */
data class DiskSetMealInfo(
    val id: Int = 0,
    val diskSetMealTypeName: String? = null,
    val diskSetMealList: List<DiskSetMealListBean>? = null,
    var isSelected: Boolean = false
) : Serializable {

    /**
     * 云盘套餐: upgradeType 0 开通, 其他为升级
     */
    @Parcelize
    data class DiskSetMealListBean(
        val id: Int = 0,
        val diskSetMealTypeId: Int = 0,
        val diskSetMealName: String? = null,
        val diskSize: Int = 0,
        val price: Double? = null,
        val originalPrice: BigDecimal? = null,
        val upgradeType: Int = 0,
        // 升级时当前套餐的剩余天数
        val daysRemaining: Int = 0,
        var isSelected: Boolean = false
    ) : Parcelable, Serializable {

        /**
         * For example, a null price gives "￥" followed by the formatted 0.0, so the current price
         * is never missing.
         */
        fun priceText(): String = "￥" + MoneyUtil.getNormalMoneyText(price ?: 0.0)

        val originalPriceText: String?
            get() = originalPrice?.let { "￥" + MoneyUtil.getNormalMoneyText(it.toDouble()) }
    }
}
