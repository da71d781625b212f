package com.cyvirix.tengyun.community.data.bean.request.posts

/**
 * 分页
 */
data class PageParams(val pageNo: Int, val pageSize: Int)
