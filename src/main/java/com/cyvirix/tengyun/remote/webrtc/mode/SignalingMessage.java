package com.cyvirix.tengyun.remote.webrtc.mode;

/**
 * 发往信令服务器的消息；msg 是 offer/answer 的 {type, sdp} 或 candidate 的 {id, label, candidate}
 */
public class SignalingMessage extends BaseSignalingMessage {
    public String roomId;
    public String uid;
    public Object msg;

    public SignalingMessage() {
    }

    public SignalingMessage(String cmd, String roomId, Object msg) {
        this.cmd = cmd;
        this.roomId = roomId;
        this.msg = msg;
    }
}
