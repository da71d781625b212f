/*
 * Builds the request body for creating a gamepad panel from an Activity and the panel's cells.
 * invoke measures the usable screen through QMUIDisplayHelper, converts each GamePadCell into a
 * RequestGamePadCellItem with the private mapper, and returns one RequestCreateGamePad. No state
 * is kept between calls.
 */
package com.cyvirix.tengyun.gamepad.domain.usecase

import android.app.Activity
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestCreateGamePad
import com.cyvirix.tengyun.gamepad.data.bean.request.RequestGamePadCellItem
import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell
import com.qmuiteam.qmui.util.QMUIDisplayHelper

object GamePadPanel2RequestCreateGamePad {

    /**
     * Optional arguments default to null and are passed through unchanged; the screen size is
     * measured from the activity at call time.
     */
    operator fun invoke(
        activity: Activity,
        panelName: String,
        gameClassificationId: Int,
        cellList: List<GamePadCell>,
        keyboardType: Int?=null,
        id: Int?=null,
        userKeyboardIds: String?=null,
        keyboardPanelScreenshotUrl: String?=null
    ): RequestCreateGamePad {

        // Written as width, a space, x, a space and height, so a 2400 by 1080 usable area gives
        // "2400 x 1080".
        val screenSize =
            "${QMUIDisplayHelper.getUsefulScreenWidth(activity)} x ${QMUIDisplayHelper.getUsefulScreenHeight(activity)}"
        // The unnamed null sits in the fifth position, so it fills the constructor's fifth
        // parameter, which the caller cannot set.
        return RequestCreateGamePad(
            aliasText = panelName,
            gameClassificationId = gameClassificationId,
            authorScreenSize = screenSize,
            tbUserKeyboardList = gamePadPanelCellTransformGamePadRequest(cellList),
            null,
            keyboardType = keyboardType,
            id = id,
            userKeyboardIds=userKeyboardIds,
            keyboardPanelScreenshotUrl=keyboardPanelScreenshotUrl
        )
    }


    /**
     * [GamePadCell]转化为[RequestGamePadCellItem]
     */
    private fun gamePadPanelCellTransformGamePadRequest(cellList: List<GamePadCell>): List <RequestGamePadCellItem> {
        // The output keeps the input order with one item per cell, and an empty cellList yields an
        // empty list.
        val result = mutableListOf <RequestGamePadCellItem>()
        cellList.forEach {
            // functionType takes the feature key's subTypeSeq and falls back to its typeSeq only
            // when the sub-type is null; every other typed field is sent as its typeSeq.
            result.add(
                RequestGamePadCellItem(
                    aliasText = it.aliasText,
                    alpha = it.alpha,
                    cellType = it.cellType.typeSeq,
                    functionType = it.featureKeyType.subTypeSeq ?: it.featureKeyType.typeSeq,
                    gamePadButtonStyle = it.keyButtonStyle.typeSeq,
                    mouseType = it.mouseKeyType.typeSeq,
                    gamePadCellType = it.gamePadType.typeSeq,
                    pressMode = it.pressMode.typeSeq,
                    height = it.height,
                    keyName = it.keyName,
                    keycodes = it.keycodes,
                    sizeLevel = it.sizeLevel,
                    textColor = it.textColor,
                    textSize = it.textSize,
                    width = it.width,
                    horizontalBias = it.horizontalBias,
                    verticalBias = it.verticalBias,
                    horizontalBiasStart = it.horizontalBiasStart,
                    verticalBiasStart = it.verticalBiasStart,
                    horizontalBiasEnd = it.horizontalBiasEnd,
                    verticalBiasEnd = it.verticalBiasEnd
                )
            )
        }
        return result
    }

}
