package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 手柄按键类型
 * Stored as its value (the position in this list) in JSON and the database.
 */
public enum GamePadType {
    GAME_PAD_BUTTON(0),
    GAME_PAD_DIRECTION_BUTTON(1),
    GAME_PAD_DIRECTION_JOYSTICK(2),
    GAME_PAD_PERSPECTIVE_JOYSTICK(3),
    GAME_PAD_TRIGGER_LT(4),
    GAME_PAD_TRIGGER_RT(5);

    private final int value;

    GamePadType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with this value, or null for an unknown one. */
    public static GamePadType valueOf(int value) {
        for (GamePadType t : values()) {
            if (t.value == value) return t;
        }
        return null;
    }
}
