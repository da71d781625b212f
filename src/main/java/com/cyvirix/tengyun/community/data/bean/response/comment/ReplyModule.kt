package com.cyvirix.tengyun.community.data.bean.response.comment

/**
 * 一条评论的回复分页结果
 */
data class ReplyModule(
    var total: Int = 0,
    var replyList: List<CommentModule.Comment.Reply>? = null
)
