package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 按帖子取消圈子置顶
 */
data class DelTopByPostsId(
    val postsId: Int,
    val friendsCircleId: Int
)
