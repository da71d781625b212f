/*
 * One discount step that adds an add-on item's price to the running amount.
 */
package com.cyvirix.tengyun.home.data.order.discount

import com.cyvirix.tengyun.home.export.order.discount.MultipleDiscount
import java.math.BigDecimal

/**
 * 加购商品的价格，加到订单金额上
 */
class AddPurchaseBillItem(
    next: MultipleDiscount?,
    val addPurchasePrice: BigDecimal
) : MultipleDiscount(next) {
    /**
     * No floor or cap here: 100 plus 15 gives 115.
     */
    override fun apply(price: BigDecimal): BigDecimal = price.add(addPurchasePrice)
}
