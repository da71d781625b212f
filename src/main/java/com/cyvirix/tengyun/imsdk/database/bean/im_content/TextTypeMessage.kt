/*
 * Plain text message content; toMessageBody wraps it in a MessageBody tagged with the TextType
 * name.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

/**
 * 文字消息
 */
data class TextTypeMessage(val text: String) : ImMessageContent() {
    companion object {
        @JvmStatic
        fun toMessageBody(text: String): MessageBody<TextTypeMessage> {
            return MessageBody(MessageTypeEnum.TextType.typeName, TextTypeMessage(text))
        }
    }
}
