/*
 * One discount step that hands the activity rate and priceType to applyRate for the incoming
 * price.
 */
package com.cyvirix.tengyun.home.data.order.discount

import com.cyvirix.tengyun.home.export.order.discount.MultipleDiscount
import java.math.BigDecimal

/**
 * 限时/满件折扣
 */
class ActivityDiscount(
    next: MultipleDiscount?,
    val activityDiscount: BigDecimal?,
    private val priceType: Int
) : MultipleDiscount(next) {
    /**
     * A null activityDiscount is passed on to applyRate as is.
     */
    override fun apply(price: BigDecimal): BigDecimal = applyRate(price, activityDiscount, priceType)
}
