package com.cyvirix.tengyun.user.data.bean.request

/**
 * 关闭浮动弹窗 on this page.
 */
data class CloseFloatParams(
    val position: Int,
    val popType: Int
)
