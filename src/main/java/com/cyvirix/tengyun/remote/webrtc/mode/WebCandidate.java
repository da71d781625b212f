package com.cyvirix.tengyun.remote.webrtc.mode;

/**
 * ICE candidate：id 是 sdpMid，label 是 sdpMLineIndex
 */
public class WebCandidate {
    public String id;
    public int label;
    public String candidate;
}
