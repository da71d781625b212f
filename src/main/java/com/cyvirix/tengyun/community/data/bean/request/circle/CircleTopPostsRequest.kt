/*
 * Holds the fields of a request to pin a post in a circle.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 添加（无 id）或修改（有 id）圈子置顶帖子
 */
data class CircleTopPostsRequest(
    val id: Int?,
    val postsId: Int,
    val startTime: String?,
    val endTime: String?,
    val friendsCircleId: Int,
    val labelId: Int,
    val title: String?
) {
    /**
     * Passes null as id and keeps every other argument in the primary constructor's order.
     */
    constructor(postsId: Int, startTime: String?, endTime: String?, friendsCircleId: Int, labelId: Int, title: String?) :
            this(null, postsId, startTime, endTime, friendsCircleId, labelId, title)
}
