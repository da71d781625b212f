/*
 * Request body describing one gamepad panel: its cells, game classification and the author's
 * screen size. Optional fields default to null, and aliasText is the only mutable field.
 */
package com.cyvirix.tengyun.gamepad.data.bean.request

data class RequestCreateGamePad(
    var aliasText: String, //备注信息
    val gameClassificationId: Int,
    val authorScreenSize: String, //作者的屏幕尺寸
    val tbUserKeyboardList: List<RequestGamePadCellItem>, //键盘列
    val sourceType: Int?, //来源
    val keyboardType: Int? = null, //云键盘类型
    val id: Int? = null,
    val userKeyboardIds: String? = null,
    val keyboardPanelScreenshotUrl: String? = null //截图url，可不传
)
