package com.cyvirix.tengyun.imsdk.database.bean.im_content

/**
 * 消息撤回: names the key of the message to revoke.
 */
data class RevocationTypeMessage(val revocationMessageKey: String) : ImMessageContent() {
    companion object {
        @JvmStatic
        fun toMessageBody(revocationMessageKey: String): MessageBody<RevocationTypeMessage> {
            return MessageBody(MessageTypeEnum.RevocationType.typeName, RevocationTypeMessage(revocationMessageKey))
        }
    }
}
