/*
 * Pulls missed single-chat history from the server each time the socket opens. onOpen reads every
 * stored conversation on an io thread, then requests each conversation's records from the main
 * thread. Non-empty results are converted and inserted into the database on an io thread, and the
 * newest one is acknowledged through the receive handler. Screens can register a callback for one
 * channel, tied to their lifecycle, which is invoked after that channel's records are saved.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.imsdk.database.ConversationRepository
import com.cyvirix.tengyun.imsdk.database.MessageRepository
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage
import com.cyvirix.tengyun.imsdk.request.ImRequest
import com.cyvirix.tengyun.imsdk.request.SelectC2CChatList
import com.cyvirix.tengyun.imsdk.request.SingleMsgRecord
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager
import com.cyvirix.tengyun.repository.http.response.ApiResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.Collections

/**
 * 离线消息加载，socket连接成功时的拉新。
 */
class OfflineMessageHandler : WebSocketListener() {

    private val messageRepository by lazy { MessageRepository(AppUtils.getApp()) }

    private val conversationRepository by lazy {
        ConversationRepository(AppUtils.getApp())
    }

    private val imRequest by lazy { ImRequest() }

    /**
     * Callbacks keyed by message channel. The map is synchronized because it is written on the
     * main thread and read on an io thread.
     */
    private val callbacks: MutableMap<String, OnOfflineMessageLoadedCallback> = Collections.synchronizedMap(mutableMapOf())

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)

        loadOfflineMessage()
    }

    /**
     * 加载离线消息
     */
    private fun loadOfflineMessage(){
        Observable.create(ObservableOnSubscribe<List<ConversationMessage>> { emitter: ObservableEmitter<List<ConversationMessage>> ->
            emitter.onNext(conversationRepository.getAllConversations())

            emitter.onComplete()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { conversations: List<ConversationMessage> ->

                conversations.forEach{

                    // One network request per conversation. The map step exists only to run this
                    // loop, and its empty-string result is discarded.
                    loadMessageFromNet(it.msgChannel)
                }
                ""
            }.subscribe()
    }

    /**
     * 拉取历史消息
     */
    private fun loadMessageFromNet(msgChannel: String){

        // msgChannel must hold at least two comma-separated ids: "a,b" gives the pair a and b. A
        // channel without a comma throws on uids[1].
        val uids = msgChannel.split(",")

        imRequest.getC2CChatList(SelectC2CChatList(uids[0], uids[1]), BaseObserver(object : BaseObserverCallBack<ApiResult<List<SingleMsgRecord>>>() {
            override fun onSuccess(result: ApiResult<List<SingleMsgRecord>>) {
                if(!result.data.isNullOrEmpty()){
                    saveToDatabase(result.data!!)
                }
            }
        }))
    }

    /**
     * 保存到数据库
     */
    private fun saveToDatabase(records: List<SingleMsgRecord>){
        // 更新数据库
        Completable.fromAction {

            // Records whose conversion returns null are dropped. If none remain, messages.last()
            // throws; the error is printed and swallowed by onErrorComplete, and the callback
            // below is not invoked.
            val messages = mutableListOf<ChatMessage>()
            records.forEach{

                it.toChatMessage()?.let { msg->

                    messages.add(msg)
                }
            }

            // 保存数据
            messageRepository.insertChats(messages)

            // 发送最新的一条消息ack
            IMSocketManager.receiveMessageHandler.sendAckMessage(messages.last())

            // The callback is looked up by the first record's channel and invoked on the io
            // thread, not the main thread.
            val callback = callbacks[records[0].msgChannel]
            if (callback != null) {
                callback.onOfflineMessageLoaded()
            }

        }.subscribeOn(Schedulers.io())
            .doOnError { e -> e.printStackTrace() }
            .onErrorComplete()
            .subscribe()
    }

    /**
     * 注册 OnOfflineMessageLoadedCallback 回调，需要在主线程调用
     */
    fun addOnOfflineMessageLoadedCallback(owner: LifecycleOwner, messageChannel: String, callback: OnOfflineMessageLoadedCallback){
        // The callback is active only while the owner is started: onStart stores it and onStop
        // removes it, so loads that finish while the owner is stopped notify nobody. A later
        // registration for the same channel replaces the stored one.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                callbacks[messageChannel] = callback
            }

            override fun onStop(owner: LifecycleOwner) {
                callbacks.remove(messageChannel)
            }
        })
    }

    /**
     * Notified after a channel's offline records have been inserted and the newest one
     * acknowledged.
     */
    interface OnOfflineMessageLoadedCallback {
        /**
         * 离线消息加载成功
         */
        fun onOfflineMessageLoaded()
    }
}
