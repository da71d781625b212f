package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 圈子帖子列表：子话题 subtopicId（0 为全部）与排序方式 sortType
 */
data class CirclePostsListRequest(
    val pageNo: Int,
    val pageSize: Int,
    val friendsCircleId: Int,
    val subtopicId: Int,
    val sortType: Int
)
