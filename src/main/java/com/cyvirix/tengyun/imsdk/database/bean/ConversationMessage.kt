/*
 * Holds one row of a conversation list and turns its raw fields into display values: a
 * gender-based fallback avatar, a name that falls back to the peer or group id, a preview line
 * that puts any draft first, a friendly time and a capped unread badge. The properties are mutable
 * and nothing is cached, so each getter reflects the current field values when it is called.
 */
package com.cyvirix.tengyun.imsdk.database.bean

import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources

import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.imsdk.R
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.context.UserLabelViewBean

/**
 * 描述: 会话消息
 */
data class ConversationMessage(
    var msgChannel: String,
    var toUserOrGroupId: Int,
    var userImage: String? = null,
    var userGender: Int = 1,
    var userName: String? = null,
    var unreadNumber: Int = 0,
    var belongTbUserId: Int = UserContext.newInstance().tbUserId,
    var lastMessageState: Int = 1,
    var lastMessageOverview: String? = null,// 最后一次消息
    var draftText: String? = null, // 草稿
    var lastMessageTime: String? = null, // 最后一次消息的时间
    var userLabelView: UserLabelViewBean? = null
) {

    fun getDefaultAvatar(): Drawable {
        // Only gender 2 picks the girl avatar; every other value, including the default 1, picks
        // the boy avatar.
        val id = if (userGender == 2) {
            R.mipmap.user_girl_selected
        } else {
            R.mipmap.user_boy_selected
        }
        // The !! throws if the resource lookup returns null.
        return AppCompatResources.getDrawable(AppUtils.getApp(), id)!!
    }

    fun getShowName(): String {
        // An empty name falls back as well as a null one, so userName "" with id 1024 shows
        // "1024".
        return if (userName.isNullOrEmpty()) {
            toUserOrGroupId.toString()
        } else {
            userName!!
        }
    }

    fun isShowUnRead(): Boolean {
        return unreadNumber > 0
    }

    fun getShowMsg(): String? {
        // A non-empty draft replaces the last message in the preview; without a draft the result
        // may be null.
        return if (draftText.isNullOrEmpty()) {
            lastMessageOverview
        } else {
            "【草稿】$draftText"
        }
    }

    fun getShowTime(): String {
        return TimeUtils.getFriendlyTime(lastMessageTime)
    }

    fun getDisplayUnreadNumber(): String {
        // For example, 100 shows "99+" and 99 shows "99"; a negative count prints as is.
        return if (unreadNumber > 99) "99+" else "$unreadNumber"
    }

    /**
     * Returns null rather than false when there is no label view; isVIP does the same.
     */
    fun isBigV(): Boolean? {
        return userLabelView?.getIsBigV()
    }

    fun isVIP(): Boolean? {
        return userLabelView?.isVIP()
    }

}
