/*
 * Drives automatic reconnection of the IM WebSocket. A failure, a close with any code other than
 * 4000, or an incoming message of type 10002 schedules IMSocketManager.connect() on the main
 * looper after a delay that grows with the attempt count. A successful open resets that count. All
 * three paths share the count, so repeated failures without an open keep lengthening the wait.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.cyvirix.tengyun.imsdk.socket.IMSocketManager
import com.cyvirix.tengyun.imsdk.socket.bean.ReceiveMessageBean

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class ReConnectHandler : WebSocketListener() {

    companion object {
        const val TAG = "IMSocketManager"
    }

    /**
     * Attempts since the last successful open. It is incremented before the delay is chosen, so
     * the first retry sees 1.
     */
    private var reConnectCount = 0
    /**
     * Posting to the main looper runs connect() on the main thread, whichever thread delivered the
     * listener callback.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        reConnectCount = 0 //连接成功后，重置次数
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        handlerReconnectMessage(text)
    }

    //解析收到的消息，如果消息类型是10002，那么断开并重连
    private fun handlerReconnectMessage(text: String) {
        val bean = ReceiveMessageBean.fromJson(text)
        if (bean?.messageType == 10002) {
            // The current socket is dropped first, but the reconnect still goes through the
            // delayed path, so it waits at least 3 s.
            IMSocketManager.disConnect()
            doReConnect()
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        if (needReConnect(t, response)) {
            doReConnect()
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        if (needReConnect(code, reason)) {
            doReConnect()
        }
    }

    //todo 如果重试次数到达，是否需要停止重新连接
    private fun doReConnect() {
        reConnectCount++
        val delay = getDelay()
        mainHandler.postDelayed({
            Log.d(TAG, "重连次数:${reConnectCount}, 延迟${delay / 1000}s重连")
            IMSocketManager.connect()
        }, delay)
    }

    /**
     * Counts 1 to 3 wait 3000 ms, 4 to 10 wait 6000 ms, and 11 or more wait 9000 ms. For example,
     * the fifth attempt waits 6 s and logs "6s" from the integer division.
     */
    private fun getDelay(): Long {
        return when {
            reConnectCount <= 3 -> 3000 //3次之内，3秒重连
            reConnectCount <= 10 -> 6000 //10次之内，6秒重连
            else -> 9000
        }
    }

    //关闭码4000时不重连，其他都重连
    private fun needReConnect(code: Int, reason: String): Boolean {
        return code != 4000
    }

    /**
     * Any failure, whatever the throwable or response, leads to a reconnect.
     */
    private fun needReConnect(t: Throwable, response: Response?): Boolean {
        return true
    }
}
