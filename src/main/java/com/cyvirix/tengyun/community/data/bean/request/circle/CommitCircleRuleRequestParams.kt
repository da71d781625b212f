package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 提交圈子规则（按列表顺序排序）
 */
data class CommitCircleRuleRequestParams(
    val rulesIdList: List<Int>,
    val friendsCircleId: Int
)
