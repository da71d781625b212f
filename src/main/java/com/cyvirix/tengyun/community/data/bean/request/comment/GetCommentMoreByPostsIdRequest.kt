package com.cyvirix.tengyun.community.data.bean.request.comment

/**
 * 分页获取一条评论的回复
 */
data class GetCommentMoreByPostsIdRequest(val pageNo: Int, val pageSize: Int, val commentId: Int, val sortType: Int)
