/*
 * A singleton that owns the app's one IM WebSocket, opening it over OkHttp for the logged-in user
 * and closing it on logout. Every socket callback goes through one MultiWebSocketListener, to
 * which the log, heartbeat, reconnect, monitor, offline, send, receive and reissue handlers are
 * attached. connect and sendMessage both take liveness from connectionMonitorHandler. init must
 * run first; it runs only once, registering the user-state observer and the handlers, then
 * connecting.
 */
package com.cyvirix.tengyun.imsdk.socket

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.cyvirix.tengyun.imsdk.socket.bean.SocketDeadException
import com.cyvirix.tengyun.imsdk.socket.handler.ConnectionMonitorHandler
import com.cyvirix.tengyun.imsdk.socket.handler.HeartBeatHandler
import com.cyvirix.tengyun.imsdk.socket.handler.OfflineMessageHandler
import com.cyvirix.tengyun.imsdk.socket.handler.ReConnectHandler
import com.cyvirix.tengyun.imsdk.socket.handler.ReceiveMessageHandler
import com.cyvirix.tengyun.imsdk.socket.handler.ReissueMessageHandler
import com.cyvirix.tengyun.imsdk.socket.handler.SendMessageHandler
import com.cyvirix.tengyun.imsdk.socket.handler.SocketLogHandler
import com.cyvirix.tengyun.imsdk.utils.ConversationUpdateHelper
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.context.observer.UserStateObservable
import com.cyvirix.tengyun.user.context.observer.UserStateObserver
import com.cyvirix.yitengyun.cus.ui.HttpHelper

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

object IMSocketManager {
    const val TAG = "IMSocketManager"
    /**
     * Set by the first init call so that later calls return early; nothing clears it.
     */
    private var hasInited = false
    /**
     * Counts connect attempts made while the user id is still 0, and is reset once a nonzero id is
     * seen.
     */
    private var retryCountInZeroCase = 0

    /**
     * The current socket, which is null before the first connect and after disConnect, and is
     * replaced whenever connect gets past its checks.
     */
    private var webSocketClient: WebSocket? = null

    //listener管理器
    private val multiWebSocketListener: MultiWebSocketListener = MultiWebSocketListener()

    //是否活着的监控
    private val connectionMonitorHandler =
        ConnectionMonitorHandler()

    //发信息
    val sendMessageHandler =
        SendMessageHandler()

    //收信息
    val receiveMessageHandler: ReceiveMessageHandler =
        ReceiveMessageHandler()

    //加载离线消息
    private val offlineMessageHandler = OfflineMessageHandler()
    //给发送信息加一层皮。
    private val reissueMessageHandler = ReissueMessageHandler(sendMessageHandler)

    /**
     * Uses the main looper, so the delayed connect retries and the login reconnect run on the main
     * thread.
     */
    internal val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    fun init() {
        if (hasInited) {
            return
        }
        hasInited = true
        observeUserState()
        addListener()
        ConversationUpdateHelper.init()

        // The handlers are attached before connecting so that they see the first callbacks of the
        // new socket.
        connect()
    }
    /**
     * Attaches the built-in handlers in this order, without binding them to a lifecycle.
     */
    private fun addListener() {
        multiWebSocketListener.addListener(SocketLogHandler()) //日志
        multiWebSocketListener.addListener(HeartBeatHandler()) //心跳
        multiWebSocketListener.addListener(ReConnectHandler()) //重连
        multiWebSocketListener.addListener(connectionMonitorHandler) //连接监视：是否连上了
        multiWebSocketListener.addListener(offlineMessageHandler) //加载离线消息
        multiWebSocketListener.addListener(sendMessageHandler) //发送普通消息
        multiWebSocketListener.addListener(receiveMessageHandler) //接收消息
        multiWebSocketListener.addListener(reissueMessageHandler) //补发消息
    }
    private fun observeUserState() {
        UserStateObservable.getInstance()
            .addObserver(object : UserStateObserver{
                override fun logined() {
                    // Connects 500 ms after the login notification, on the main thread.
                    mainHandler.postDelayed({
                        connect()
                    }, 500)

                }
                override fun logOut() {
                    disConnect()
                }
            })
    }

    /**
     * 连接
     */
    fun connect() {
        if (!UserContext.newInstance().isLogin()) {
            return
        }

        // A logged-in user with id 0 triggers a retry one second later. For example, the first
        // call sets the count to 1, and the tenth call sets it to 10; there the posted check 10 <
        // 10 fails, so at most ten attempts are made in a row.
        if (UserContext.newInstance().getTbUserId() == 0) {
            retryCountInZeroCase++
            Log.d(TAG, "tbuserID is 0 , 重试 connect 第 $retryCountInZeroCase 次")
            mainHandler.postDelayed({
                if (retryCountInZeroCase < 10) {
                    connect()
                }
            }, 1000)
            return
        }

        retryCountInZeroCase = 0

        // Skips reconnecting while the monitor still reports the socket as alive.
        if (isAlive()) {
            return
        }

        // The socket URL is formed by appending the user id directly to the server base address.
        val address = HttpHelper.CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL + UserContext.newInstance().getTbUserId()

        Log.d(TAG, "web socket url $address")
        val request: Request = Request.Builder()
            .addHeader("token", UserContext.newInstance().getLoginToken())
            .url(address)
            .build()

        // A fresh OkHttpClient is built on every connect, and multiWebSocketListener is the single
        // listener OkHttp calls for this socket.
        val client: OkHttpClient = OkHttpClient.Builder().build()
        webSocketClient = client.newWebSocket(request, multiWebSocketListener)
    }

    /**
     * 关闭
     */
    fun disConnect() {
        // Close code 4000 lies in the 4000–4999 range that the WebSocket standard leaves for
        // application use.
        webSocketClient?.close(4000, "close by disConnect")
        webSocketClient = null
    }

    @Throws(SocketDeadException::class)
    fun sendMessage(text: String) {
        Log.d(TAG, "send message text: $text")
        // Liveness is read from the monitor, not from webSocketClient; if the monitor reports
        // alive while the socket is null, the safe call skips the send without any error.
        if (!isAlive()) {
            throw SocketDeadException()
        }
        webSocketClient?.send(text)
    }

    @Throws(SocketDeadException::class)
    fun sendMessage(bytes: ByteString) {
        Log.d(TAG, "send message bytes: $bytes")
        if (!isAlive()) {
            throw SocketDeadException()
        }
        webSocketClient?.send(bytes)
    }

    fun isAlive() : Boolean{
        return connectionMonitorHandler.isAlive()
    }

    /**
     * 添加 WebSocketListener
     *
     * @param lifecycle 绑定的生命周期
     * @param listener WebSocketListener类型 监听对象
     */
    fun addListener(
        lifecycle: Lifecycle,
        listener: WebSocketListener
    ) {
        multiWebSocketListener.addListener(lifecycle, listener)
    }

    /**
     * 添加 WebSocketListener
     *
     * @param listener WebSocketListener类型 监听对象
     */
    fun addListener(listener: WebSocketListener) {
        multiWebSocketListener.addListener(listener)
    }

    /**
     * 移除 listener
     *
     * @param listener
     */
    fun removeListener(listener: WebSocketListener) {
        multiWebSocketListener.removeListener(listener)
    }
    fun addOnOfflineMessageLoadedCallback(
        owner: LifecycleOwner,
        messageChannel: String,
        callback: OfflineMessageHandler.OnOfflineMessageLoadedCallback
    ) {
        offlineMessageHandler
            .addOnOfflineMessageLoadedCallback(owner, messageChannel, callback)
    }
}
