/*
 * Reports a used key set to the gamepad service through a new GamePadRequest that is tied to the
 * given lifecycle owner.
 */
package com.cyvirix.tengyun.gamepad.helper

import androidx.lifecycle.LifecycleOwner
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.gamepad.domain.request.GamePadRequest
import com.cyvirix.tengyun.repository.http.response.ApiResult

/**
 * 按键库的公共请求
 */
object GamePadHelper {

    /**
     * 上报使用了一套按键（使用次数加一）；id 为 null 时不上报
     */
    @JvmStatic
    fun requestUseGamePad(owner: LifecycleOwner, id: Int?) {
        if (id == null) return
        GamePadRequest().useGamePad(owner, id,
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                // The response is ignored; a successful report changes no local state.
                override fun onSuccess(t: ApiResult<Any>) {
                }
            }))
    }
}
