/*
 * Told when the signaling connection fails, along with the cause.
 */
package com.cyvirix.tengyun.remote.signaling.callback;

public interface SignalingConnectStateListener {
    void signalingConnectFail(RemoteProcessExceptionCause failCause);
}
