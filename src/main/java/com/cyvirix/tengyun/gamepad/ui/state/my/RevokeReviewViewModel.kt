/*
 * Holds the panel list and selected panel for a revoke screen, with its own GamePadRequest
 * instance and a caption derived from the selection.
 */
package com.cyvirix.tengyun.gamepad.ui.state.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.gamepad.domain.request.GamePadRequest
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

class RevokeReviewViewModel: ViewModel() {

    val gamePadRequest = GamePadRequest()

    val gamePadList = MutableLiveData<MutableList<GamePadPanel>>(ArrayList())

    val currGamePadPanel = MutableLiveData<GamePadPanel>()

    val pagingHelper: PagingHelper = PagingHelper(1, 10)

    /**
     * The caption joins the classification, useCount and author; an explicit null selection gives
     * an empty string rather than null.
     */
    val currGamePadPanelInfo = Transformations.map(currGamePadPanel) {
        if (it == null) {
            ""
        } else {
            "${it.gameClassificationName}                 使用次数：${it.useCount}                 作者：${it.author}"
        }
    }

}
