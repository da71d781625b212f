/*
 * DataChannel.Observer that forwards remote messages to a callback: binary frames go to
 * onReceiveBytes, and text frames are decoded to a String for onMessage. State and buffered-amount
 * changes are only logged. close drops the callback, so later messages are still read and logged
 * but not delivered.
 */
package com.cyvirix.tengyun.remote.webrtc.datachannel;

import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.utils.FileUtils;

import java.nio.ByteBuffer;

import org.webrtc.DataChannel;

/**
 * 接收远端数据信息
 */

public class RTCDataChannelReceive implements DataChannel.Observer {
    private final String TAG = "RTCDataChannelReceive";
    private RTCDataChannelReceiveCallback callback;

    public RTCDataChannelReceive(RTCDataChannelReceiveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onBufferedAmountChange(long l) {
        LoganManager.w_remote(TAG, "onBufferedAmountChange");
    }

    @Override
    public void onStateChange() {
        LoganManager.w_remote(TAG, "onStateChange");
    }

    @Override
    public void onMessage(DataChannel.Buffer buffer) {
        try {
            ByteBuffer b = buffer.data;
            // The whole backing buffer is copied, so the position must be 0 for get to succeed.
            int length = b.capacity();
            byte[] buf = new byte[length];
            b.get(buf);
            if (buffer.binary) {
                // A one-byte binary frame is reported as null instead of its byte.
                if (length == 1) {
                    if (callback != null) callback.onReceiveBytes(null);
                } else {
                    if (callback != null) callback.onReceiveBytes(buf);
                }
                LoganManager.w_remote(TAG, "onMessage()-length->" + length);
            } else {
                String command = new String(buf);
                if (callback != null) callback.onMessage(command);
                LoganManager.w_remote(TAG, "onMessage()-msg->" + command);
            }
        } catch (Exception e) {
            // Failures are only logged and never reach the callback.
            e.printStackTrace();
            LoganManager.w_remote(TAG, "onMessage()--Exception->" + e.getMessage());
        }
    }




    private String getCursorFilePath() {
        // Plain concatenation, so REMOTE_CURSOR_PATH must end with a path separator.
        return FileUtils.REMOTE_CURSOR_PATH + "remote_mouse_cursor.png";
    }

    public void close() {
        callback = null;
    }


}
