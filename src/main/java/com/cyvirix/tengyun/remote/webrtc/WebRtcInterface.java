/*
 * Declares the five controls of one call: joining a room, a signal request by room type and room
 * id, two mute switches, and hanging up.
 */
package com.cyvirix.tengyun.remote.webrtc;

import com.cyvirix.tengyun.remote.webrtc.mode.RoomType;

/**
 * 一次 WebRTC 通话的控制
 */
public interface WebRtcInterface {
    void joinRoom();

    void connectRtcSignalRequest(RoomType roomType, String roomId);

    void switchMute(boolean mute);

    void switchMicrophoneMute(boolean mute);

    void hangUp();
}
