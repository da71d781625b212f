package com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView

import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2

import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity

/**
 * The item view shows logistics rows only when logisticsInfo is set and addressText is not blank.
 */
data class OrderInfoDisplayViewData(
    val phoneText: String,
    val startTimeText: String,
    val addressText: String,
    // true 表示整单只有一个物流单号
    val isSingleLogistics: Boolean,
    // 当 isSingleLogistics == true 时候，此时有效
    val logisticsInfo: GoodsLogisticsEntity? = null,
)

/**
 * The order's number, time and receiving address; the logistics row only for a single-logistics
 * order.
 */
fun OrderDetailDto2.toOrderInfoDisplayViewData(): OrderInfoDisplayViewData = OrderInfoDisplayViewData(
    orderId.orEmpty(),
    createTime.orEmpty(),
    address?.let {
        "${it.receivingPeopleName.orEmpty()} ${it.phone.orEmpty()} ${it.province.orEmpty()}${it.city.orEmpty()}${it.area.orEmpty()}${it.detailedAddress.orEmpty()}"
    }.orEmpty(),
    orderOnlyOneLogistics(),
    if (orderOnlyOneLogistics()) logisticsList?.firstOrNull() else null
)
