/*
 * Holds nullable feedback text, picture string and mailbox, tied to an integer panel id.
 */
package com.cyvirix.tengyun.gamepad.data.bean.request

data class RequestGamePadFeedback(
    val feedbackContent: String?,
    val feedbackPicture: String?,
    val mailbox: String?,
    val userKeyboardPanelId: Int
)
