package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 把帖子移到圈子的另一个子话题
 */
data class FriendsCircleMovePostsRequest(
    val friendsCircleId: Int,
    val postsId: Int,
    val subtopicId: Int,
    val tbUserId: Int
)
