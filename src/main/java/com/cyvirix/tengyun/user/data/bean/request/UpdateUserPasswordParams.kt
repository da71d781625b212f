package com.cyvirix.tengyun.user.data.bean.request

/**
 * 修改/找回密码: the phone, the new password and the SMS code sent to that phone.
 */
data class UpdateUserPasswordParams(
    val userPhone: String?,
    val userPassword: String?,
    val verificationCode: String?
)
