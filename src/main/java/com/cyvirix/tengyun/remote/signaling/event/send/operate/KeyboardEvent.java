/*
 * Key event holding the down flag and a boxed copy of the given key codes.
 */
package com.cyvirix.tengyun.remote.signaling.event.send.operate;

/**
 * 键盘事件：一个或一组（组合键）Windows 虚拟键码的按下或抬起
 */
public class KeyboardEvent {
    private Integer[] keycodes;
    private boolean down;

    public KeyboardEvent(boolean down, int... keycodes) {
        this.down = down;
        // A null array throws here; the MKSignaling helpers reject null and empty lists before
        // building one.
        this.keycodes = new Integer[keycodes.length];
        for (int i = 0; i < keycodes.length; i++) {
            this.keycodes[i] = keycodes[i];
        }
    }

    public Integer[] getKeycodes() {
        return keycodes;
    }

    public boolean isDown() {
        return down;
    }
}
