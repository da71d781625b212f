/*
 * Turns touches on one panel key into input for the cloud computer: keyboard and mouse signaling
 * through MKSignaling, and gamepad stick, trigger and button events through GameHandleEventProxy.
 * CellView feeds it onDown, then any number of onMove, then onUp, with offsets scaled so the key's
 * half-size is 1. Between calls it keeps per-key state: the toggle of press-lock buttons, the last
 * touch offset for perspective dragging, and the direction keys currently held, so only changes
 * are sent.
 */
package com.cyvirix.tengyun.remote.mk.container;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.type.FeatureKeyType;
import com.cyvirix.tengyun.remote.export.data.cell.type.GamePadType;
import com.cyvirix.tengyun.remote.export.data.cell.type.MouseKeyType;
import com.cyvirix.tengyun.remote.mk.proxy.GameHandleEventProxy;
import com.cyvirix.tengyun.remote.mk.signaling.MKSignaling;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadJoystickEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.MouseEvent;

import java.util.Arrays;

/**
 * 按键面板上一个按键的输入：按下、拖动、抬起变成键盘、鼠标或手柄信令
 */
public class CellInputHandler {
    /* Windows 虚拟键码 */
    static final int VK_W = 0x57, VK_A = 0x41, VK_S = 0x53, VK_D = 0x44;
    static final int VK_UP = 0x26, VK_LEFT = 0x25, VK_DOWN = 0x28, VK_RIGHT = 0x27;
    /* 摇杆中心的死区（半径的比例） */
    static final float DEAD_ZONE = 0.25f;

    private final GamePadCell cell;
    private final MKSignaling signaling;
    private final GameHandleEventProxy gameHandle;
    /**
     * Direction keys this handler last sent as down; updateDirectionKeys compares each new set
     * against it. Starts empty.
     */
    private int[] pressedDirectionKeys = new int[0];
    /**
     * Toggle for press-lock buttons: each down flips it and sends the new state, and onUp sends
     * nothing for them.
     */
    private boolean locked;
    /**
     * Last touch offset, so perspective keys send the change between two events rather than the
     * position.
     */
    private float lastX, lastY;

    public CellInputHandler(GamePadCell cell, MKSignaling signaling, GameHandleEventProxy gameHandle) {
        this.cell = cell;
        this.signaling = signaling;
        this.gameHandle = gameHandle;
    }

    /**
     * 摇杆方向对应的按键。dx、dy 是触点相对摇杆中心的偏移，以半径为 1；
     * 4 方向取主方向一个键，8 方向斜向时两个键；死区内没有键
     */
    public static int[] directionKeys(FeatureKeyType type, float dx, float dy) {
        // Example: dx 0.1 and dy 0.2 give a length of about 0.22, below 0.25, so no key is
        // pressed.
        if (Math.hypot(dx, dy) < DEAD_ZONE) return new int[0];
        boolean wasd = type == FeatureKeyType.FEATURE_TYPE_WASD_4_DIRECTION || type == FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION;
        boolean eight = type == FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION || type == FeatureKeyType.FEATURE_TYPE_TLBR_8_DIRECTION;
        // Every type other than the two WASD ones maps to the arrow keys.
        int up = wasd ? VK_W : VK_UP, down = wasd ? VK_S : VK_DOWN, left = wasd ? VK_A : VK_LEFT, right = wasd ? VK_D : VK_RIGHT;
        int horizontal = dx > 0 ? right : left;
        // Screen y grows downward, so a positive dy means the down key.
        int vertical = dy > 0 ? down : up;
        if (!eight) {
            // Ties go to the horizontal key: dx 0.5 and dy -0.5 give only right.
            return new int[]{Math.abs(dx) >= Math.abs(dy) ? horizontal : vertical};
        }
        // 8 方向：与轴夹角小于 22.5° 时只取一个键
        double angle = Math.toDegrees(Math.atan2(Math.abs(dy), Math.abs(dx)));
        // Example: dx 0.9 and dy -0.3 give atan2(0.3, 0.9), about 18.4°, so only right; dx 0.5 and
        // dy 0.5 give 45°, so right and down together.
        if (angle < 22.5) return new int[]{horizontal};
        if (angle > 67.5) return new int[]{vertical};
        return new int[]{horizontal, vertical};
    }

    /** 鼠标按键类型对应的 MouseEvent 按键，滚轮为 0 */
    static int mouseButton(MouseKeyType type) {
        // Both scroll types reach the default 0, which onUp uses to skip a release.
        switch (type) {
            case MOUSE_KEY_TYPE_LEFT: return MouseEvent.BUTTON_LEFT;
            case MOUSE_KEY_TYPE_RIGHT: return MouseEvent.BUTTON_RIGHT;
            case MOUSE_KEY_TYPE_MIDDLE: return MouseEvent.BUTTON_MIDDLE;
            default: return 0;
        }
    }

    /**
     * 按下。x、y 是触点相对按键中心的偏移，以半径为 1
     */
    public void onDown(float x, float y) {
        // Set before dispatch, so the onMove call made below for feature keys sees no change on
        // the down itself.
        lastX = x;
        lastY = y;
        switch (cell.getCellType()) {
            case CELL_TYPE_BUTTON:
                // Each tap flips the held state: the first tap holds the keys down, the next one
                // releases them.
                if (cell.getPressMode() == com.cyvirix.tengyun.remote.export.data.cell.PressMode.PRESS_LOCK) {
                    locked = !locked;
                    signaling.keyButton(cell.getKeycodes(), locked);
                } else {
                    signaling.keyButton(cell.getKeycodes(), true);
                }
                break;
            case CELL_TYPE_MOUSE:
                if (cell.getMouseKeyType() == MouseKeyType.MOUSE_KEY_TYPE_UP_SCROLL) {
                    // Scroll keys send one wheel step per press and nothing on release.
                    signaling.mouseWheel(1);
                } else if (cell.getMouseKeyType() == MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL) {
                    signaling.mouseWheel(-1);
                } else {
                    signaling.mouseButton(mouseButton(cell.getMouseKeyType()), true);
                }
                break;
            case CELL_TYPE_FEATURE:
                // Direction keys are pressed at once from the touch-down position.
                onMove(x, y);
                break;
            case CELL_TYPE_GAMEPAD:
                onGamePad(x, y, true);
                break;
        }
    }

    public void onMove(float x, float y) {
        switch (cell.getCellType()) {
            case CELL_TYPE_FEATURE:
                if (cell.getFeatureKeyType() == FeatureKeyType.FEATURE_TYPE_PERSPECTIVE) {
                    // The change since the last event is scaled by 100: a drag from x 0.1 to x 0.3
                    // moves the mouse 20 units right.
                    signaling.mouseMove((x - lastX) * 100, (y - lastY) * 100);
                } else if (cell.getFeatureKeyType() != FeatureKeyType.FEATURE_TYPE_ANGLE_SWITCH) {
                    // Angle-switch keys fall through both branches and send nothing while dragged.
                    updateDirectionKeys(directionKeys(cell.getFeatureKeyType(), x, y));
                }
                break;
            case CELL_TYPE_GAMEPAD:
                // Only the two joystick types follow the finger; buttons and triggers keep their
                // down state until onUp.
                if (cell.getGamePadType() == GamePadType.GAME_PAD_DIRECTION_JOYSTICK
                        || cell.getGamePadType() == GamePadType.GAME_PAD_PERSPECTIVE_JOYSTICK) {
                    onGamePad(x, y, true);
                }
                break;
            default:
                break;
        }
        // Updated after dispatch so the next perspective move sends only the new change.
        lastX = x;
        lastY = y;
    }

    public void onUp() {
        switch (cell.getCellType()) {
            case CELL_TYPE_BUTTON:
                // A locked button is released by the next tap, not by lifting the finger.
                if (cell.getPressMode() != com.cyvirix.tengyun.remote.export.data.cell.PressMode.PRESS_LOCK) {
                    signaling.keyButton(cell.getKeycodes(), false);
                }
                break;
            case CELL_TYPE_MOUSE:
                int button = mouseButton(cell.getMouseKeyType());
                // Scroll keys map to 0 and send no release.
                if (button != 0) signaling.mouseButton(button, false);
                break;
            case CELL_TYPE_FEATURE:
                // An empty set releases every held direction key.
                updateDirectionKeys(new int[0]);
                break;
            case CELL_TYPE_GAMEPAD:
                // A zero offset with down false centers sticks, releases triggers and lifts
                // buttons.
                onGamePad(0, 0, false);
                break;
        }
    }

    /**
     * Sends releases for held keys not in the new set, then presses for new keys, so unchanged
     * keys are not resent. Example: held {W} and new {W, D} send only D down; a later {D} sends
     * only W up.
     */
    private void updateDirectionKeys(int[] keys) {
        for (int key : pressedDirectionKeys) {
            if (Arrays.stream(keys).noneMatch(k -> k == key)) signaling.keyButton(new int[]{key}, false);
        }
        for (int key : keys) {
            int k = key;
            if (Arrays.stream(pressedDirectionKeys).noneMatch(p -> p == k)) signaling.keyButton(new int[]{key}, true);
        }
        // The passed array becomes the held set; directionKeys returns a new array on each call.
        pressedDirectionKeys = keys;
    }

    private void onGamePad(float x, float y, boolean down) {
        switch (cell.getGamePadType()) {
            case GAME_PAD_DIRECTION_JOYSTICK:
                // Stick y is negated because screen y grows downward; a release sends the stick
                // back to center.
                gameHandle.onJoystick(GamePadJoystickEvent.LEFT_STICK, down ? x : 0, down ? -y : 0);
                break;
            case GAME_PAD_PERSPECTIVE_JOYSTICK:
                gameHandle.onJoystick(GamePadJoystickEvent.RIGHT_STICK, down ? x : 0, down ? -y : 0);
                break;
            case GAME_PAD_TRIGGER_LT:
                // Triggers are either fully pressed or released; the touch position is ignored.
                gameHandle.onJoystick(GamePadJoystickEvent.LEFT_TRIGGER, down ? 1 : 0, 0);
                break;
            case GAME_PAD_TRIGGER_RT:
                gameHandle.onJoystick(GamePadJoystickEvent.RIGHT_TRIGGER, down ? 1 : 0, 0);
                break;
            default:
                // Plain and direction buttons send each of the cell's key codes with the same down
                // state; a null array sends nothing.
                int[] keycodes = cell.getKeycodes();
                if (keycodes != null) {
                    for (int keycode : keycodes) gameHandle.onButton(keycode, down);
                }
                break;
        }
    }
}
