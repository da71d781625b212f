/*
 * Base view model that gives each subclass instance its own GamePadRequest for calls to the
 * gamepad service.
 */
package com.cyvirix.tengyun.gamepad.ui.state

import androidx.lifecycle.ViewModel

import com.cyvirix.tengyun.gamepad.domain.request.GamePadRequest

/**
 * 按键库各页面的状态基类：都通过 GamePadRequest 请求按键服务
 */
open class BaseGamePadViewModel : ViewModel() {

    val gamePadRequest = GamePadRequest()
}
