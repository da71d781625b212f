/*
 * Holds the chosen signaling implementation, the remote server info and a rolling message counter
 * for MK signaling. setSignalingChannel must come before connectionMKServer, which refuses to run
 * without a channel. Send methods only record a start time, which getSendStartTime returns.
 * Several interface methods have empty bodies, and isLogin and isOpen report true unconditionally.
 */
package com.cyvirix.tengyun.remote.signaling;

import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.mk.signaling.MKSignaling;
import com.cyvirix.tengyun.remote.mk.signaling.MKSignalingControl;
import com.cyvirix.tengyun.remote.mk.signaling.MKSignalingControl2;
import com.cyvirix.tengyun.remote.signaling.callback.SignalingConnectStateListener;
import com.cyvirix.tengyun.remote.signaling.callback.WindowConfigChangeCallback;
import com.cyvirix.tengyun.remote.signaling.callback.WindowsCaptureCallback;
import com.cyvirix.tengyun.remote.signaling.event.send.ConfigChangeEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.KeyboardEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.MouseEvent;

import java.util.Objects;

/**
 * MK 信令服务器管理
 */
public class SignalingServerManager implements SignalingServerEvent {
    private static volatile SignalingServerManager sMKServerManager = null;

    private final String TAG = getClass().getSimpleName();


    /**
     * Starts at 200 (MsgSeq_MTUDetect) and is advanced only by addMsgSeq.
     */
    private volatile int currMsgSeq = SignalingConstant.MsgSeq.MsgSeq_MTUDetect;
    private long startSendTime;

    /**
     * 信令管理
     */
    private MKSignaling signalingControl;
    private RemoteInfo remoteInfo;
    private String roomId;
    /**
     * 最大探测长度
     */
    private final int currMTUDetectionByteLength = 1500;

    private SignalingServerManager() {

    }

    /**
     * 信令管理 通道版本 2 使用 MKSignalingControl2，其他使用 MKSignalingControl
     *
     * @param channelVersion
     */
    @Override
    public void setSignalingChannel(int channelVersion) {

        // Exactly 2 selects MKSignalingControl2, and any other value selects MKSignalingControl;
        // each call replaces the previous instance.
        if (channelVersion == 2) {
            this.signalingControl = new MKSignalingControl2();
        } else {
            this.signalingControl = new MKSignalingControl();
        }
    }


    /**
     * 连接MK服务器
     */
    @Override
    public void connectionMKServer(RemoteInfo remoteInfo) {
        // Throws NullPointerException with this message unless setSignalingChannel ran first; the
        // remote info is stored only after the check passes.
        Objects.requireNonNull(this.signalingControl, "Please setSignalingChannel");
        setRemoteInfo(remoteInfo);
    }


    public void setRemoteInfo(RemoteInfo remoteInfo) {
        this.remoteInfo = remoteInfo;
    }

    /**
     * For example, "x:8000" gives ["x","8000"]; text without a colon gives a one-element array.
     */
    public String[] splitMKServer(String address) {
        return address.split(":");
    }

    /**
     * 在末尾追加指定数量的填充字符
     */
    public String mtuByteLengthPadded(String text, int padLength) {
        // For example, "ab" with padLength 3 gives "abaaa"; zero or a negative count returns the
        // text unchanged.
        for (int index = 0; index < padLength; index++) {
            text = text + "a";
        }
        return text;
    }

    public void setSignalingConnectStateListener(SignalingConnectStateListener stateListener) {

    }

    @Override
    public void login() {

    }

    public void addWindowConfigChangeCallback(WindowConfigChangeCallback windowConfigChangeCallback) {

    }

    public void setWindowCaptureCallback(WindowsCaptureCallback captureCallback) {

    }

    @Override
    public void startCapture() {

    }

    @Override
    public void stopCapture() {

    }

    public void closeUDP() {

    }

    @Override
    public void logout() {

    }

    @Override
    public void sendMKSignaling(MouseEvent mouseEvent, KeyboardEvent keyboardEvent) {
        // Only the send time is recorded, for getSendStartTime; the events themselves are not read
        // here.
        startSendTime = System.currentTimeMillis();
    }

    @Override
    public void sendHighFrequencyMouseSignaling(String ratio, Float x, Float y, Integer wheelRotation) {
        startSendTime = System.currentTimeMillis();
    }

    /**
     * 序列自增，到达9999后重置
     */
    private void addMsgSeq() {
        // Values run 200 to 9998; from 9998 the increment reaches 9999, which is reset to 200.
        currMsgSeq++;

        if (currMsgSeq == 9999)
            currMsgSeq = SignalingConstant.MsgSeq.MsgSeq_MTUDetect;
    }

    @Override
    public void sendWindowsConfigChange(ConfigChangeEvent event) {

    }

    @Override
    public void onHeartBeat() {

    }

    public void removeWindowConfigChangeCallback(WindowConfigChangeCallback windowConfigChangeCallback) {

    }

    public MKSignaling getMKSignalingControl() {
        return signalingControl;
    }

    public boolean isLogin() {
        // Constant true, independent of any connection state.
        return true;
    }

    public boolean isOpen() {
        return true;
    }


    public long getSendStartTime() {
        // Stays 0 until one of the send methods has run.
        return startSendTime;
    }
}
