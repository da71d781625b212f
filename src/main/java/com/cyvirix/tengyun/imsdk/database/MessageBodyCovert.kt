/*
 * Room converters that store a MessageBody as a Gson JSON string column and rebuild it through
 * MessageBodyHelper when read.
 */
package com.cyvirix.tengyun.imsdk.database

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImMessageContent
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody
import com.cyvirix.tengyun.imsdk.utils.MessageBodyHelper

class MessageBodyCovert {

    @TypeConverter
    fun toJsonString(msgBody: MessageBody<out ImMessageContent>): String {
        return GsonUtils.toJson(msgBody)
    }

    @TypeConverter
    fun toMessageBody(jsonString: String):MessageBody<out ImMessageContent>? {
        return MessageBodyHelper.jsonToMessageBody(jsonString)
    }

}
