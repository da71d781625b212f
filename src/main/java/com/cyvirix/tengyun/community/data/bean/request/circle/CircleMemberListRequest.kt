package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 圈子成员列表（分页，可按昵称搜索；isManage 只列管理员）
 */
data class CircleMemberListRequest @JvmOverloads constructor(
    val pageNo: Int,
    val pageSize: Int,
    val friendsCircleId: Int,
    val isManage: Boolean,
    val searchContent: String? = null
)
