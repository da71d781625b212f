package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 圈子规则列表（分页）
 */
data class CircleRuleListRequest(
    val friendsCircleId: Int,
    val pageNo: Int,
    val pageSize: Int
)
