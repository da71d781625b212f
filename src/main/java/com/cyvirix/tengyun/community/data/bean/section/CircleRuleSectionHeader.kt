/*
 * QMUI's section diff sees headers with equal text as the same, unchanged item, and a null other
 * never matches. cloneForDiff returns a data-class copy.
 */
package com.cyvirix.tengyun.community.data.bean.section

import com.qmuiteam.qmui.widget.section.QMUISection

/**
 * 圈子规则分组（推荐、禁止）的标题
 */
data class CircleRuleSectionHeader(val headerTxt: String) : QMUISection.Model<CircleRuleSectionHeader> {
    override fun cloneForDiff(): CircleRuleSectionHeader = copy()

    override fun isSameItem(other: CircleRuleSectionHeader?): Boolean = headerTxt == other?.headerTxt

    override fun isSameContent(other: CircleRuleSectionHeader?): Boolean = headerTxt == other?.headerTxt
}
