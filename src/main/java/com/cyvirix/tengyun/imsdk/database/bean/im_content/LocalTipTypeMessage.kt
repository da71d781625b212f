/*
 * Local tip content made of a tip kind and its display text, wrapped by toMessageBody in a
 * MessageBody tagged LocalTipType.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

import kotlin.jvm.JvmStatic

/**
 * 提示语消息
 */
data class LocalTipTypeMessage(
    val tipType: Int,
    val text: String) : ImMessageContent() {
    companion object {

        const val TYPE_STRANGER = 1
        const val TYPE_FRIEND = 2
        const val TYPE_USER_LOGOUT = 3
        const val TYPE_USER_BIN = 4

        /**
         * tipType is stored as given; it is not checked against the TYPE_ constants above.
         */
        @JvmStatic
        fun toMessageBody(tipType: Int, text: String): MessageBody<LocalTipTypeMessage> {
            return MessageBody(MessageTypeEnum.LocalTipType.typeName, LocalTipTypeMessage(tipType, text))
        }
    }
}
