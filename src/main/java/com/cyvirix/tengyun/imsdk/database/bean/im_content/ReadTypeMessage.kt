/*
 * Read receipt content naming the acknowledged message key.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

/**
 * 消息已读
 */
data class ReadTypeMessage(
    val ackMessageKey: String,
    val read: Int
): ImMessageContent() {
    companion object {
        /**
         * hasRead is stored as an int: true becomes 1 and false becomes 0.
         */
        fun toMessageBody(ackMessageKey: String, hasRead: Boolean): MessageBody<ReadTypeMessage> {
            return MessageBody(MessageTypeEnum.ReadType.typeName,
                ReadTypeMessage(ackMessageKey, if (hasRead) 1 else 0))
        }
    }
}
