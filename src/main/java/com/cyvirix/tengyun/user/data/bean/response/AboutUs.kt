package com.cyvirix.tengyun.user.data.bean.response

/**
 * 关于我们的一项内容 (用户协议、隐私协议...): its id, title and HTML content.
 */
data class AboutUs(
    val id: Int = 0,
    val title: String? = null,
    val content: String? = null
)
