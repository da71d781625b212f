package com.cyvirix.tengyun.imsdk.database

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.cyvirix.tengyun.user.context.UserLabelViewBean

/**
 * Room converter that stores a user's label view (big V, VIP...) as a JSON string; null stays null.
 */
class UserLabelViewBeanCovert {

    @TypeConverter
    fun toJsonString(bean: UserLabelViewBean?): String? {
        return bean?.let { GsonUtils.toJson(it) }
    }

    @TypeConverter
    fun toMessageBody(jsonString: String?): UserLabelViewBean? {
        if (jsonString.isNullOrEmpty()) return null
        return runCatching { GsonUtils.fromJson(jsonString, UserLabelViewBean::class.java) }.getOrNull()
    }
}
