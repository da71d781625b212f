package com.cyvirix.tengyun.community.data.bean.request.topic

/**
 * 创建话题
 */
data class CreateTopicParams(val topicsName: String)
