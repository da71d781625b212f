/*
 * Tab bar whose strategy gives each tab a centred TextView and styles it by its selection state.
 * The strategy is set up through chained setters. onConfigureTab sets the title for the tab's
 * position and applies the matching style at once, and setSelectTab restyles a tab when a caller
 * passes its new selection state.
 */
package com.cyvirix.tengyun.gamepad.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout

/**
 * 按键库顶部的分类标签栏
 */
class GamePadTableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabLayout(context, attrs) {

    /**
     * 每个标签是一个文字；选中和未选中用不同的字号、颜色
     */
    class MyTabConfigurationStrategy : TabConfigurationStrategy {
        /**
         * Defaults: 14 sp whether selected or not, gray when not selected, white when selected,
         * and no titles.
         */
        private var normalTextSize = 14
        private var selectedTextSize = 14
        private var normalColor = Color.GRAY
        private var selectedColor = Color.WHITE
        private var titles: List<String> = listOf()

        /**
         * Each setter returns the strategy through apply, so calls chain; the values must be set
         * before tabs are configured, because onConfigureTab reads them at that moment.
         */
        fun setTextSize(normalSp: Int, selectedSp: Int) = apply {
            normalTextSize = normalSp
            selectedTextSize = selectedSp
        }

        fun setColor(normal: Int, selected: Int) = apply {
            normalColor = normal
            selectedColor = selected
        }

        fun setTitles(titles: List<String>) = apply {
            this.titles = titles
        }

        override fun onConfigureTab(tab: Tab, position: Int) {
            val title = TextView(tab.view.context)
            title.gravity = Gravity.CENTER
            // A position past the end of titles gets an empty title instead of throwing.
            title.text = titles.getOrElse(position) { "" }
            tab.setCustomView(title)
            // Styles the new tab straight away from its current selection.
            setSelectTab(tab, tab.isSelected, position)
        }

        /** 按选中与否设置标签的字号和颜色 */
        fun setSelectTab(tab: TabLayout.Tab, selected: Boolean, position: Int) {
            // A tab whose custom view is not a TextView is left unchanged.
            val title = tab.customView as? TextView ?: return
            // Sizes are in sp units, so they follow the user's font scale.
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (if (selected) selectedTextSize else normalTextSize).toFloat())
            title.setTextColor(if (selected) selectedColor else normalColor)
        }
    }
}
