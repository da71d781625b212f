package com.cyvirix.tengyun.net.websocket;

/**
 * The state of a web-socket connection.
 */
public enum ConnectStatus {
    Connecting,
    Open,
    Closing,
    Closed,
    Canceled
}
