package com.cyvirix.tengyun.home.ui.page.home

import java.io.Serializable

/**
 * What the gift dialog shows: who sent the gifts (null for a system gift) and the gifts.
 * Serializable because it travels in the dialog's argument bundle.
 */
data class GiftNoticeDialogUiState(
    val sender: String?,
    val giftList: List<GiftNoticeDialogGiftItem>
) : Serializable
