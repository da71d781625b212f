package com.cyvirix.tengyun.community.data.bean.response

/**
 * H5 活动：h5Link 为空时活动未开放
 */
data class H5ActivityBean(
    var id: Int = 0,
    var activityName: String? = null,
    var activityType: Int = 0,
    var h5Link: String? = null
)
