package com.cyvirix.tengyun.community.data.bean.request.posts

/**
 * 转发为动态：forwardType 1 帖子，2 圈子，3 营地；forwardId 为被转发的 id
 */
data class ForwardPostsRequest(
    val forwardType: Int,
    val forwardId: Int,
    val content: String?,
    val topicsIdList: List<Long>?,
    val userInforms: List<String>?
)
