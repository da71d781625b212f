/*
 * Keeps an order's type, its discount link (null when none) and one cart for the order's lifetime;
 * initialization() drops the link and empties the cart.
 */
package com.cyvirix.tengyun.home.export.order

import com.cyvirix.tengyun.home.export.order.cart.ShoppingCart
import com.cyvirix.tengyun.home.export.order.discount.MultipleDiscount

/**
 * 一个待确认的订单：订单类型、折扣链与购物车
 */
open class CommonOrder(val orderType: Int) {
    var multipleDiscounts: MultipleDiscount? = null
    val shoppingCart: ShoppingCart = ShoppingCart()

    /** 清空折扣与购物车，重新计算前调用 */
    fun initialization() {
        multipleDiscounts = null
        shoppingCart.clear()
    }
}
