/*
 * Holds chosen cart ids in a mutable list; clear() empties it.
 */
package com.cyvirix.tengyun.home.export.order.cart

/**
 * 订单的购物车：下单时选中的购物车条目 id
 */
class ShoppingCart {
    val cartIds: MutableList<Int> = mutableListOf()

    fun clear() {
        cartIds.clear()
    }
}
