package com.cyvirix.tengyun.community.data.bean.response

/**
 * 抽奖活动：isEnable 非 0 时开启
 */
data class ActivityListItem(
    var id: Int = 0,
    var activityName: String? = null,
    var activityType: Int = 0,
    var h5Link: String? = null,
    @get:JvmName("getIsEnable") var isEnable: Int = 0
)
