package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 给圈子成员设置备注
 */
data class CircleSetMarksRequest(
    val remarks: String?,
    val friendsCircleId: Int,
    val tbUserId: Int
)
