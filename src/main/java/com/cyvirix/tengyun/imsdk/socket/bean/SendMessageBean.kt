/*
 * Outgoing socket message payload whose source defaults to Android and whose timestamp defaults to
 * construction time in milliseconds.
 */
package com.cyvirix.tengyun.imsdk.socket.bean

data class SendMessageBean(
    val fromIp: String? = null,
    val messageType: Int,
    val fromUserId: Int,
    val groupToUserIds: MutableList<Int>?,
    val messageBody: Any?,
    val messageKey: String,
    val toUserOrGroupId: Int,
    val msgSource: String = "Android",
    val timeStamp: String = System.currentTimeMillis().toString()
)
