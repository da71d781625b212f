package com.cyvirix.tengyun.community.data.bean.response

/**
 * 圈子广场的内容分类（一个分类标签）
 */
data class ContentType(
    val id: Int = 0,
    val contentName: String? = null
)
