/*
 * Keeps the panel list and the selected panel for one screen, and derives a one-line caption from
 * the selection.
 */
package com.cyvirix.tengyun.gamepad.ui.state.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.gamepad.ui.state.BaseGamePadViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

class PendingReviewViewModel: BaseGamePadViewModel() {

    val gamePadList = MutableLiveData<MutableList<GamePadPanel>>(ArrayList())

    val currGamePadPanel = MutableLiveData<GamePadPanel>()

    /**
     * Emits null, not an empty string, when null is set, so observers must handle a missing
     * caption; a null createTime is printed as the text "null".
     */
    val currGamePadPanelInfo = Transformations.map(currGamePadPanel) {
        if (it == null) {
            null
        } else {
            "${it.gameClassificationName}                 上传时间：${it.createTime}"
        }
    }

    val pagingHelper: PagingHelper = PagingHelper(1, 10)

}
