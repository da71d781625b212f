package com.cyvirix.tengyun.community.data.bean.response.comment

/**
 * 帖子评论分页结果：total 为评论总数
 */
data class CommentBean(
    var total: Int = 0,
    var commentList: List<CommentModule.Comment>? = null
)
