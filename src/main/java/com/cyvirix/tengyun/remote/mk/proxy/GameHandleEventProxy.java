/*
 * A single shared forwarder for virtual gamepad input. Buttons and sticks go out through the
 * channel set by setSignaling or, while none is set, through the one RemoteSignalingProxy returns
 * at the moment of sending. It keeps the set of buttons last sent as down, so onDestroy can send
 * an up for each one.
 */
package com.cyvirix.tengyun.remote.mk.proxy;

import com.cyvirix.tengyun.remote.mk.signaling.MKSignaling;
import com.cyvirix.tengyun.remote.signaling.RemoteSignalingProxy;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadButtonEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadJoystickEvent;

import java.util.HashSet;
import java.util.Set;

/**
 * 虚拟手柄输入转发；记录按住的按钮，串流结束时全部抬起
 */
public class GameHandleEventProxy {
    private static volatile GameHandleEventProxy sInstance;

    private final Set<Integer> pressedButtons = new HashSet<>();
    /* 发送通道：按键面板连上串流后用它的连接，否则是信令代理的 */
    private MKSignaling signaling;

    public static GameHandleEventProxy getInstance() {
        if (sInstance == null) {
            synchronized (GameHandleEventProxy.class) {
                if (sInstance == null) {
                    sInstance = new GameHandleEventProxy();
                }
            }
        }
        return sInstance;
    }

    public void setSignaling(MKSignaling signaling) {
        this.signaling = signaling;
    }

    private MKSignaling signaling() {
        return signaling != null ? signaling : RemoteSignalingProxy.getInstance().getMKSignalingControl();
    }

    public void onButton(int button, boolean down) {
        if (down) {
            pressedButtons.add(button);
        } else {
            pressedButtons.remove(button);
        }
        // The set changes before sending and the send result is ignored, so isPressed reflects the
        // last call even if nothing went out.
        signaling().sendGamePadButton(new GamePadButtonEvent(button, down));
    }

    public void onJoystick(int joystick, float x, float y) {
        signaling().sendGamePadJoystick(new GamePadJoystickEvent(joystick, x, y));
    }

    public boolean isPressed(int button) {
        return pressedButtons.contains(button);
    }

    public void onDestroy() {
        // Iterates over a copy because onButton removes each button from pressedButtons; walking
        // the live set would throw ConcurrentModificationException.
        for (Integer button : new HashSet<>(pressedButtons)) {
            onButton(button, false);
        }
        pressedButtons.clear();
    }
}
