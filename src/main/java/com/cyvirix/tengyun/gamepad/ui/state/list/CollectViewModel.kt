/*
 * Holds the state of the collected panels page: the loaded panel list, the selected panel and a
 * summary line of its classification and use count. Paging starts at page 1 with 18 items per
 * page.
 */
package com.cyvirix.tengyun.gamepad.ui.state.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.gamepad.ui.state.BaseGamePadViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

class CollectViewModel : BaseGamePadViewModel() {

    val gamePadList = MutableLiveData<MutableList<GamePadPanel>>(mutableListOf())

    val currGamePadPanel = MutableLiveData<GamePadPanel?>()
    /**
     * Yields null rather than an empty string when no panel is selected.
     */
    val gamePadKindAndUseCount: LiveData<String?> = Transformations.map(currGamePadPanel) {
        if (it != null) {
            "${it.gameClassificationName}                 使用次数：${it.useCount}"
        } else {
            null
        }
    }

    //分页
    val pagingHelper = PagingHelper(initPageIndex = 1, initPageSize = 18)
}
