package com.cyvirix.tengyun.community.data.bean.request.posts

/**
 * 申诉被处理的帖子
 */
data class AppealRequestParams(val appealReason: String?, val postsId: Int)
