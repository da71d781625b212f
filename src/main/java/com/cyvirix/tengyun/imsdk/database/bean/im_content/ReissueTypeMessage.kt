package com.cyvirix.tengyun.imsdk.database.bean.im_content

/**
 * 补发: asks the server to deliver again a stored message that never got its ack.
 */
data class ReissueTypeMessage(val reissueMessageKey: String) : ImMessageContent() {
    companion object {
        @JvmStatic
        fun toMessageBody(reissueMessageKey: String): MessageBody<ReissueTypeMessage> {
            return MessageBody(MessageTypeEnum.ReissueType.typeName, ReissueTypeMessage(reissueMessageKey))
        }
    }
}
