/*
 * Image message content; toMessageBody wraps the path or URL, the dimensions and the byte size in
 * a MessageBody tagged ImageType.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

import kotlin.jvm.JvmStatic

/**
 * 发送的图片类型的消息
 */
data class ImageTypeMessage(
    var imageUrl: String,
    val width: Int,
    val height: Int,
    val size: Long) : ImMessageContent() {
    companion object {

        /**
         * code and messageCode stay at their defaults.
         */
        @JvmStatic
        fun toMessageBody(imagePathOrUrl: String, width: Int, height: Int, size: Long): MessageBody<ImageTypeMessage> {
            return MessageBody(MessageTypeEnum.ImageType.typeName, ImageTypeMessage(imagePathOrUrl, width, height, size))
        }
    }
}
