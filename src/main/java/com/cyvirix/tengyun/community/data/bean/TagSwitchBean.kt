package com.cyvirix.tengyun.community.data.bean

//话题状态
data class TagSwitchBean(
    val type: Int,
    val tag: String
)
