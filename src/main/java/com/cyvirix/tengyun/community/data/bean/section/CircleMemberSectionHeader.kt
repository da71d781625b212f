/*
 * Lets QMUI's section diff use the header text as both identity and content, so equal texts count
 * as one unchanged item and a null other never matches. cloneForDiff returns a data-class copy.
 */
package com.cyvirix.tengyun.community.data.bean.section

import com.qmuiteam.qmui.widget.section.QMUISection

/**
 * 成员分组（按首字母，管理员一组）的标题
 */
data class CircleMemberSectionHeader(val headerTxt: String) : QMUISection.Model<CircleMemberSectionHeader> {
    override fun cloneForDiff(): CircleMemberSectionHeader = copy()

    override fun isSameItem(other: CircleMemberSectionHeader?): Boolean = headerTxt == other?.headerTxt

    override fun isSameContent(other: CircleMemberSectionHeader?): Boolean = headerTxt == other?.headerTxt
}
