package com.cyvirix.tengyun.community.data.bean.request.circle.managelog

/**
 * 圈子管理日志查询：时间段、操作人（0 为全部）、日志类型（1 移除帖子、2 移至类目、4 限制发帖、5 置顶帖子），分页
 */
data class ManageLogAppealPosts(
    val endDate: String?,
    val friendsCircleId: Int,
    val pageNo: Int,
    val pageSize: Int,
    val startDate: String?,
    val operatedId: Int,
    val logType: Int
)
