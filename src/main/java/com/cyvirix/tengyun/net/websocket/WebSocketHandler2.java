/*
 * Wraps one OkHttp web socket to a fixed address: connect() opens a socket with its own Listener,
 * and close() or reConnect() drop it by clearing the webSocket field. The Listener acts only on
 * events from the socket still held in that field, so a dropped socket's events change neither the
 * status nor reach the callback. OkHttp calls the Listener on its own threads, hence the volatile
 * status and callBack, and callBack is read into a local before its null check.
 */
package com.cyvirix.tengyun.net.websocket;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * One web-socket connection to an address (OkHttp), with its state, and a callback told of
 * opening, text messages, closing and failures.
 */
public class WebSocketHandler2 {
    /**
     * What happens on the connection.
     */
    public interface WebSocketCallBack {
        void onOpen();

        void onReceive(String text);

        void onClose(int code, String reason);

        void onConnectError(Throwable t);
    }

    /**
     * Shared by every handler; OkHttp pings every 20 seconds and fails the socket when a pong does
     * not come back.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .pingInterval(20, TimeUnit.SECONDS)
            .build();

    private final String url;
    private WebSocket webSocket;
    private volatile ConnectStatus status = ConnectStatus.Closed;
    private volatile WebSocketCallBack callBack;

    public WebSocketHandler2(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public ConnectStatus getStatus() {
        return status;
    }

    public void setSocketIOCallBack(WebSocketCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Opens the connection unless it is open or opening.
     */
    public synchronized void connect() {
        if (status == ConnectStatus.Open || status == ConnectStatus.Connecting) {
            return;
        }
        status = ConnectStatus.Connecting;
        // The field is assigned while the lock is held, and current() takes the same lock, so a
        // Listener event cannot run its check before this socket is stored.
        webSocket = CLIENT.newWebSocket(new Request.Builder().url(url).build(), new Listener());
    }

    /**
     * Drops the connection and opens a new one.
     */
    public synchronized void reConnect() {
        if (webSocket != null) {
            // cancel() drops the socket at once without a close handshake; nulling the field makes
            // its pending events fail current().
            webSocket.cancel();
            webSocket = null;
        }
        // Without this, a Connecting status would make connect() return without opening anything.
        status = ConnectStatus.Closed;
        connect();
    }

    /**
     * Queues a text message; false when the connection is not open.
     */
    public boolean send(String text) {
        WebSocket socket = webSocket;
        // Reads the field once because this method takes no lock; OkHttp's send also returns false
        // once the socket is closing or closed.
        return socket != null && status == ConnectStatus.Open && socket.send(text);
    }

    public synchronized void close() {
        if (webSocket != null) {
            status = ConnectStatus.Closing;
            webSocket.close(1000, "close");
            // Cleared at once, so this socket's later onClosing and onClosed are ignored and the
            // callback's onClose is not called for a close started here.
            webSocket = null;
        }
        status = ConnectStatus.Closed;
    }

    private class Listener extends WebSocketListener {
        private boolean current(WebSocket socket) {
            synchronized (WebSocketHandler2.this) {
                return socket == webSocket;
            }
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            if (!current(socket)) return;
            status = ConnectStatus.Open;
            WebSocketCallBack cb = callBack;
            if (cb != null) cb.onOpen();
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            if (!current(socket)) return;
            WebSocketCallBack cb = callBack;
            if (cb != null) cb.onReceive(text);
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            if (!current(socket)) return;
            status = ConnectStatus.Closing;
            // Answers the server's close with the same code and reason.
            socket.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            if (!current(socket)) return;
            status = ConnectStatus.Closed;
            WebSocketCallBack cb = callBack;
            if (cb != null) cb.onClose(code, reason);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            if (!current(socket)) return;
            // Canceled, unlike Open or Connecting, lets a later connect() start a new socket.
            status = ConnectStatus.Canceled;
            WebSocketCallBack cb = callBack;
            if (cb != null) cb.onConnectError(t);
        }
    }
}
