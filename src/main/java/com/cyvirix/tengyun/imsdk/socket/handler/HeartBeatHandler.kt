/*
 * Sends heartbeats on the main thread. onOpen and every closing event hop onto the main looper, so
 * the socket field and the posted Runnable are changed only there. The beat posts itself again
 * after each send, and the first frame goes out one interval after opening.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.cyvirix.tengyun.imsdk.socket.bean.IMHeartBeatBean
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Keeps the connection alive: while the socket is open it sends a heartbeat frame every
 * HEART_BEAT_INTERVAL; closing or failure stops it.
 */
class HeartBeatHandler : WebSocketListener() {

    companion object {
        /**
         * 30 * 1000 = 30000 ms, both between frames and before the first one.
         */
        const val HEART_BEAT_INTERVAL = 30 * 1000L
    }

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    @Volatile
    private var socket: WebSocket? = null

    private val beat = object : Runnable {
        override fun run() {
            val current = socket ?: return
            current.send(GsonUtils.toJson(IMHeartBeatBean()))
            mainHandler.postDelayed(this, HEART_BEAT_INTERVAL)
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        mainHandler.post {
            socket = webSocket
            // Removing first means a reopened socket keeps a single beat chain and does not stack
            // a second one.
            mainHandler.removeCallbacks(beat)
            mainHandler.postDelayed(beat, HEART_BEAT_INTERVAL)
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        stop(webSocket)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        stop(webSocket)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        stop(webSocket)
    }

    private fun stop(webSocket: WebSocket) {
        mainHandler.post {
            // A stop for an older socket is ignored, so a late close of the previous connection
            // cannot cancel a new one's beats.
            if (socket === webSocket) {
                socket = null
                mainHandler.removeCallbacks(beat)
            }
        }
    }
}
