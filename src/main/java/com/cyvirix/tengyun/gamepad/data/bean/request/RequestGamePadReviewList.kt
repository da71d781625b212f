/*
 * Paged query with a nullable keyword; type defaults to null when the caller omits it.
 */
package com.cyvirix.tengyun.gamepad.data.bean.request

data class RequestGamePadReviewList(
    val keyword: String?,
    val pageNo: Int,
    val pageSize: Int,
    val type: Int? = null
)
