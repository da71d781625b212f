package com.cyvirix.tengyun.home.ui.state.store.real

/**
 * 订单确认页的一行优惠：名称（如 会员折扣）与值（如 8.5折、-￥10）
 */
data class DiscountItemUiState(
    val itemName: String,
    val itemValue: String
)
