package com.cyvirix.tengyun.user.data.bean.request

/**
 * 浮动弹窗列表: the page the banner floats on and the pop request type (see FloatBannerWrapper).
 */
data class FloatWindowsListParams(
    val position: Int,
    val popType: Int
)
