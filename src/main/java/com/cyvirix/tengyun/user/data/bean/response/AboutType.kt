package com.cyvirix.tengyun.user.data.bean.response

/**
 * 关于类型: the name shown in the about list and the id that aboutUs asks for.
 */
data class AboutType(
    val name: String? = null,
    val id: Int = 0
)
