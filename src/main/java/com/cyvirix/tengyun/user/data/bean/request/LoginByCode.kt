package com.cyvirix.tengyun.user.data.bean.request

/**
 * 扫码登录: the code read from the site's QR code.
 */
data class LoginByCode(
    val code: String?
)
