/*
 * Serializable interest-tag record: name, sort order, creation time, and integer delete and enable
 * flags.
 */
package com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces

import java.io.Serializable

data class ShowTag(
    val contentTypeIds: String?,
    val createTime: String?,
    val id: Int,
    val interestTagName: String?,
    val isDel: Int,
    val isEnable: Int,
    val sort: Int
)  :Serializable
