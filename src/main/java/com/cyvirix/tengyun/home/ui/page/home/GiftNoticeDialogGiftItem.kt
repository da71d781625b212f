/*
 * A Serializable gift entry for the dialog, with either a drawable resource or an image URL.
 */
package com.cyvirix.tengyun.home.ui.page.home

import androidx.annotation.DrawableRes
import java.io.Serializable

data class GiftNoticeDialogGiftItem(
    val name: String,
    @DrawableRes
    val iconRes: Int = 0,
    val iconUrl: String? = null
):Serializable
