/*
 * One discount step: with a coupon, its discountAmount is taken off the incoming price.
 */
package com.cyvirix.tengyun.home.data.order.discount

import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.cyvirix.tengyun.home.export.order.discount.MultipleDiscount
import java.math.BigDecimal

/**
 * 优惠券抵扣：减去券面额，不低于 0
 */
class CouponDiscount(
    next: MultipleDiscount?,
    val couponBean: GoodsCouponBean.AvailableListBean?
) : MultipleDiscount(next) {
    override fun apply(price: BigDecimal): BigDecimal {
        // No coupon, or a coupon with no amount, returns the price unchanged.
        val amount = couponBean?.discountAmount ?: return price
        val result = price.subtract(amount)
        // Price 30 with a 50 coupon gives -20, which is raised to 0; the comparison uses
        // compareTo, so scale does not matter.
        return if (result < BigDecimal.ZERO) BigDecimal.ZERO else result
    }
}
