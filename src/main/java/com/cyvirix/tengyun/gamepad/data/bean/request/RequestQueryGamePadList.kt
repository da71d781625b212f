/*
 * Holds one list query: game classification, keyboard type, optional keyword and source, and
 * paging.
 */
package com.cyvirix.tengyun.gamepad.data.bean.request

data class RequestQueryGamePadList(
    val gameClassificationId: Int,
    val keyboardType: Int,
    val keyword: String?,
    val sourceType: Int?,
    val pageNo: Int,
    val pageSize: Int
)
