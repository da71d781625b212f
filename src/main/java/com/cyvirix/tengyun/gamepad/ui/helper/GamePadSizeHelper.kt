/*
 * Converts each cell's width and height in a gamepad panel from pixels to dp in place, using this
 * device's display density.
 */
package com.cyvirix.tengyun.gamepad.ui.helper

import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

/**
 * 按键大小在本机以像素保存，上传前换成 dp，别的屏幕按自己的密度还原
 */
object GamePadSizeHelper {

    @JvmStatic
    fun cellItemPxToDp(gamePadPanel: GamePadPanel) {
        val density = AppUtils.getApp().resources.displayMetrics.density
        if (density <= 0f) return
        gamePadPanel.gamePadCellList?.forEach {
            // Adding 0.5 before toInt rounds to the nearest whole dp: width 330 at density 2.75
            // gives 120.5, so 120. A null cell list changes nothing, and calling this twice
            // divides a second time.
            it.width = (it.width / density + 0.5f).toInt()
            it.height = (it.height / density + 0.5f).toInt()
        }
    }
}
