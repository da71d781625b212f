package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 设置成员权限：manageType 2=管理员 3=成员
 */
data class SetMemberPowerRequest(
    val friendsCircleId: Int,
    val manageType: Int,
    val tbUserId: Int
)
