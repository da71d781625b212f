package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 设置圈子发布正文的最少字数
 */
data class CircleMinWordCountRequest(val minWordCount: Int, val friendsCircleId: Int)
