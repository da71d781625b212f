package com.cyvirix.tengyun.community.data.bean.request.comment

/**
 * 分页获取帖子评论：sortType 见 CommentConstant.CommentSortType
 */
data class GetCommentByPostsIdRequest(val pageNo: Int, val pageSize: Int, val postsId: Int, val sortType: Int)
