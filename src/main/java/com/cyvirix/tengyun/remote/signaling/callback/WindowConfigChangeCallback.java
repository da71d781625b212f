/*
 * Reports how a config change ended for a given config type: success, success with an extra int
 * and a message, unknown, or error.
 */
package com.cyvirix.tengyun.remote.signaling.callback;

/**
 * 配置变更（SignalingConstant.MsgSeq）的结果
 */
public interface WindowConfigChangeCallback {
    void windowsConfigChangeSuccess(int windowsConfigType);

    void windowsConfigChangeSuccess(int windowsConfigType, int i1, String message);

    void windowsConfigChangeUnknown(int windowsConfigType);

    void windowsConfigChangeError(int windowsConfigType);
}
