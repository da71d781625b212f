package com.cyvirix.tengyun.community.data.bean.request.posts

/**
 * 官方广场某个版块的帖子分页
 */
data class ForumPostsListRequest(val forumId: Int, val pageNo: Int, val pageSize: Int)
