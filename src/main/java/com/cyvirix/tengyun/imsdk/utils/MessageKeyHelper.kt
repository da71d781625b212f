package com.cyvirix.tengyun.imsdk.utils

import java.util.UUID

/**
 * Message keys: unique ids that the sender makes, "<userId>_<time>_<random>". The server acks a
 * message by its key and the chat table uses it as primary key.
 */
object MessageKeyHelper {
    private const val RETRY_MARK = "_r"

    /**
     * withTime false leaves the time out, for control messages (revoke, reissue) whose keys are
     * never sorted or shown.
     */
    @JvmStatic
    @JvmOverloads
    fun genMessageKey(userId: Int, withTime: Boolean = true): String {
        val random = UUID.randomUUID().toString().replace("-", "").substring(0, 12)
        return if (withTime) "${userId}_${System.currentTimeMillis()}_$random" else "${userId}_$random"
    }

    /**
     * A new key for resending a message: the original key with a fresh retry mark, so a message
     * retried twice does not pile up marks.
     */
    @JvmStatic
    fun getRetryMessageKey(messageKey: String): String {
        val base = messageKey.substringBefore(RETRY_MARK)
        return base + RETRY_MARK + System.currentTimeMillis()
    }

    @JvmStatic
    fun isUrl(path: String?): Boolean {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"))
    }
}
