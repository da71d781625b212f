package com.cyvirix.tengyun.user.data.bean.request

/**
 * 注销账户: the user's phone and the SMS code sent to it.
 */
data class LogoutAccountParams(
    val userPhone: String?,
    val verificationCode: String?
)
