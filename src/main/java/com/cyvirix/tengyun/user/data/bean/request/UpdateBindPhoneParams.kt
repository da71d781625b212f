package com.cyvirix.tengyun.user.data.bean.request

/**
 * 修改绑定手机号: the new phone with its code and the old phone with its code.
 */
data class UpdateBindPhoneParams(
    val newPhone: String?,
    val newPhoneVerificationCode: String?,
    val oldPhone: String?,
    val oldPhoneVerificationCode: String?
)
