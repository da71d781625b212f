/*
 * Base reply bean carrying the request sequence number, the action and an optional
 * acknowledgement.
 */
package com.cyvirix.tengyun.remote.signaling.bean;

/**
 * 云电脑端回复的信令（转发消息的 extendField）：按 msgSeq 对应到发出的请求，ack 是执行结果
 */
public class SignalingBaseResponse {
    private int msgSeq;
    private String action;
    private Boolean ack;

    public int getMsgSeq() {
        return msgSeq;
    }

    public void setMsgSeq(int msgSeq) {
        this.msgSeq = msgSeq;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Boolean getAck() {
        return ack;
    }

    public void setAck(Boolean ack) {
        this.ack = ack;
    }

    /** 回复里没有执行结果 */
    public boolean windowsACKIsNull() {
        return ack == null;
    }

    /** 执行成功 */
    public boolean windowsACK() {
        // ack has three states. windowsACK is false both for false and for a missing ack, so check
        // windowsACKIsNull first to tell them apart.
        return Boolean.TRUE.equals(ack);
    }
}
