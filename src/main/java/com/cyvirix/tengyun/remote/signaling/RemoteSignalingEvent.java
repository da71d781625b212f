/*
 * Declares the capture start and stop, window config change and exception repair requests that
 * RemoteSignalingProxy implements.
 */
package com.cyvirix.tengyun.remote.signaling;

import com.cyvirix.tengyun.remote.signaling.bean.SignalingEventBean;
import com.cyvirix.tengyun.remote.signaling.event.send.ConfigChangeEvent;

public interface RemoteSignalingEvent  {

    void startCapture(SignalingEventBean.DiskInfoBean diskInfo);
    void stopCapture();
    void sendWindowsConfigChange(ConfigChangeEvent configChangeEvent);
    void exceptionRepair();

}
