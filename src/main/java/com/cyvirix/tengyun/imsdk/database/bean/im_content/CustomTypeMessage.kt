/*
 * Holds custom message content whose payload is kept as a JSON string. toMessageBody wraps the
 * payload with its type code in CustomTypeData, serializes it with Gson and puts the result in a
 * MessageBody tagged CustomType. getCustomData and getCustomDataString parse that string again and
 * pull out its customData entry.
 */
package com.cyvirix.tengyun.imsdk.database.bean.im_content

import com.blankj.utilcode.util.GsonUtils
import org.json.JSONObject

data class CustomTypeMessage(
    /**
     * 包含的分享类型，由CustomTypeData->customType返回区分
     * 分享贴子为1，分享小圈为2，分享招营地为3，分享好友消息为4
     */
    val showType: Int,
    /**
     * 自定义消息类型简介
     */
    val desc: String,
    /**
     * 此类消息数据对象为CustomTypeData<T>
     */
    val data: String) : ImMessageContent() {
    companion object {

        const val SHOW_TYPE_SHARE_POST = 1
        const val SHOW_TYPE_SHARE_CIRCLE = 2
        const val SHOW_TYPE_SHARE_CAMP = 3
        const val SHOW_TYPE_AT_FRIEND = 4

        const val TAG_NAME_CUSTOMDATA = "customData"

        /**
         * showType is stored twice: once as the message field and once as customType inside the
         * JSON in data.
         */
        fun <T> toMessageBody(showType: Int, desc: String, customData: T): MessageBody<CustomTypeMessage> {
            val data = GsonUtils.toJson(CustomTypeData(showType, customData))
            return MessageBody(MessageTypeEnum.CustomType.typeName, CustomTypeMessage(showType, desc, data))
        }


    }

    inline fun <reified T: Any> getCustomData(): T? {
        val dataJsonObject = JSONObject(data)
        // Gson leaves out null fields by default, so a null payload produces no customData key and
        // this returns null; JSONObject throws if data is not valid JSON.
        return if (dataJsonObject.has(TAG_NAME_CUSTOMDATA)) {
            val dataJsonString = dataJsonObject.getString(TAG_NAME_CUSTOMDATA)
            // The class token drops T's own type arguments, so the generic parameters of a type
            // like a List are not applied when parsing.
            GsonUtils.fromJson(dataJsonString, T::class.java)
        } else null
    }

    fun getCustomDataString(): String? {
        val dataJsonObject = JSONObject(data)
        return if (dataJsonObject.has(TAG_NAME_CUSTOMDATA)) {
            dataJsonObject.getString(TAG_NAME_CUSTOMDATA)
        } else null
    }
}
