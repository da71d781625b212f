package com.cyvirix.tengyun.imsdk.utils

import com.cyvirix.tengyun.user.context.UserContext

/**
 * A single-chat channel is the two user ids, smaller first, joined by a comma ("3,8"), so both
 * sides of a chat name the same channel whoever sent a message.
 */
object MessageChannelHelper {

    fun getMsgChannel(userId: Int, otherUserId: Int): String {
        return "${minOf(userId, otherUserId)},${maxOf(userId, otherUserId)}"
    }

    /**
     * The channel between the current user and otherUserId.
     */
    fun getMsgChannel(otherUserId: Int): String {
        return getMsgChannel(UserContext.newInstance().tbUserId, otherUserId)
    }

    fun getTbUserIds(msgChannel: String): List<Int> {
        return msgChannel.split(",").mapNotNull { it.trim().toIntOrNull() }
    }

    /**
     * The id in the channel that is not myUserId; a chat with oneself gives myUserId.
     */
    fun getOtherUserId(msgChannel: String, myUserId: Int): Int {
        val ids = getTbUserIds(msgChannel)
        return ids.firstOrNull { it != myUserId } ?: myUserId
    }
}
