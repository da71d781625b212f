/*
 * Holds the text message types and the numeric msgSeq values that requests carry and that replies
 * echo back. RemoteSignalingProxy matches these numbers to route replies and wait timers.
 */
package com.cyvirix.tengyun.remote.signaling;

public interface SignalingConstant {

    interface MsgType {
        String MsgType_login = "Login";
        String MsgType_login_ack = "LoginAck";

        String MsgType_Logout = "Logout";
        String MsgType_Logout_ack = "LogoutAck";

        String MsgType_Forward = "Forward";
    }

    /**
     * 信令序号
     */
    interface MsgSeq {
        int MsgSeq_login = 1;
        int MsgSeq_logout = 2;
        int MsgSeq_startCapture = 3;
        int MsgSeq_stopCapture = 4;

        int MsgSeq_sleepCapture = 5;
        int MsgSeq_wakeCapture = 6;


        int MsgSeq_resolution = 7;

        int MsgSeq_frameRate = 8;
        int MsgSeq_videoQuality = 9;
        int MsgSeq_exception_repair = 10;
        int MsgSeq_shutdown = 11;

        int MsgSeq_mouseSensitivity = 12;
        int MsgSeq_systemVolume = 13;


        /**
         * Pointer visibility uses 0, so it is the value a missing msgSeq in an int field would
         * also give.
         */
        int MsgSeq_pointerVisible = 0;
        /**
         * SignalingServerManager uses 200 as the start of its rolling counter.
         */
        int MsgSeq_MTUDetect = 200;


        int MsgSeq_heartBeat = 66;

    }
}
