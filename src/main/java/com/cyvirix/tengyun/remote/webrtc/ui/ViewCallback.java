/*
 * Callback contract through which the WebRTC layer hands signaling messages, remote media streams,
 * ICE connection state, window-close requests and connection statistics such as frame rate, loss
 * and round-trip time to a view.
 */
package com.cyvirix.tengyun.remote.webrtc.ui;

import com.cyvirix.tengyun.remote.webrtc.mode.Message;

import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

public interface ViewCallback {

    void socketCallback(Message message);

    void addRemoteStream(MediaStream stream);

    void closeWindow();

    void onIceConnectionState(PeerConnection.IceConnectionState iceConnectionState);

    //RTC 状态数据
    void onRtcStatsReport(String report);

    void onFramesPerSecond(int i);

    void onDataChannel();

    void onFractionLost(double d);

    void onCurrentRoundTripTime(int i);
}
