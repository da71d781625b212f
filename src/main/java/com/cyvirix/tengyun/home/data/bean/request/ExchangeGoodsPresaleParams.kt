/*
 * Presale exchange request; type and payType default to 1, and only isCreate is mutable, starting
 * as true.
 */
package com.cyvirix.tengyun.home.data.bean.request

data class ExchangeGoodsPresaleParams(
    val amount: Int,
    val deductionType: Int,
    val goodsAttribute: String?,
    val mallItemsSkuId: Int,
    val id: Int,
    val numericalValue: Int,
    val userReceivingAddressId: Int?,
    val type: Int = 1,
    var isCreate: Boolean = true,
    val payType: Int = 1//1.宇士币兑换 2.星云币兑换
)
