/*
 * Immutable value object for one gamepad cell: integer type and mode codes, size, alpha, text
 * styling, optional label and key codes, and start, end and current bias positions.
 */
package com.cyvirix.tengyun.gamepad.data.bean.request

/**
 * Because keycodes is an IntArray, the generated equals and hashCode compare it by reference, not
 * by contents.
 */
data class RequestGamePadCellItem(
    val aliasText: String?,
    val alpha: Float,
    val cellType:Int,
    val functionType:Int,
    val gamePadButtonStyle:Int,
    val mouseType:Int,
    val gamePadCellType:Int,
    val pressMode:Int,
    val height: Int,
    val keyName: String?,
    val keycodes:IntArray?,
    val sizeLevel: Int,
    val textColor: String,
    val textSize: Int,
    val width: Int,
    val horizontalBias: Float,
    val verticalBias: Float,
    val horizontalBiasStart: Float,
    val verticalBiasStart: Float,
    val horizontalBiasEnd: Float,
    val verticalBiasEnd: Float
)
