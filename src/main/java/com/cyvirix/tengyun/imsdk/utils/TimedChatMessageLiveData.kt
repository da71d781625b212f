package com.cyvirix.tengyun.imsdk.utils

import androidx.lifecycle.MediatorLiveData
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The chat list as shown: observers get the stored messages with a time label (a LocalTimeType
 * message) before the first one and before each one sent more than five minutes after the one
 * above it. optValue() gives the stored messages alone, as they were set, so paging offsets count
 * only real messages.
 */
class TimedChatMessageLiveData : MediatorLiveData<List<ChatMessage>>() {

    companion object {
        const val TIME_GAP = 5 * 60 * 1000L
    }

    private var messages: List<ChatMessage> = emptyList()

    fun optValue(): List<ChatMessage> = messages

    override fun setValue(value: List<ChatMessage>?) {
        messages = value ?: emptyList()
        super.setValue(withTimeLabels(messages))
    }

    private fun withTimeLabels(list: List<ChatMessage>): List<ChatMessage> {
        val result = ArrayList<ChatMessage>(list.size + 4)
        var lastTime = 0L
        for (message in list) {
            if (result.isEmpty() || message.timeStamp - lastTime > TIME_GAP) {
                result.add(ChatMessage.getLocalTimeChatMessage(timeLabel(message.timeStamp), message.timeStamp))
            }
            lastTime = message.timeStamp
            result.add(message)
        }
        return result
    }

    /**
     * "HH:mm" for today, "MM-dd HH:mm" within the year, else "yyyy-MM-dd HH:mm".
     */
    private fun timeLabel(time: Long): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val pattern = when {
            now.get(Calendar.YEAR) != then.get(Calendar.YEAR) -> "yyyy-MM-dd HH:mm"
            now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR) -> "MM-dd HH:mm"
            else -> "HH:mm"
        }
        return SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))
    }
}
