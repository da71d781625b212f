/*
 * Capture-start reply that adds a result code and a message to the base fields.
 */
package com.cyvirix.tengyun.remote.signaling.bean;

/**
 * 开始采集（StartCapture）的回复
 */
public class SignalingCaptureResponse extends SignalingBaseResponse {
    /* 0 表示成功 */
    private int code = -1;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        // An instance whose code was never set keeps -1 and counts as failed.
        return code == 0;
    }
}
