package com.cyvirix.tengyun.imsdk.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.imsdk.database.ConversationRepository
import com.cyvirix.tengyun.imsdk.database.IMChatDatabase
import com.cyvirix.tengyun.imsdk.database.MessageRepository
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.context.observer.UserStateObservable
import com.cyvirix.tengyun.user.context.observer.UserStateObserver
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps the conversation list in step with the chat table: each newest stored message updates
 * (or creates) its channel's conversation: last message, its time and state, and one more unread
 * message when it came from the other side while that chat is not on screen.
 */
object ConversationUpdateHelper {
    private const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

    private var started = false
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private var currentChannel: String? = null
    private var lastHandledKey: String? = null

    private val messageRepository by lazy { MessageRepository(AppUtils.getApp()) }
    private val conversationRepository by lazy { ConversationRepository(AppUtils.getApp()) }

    private val observer = Observer<ChatMessage?> { message ->
        if (message != null) {
            Completable.fromAction { updateConversation(message) }
                .subscribeOn(Schedulers.io())
                .doOnError { it.printStackTrace() }
                .onErrorComplete()
                .subscribe()
        }
    }

    private var source: LiveData<ChatMessage>? = null

    /**
     * Starts observing the signed-in user's newest message, and follows the user across login and
     * logout; later calls do nothing. Main thread.
     */
    @JvmStatic
    fun init() {
        if (started) return
        started = true
        observeCurrentUser()
        UserStateObservable.getInstance().addObserver(object : UserStateObserver {
            override fun logined() {
                mainHandler.post { observeCurrentUser() }
            }

            override fun logOut() {
                mainHandler.post { observeCurrentUser() }
            }
        })
    }

    private fun observeCurrentUser() {
        source?.removeObserver(observer)
        lastHandledKey = null
        source = messageRepository.getLastNormalChatMessage().also { it.observeForever(observer) }
    }

    /**
     * While the owner is resumed its channel counts as read: its unread number is cleared.
     */
    @JvmStatic
    fun observeCurrentChannel(msgChannel: String, owner: LifecycleOwner) {
        init()
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                currentChannel = msgChannel
                Completable.fromAction { conversationRepository.clearUnReadNumber(msgChannel) }
                    .subscribeOn(Schedulers.io())
                    .onErrorComplete()
                    .subscribe()
            }

            override fun onPause(owner: LifecycleOwner) {
                if (currentChannel == msgChannel) currentChannel = null
            }
        })
    }

    /**
     * A message already handled (same key) only refreshes the state, so a status change does not
     * count as a new unread message.
     */
    @Synchronized
    internal fun updateConversation(message: ChatMessage) {
        if (message.msgChannel.isEmpty()) return
        val myId = UserContext.newInstance().tbUserId
        val isNew = message.messageKey != lastHandledKey
        lastHandledKey = message.messageKey
        val conversation = conversationRepository.getConversation(message.msgChannel)
            ?: newConversation(message, myId)
        conversation.lastMessageOverview = message.getOverView()
        conversation.lastMessageState = message.msgState
        conversation.lastMessageTime = SimpleDateFormat(TIME_FORMAT, Locale.CHINA).format(Date(message.timeStamp))
        if (isNew && message.fromUserId != myId && message.msgChannel != currentChannel) {
            conversation.unreadNumber = conversation.unreadNumber + 1
        }
        conversationRepository.insertOrUpdateConversation(conversation)
    }

    private fun newConversation(message: ChatMessage, myId: Int): ConversationMessage {
        val otherId = MessageChannelHelper.getOtherUserId(message.msgChannel, myId)
        val userInfo = IMChatDatabase.getInstance(AppUtils.getApp()).imUserInfoDao.getUserInfo(otherId)
        return ConversationMessage(
            message.msgChannel,
            otherId,
            userInfo?.userImage,
            userInfo?.userGender ?: 1,
            userInfo?.getDisplayName(),
            userLabelView = userInfo?.userLabelView
        )
    }
}
