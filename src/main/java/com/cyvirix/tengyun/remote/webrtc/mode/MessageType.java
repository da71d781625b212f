/*
 * Maps each signaling cmd string to a constant through a linear scan, with UNKNOWN as the fallback
 * for anything unmatched.
 */
package com.cyvirix.tengyun.remote.webrtc.mode;

/**
 * 信令消息类型；type 是信令里的 cmd
 */
public enum MessageType {
    SOCKET_OPEN("socket-open"),
    SOCKET_CLOSE("socket-close"),
    SOCKET_ERROR("socket-error"),
    EXCEED_MAX_RECONNECTION("exceed-max-reconnection"),
    CONNECT_OK("connect-ok"),
    RESP_JOIN("resp-join"),
    NEW_PEER("new-peer"),
    LEAVE("leave"),
    OFFER("offer"),
    ANSWER("answer"),
    CANDIDATE("candidate"),
    HEART_BEAT("heartbeat"),
    UNKNOWN("unknown");

    private final String type;

    MessageType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /** cmd 对应的类型，不认识的是 UNKNOWN */
    public static MessageType getMessageType(String cmd) {
        for (MessageType t : values()) {
            // The match is exact and case-sensitive: "new-peer" gives NEW_PEER, "Offer" gives
            // UNKNOWN, and a null cmd also gives UNKNOWN because equals(null) is false.
            if (t.type.equals(cmd)) return t;
        }
        return UNKNOWN;
    }
}
