/*
 * Common base that holds the cmd field every signaling message carries.
 */
package com.cyvirix.tengyun.remote.webrtc.mode;

/**
 * 信令服务器消息，cmd 区分类型：offer、answer、candidate、resp-join ...
 */
public class BaseSignalingMessage {
    public String cmd;
}
