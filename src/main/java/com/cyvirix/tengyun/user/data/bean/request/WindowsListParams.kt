package com.cyvirix.tengyun.user.data.bean.request

/**
 * 弹窗列表: the window type and the pop type (1 first request, 2 later).
 */
data class WindowsListParams(
    val type: Int,
    val popType: Int
)
