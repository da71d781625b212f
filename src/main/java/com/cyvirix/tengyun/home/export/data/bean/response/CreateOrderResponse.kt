package com.cyvirix.tengyun.home.export.data.bean.response

import java.io.Serializable

/**
 * 下单结果: 订单号, paid with the chosen pay method afterwards
 */
data class CreateOrderResponse(
    val outTradeNo: String? = null,
    val orderId: Int = 0
) : Serializable
