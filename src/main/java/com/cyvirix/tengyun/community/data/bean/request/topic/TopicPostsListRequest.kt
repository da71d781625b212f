package com.cyvirix.tengyun.community.data.bean.request.topic

/**
 * 话题下的帖子分页：sortType 1 热门，2 最新
 */
data class TopicPostsListRequest(val topicsId: Int, val sortType: Int, val pageNo: Int, val pageSize: Int)
