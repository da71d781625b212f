package com.cyvirix.tengyun.community.data.bean.response

/**
 * 签到类型：isEnable 非 0 时开启
 */
data class SignInInfo(
    var id: Int = 0,
    var checkInTypeName: String? = null,
    @get:JvmName("getIsEnable") var isEnable: Int = 0,
    /** when the activity runs, "yyyy-MM-dd HH:mm:ss" */
    var enableStartTime: String? = null,
    var enableEndTime: String? = null
)
