/*
 * A single callback for the remote computer starting capture.
 */
package com.cyvirix.tengyun.remote.signaling.callback;

public interface WindowsCaptureCallback {
    /** 云电脑已开始采集画面（收到 offer） */
    void windowsCaptureStartSuccess();
}
