package com.cyvirix.tengyun.imsdk.request

import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.utils.MessageBodyHelper
import com.google.gson.JsonElement

/**
 * One single-chat record from the server, as the history and conversation-list requests return
 * it: the message with its channel, sender and receiver, plus the other user's name and avatar and
 * the channel's unread count.
 */
data class SingleMsgRecord(
    val msgChannel: String,
    val fromUserId: Int,
    val toUserId: Int,
    val messageKey: String,
    val messageBody: JsonElement?,
    val timeStamp: Long = 0,
    val createTime: String? = null,
    val userName: String? = null,
    val userImage: String? = null,
    val unreadNumber: Int = 0
) {
    /**
     * The record as a stored, already sent message; null when its body cannot be read.
     */
    fun toChatMessage(): ChatMessage? {
        val json = messageBody?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
        val body = MessageBodyHelper.jsonToMessageBody(json) ?: return null
        return ChatMessage(
            msgChannel,
            body.messageBodyType!!,
            body,
            messageKey,
            timeStamp,
            toUserId,
            fromUserId,
            ChatMessage.MSG_STATE_SEND_SUCCESS
        )
    }
}
