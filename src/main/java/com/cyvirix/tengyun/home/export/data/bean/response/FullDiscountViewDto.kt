package com.cyvirix.tengyun.home.export.data.bean.response

import java.io.Serializable

/**
 * 满减满赠活动: its tag text (满100减10...)
 */
data class FullDiscountViewDto(
    val id: Int = 0,
    val tagText: String? = null,
    val activityType: Int = 0
) : Serializable
