package com.cyvirix.tengyun.home.data.bean.request

/**
 * 积分/成长值兑换商品（虚拟商品或外部商品）
 */
data class ExchangeIntegralOrGrowthValueParams(
    val amount: Int,
    val goodsAttribute: String?,
    val mallItemsSkuId: Int,
    val id: Int,
    val userReceivingAddressId: Int = 0
) {
    /** 无规格、无收货地址的兑换（虚拟商品） */
    constructor(amount: Int, id: Int) : this(amount, null, 0, id, 0)
}
