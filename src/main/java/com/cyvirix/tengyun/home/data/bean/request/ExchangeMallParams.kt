package com.cyvirix.tengyun.home.data.bean.request

/**
 * 兑换周边商城商品
 */
data class ExchangeMallParams(
    val amount: Int,
    val deductionType: Int,
    val goodsAttribute: String?,
    val mallItemsSkuId: Int,
    val id: Int,
    val numericalValue: Int,
    val userReceivingAddressId: Int
)
