/*
 * Holds one selectable image option: a flag string, an optional drawable icon and whether it is
 * selected.
 */
package com.cyvirix.tengyun.community.data.bean

import android.graphics.drawable.Drawable

data class ImageModel(
    var flag: String? = null,
    var icon: Drawable? = null,
    var isSelected: Boolean = false
)
