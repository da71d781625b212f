package com.cyvirix.tengyun.home.data.bean.response

/**
 * 兑换订单详情的查询参数：订单 id 与类型（5 兑换商品，6 拼购）
 */
data class CombineBuyOrderDetailParams(
    val id: Long,
    val type: Int
)
