package com.cyvirix.tengyun.community.data.bean.request.circle

// 圈子答案校验请求
data class ValidationCircleAnswerRequest(
    val friendsCircleId: Int,
    val joinSolution: String?
)
