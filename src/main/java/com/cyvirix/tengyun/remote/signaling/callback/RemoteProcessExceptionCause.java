package com.cyvirix.tengyun.remote.signaling.callback;

/**
 * 串流建立失败的原因
 */
public enum RemoteProcessExceptionCause {
    /* 没有网络 */
    NO_INTERNET,
    /* 无法连接 web socket */
    JAVA_WS_UNABLE_TO_CONNECT,
    /* 没有收到云电脑的 offer */
    WINDOW_OFFER_NOT_RECEIVE
}
