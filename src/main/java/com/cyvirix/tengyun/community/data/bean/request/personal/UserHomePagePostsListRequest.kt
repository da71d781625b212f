package com.cyvirix.tengyun.community.data.bean.request.personal

/**
 * 个人主页的帖子列表：postsType 0 动态，1 文章
 */
data class UserHomePagePostsListRequest(
    val tbUserId: Int,
    val postsType: Int,
    val pageNo: Int,
    val pageSize: Int
)
