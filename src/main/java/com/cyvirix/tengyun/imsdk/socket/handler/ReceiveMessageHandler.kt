/*
 * Handles incoming chat frames. Each text frame is parsed into ReceiveMessageBean. Only types 2, 3
 * and 4 are acknowledged to the server through IMSocketManager and then dispatched: type 3 is
 * stored in the local database on the IO scheduler, and type 2 revokes a stored message by key.
 * Each ack carries a read flag that is true when the message's channel equals currentChannel.
 * observeCurrentChannel sets currentChannel while a LifecycleOwner is resumed and clears it on
 * pause. On resume it also acks the latest stored message of that channel, so the server receives
 * a read ack for what arrived while the page was hidden.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.GsonUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.imsdk.database.MessageRepository
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ReadTypeMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.RevocationTypeMessage
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager
import com.cyvirix.tengyun.imsdk.socket.bean.ReceiveMessageBean
import com.cyvirix.tengyun.imsdk.socket.bean.SendMessageBean
import com.cyvirix.tengyun.imsdk.socket.bean.SocketDeadException
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper
import com.cyvirix.tengyun.imsdk.utils.MessageKeyHelper
import com.cyvirix.tengyun.user.context.UserContext

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import okhttp3.WebSocket
import okhttp3.WebSocketListener

class ReceiveMessageHandler : WebSocketListener() {

    private val messageRepository by lazy {
        MessageRepository(AppUtils.getApp())
    }

    /**
     * Channel of the resumed page, or null. It is compared with
     * MessageChannelHelper.getMsgChannel(from, to) to choose the read flag of each ack.
     */
    private var currentChannel: String? = null

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        handlerMessage(ReceiveMessageBean.fromJson(text))
    }

    private fun handlerMessage(receiveMessage: ReceiveMessageBean?) {
        // A frame that fails to parse yields null and is neither acked nor handled.
        receiveMessage ?: return
        if (receiveMessage.messageType != 3
            && receiveMessage.messageType != 4
            && receiveMessage.messageType != 2
        ) return
        // The ack goes out before dispatch, so it is sent even if storing or revoking fails later,
        // and also for type 4.
        sendAckMessage(receiveMessage) //回复服务器收到消息
        when (receiveMessage.messageType) {
            3 -> {//收到了单聊消息
                handlerSingleChat(receiveMessage)
            }
            4 -> {//收到了群聊消息
                handlerGroupChat(receiveMessage)
            }
            2 -> {//撤回类型消息
                handlerRevokeMsg(receiveMessage)
            }
            else -> {
            }
        }
    }

    private fun handlerRevokeMsg(receiveMessage: ReceiveMessageBean) {
        // A null body, a null content or a missing revocation key means nothing is revoked.
        val revocationMessageKey = (receiveMessage.messageBody?.content as RevocationTypeMessage?)
            ?.revocationMessageKey ?: return
        messageRepository.revokeMessage(revocationMessageKey)
    }

    private fun handlerGroupChat(receiveMessage: ReceiveMessageBean) {
        //TODO 收到群聊消息逻辑
    }

    private fun handlerSingleChat(receiveMessage: ReceiveMessageBean) {
        saveToDb(receiveMessage)
    }


    /**
     * Fire-and-forget insert on the IO scheduler. If toChatMessage() returns null, nothing is
     * written.
     */
    private fun saveToDb(receiveMessage: ReceiveMessageBean) {
        Completable.fromAction {
            receiveMessage.toChatMessage()?.also {
                messageRepository.insertOrUpdateChatMessage(it)
            }
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    //根据已有的消息回复回执
    fun sendAckMessage(chatMessage: ChatMessage) {
        val isCurrentChannel = MessageChannelHelper.getMsgChannel(
            chatMessage.fromUserId, chatMessage.toUserOrGroupId
        ) == currentChannel
        // The other party is the recipient when the current user sent the message, otherwise the
        // sender. For example, with current user 5, from=5 and to=9 acks to 9, while from=9 and
        // to=5 acks to 9 as well.
        val otherUserId =
            if (chatMessage.fromUserId == UserContext.newInstance().tbUserId)
                chatMessage.toUserOrGroupId
            else chatMessage.fromUserId
        sendAckMessage(chatMessage.messageKey, otherUserId, isCurrentChannel)
    }

    //收消息时调用
    private fun sendAckMessage(receiveMessage: ReceiveMessageBean) {
        val isCurrentChannel = MessageChannelHelper.getMsgChannel(
            receiveMessage.fromUserId, receiveMessage.toUserOrGroupId
        ) == currentChannel
        // Same resolution as the ChatMessage overload, applied to a freshly received frame.
        val otherUserId =
            if (receiveMessage.fromUserId == UserContext.newInstance().tbUserId)
                receiveMessage.toUserOrGroupId
            else receiveMessage.fromUserId
        sendAckMessage(receiveMessage.messageKey, otherUserId, isCurrentChannel)
    }

    /**
     * Builds a type 6 frame from the current user, whose ReadTypeMessage body references the acked
     * key, and gives the frame a fresh key of its own. A SocketDeadException is swallowed, so an
     * ack sent while disconnected is dropped, not queued.
     */
    private fun sendAckMessage(messageKey: String, toUserOrGroupId: Int, hasRead: Boolean) {
        val tbUserId = UserContext.newInstance().tbUserId
        val msgJson = GsonUtils.toJson(
            SendMessageBean(
                null,
                6,
                tbUserId,
                null,
                ReadTypeMessage.toMessageBody(messageKey, hasRead),
                MessageKeyHelper.genMessageKey(tbUserId),
                toUserOrGroupId,
                "Android"
            )
        )
        try {
            IMSocketManager.sendMessage(msgJson)
        } catch (e: SocketDeadException) {
            //ignore
        }
    }

    //页面可见时记录当前会话并回复回执，不可见时清除
    fun observeCurrentChannel(messageChannel: String, lifecycleOwner: LifecycleOwner) {
        // Each call registers one more observer on the given lifecycle.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                currentChannel = messageChannel
                sendThisChannelAckMessageToServer(messageChannel)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                currentChannel = null
            }
        })
    }

    private fun sendThisChannelAckMessageToServer(msgChannel: String) {
        Completable.fromAction {
            // If the channel has no stored message, no ack is sent.
            messageRepository.getLastChatMessage1(msgChannel)?.also {
                sendAckMessage(it)
            }
        }
            .subscribeOn(Schedulers.io())
            .doOnError { it.printStackTrace() }
            .subscribe()
    }
}
