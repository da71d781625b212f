/*
 * The two room kinds; WebRtcManager keeps one and passes it to the peer connection.
 */
package com.cyvirix.tengyun.remote.webrtc.mode;

/**
 * 房间类型：只有声音，或声音和画面
 */
public enum RoomType {
    SINGLE_AUDIO,
    SINGLE_VIDEO
}
