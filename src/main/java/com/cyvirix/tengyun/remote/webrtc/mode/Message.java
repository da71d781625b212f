/*
 * Mutable pair of a MessageType and a text, in the form WebRtcManager.socketCallback hands socket
 * state to the page; both fields start null.
 */
package com.cyvirix.tengyun.remote.webrtc.mode;

/**
 * 交给页面的 web socket 状态消息
 */
public class Message {
    private MessageType messageType;
    private String message;

    public MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
