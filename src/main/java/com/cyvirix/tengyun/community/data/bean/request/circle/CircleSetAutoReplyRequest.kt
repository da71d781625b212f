package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 设置关注圈子后的自动回复
 */
data class CircleSetAutoReplyRequest(
    val replyContent: String?,
    val friendsCircleId: Int
)
