/*
 * Decodes message JSON into a typed MessageBody in two steps. org.json reads the wrapper fields
 * and the type name, contentClass maps that name to a content class, and Gson parses the content
 * into that class. Any exception raised while parsing is caught and gives null, so
 * SingleMsgRecord.toChatMessage only has to check for null. getImageInfo turns image or video
 * content into a preview model.
 */
package com.cyvirix.tengyun.imsdk.utils

import com.blankj.utilcode.util.GsonUtils
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo
import com.cyvirix.tengyun.imsdk.database.bean.im_content.CustomTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.FaceTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImMessageContent
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImageTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.LocalTimeTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.LocalTipTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageTypeEnum
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ReadTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ReissueTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.RevocationTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.SoundTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.TextTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.VideoTypeMessage
import org.json.JSONObject

/**
 * Turns message-body JSON (from the socket, the history request and the chat table) back into a
 * MessageBody whose content has the class its messageBodyType names.
 */
object MessageBodyHelper {

    /**
     * Null and unlisted type names map to null, and jsonToMessageBody then returns null. A new
     * message type must be added here before it can be decoded.
     */
    private fun contentClass(type: String?): Class<out ImMessageContent>? = when (type) {
        MessageTypeEnum.TextType.typeName -> TextTypeMessage::class.java
        MessageTypeEnum.ImageType.typeName -> ImageTypeMessage::class.java
        MessageTypeEnum.FaceType.typeName -> FaceTypeMessage::class.java
        MessageTypeEnum.VideoType.typeName -> VideoTypeMessage::class.java
        MessageTypeEnum.SoundType.typeName -> SoundTypeMessage::class.java
        MessageTypeEnum.CustomType.typeName -> CustomTypeMessage::class.java
        MessageTypeEnum.ReadType.typeName -> ReadTypeMessage::class.java
        MessageTypeEnum.LocalTimeType.typeName -> LocalTimeTypeMessage::class.java
        MessageTypeEnum.RevocationType.typeName -> RevocationTypeMessage::class.java
        MessageTypeEnum.ReissueType.typeName -> ReissueTypeMessage::class.java
        MessageTypeEnum.LocalTipType.typeName -> LocalTipTypeMessage::class.java
        else -> null
    }

    /**
     * Null for null or malformed JSON, an unknown type or a body without content. The content may
     * come as an object or as a JSON string.
     */
    @JvmStatic
    fun jsonToMessageBody(json: String?): MessageBody<out ImMessageContent>? {
        if (json.isNullOrEmpty()) return null
        return runCatching {
            val obj = JSONObject(json)
            // isNull is true both for a missing key and for a JSON null, so either one gives a
            // null type and a null result.
            val type = if (obj.isNull("messageBodyType")) null else obj.getString("messageBodyType")
            // runCatching is inline, so this return exits jsonToMessageBody itself, not just the
            // lambda.
            val cls = contentClass(type) ?: return null
            // Object content is serialized again, and string content is taken as already-encoded
            // JSON. A number, an array or missing content gives null.
            val contentJson = when (val content = obj.opt("content")) {
                is JSONObject -> content.toString()
                is String -> content
                else -> return null
            }
            val content: ImMessageContent = GsonUtils.fromJson(contentJson, cls) ?: return null
            // optInt turns a missing or non-numeric code into 0, and a missing or null messageCode
            // stays null.
            MessageBody(
                type,
                content,
                obj.optInt("code", 0),
                if (obj.isNull("messageCode")) null else obj.optString("messageCode")
            )
        }.getOrNull()
    }

    /**
     * The preview of an image or video message; null for other bodies.
     */
    @JvmStatic
    fun getImageInfo(messageBody: MessageBody<out ImMessageContent>?): ImageInfo? {
        // Image content fills both constructor arguments with its one URL. A video uses the
        // no-argument ImageInfo and sets only the cover and video URLs.
        return when (val content = messageBody?.content) {
            is ImageTypeMessage -> ImageInfo(content.imageUrl, content.imageUrl)
            is VideoTypeMessage -> ImageInfo().apply {
                videoCoverUrl = content.coverImageUrl
                videoUrl = content.videoUrl
            }
            else -> null
        }
    }
}
