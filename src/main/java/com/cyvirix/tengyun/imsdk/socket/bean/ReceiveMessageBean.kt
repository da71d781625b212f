/*
 * Models an incoming socket message and turns it into a stored chat record. fromJson parses the
 * text with Gson, then rereads the raw messageBody through MessageBodyHelper and swaps the
 * converted body in. toChatMessage then maps the bean onto a ChatMessage marked as sent
 * successfully, with its channel computed from sender and recipient ids.
 */
package com.cyvirix.tengyun.imsdk.socket.bean

import com.blankj.utilcode.util.GsonUtils
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImMessageContent
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody
import com.cyvirix.tengyun.imsdk.utils.MessageBodyHelper
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper
import org.json.JSONObject

data class ReceiveMessageBean(
    val fromUserId: Int,
    val messageBody: MessageBody<out ImMessageContent>?,
    val messageKey: String,
    val messageType: Int,
    val toUserOrGroupId: Int,
    var timeStamp: String = System.currentTimeMillis().toString()
) {

    companion object {

        /**
         * 从一条json 返回 ReceiveMessageBean
         */
        @JvmStatic
        fun fromJson(text: String?): ReceiveMessageBean? {
            // Stays null when any step throws, so null, empty or malformed text returns null after
            // the stack trace is printed.
            var bean: ReceiveMessageBean? = null
            kotlin.runCatching {
                bean =
                    GsonUtils.fromJson(text ?: "", ReceiveMessageBean::class.java).run {
                        val jsonObject = JSONObject(text ?: "")
                        //转换messageBody
                        val msgBodyObj = jsonObject.opt("messageBody")
                        // A missing messageBody key makes opt return null, which leaves the Gson
                        // result unchanged.
                        val body = msgBodyObj?.toString()
                            ?.let { MessageBodyHelper.jsonToMessageBody(it) }
                        // keep the Gson-parsed bean when no messageBody could be converted
                        body?.let { this.copy(messageBody = it) } ?: this
                    }
            }.onFailure {
                it.printStackTrace()
            }
            return bean
        }
    }

    /**
     * Returns null when there is no body; otherwise it needs a non-null messageBodyType and a
     * digits-only timeStamp, or it throws.
     */
    fun toChatMessage(): ChatMessage? {

        return messageBody?.let {
            ChatMessage(
                MessageChannelHelper.getMsgChannel(fromUserId, toUserOrGroupId),
                messageBody.messageBodyType!!,
                messageBody,
                messageKey,
                timeStamp.toLong(),
                toUserOrGroupId,
                fromUserId,
                ChatMessage.MSG_STATE_SEND_SUCCESS
            )
        }
    }
}
