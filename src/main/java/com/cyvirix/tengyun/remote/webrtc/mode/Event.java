/*
 * Plain holder with public fields for one web socket event.
 */
package com.cyvirix.tengyun.remote.webrtc.mode;

/**
 * web socket 事件：关闭码和原因，或解析出的消息（objA）和原文（objB）
 */
public class Event {
    public int code;
    public String message;
    public Object objA;
    public Object objB;
}
