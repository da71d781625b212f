/*
 * Moves game pad panels left in the local Room database to the server. The companion entry point
 * builds an instance tied to an activity and runs doCompatible in that activity's lifecycleScope.
 * doCompatible reads all panels on the IO dispatcher and sends them as one batch create request.
 * On a successful response DoCompatibleCallBack empties the local table, so a later run finds no
 * panels and sends nothing; without success the rows stay and are sent again next time.
 */
package com.cyvirix.tengyun.gamepad.ui.helper

import androidx.fragment.app.FragmentActivity
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.gamepad.domain.request.GamePadRequest
import com.cyvirix.tengyun.gamepad.domain.usecase.GamePadPanel2RequestCreateGamePad
import androidx.lifecycle.lifecycleScope
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.repository.http.response.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uploads the game pads stored in the local database to the server in one batch request.
 */
class GamePadToServerCompat private constructor(
    private val activity: FragmentActivity,
    private val dbHelper: GamePadDbHelper,
) {
    suspend fun doCompatible() {
        val gamePads = withContext(Dispatchers.IO) {
            dbHelper.getAllGamePadList()
        }
        // With an empty table no request is made, so repeated calls after a successful upload cost
        // only the local read.
        if (gamePads.isNotEmpty()) {
            val req = GamePadRequest()
            val createRequests = gamePads.map { gamePad ->
                GamePadPanel2RequestCreateGamePad(
                    activity,
                    gamePad.panelName,
                    gamePad.gameClassificationId,
                    gamePad.gamePadCellList,
                    3
                )
            }
            req.createGamePadBatch(
                activity,
                createRequests,
                BaseObserver(DoCompatibleCallBack(dbHelper))
            )
        }
    }

    companion object {
        /**
         * 本地库里还有旧的按键时，一次上传到服务器（在 activity 的生命周期里运行）
         */
        @JvmStatic
        fun doCompatible(activity: FragmentActivity) {
            val helper = GamePadToServerCompat(activity, GamePadDbHelper())
            activity.lifecycleScope.launch { helper.doCompatible() }
        }
    }
}

/**
 * 上传成功后清空本地库，下次不再上传
 */
private class DoCompatibleCallBack(private val dbHelper: GamePadDbHelper) : BaseObserverCallBack<ApiResult<Any>>() {
    override fun onSuccess(data: ApiResult<Any>) {
        dbHelper.deleteAll()
    }
}
