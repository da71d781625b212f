package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 限制用户在圈子发帖：restrictType 为限制时长的选项，endTime 为截止时间
 */
data class SetCircleRestrictUserRequest(
    val friendsCircleId: Int,
    val postsId: Int,
    val restrictType: Int,
    val tbUserId: Int,
    val endTime: String?
)
