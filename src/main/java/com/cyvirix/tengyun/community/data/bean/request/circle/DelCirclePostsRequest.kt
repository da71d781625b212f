package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 删除圈子帖子：rulesId 为所违反的圈规
 */
data class DelCirclePostsRequest(
    val friendsCircleId: Int,
    val postsId: Int,
    val rulesId: Int,
    val tbUserId: Int
)
