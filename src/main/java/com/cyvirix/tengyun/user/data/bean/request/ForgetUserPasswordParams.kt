package com.cyvirix.tengyun.user.data.bean.request

/**
 * 忘记密码: the account whose bound phone is looked up.
 */
data class ForgetUserPasswordParams(
    val account: String?
)
