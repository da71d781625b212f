/*
 * Sends chat and revoke messages over the IM socket and tracks each one by its message key until
 * it is acknowledged, times out or fails to send. Every send goes through sendMessageInner, which
 * starts a 60-second failure timer and stores the caller's callback. The result then arrives as an
 * ack through onMessage, from the timer, or from a send exception. All three paths meet in
 * notifyCallback, which cancels the timer, writes the status to the database and posts the
 * callback to the main thread.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.imsdk.database.MessageRepository
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.im_content.RevocationTypeMessage
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager
import com.cyvirix.tengyun.imsdk.socket.bean.ReceiveMessageBean
import com.cyvirix.tengyun.imsdk.socket.bean.SendMessageBean
import com.cyvirix.tengyun.imsdk.socket.bean.SocketDeadException
import com.cyvirix.tengyun.imsdk.utils.MessageKeyHelper
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * socket实时消息预处理
 */
open class BaseSendMessageHandler : WebSocketListener() {

    companion object{
        /**
         * 60 000 ms; a message with no ack within this time is reported as failed.
         */
        private const val DEFAULT_TIME_OUT = 60 * 1000L
    }

    /**
     * Pending result callbacks by message key. An entry is removed when its result is delivered,
     * so each callback runs at most once.
     */
    private val callbackMap = ConcurrentHashMap<String, ((Boolean, Int, String?) -> Unit)>()
    /**
     * Timeout runnables by message key, kept so that an ack can cancel the posted runnable with
     * removeCallbacks.
     */
    private val timeOutMap = ConcurrentHashMap<String, Runnable>()

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private val messageRepository by lazy { MessageRepository(AppUtils.getApp()) }

    /**
     * 发送单聊消息
     */
    fun sendSingleMessage(chatMessage: ChatMessage, resultCallback: ((Boolean, Int, String?) -> Unit)? = null){

        // The row is written on the io scheduler and not awaited, so the socket send below may
        // start before the row exists.
        saveOrUpdateToDb(chatMessage)

        val sendMessageBean = SendMessageBean(
                null,
                3,
                chatMessage.fromUserId,
                null,
                chatMessage.messageBody,
                chatMessage.messageKey,
                chatMessage.toUserOrGroupId
        )

        val msgJson = GsonUtils.toJson(sendMessageBean)

        sendMessageInner(msgJson, sendMessageBean.messageKey, resultCallback)
    }

    /**
     * 消息保存数据库
     */
    fun saveOrUpdateToDb(chatMessage: ChatMessage){
        Completable.fromAction { messageRepository.insertOrUpdateChatMessage(chatMessage) }
                .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * The timer and callback are registered before the send, so an ack that arrives at once still
     * finds them.
     */
    fun sendMessageInner(msgJson: String, msgKey: String, resultCallback: ((Boolean, Int, String?) -> Unit)? = null){
        // 超时逻辑
        addTimeOutCallback(msgKey)

        // 消息回调逻辑
        if(resultCallback != null){

            callbackMap[msgKey] = resultCallback
        }

        // 发送消息
        try {
            IMSocketManager.sendMessage(msgJson)
        } catch (e: SocketDeadException) {
            // 发送失败
            mainHandler.postDelayed({
                // A dead socket is reported as a failure on the main thread 300 ms later.
                // notifyCallback also cancels the 60-second timer for this key.
                notifyCallback(msgKey, false)
            }, 300)
        }
    }

    /**
     * 收到服务器Ack消息
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        handlerAckMsg(text)
    }

    /**
     * 处理Ack消息
     */
    private fun handlerAckMsg(text: String) {
        val receiveMessageBean = ReceiveMessageBean.fromJson(text)

        // Only messageType 10001 is handled as an ack here. Example: code 500 gives failure with
        // errorCode 500 and the body's messageCode as errorMsg, while a missing code gives success
        // with errorCode 0.
        if(receiveMessageBean != null && receiveMessageBean.messageType == 10001){
            //状态码为null或200认为消息发送成功（发送消息接口应该返回200，本地作为容错一下，这里允许返回值为null）
            val result = (receiveMessageBean.messageBody?.code == null || receiveMessageBean.messageBody?.code == 200)
            notifyCallback(receiveMessageBean.messageKey, result,
                    receiveMessageBean.messageBody?.code ?: 0, receiveMessageBean.messageBody?.messageCode)
        }
    }

    /**
     * 通知回调
     */
    private fun notifyCallback(msgKey: String?, isSuccess: Boolean, errorCode: Int = 0, errorMsg: String? = null){
        // A null key, as from an ack without messageKey, is ignored.
        if(msgKey != null){

            removeTimeOutCallback(msgKey)
            // The status write runs on the caller's thread: the socket thread for acks, and the
            // main thread for timeouts and send failures.
            updateMsgStatus(msgKey, isSuccess)
            // 会话状态更新，在db实时监听里处理
            val callback = callbackMap.remove(msgKey)
            mainHandler.post {
                if (callback != null) {
                    // Exceptions thrown by the caller's callback are caught and printed instead of
                    // reaching the main looper.
                    try {
                        callback.invoke(isSuccess, errorCode, errorMsg)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }

    /**
     * 更新消息状态
     */
    private fun updateMsgStatus(msgKey: String, isSuccess: Boolean){

        // 强制更新数据
        messageRepository.updateMsgStatus(msgKey, isSuccess)
    }

    /**
     * 添加超时回调
     */
    private fun addTimeOutCallback(msgKey: String){

        // 添加超时执行逻辑, 超时后按发送失败通知回调
        timeOutMap[msgKey] = Runnable {
            notifyCallback(msgKey, false)
        }

        mainHandler.postDelayed(timeOutMap[msgKey]!!, DEFAULT_TIME_OUT)
    }

    /**
     * 删除超时回调
     */
    private fun removeTimeOutCallback(msgKey: String){

        val runnable = timeOutMap.remove(msgKey)
        if(runnable!=null) mainHandler.removeCallbacks(runnable)
    }

    /**
     * 撤回消息
     */
    fun sendRevokeMessage(msgToBeRevoke: ChatMessage){

        val requestBean = SendMessageBean(
                null,
                2,
                msgToBeRevoke.fromUserId,
                null,
                RevocationTypeMessage.toMessageBody(msgToBeRevoke.messageKey),
                MessageKeyHelper.genMessageKey(msgToBeRevoke.fromUserId, false),
                msgToBeRevoke.toUserOrGroupId
        )

        // The local revoke happens only after a successful ack, and it runs on the main thread
        // where callbacks are posted.
        sendMessageInner(GsonUtils.toJson(requestBean), requestBean.messageKey){ success: Boolean, errorCode, errorMsg: String? ->
            if(success){
                // 撤回消息
                messageRepository.revokeMessage(msgToBeRevoke)
            }
        }
    }
}
