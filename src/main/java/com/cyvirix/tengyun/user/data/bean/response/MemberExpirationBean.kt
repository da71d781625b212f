package com.cyvirix.tengyun.user.data.bean.response

/**
 * 会员过期提醒: the kind of reminder and the gifts given on renewing.
 */
data class MemberExpirationBean(
    val commonType: Int = 0,
    val memberExpirationGiveGifts: List<String>? = null
)
