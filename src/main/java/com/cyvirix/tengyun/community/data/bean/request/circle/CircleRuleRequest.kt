/*
 * Circle rule payload; @JvmOverloads lets Java callers omit id, which then defaults to null.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle

data class CircleRuleRequest @JvmOverloads constructor(
    val id: Int? = null,
    val ruleContent: String?, // 规则内容
    val ruleName: String?, // 规则名称
    val tbFriendsCircleId: Int // 圈子ID
)
