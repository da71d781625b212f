/*
 * One discount step applying the rate from CampDiscountBean to a price, by priceType.
 */
package com.cyvirix.tengyun.home.data.order.discount

import com.cyvirix.tengyun.home.export.order.discount.MultipleDiscount
import java.math.BigDecimal

/**
 * 营地折扣
 */
class CampDiscount(
    next: MultipleDiscount?,
    val campDiscountBean: CampDiscountBean,
    private val priceType: Int
) : MultipleDiscount(next) {
    /**
     * Only the rate is used here; campName plays no part in the price.
     */
    override fun apply(price: BigDecimal): BigDecimal = applyRate(price, campDiscountBean.campDiscount, priceType)
}
