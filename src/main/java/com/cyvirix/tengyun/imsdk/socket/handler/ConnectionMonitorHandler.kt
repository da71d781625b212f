package com.cyvirix.tengyun.imsdk.socket.handler

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Whether the socket is connected: from a successful open until it starts closing, closes or
 * fails. Only the socket that is current counts, so a late event of an old socket changes nothing.
 */
class ConnectionMonitorHandler : WebSocketListener() {

    @Volatile
    private var liveSocket: WebSocket? = null

    fun isAlive(): Boolean = liveSocket != null

    override fun onOpen(webSocket: WebSocket, response: Response) {
        liveSocket = webSocket
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        dead(webSocket)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        dead(webSocket)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        dead(webSocket)
    }

    private fun dead(webSocket: WebSocket) {
        if (liveSocket === webSocket) liveSocket = null
    }
}
