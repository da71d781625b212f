/*
 * Face message content holding an image location and size, built through toMessageBody and tagged
 * FaceType.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

import kotlin.jvm.JvmStatic

/**
 * 发送的表情类型的消息
 */
data class FaceTypeMessage(
    var imageUrl: String,
    val width: Int,
    val height: Int,
    val index: String = "") : ImMessageContent() {
    companion object {

        /**
         * index keeps its empty default, because this factory does not pass one.
         */
        @JvmStatic
        fun toMessageBody(imagePathOrUrl: String, width: Int, height: Int): MessageBody<FaceTypeMessage> {
            return MessageBody(MessageTypeEnum.FaceType.typeName, FaceTypeMessage(imagePathOrUrl, width, height))
        }
    }

}
