package com.cyvirix.tengyun.user.data.bean.request

/**
 * 发送短信验证码 to this phone.
 */
data class VerificationCodeParams(
    val phone: String?
)
