/*
 * Declares the lifecycle, heartbeat and message-sending operations of the remote web socket; both
 * send methods report success as a boolean.
 */
package com.cyvirix.tengyun.remote.export.ws;

/**
 * 远程 web socket 的操作
 */
public interface RemoteWSEvent {
    boolean isActive();

    void checkWSActive();

    void onCreate();

    void onDestroy();

    void onHeartBeat(boolean remote);

    void initWebSocket();

    boolean sendMessage(String message);

    boolean sendForwardMessage(String message, int receiveType);
}
