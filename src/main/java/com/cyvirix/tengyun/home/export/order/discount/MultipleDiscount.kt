package com.cyvirix.tengyun.home.export.order.discount

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * One link of an order's discount chain. Each link wraps the chain built before it
 * (nextMultipleDiscount): calculate() runs the inner links first, then applies its own rule.
 */
abstract class MultipleDiscount(@JvmField val nextMultipleDiscount: MultipleDiscount?) {

    fun calculate(price: BigDecimal): BigDecimal {
        val inner = nextMultipleDiscount?.calculate(price) ?: price
        return apply(inner)
    }

    /** This link's rule on the amount the inner links left. */
    protected abstract fun apply(price: BigDecimal): BigDecimal

    companion object {
        /**
         * price × discount 折 (8.5 = 85 %); RMB (priceType 1) keeps two decimals, bean coins none.
         */
        @JvmStatic
        fun applyRate(price: BigDecimal, discount: BigDecimal?, priceType: Int): BigDecimal {
            if (discount == null || discount <= BigDecimal.ZERO) return price
            val result = price.multiply(discount).divide(BigDecimal.TEN)
            return result.setScale(if (priceType == 1) 2 else 0, RoundingMode.HALF_UP)
        }
    }
}
