/*
 * Holds a review-history screen's panel list and selection, plus its own GamePadRequest and
 * PagingHelper instances. It extends ViewModel directly instead of BaseGamePadViewModel. The
 * title, reason, time caption and picture list are all derived from currGamePadPanel, so they
 * follow each new selection.
 */
package com.cyvirix.tengyun.gamepad.ui.state.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo
import com.cyvirix.tengyun.gamepad.domain.request.GamePadRequest
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

class ReviewHistoryViewModel: ViewModel() {

    val gamePadRequest = GamePadRequest()

    val gamePadList = MutableLiveData<MutableList<GamePadPanel>>(ArrayList())

    val currGamePadPanel = MutableLiveData<GamePadPanel>()

    val pagingHelper: PagingHelper = PagingHelper(1, 10)

    /**
     * Falls back to an empty string, so a bound text view is cleared when null is set.
     */
    val rejectTitle = Transformations.map(currGamePadPanel) {
        if (it == null) {
            ""
        } else {
            "亲爱的作者：您提交的${it.gameClassificationName}《${it.panelName}》提交不通过"
        }
    }

    val rejectReason = Transformations.map(currGamePadPanel) {
        it?.reason?:""
    }

    val currGamePadPanelInfo = Transformations.map(currGamePadPanel) {
        var str = ""
        if (it != null) {
            if (it.createTime != null) {
                // The classification is only shown together with createTime; without createTime
                // the caption holds just the update-time part or nothing.
                str += "${it.gameClassificationName}                 上传时间：${it.createTime}"
            }

            if (it.updateTime != null) {
                str += "                 驳回时间：${it.updateTime}"
            }
        }
        str
    }

    val pictureList = Transformations.map(currGamePadPanel) {
        // A null or empty feedbackPictureUrl yields no pictures; otherwise there is one
        // PictrueInfo per comma-separated part, so "x,y" gives two.
        val str = it?.feedbackPictureUrl
        val list = if (str.isNullOrEmpty()) listOf() else str.split(",")
        list.map {
            PictrueInfo(pictureUrl = it)
        }
    }

}
