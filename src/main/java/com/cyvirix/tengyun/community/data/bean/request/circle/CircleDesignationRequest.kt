package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 添加（无 id）或修改圈子称号：percentage 为称号占成员的比例
 */
data class CircleDesignationRequest(
    val id: Int?,
    val designationName: String?,
    val designationColor: String?,
    val percentage: Int,
    val tbFriendsCircleId: Int
)
