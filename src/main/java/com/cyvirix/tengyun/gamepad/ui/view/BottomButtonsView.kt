/*
 * Shows up to five text buttons in a row at the bottom of the gamepad and reports the tapped label
 * through onValueClick, which may be null. setButtons rebuilds the children from a list of labels.
 * onMeasure then gives every child one shared width taken from the row's measured width.
 */
package com.cyvirix.tengyun.gamepad.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.view.children
import com.cyvirix.tengyun.arms.callback.OnValueSeted
import com.cyvirix.tengyun.gamepad.R
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 游戏手柄底部的 按钮列表
 */
internal class BottomButtonsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val marginStart = QMUIDisplayHelper.dp2px(context, 5)
    private var itemWidth = 0F
    var onValueClick: OnValueSeted<String>? = null
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Each button after the first overlaps its neighbour by marginStart, so five buttons span
        // 5w - 4m. For example, a width of 500 and m of 10 gives w = 540 / 5 = 108.
        itemWidth = (measuredWidth + marginStart * (MAX_ITEM - 1) * 1F) / MAX_ITEM
        for (view in this.children) {
            val layoutParams = view.layoutParams
            layoutParams.width = itemWidth.toInt()
            view.layoutParams = layoutParams
        }
        // The row is measured again so the children use the widths just set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setButtons(buttons: List<String>?) {
        buttons ?: return
        // This check runs before removeAllViews, so the existing buttons stay on error. A null
        // list also leaves them unchanged.
        if (buttons.size > MAX_ITEM) {
            throw IllegalArgumentException("最大只能有 $MAX_ITEM 个按钮")
        }
        removeAllViews()
        buttons.forEachIndexed { index, it ->
            var roundRadius = R.mipmap.key_community_gamepad_border_bg_38
            // Only the fifth button gets the end background, so a list shorter than five has none.
            if (index == MAX_ITEM - 1) {
                roundRadius = R.mipmap.key_community_gamepad_border_end_bg_38
            }
            val button = createButton(roundRadius, it)
            // itemWidth stays 0 until the first measure pass, and onMeasure then resets this
            // width.
            val layoutParams = LayoutParams(itemWidth.toInt(), LayoutParams.MATCH_PARENT)
            layoutParams.marginStart = if (index == 0) {
                0
            } else {
                -marginStart
            }
            addView(button, layoutParams)
        }
    }

    private fun createButton(
        @DrawableRes bgRes: Int,
        text: String
    ): View {
        val button = QMUIAlphaButton(context).apply {
            id = generateViewId()
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#FFFCF5F3"))
            this.text = text
            this.setBackgroundResource(bgRes)
            setOnClickListener {
                onValueClick?.onValueSeted(text)
            }
        }
        return button
    }

    companion object {
        const val MAX_ITEM = 5
    }
}
