package com.cyvirix.tengyun.home.export.data.bean

import java.io.Serializable

/**
 * 活动名称与起止时间
 */
data class ActivityNameAndTimeBean(
    val activityName: String?,
    val activityStartTime: String?,
    val activityEndTime: String?
) : Serializable
