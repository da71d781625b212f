package com.cyvirix.tengyun.home.export.helper

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 商品折后价
 */
object PriceHelper {

    /**
     * The activity discount applies when the activity discounts one item (discountQuantity 1) by
     * `discount` 折 (above 0); a camp discount (with a camp name, above 0) applies on top. Discounts
     * are in 折, so 8.5 means 85 %. The result is rounded half-up to two decimals; e.g. 100 at 8.5折
     * gives 85.0.
     */
    @JvmStatic
    fun getPriceWithDiscount(
        price: Double,
        discountQuantity: Int?,
        discount: Number?,
        campName: String?,
        campDiscount: Number?
    ): Double {
        var result = BigDecimal(price.toString())
        val activityDiscount = discount?.toDouble() ?: 0.0
        if (discountQuantity == 1 && activityDiscount > 0) {
            result = result.multiply(BigDecimal(activityDiscount.toString())).divide(BigDecimal.TEN)
        }
        val camp = campDiscount?.toDouble() ?: 0.0
        if (!campName.isNullOrEmpty() && camp > 0) {
            result = result.multiply(BigDecimal(camp.toString())).divide(BigDecimal.TEN)
        }
        return result.setScale(2, RoundingMode.HALF_UP).toDouble()
    }
}
