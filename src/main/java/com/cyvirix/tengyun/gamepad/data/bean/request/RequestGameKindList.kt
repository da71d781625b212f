/*
 * Request body with two nullable filters, keyboard type and source.
 */
package com.cyvirix.tengyun.gamepad.data.bean.request

data class RequestGameKindList(
    val keyboardType: Int?, //云键盘类型
    val sourceType: Int?, //来源
)
