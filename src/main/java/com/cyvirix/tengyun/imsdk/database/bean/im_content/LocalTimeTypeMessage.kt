package com.cyvirix.tengyun.imsdk.database.bean.im_content

/**
 * UI本地时间戳消息: a time label shown between messages, never sent.
 */
data class LocalTimeTypeMessage(val text: String) : ImMessageContent() {
    companion object {
        @JvmStatic
        fun toMessageBody(text: String): MessageBody<LocalTimeTypeMessage> {
            return MessageBody(MessageTypeEnum.LocalTimeType.typeName, LocalTimeTypeMessage(text))
        }
    }
}
