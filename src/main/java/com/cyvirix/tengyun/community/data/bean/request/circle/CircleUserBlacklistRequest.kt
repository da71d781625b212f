package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 圈子黑名单列表（分页，可按昵称搜索）
 */
data class CircleUserBlacklistRequest @JvmOverloads constructor(
    val friendsCircleId: Int,
    val pageNo: Int,
    val pageSize: Int,
    val searchContent: String? = null
)
