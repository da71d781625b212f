/*
 * Shape of a received candidate message, with the candidate nested under msg.
 */
package com.cyvirix.tengyun.remote.webrtc.mode;

/**
 * 收到的 candidate：{"cmd":"candidate","msg":{"id":"0","label":0,"candidate":"..."}}
 */
public class SignalingMessage3 extends BaseSignalingMessage {
    public WebCandidate msg;
}
