/*
 * Holds the state of a feedback form about a gamepad panel: text and email fields, an upload
 * request and an editable picture grid. The grid list keeps a trailing placeholder entry with no
 * media while fewer pictures than the limit are chosen, and addPictureItem and removePicture keep
 * that rule and then call notifyChange, since editing the list in place does not fire the field's
 * own change. feedbackType sets the picture limit and the label texts, while the title and info
 * strings are derived from currGamePadPanel.
 */
package com.cyvirix.tengyun.gamepad.ui.state

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.luck.picture.lib.entity.LocalMedia
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.cool.ui.bean.PictrueInfo
import com.cyvirix.tengyun.gamepad.R
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest
import com.qmuiteam.qmui.util.QMUIDrawableHelper

class GamePadFeedbackViewModel : BaseGamePadViewModel() {

    val fileUploadRequest = FileUploadRequest()

    val feedbackContent = ObservableField<String>()
    val email = ObservableField<String>()

    val feedbackPictureUrl = ObservableField<String>()

    //选择的图片集合
    val pictureList = ObservableField<MutableList<PictrueInfo>>().apply {


        set(mutableListOf<PictrueInfo>(PictrueInfo(null, R.mipmap.common_feedback_photo_gray, null)))
    }

    val currGamePadPanel = MutableLiveData<GamePadPanel?>()

    //普通反馈 和 审核反馈 标识
    val feedbackType = MutableLiveData(0)

    /**
     * 0 marks gamepad feedback; any other value, such as the 1 and 2 handled in reviewTitle,
     * counts as review feedback.
     */
    fun isGamePadFeedback() = feedbackType.value == 0

    fun getMaxPictureSelectorCount(): Int = if (isGamePadFeedback()) MAX_PICTURE_COUNT_GAMEPAD else MAX_PICTURE_COUNT_REVIEW

    /**
     * Counts only entries with media, so the placeholder is not counted; gives 0 when the list is
     * unset.
     */
    fun getRealPictureSize() = pictureList.get()?.count { it.localMedia != null } ?: 0


    /**
     * With four of four pictures there is no placeholder, so deleting one leaves three pictures,
     * the last holds media, and a new add slot is appended.
     */
    fun removePicture(item: PictrueInfo) {
        pictureList.get()!!.remove(item)
        if (pictureList.get()?.last()?.localMedia != null) {
            pictureList.get()?.add(PictrueInfo(null, R.mipmap.common_feedback_photo_gray, null))
        }
        pictureList.notifyChange()
    }


    fun addPictureItem(result: ArrayList<LocalMedia>) {
        // Takes only as many as still fit: gamepad limit 4 with 1 chosen and 5 picked keeps 3; the
        // placeholder is then dropped, 1 + 3 = 4 is not below 4, so no new add slot is appended.
        val mediaToAdd = result.take(getMaxPictureSelectorCount() - getRealPictureSize())
        val newPictures = mediaToAdd.map {
            PictrueInfo(it, null, placeHolder = createPlaceHolder())
        }
        // Drops the trailing placeholder so the new pictures land before it; it is added again
        // below only while under the limit.
        pictureList.get()?.removeLast()
        pictureList.get()?.addAll(newPictures)
        if ((pictureList.get()?.size ?: 0) < getMaxPictureSelectorCount()) {
            pictureList.get()?.add(PictrueInfo(null, R.mipmap.common_feedback_photo_gray, null))
        }
        pictureList.notifyChange()

    }

    val padPanelInfo: LiveData<String> = Transformations.map(currGamePadPanel) {
        if (it != null) {
            "${it.gameClassificationName}                 作者：${it.author}                 上传时间：${it.createTime}"
        } else {
            ""
        }
    }

    val reviewTitle: LiveData<String> = Transformations.map(currGamePadPanel) {
        if (it != null) {
            // feedbackType is read only when currGamePadPanel changes, so it has to be set before
            // the panel for the title to match.
            when (feedbackType.value) {
                0 -> {
                    "${it.panelName}"
                }
                1 -> {
                    "审核不通过: ${it.panelName}"
                }

                2 -> {
                    "撤销不通过: ${it.panelName}"
                }
                else -> it.panelName
            }
        } else {
            ""
        }
    }


    val feedbackLabel: LiveData<String> = Transformations.map(feedbackType) {
        if (it == 0) {
            "按键问题说明"
        } else {
            "向作者提交不通过原因"
        }
    }


    /**
     * Each new picture gets its own drawable of the gray photo resource, loaded through the app
     * context.
     */
    private fun createPlaceHolder(): Drawable? {
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.common_feedback_photo_gray)
    }

    companion object {
        /**
         * 4 pictures for gamepad feedback, 7 for review feedback.
         */
        const val MAX_PICTURE_COUNT_GAMEPAD = 4

        const val MAX_PICTURE_COUNT_REVIEW = 7
    }
}
