package com.cyvirix.tengyun.community.data.bean.request

/**
 * 活动参数类
 * 封装活动类型和位置
 */
data class ActivityParams(
    /**
     * 活动类型
     */
    val activityType: Int,
    /**
     * 位置
     */
    val position : Int,
)
