package com.cyvirix.tengyun.gamepad.ui.helper

import androidx.fragment.app.FragmentActivity
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.gamepad.domain.request.GamePadRequest
import com.cyvirix.tengyun.gamepad.domain.usecase.GamePadPanel2RequestCreateGamePad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads the game pads stored in the local database to the server in one batch request.
 */
private class GamePadToServerCompat(
    private val activity: FragmentActivity,
    private val dbHelper: GamePadDbHelper,
) {
    suspend fun doCompatible() {
        // The read blocks and is not caught, so it is moved to IO and any failure propagates out
        // of doCompatible.
        val gamePads = withContext(Dispatchers.IO) {
            dbHelper.allGamePadList
        }
        // With no stored pads, no request is sent and the callback never runs.
        if (gamePads.isNotEmpty()) {
            val req = GamePadRequest()
            val ts = gamePads.map { v ->
                GamePadPanel2RequestCreateGamePad(
                    activity,
                    v.panelName,
                    v.gameClassificationId,
                    v.gamePadCellList,
                    3
                )
            }
            // All pads go in one batch request; the callback receives the same dbHelper.
            req.createGamePadBatch(
                activity,
                ts,
                BaseObserver(DoCompatibleCallBack(dbHelper))
            )
        }
    }
}
