/*
 * Holds a post's state label and turns its colour text into a tab background. getTabBgColor parses
 * labelColour, or a fixed default colour when QMUI rejects it, and getTabBg builds a 4dp rounded
 * drawable from that colour.
 */
package com.cyvirix.tengyun.community.data.bean.response.posts

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.cyvirix.tengyun.common.app.AppUtils
import com.qmuiteam.qmui.util.QMUIColorHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import java.io.Serializable

data class PostsStateLabel(
    var id: Int = 0,
    val isDel: Int = 0,
    val isEnable: Int = 0,
    var labelColour: String? = null,
    var labelName: String? = null,
    val createTime: String? = null,
    val updateTime: String? = null
): Serializable {

    //获取Tab背景色
    fun getTabBgColor():Int{
        // labelColour!! is reached only after isValidColor accepts it, so a null or rejected value
        // takes the default instead of reaching parseColor.
        return Color.parseColor(if(QMUIColorHelper.isValidColor(labelColour)) labelColour!! else "#2686FA")
    }

    //获取Tab背景
    fun getTabBg(): Drawable {
        val bgColor = getTabBgColor()
        // Using the same colour for both gradient ends gives a flat fill, and dp2px needs the app
        // context to turn 4dp into pixels.
        return QMUIDrawableHelper.createLinearRoundedCornerGradientDrawable(
            bgColor,
            bgColor,
            QMUIDisplayHelper.dp2px(AppUtils.getApp(), 4),
            GradientDrawable.Orientation.LEFT_RIGHT,
            0f,
            0f)
    }

}
