package com.cyvirix.tengyun.home.export.data.bean.response

import java.io.Serializable

/**
 * 满减满赠活动: its tag text (满100减10...); in the cart's amount reply also the text of what the
 * selection gets from it (fullDiscountStr: 已减10元, 再买20元减10元...)
 */
data class FullDiscountViewDto(
    val id: Int = 0,
    val tagText: String? = null,
    val activityType: Int = 0,
    val fullDiscountStr: String? = null
) : Serializable
