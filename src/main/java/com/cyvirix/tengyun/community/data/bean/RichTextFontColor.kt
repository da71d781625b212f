/*
 * Holds one rich-text color choice: its id, normal and selected drawables, color value and
 * selection state.
 */
package com.cyvirix.tengyun.community.data.bean

import android.graphics.drawable.Drawable

data class RichTextFontColor(
    val id: Int,
    val normalDrawable: Drawable,
    val selectDrawable: Drawable,
    val color: Int,
    var isSelected: Boolean = false
)
