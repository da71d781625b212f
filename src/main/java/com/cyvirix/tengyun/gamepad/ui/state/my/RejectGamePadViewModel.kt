/*
 * Keeps the panel list and the selected panel, and derives the rejection title, reason, time
 * caption and picture list from that selection. Each derived value is recomputed whenever
 * currGamePadPanel is set, and an explicit null gives empty text or an empty list.
 */
package com.cyvirix.tengyun.gamepad.ui.state.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo
import com.cyvirix.tengyun.gamepad.ui.state.BaseGamePadViewModel
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel

class RejectGamePadViewModel: BaseGamePadViewModel() {

    val gamePadList = MutableLiveData<MutableList<GamePadPanel>>(ArrayList())

    val currGamePadPanel = MutableLiveData<GamePadPanel>()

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

    /**
     * Each time part is added only when its field is non-null, so a panel with only updateTime
     * yields a caption that starts with spaces and lacks the classification.
     */
    val currGamePadPanelInfo = Transformations.map(currGamePadPanel) {
        var str = ""
        if (it != null) {
            if (it.createTime != null) {
                str += "${it.gameClassificationName}                 上传时间：${it.createTime}"
            }

            if (it.updateTime != null) {
                str += "                 驳回时间：${it.updateTime}"
            }
        }
        str
    }

    val pictureList = Transformations.map(currGamePadPanel) {
        val str = it?.feedbackPictureUrl
        // Splits the comma-separated URLs: "a.jpg,b.jpg" gives two PictrueInfo items, while null
        // or empty gives an empty list rather than one blank entry.
        val list = if (str.isNullOrEmpty()) listOf() else str.split(",")
        list.map {
            PictrueInfo(pictureUrl = it)
        }
    }

    val pagingHelper: PagingHelper = PagingHelper(1, 10)

}
