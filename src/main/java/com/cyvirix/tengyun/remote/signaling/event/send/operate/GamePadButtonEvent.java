/*
 * Immutable record of one gamepad button going down or up, built by GameHandleEventProxy.onButton
 * and sent as is.
 */
package com.cyvirix.tengyun.remote.signaling.event.send.operate;

/**
 * 手柄按钮事件：button 是 XInput 按钮位
 */
public class GamePadButtonEvent {
    private int button;
    private boolean down;

    public GamePadButtonEvent(int button, boolean down) {
        this.button = button;
        this.down = down;
    }

    public int getButton() {
        return button;
    }

    public boolean isDown() {
        return down;
    }
}
