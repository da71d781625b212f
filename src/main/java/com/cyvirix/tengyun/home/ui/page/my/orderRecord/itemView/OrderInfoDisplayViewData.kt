package com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView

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
