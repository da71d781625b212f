package com.cyvirix.tengyun.remote.webrtc.mode;

/**
 * 发往信令服务器的消息；msg 是 offer/answer 的 {type, sdp} 或 candidate 的 {id, label, candidate}
 */
public class SignalingMessage extends BaseSignalingMessage {
    public String roomId;
    public String uid;
    public Object msg;
    /** resp-join 带来的对端 uid；发出的消息不填，Gson 不写空字段 */
    public String remoteUid;

    public SignalingMessage() {
    }

    public SignalingMessage(String cmd, String roomId, Object msg) {
        this.cmd = cmd;
        this.roomId = roomId;
        this.msg = msg;
    }
}
