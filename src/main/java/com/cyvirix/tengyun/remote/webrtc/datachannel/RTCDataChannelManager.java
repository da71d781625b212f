/*
 * Process-wide entry point that implements SignalingEvent over a single RTCDataChannel.
 * createDataChannel replaces any previous wrapper. Each send method turns its event into JSON with
 * GsonHelper and hands it to sendMinorSignaling, so sends return false until a channel exists and
 * is open or connecting. Mouse, keyboard and gamepad events travel inside a request bean from
 * MKSignalingEventFactory, while config changes and raw content are sent as given. Ping and pong
 * timestamps are stored by separate setters and combined by calPingRd.
 */
package com.cyvirix.tengyun.remote.webrtc.datachannel;

import android.text.TextUtils;

import com.cyvirix.tengyun.remote.mk.keycode.WindowsKeyCodeHelper;
import com.cyvirix.tengyun.remote.signaling.bean.SignalingMKEventBean;
import com.cyvirix.tengyun.remote.signaling.event.send.ConfigChangeEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadButtonEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadJoystickEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.KeyboardEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.MouseEvent;
import com.cyvirix.tengyun.remote.signaling.factory.MKSignalingEventFactory;
import com.cyvirix.tengyun.repository.gson.GsonHelper;

import org.webrtc.PeerConnection;

public class RTCDataChannelManager implements SignalingEvent {
    private final String TAG = this.getClass().getSimpleName();
    private long pingTime;
    private long pongTime;
    private RTCDataChannel dataChannel;

    /**
     * Double-checked locking in getInstance depends on this field being volatile; the public
     * constructor still allows other instances.
     */
    private static volatile RTCDataChannelManager sRTCDataChannelManager;
    //模拟消息顺序增长序号
    private volatile int currMsgSeq = 200;

    public RTCDataChannelManager() {
    }

    public static RTCDataChannelManager getInstance() {
        if (sRTCDataChannelManager == null) {
            synchronized (RTCDataChannelManager.class) {
                if (sRTCDataChannelManager == null) {
                    sRTCDataChannelManager = new RTCDataChannelManager();
                }
            }
        }
        return sRTCDataChannelManager;
    }

    @Override
    public void createDataChannel(PeerConnection peerConnection) {
        // Closing first detaches the old channel's observer, so its listener gets no further
        // messages.
        if (this.dataChannel != null) {
            closeDataChannel();
        }
        this.dataChannel = new RTCDataChannel();
        dataChannel.createDataChannel(peerConnection);
    }

    @Override
    public boolean sendMKSignaling(MouseEvent mouseEvent, KeyboardEvent keyboardEvent) {
        if (dataChannel == null) return false;
        SignalingMKEventBean.Request msg = MKSignalingEventFactory.obtainSignalingMKEventRequest();
        // mouseEvent is set as given, including null.
        msg.setMouse(mouseEvent);
        // Keycodes flagged by isCustomMouseKeycode decide the slot. For example, [mouseA, mouseB]
        // goes to setMouseCombination, [mouseA, 65] to setMouseKeyboardCombination, and [65], an
        // empty array or null to setKeyboard. Null entries count toward keyNum but not
        // mouseCodeNum, so [mouseA, null] is treated as mixed.
        if (keyboardEvent != null) {
            Integer[] keyCode = keyboardEvent.getKeycodes();
            int keyNum = 0;
            int mouseCodeNum = 0;
            if (keyCode != null) {
                keyNum = keyCode.length;
                if (keyCode != null && keyNum > 0) {
                    for (int i = 0; i < keyNum; i++) {
                        Integer keycode = keyCode[i];
                        if (keycode != null && WindowsKeyCodeHelper.isCustomMouseKeycode(keycode)) {
                            mouseCodeNum++;
                        }
                    }
                }
            }
            if (keyNum > 0) {
                if (mouseCodeNum == keyNum) {
                    msg.setMouseCombination(keyboardEvent);
                } else if (mouseCodeNum > 0) {
                    msg.setMouseKeyboardCombination(keyboardEvent);
                } else {
                    msg.setKeyboard(keyboardEvent);
                }
            } else {
                msg.setKeyboard(keyboardEvent);
            }
        }
        String json = GsonHelper.GsonToString(msg);
        // Only this method checks for empty JSON; the other senders rely on sendMinorSignaling,
        // which returns false only for null text.
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        return dataChannel.sendMinorSignaling(json);
    }

    @Override
    public boolean sendGamePadButtonSignaling(GamePadButtonEvent gamePadButtonEvent) {
        if (dataChannel == null) return false;
        SignalingMKEventBean.Request msg = MKSignalingEventFactory.obtainSignalingMKEventRequest();
        msg.setGamePadButton(gamePadButtonEvent);
        String json = GsonHelper.GsonToString(msg);
        return dataChannel.sendMinorSignaling(json);
    }

    @Override
    public boolean sendGamePadJoystickSignaling(GamePadJoystickEvent gamePadJoystickEvent) {
        if (dataChannel == null) return false;
        SignalingMKEventBean.Request msg = MKSignalingEventFactory.obtainSignalingMKEventRequest();
        msg.setGamePadJoystick(gamePadJoystickEvent);
        String json = GsonHelper.GsonToString(msg);
        return dataChannel.sendMinorSignaling(json);
    }

    @Override
    public boolean sendWindowsConfigChange(ConfigChangeEvent configChangeEvent) {
        if (dataChannel == null) return false;
        String json = GsonHelper.GsonToString(configChangeEvent);
        return dataChannel.sendMinorSignaling(json);
    }

    @Override
    public boolean sendContent(String content) {
        if (dataChannel == null) return false;
        // Content goes out verbatim, without the request bean.
        return dataChannel.sendMinorSignaling(content);
    }

    public int calPingRd() {
        // Halves the round trip; ping 1000 and pong 1060 give 30, in whatever units the setters
        // receive. The result is negative if pong has not been updated since the last ping.
        return (int) ((pongTime - pingTime) / 2);
    }

    public void setPingTime(long pingTime) {
        this.pingTime = pingTime;
    }

    public void setPongTime(long pongTime) {
        this.pongTime = pongTime;
    }

    public boolean rtcChannelStatusConnected() {
        if (dataChannel != null) {
            return dataChannel.dataChannelStatusConnected();
        }
        return false;
    }

    /**
     * The wrapper reference is kept after close, and rtcChannelStatusConnected then returns false
     * because close nulls the inner channel.
     */
    public void closeDataChannel() {
        if (dataChannel != null)
            dataChannel.close();
    }


    private void addMsgSeq() {
        // Wraps on reaching 9999, so the sequence cycles through 200 to 9998.
        currMsgSeq++;
        if (currMsgSeq == 9999) {
            currMsgSeq = 200;
        }
    }




}
