/*
 * One discount step applying the member card rate, held as a Float, to a price.
 */
package com.cyvirix.tengyun.home.data.order.discount

import com.cyvirix.tengyun.home.export.order.discount.MultipleDiscount
import java.math.BigDecimal

/**
 * 会员折扣（会员卡折扣比例，折）
 */
class MemberDiscount(
    next: MultipleDiscount?,
    val memberDiscount: Float,
    private val priceType: Int
) : MultipleDiscount(next) {
    /**
     * Going through toString keeps 8.8f as 8.8 rather than the float's binary expansion
     * 8.80000019….
     */
    override fun apply(price: BigDecimal): BigDecimal =
        applyRate(price, BigDecimal(memberDiscount.toString()), priceType)
}
