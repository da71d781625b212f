package com.cyvirix.tengyun.community.data.bean.request.circle

// 创建圈子子话题请求
data class AddCircleSubtopicRequest(
    val subtopicName: String?,
    val tbFriendsCircleId: Int
)
