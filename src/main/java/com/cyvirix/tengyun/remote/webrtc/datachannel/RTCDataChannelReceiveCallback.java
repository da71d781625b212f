/*
 * Receives data-channel traffic, split into text messages and raw bytes.
 */
package com.cyvirix.tengyun.remote.webrtc.datachannel;

/**
 * 云电脑经数据通道发来的消息：文本命令或二进制数据（如光标图片，null 表示清空）
 */
public interface RTCDataChannelReceiveCallback {
    void onMessage(String message);

    void onReceiveBytes(byte[] bytes);
}
