/*
 * Holds a nullable keyword filter with a page number and page size for a paged query.
 */
package com.cyvirix.tengyun.gamepad.data.bean.request

data class RequestGamePadCollectList(
    val keyword: String?,
    val pageNo: Int,
    val pageSize: Int
)
