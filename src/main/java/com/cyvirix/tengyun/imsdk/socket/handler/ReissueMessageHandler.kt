/*
 * Resends messages left in the sending state whenever the socket opens. On the IO scheduler it
 * loads every ChatMessage with MSG_STATE_SENDING. For each, it wraps the message's key in a type 7
 * frame sent through the shared BaseSendMessageHandler, and the send callback updates the original
 * message's stored status. Query errors are printed and then completed, so they do not reach the
 * subscriber.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import com.blankj.utilcode.util.GsonUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.imsdk.database.MessageRepository
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ReissueTypeMessage
import com.cyvirix.tengyun.imsdk.socket.bean.SendMessageBean
import com.cyvirix.tengyun.imsdk.utils.MessageKeyHelper

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class ReissueMessageHandler(private val sendHandler: BaseSendMessageHandler) : WebSocketListener() {

    private val messageRepository by lazy {
        MessageRepository(AppUtils.getApp())
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        // This runs on every open, including each reconnect made by ReConnectHandler.
        sendReissueMessage()
    }

    //连接打开时，把数据库中状态为0的消息再次发送到服务器
    private fun sendReissueMessage() {
        Completable.fromAction {
            messageRepository.getChatMessageByStatus(ChatMessage.MSG_STATE_SENDING)
                .forEach {
                    sendReissueMessage(it)
                }
        }.subscribeOn(Schedulers.io())
            .doOnError { it.printStackTrace() }
            .onErrorComplete()
            .subscribe()
    }

    private fun sendReissueMessage(msgToReissue: ChatMessage) {
        // The frame gets a new key from genMessageKey(fromUserId, false). The original key travels
        // only in the body, and it is the original key whose status is updated.
        val bean = SendMessageBean(
            null,
            7,
            msgToReissue.fromUserId,
            null,
            ReissueTypeMessage.toMessageBody(msgToReissue.messageKey),
            MessageKeyHelper.genMessageKey(msgToReissue.fromUserId, false),
            msgToReissue.toUserOrGroupId
        )
        val msgJson = GsonUtils.toJson(bean)
        // Only the callback's success flag is used; it becomes the stored status of the original
        // message.
        sendHandler.sendMessageInner(msgJson, bean.messageKey) { success, _, _ ->
            messageRepository.updateMsgStatus(msgToReissue.messageKey, success)
        }
    }
}
