/*
 * Holds the shared-panel list and the selected panel, and derives a caption from the selection
 * with the use count, createTime and, when present, updateTime.
 */
package com.cyvirix.tengyun.gamepad.ui.state.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.gamepad.ui.state.BaseGamePadViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

class SharedGamePadViewModel: BaseGamePadViewModel() {

    /**
     * Created without an initial value, but the init block below sets an empty list, so
     * gamePadList.value is non-null once construction ends.
     */
    val gamePadList = MutableLiveData<MutableList<GamePadPanel>>()

    val currGamePadPanel = MutableLiveData<GamePadPanel>()

    val currGamePadPanelInfo = Transformations.map(currGamePadPanel) {
        var str = ""
        if (it != null) {
            // When createTime is null, the classification and use count are skipped too, leaving
            // only the update part or an empty string.
            if (it.createTime != null) {
                str += "${it.gameClassificationName}                 使用次数：${it.useCount}                 上传时间：${it.createTime}"
            }

            if (it.updateTime != null) {
                str += "                 更新时间：${it.updateTime}"
            }
        }
        str
    }

    val pagingHelper: PagingHelper = PagingHelper(1, 10)

    init {
        gamePadList.value = ArrayList()
    }
}
