/*
 * Snapshot of six nullable input-device flags, set only through the constructor and read through
 * getters, with no setters. The static check does not look at any instance. It reads the six
 * matching static fields on StreamingSceneActivity, so it reports the activity's current record
 * rather than a built snapshot. A snapshot therefore has to be filled from those fields by the
 * caller for the two to agree.
 */
package com.cyvirix.tengyun.remote.webrtc.statistics.bean;

import com.cyvirix.tengyun.remote.ui.page.stream.StreamingSceneActivity;

/**
 * 本次串流用过的外设输入：键盘、键鼠按键、鼠标移动、滚轮、手柄按键、摇杆；null 表示没用过
 */
public class PeripheralActivatedState {
    private Boolean keyboard;
    private Boolean mouseKeyboard;
    private Boolean mouseMove;
    private Boolean mouseScroll;
    private Boolean gamepadsKeyboard;
    private Boolean gamepadsRocker;

    public PeripheralActivatedState(Boolean keyboard, Boolean mouseKeyboard, Boolean mouseMove, Boolean mouseScroll,
                                    Boolean gamepadsKeyboard, Boolean gamepadsRocker) {
        this.keyboard = keyboard;
        this.mouseKeyboard = mouseKeyboard;
        this.mouseMove = mouseMove;
        this.mouseScroll = mouseScroll;
        this.gamepadsKeyboard = gamepadsKeyboard;
        this.gamepadsRocker = gamepadsRocker;
    }

    /** StreamingSceneActivity 记录的外设一个都没用过 */
    public static boolean isAllAreNotActivated() {
        // Tests for null only: a field holding Boolean.FALSE makes the result false, exactly as
        // TRUE does. The result is true only when all six fields are null.
        return StreamingSceneActivity.withActivationPeripheralKeyboard == null
                && StreamingSceneActivity.withActivationPeripheralMouseKeyboard == null
                && StreamingSceneActivity.withActivationPeripheralMouseMove == null
                && StreamingSceneActivity.withActivationPeripheralMouseScroll == null
                && StreamingSceneActivity.withActivationPeripheralGamepadsKeyboard == null
                && StreamingSceneActivity.withActivationPeripheralGamepadsRocker == null;
    }

    public Boolean getKeyboard() { return keyboard; }
    public Boolean getMouseKeyboard() { return mouseKeyboard; }
    public Boolean getMouseMove() { return mouseMove; }
    public Boolean getMouseScroll() { return mouseScroll; }
    public Boolean getGamepadsKeyboard() { return gamepadsKeyboard; }
    public Boolean getGamepadsRocker() { return gamepadsRocker; }
}
