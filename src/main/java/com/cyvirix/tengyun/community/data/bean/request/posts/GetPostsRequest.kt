package com.cyvirix.tengyun.community.data.bean.request.posts

/**
 * 分页参数与类型
 */
data class GetPostsRequest(val pageNo: Int, val pageSize: Int, val type: Int)
