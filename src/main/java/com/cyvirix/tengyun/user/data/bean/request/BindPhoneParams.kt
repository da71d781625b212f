package com.cyvirix.tengyun.user.data.bean.request

/**
 * 绑定手机号：the third-party login (QQ openid / WeChat unionid) and the phone with its SMS code.
 */
data class BindPhoneParams(
    val userLoginType: Int,
    val userPhone: String?,
    val userQqOpenid: String?,
    val userUnionId: String?,
    val userQqName: String?,
    val userWechatName: String?,
    val verificationCode: String?
)
