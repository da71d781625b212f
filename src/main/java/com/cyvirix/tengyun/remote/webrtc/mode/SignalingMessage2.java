/*
 * Shape of a received offer or answer message, with the SDP nested under msg.
 */
package com.cyvirix.tengyun.remote.webrtc.mode;

/**
 * 收到的 offer / answer：{"cmd":"offer","msg":{"type":"offer","sdp":"..."}}
 */
public class SignalingMessage2 extends BaseSignalingMessage {
    public Sdp msg;

    public static class Sdp {
        public String type;
        public String sdp;
    }
}
