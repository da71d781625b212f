package com.cyvirix.tengyun.home.data.bean.response

/**
 * 一个待付尾款的定金预售订单（queryBalanceOrer）。
 * commonType: 6 拼购；orderType: 1 人民币订单，其它为豆币兑换订单。
 */
data class BalanceOrderItemDto(
    val orderId: Long = 0,
    val commonId: Int = 0,
    val commonType: Int = 0,
    val orderType: Int = 1,
    val goodsName: String? = null,
    val coverImage: String? = null,
    val balanceAmount: java.math.BigDecimal? = null,
    val finalyPayStartTime: String? = null,
    val finalyPayEndTime: String? = null
) {
    /** 豆币兑换订单 */
    fun isDB(): Boolean = orderType != 1

    /** 拼购订单 */
    fun isCombineBuy(): Boolean = commonType == 6
}
