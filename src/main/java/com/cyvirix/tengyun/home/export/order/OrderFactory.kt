/*
 * Every order type yields a CommonOrder, returned typed as Any.
 */
package com.cyvirix.tengyun.home.export.order

/**
 * 按订单类型创建订单
 */
object OrderFactory {
    @JvmStatic
    fun createOrder(orderType: Int): Any = CommonOrder(orderType)
}
