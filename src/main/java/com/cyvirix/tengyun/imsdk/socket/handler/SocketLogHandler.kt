/*
 * Writes the open, text frame, closing, closed and failure events to the debug log under one tag.
 * Binary frames are not overridden here, so they are not logged.
 */
package com.cyvirix.tengyun.imsdk.socket.handler

import android.util.Log
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Logs every socket event.
 */
class SocketLogHandler : WebSocketListener() {
    companion object {
        const val TAG = "IMSocketManager"
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // The whole Response is printed, which in OkHttp includes its code, message and URL.
        Log.d(TAG, "onOpen: $response")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Log.d(TAG, "onMessage: $text")
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Log.d(TAG, "onClosing: $code $reason")
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Log.d(TAG, "onClosed: $code $reason")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Log.d(TAG, "onFailure: ${t.message}")
    }
}
