/*
 * Presale request keyed by a Long orderId; mutable isCreate defaults to true.
 */
package com.cyvirix.tengyun.home.data.bean.request

data class ExchangeGoodsPresaleUpdateParams(
    val orderId: Long,
    val deductionType: Int,
    val numericalValue: Int,
    val userReceivingAddressId: Int?,
    var isCreate: Boolean = true
)
