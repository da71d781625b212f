/*
 * Holds the state of the local gamepad list: the panels, the current panel position and a paging
 * helper.
 */
package com.cyvirix.tengyun.gamepad.ui.state.my

import androidx.lifecycle.MutableLiveData

import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.gamepad.ui.state.BaseGamePadViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

/**
 * 我的按键：未上传的本地按键
 */
class LocalGamePadViewModel : BaseGamePadViewModel() {

    val gamePadList = MutableLiveData<MutableList<GamePadPanel>>(mutableListOf())

    /**
     * The position starts at 0, the first panel.
     */
    val currGamePadPanelPosition = MutableLiveData(0)

    val pagingHelper = PagingHelper(1, 10)
}
