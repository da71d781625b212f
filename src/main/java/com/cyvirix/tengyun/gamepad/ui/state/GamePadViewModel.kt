/*
 * Each of the two signals carries only Unit, so it reports that the action happened and passes no
 * data.
 */
package com.cyvirix.tengyun.gamepad.ui.state

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 按键库 Activity 范围的状态：审核、撤回审核成功后通知各列表刷新
 */
class GamePadViewModel : BaseGamePadViewModel() {

    val reviewSuccessCallback = UnPeekLiveData<Unit>()

    val revokeReviewSuccessCallback = UnPeekLiveData<Unit>()
}
