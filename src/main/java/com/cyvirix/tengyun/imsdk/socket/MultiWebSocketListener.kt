/*
 * Lets one OkHttp listener slot serve many listeners. Registrations live in a copy-on-write list,
 * so a listener may be added or removed from another thread, or from inside a callback, while an
 * event is being delivered. The loop that is already running keeps its snapshot, and the change
 * takes effect from the next event.
 */
package com.cyvirix.tengyun.imsdk.socket

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The one listener the socket has: hands every event on to each registered listener in the order
 * they were added. A listener added with a lifecycle is dropped when that lifecycle is destroyed.
 */
class MultiWebSocketListener : WebSocketListener() {

    private val listeners = CopyOnWriteArrayList<WebSocketListener>()

    fun addListener(listener: WebSocketListener) {
        // Adding the same listener twice is ignored, so it never gets an event twice.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun addListener(lifecycle: Lifecycle, listener: WebSocketListener) {
        addListener(listener)
        // The observer removes by equality, so when the lifecycle is destroyed the listener goes
        // even if it was also added without a lifecycle.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                removeListener(listener)
            }
        })
    }

    fun removeListener(listener: WebSocketListener) {
        listeners.remove(listener)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        listeners.forEach { it.onOpen(webSocket, response) }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        listeners.forEach { it.onMessage(webSocket, text) }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        listeners.forEach { it.onMessage(webSocket, bytes) }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        listeners.forEach { it.onClosing(webSocket, code, reason) }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        listeners.forEach { it.onClosed(webSocket, code, reason) }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        listeners.forEach { it.onFailure(webSocket, t, response) }
    }
}
