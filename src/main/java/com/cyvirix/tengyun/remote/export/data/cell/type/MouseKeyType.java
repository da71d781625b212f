package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 鼠标按键类型：左、右、中键，滚轮上、下
 * Stored as its value (the position in this list) in JSON and the database.
 */
public enum MouseKeyType {
    MOUSE_KEY_TYPE_LEFT(0),
    MOUSE_KEY_TYPE_RIGHT(1),
    MOUSE_KEY_TYPE_MIDDLE(2),
    MOUSE_KEY_TYPE_UP_SCROLL(3),
    MOUSE_KEY_TYPE_DOWN_SCROLL(4);

    private final int value;

    MouseKeyType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with this value, or null for an unknown one. */
    public static MouseKeyType valueOf(int value) {
        for (MouseKeyType t : values()) {
            if (t.value == value) return t;
        }
        return null;
    }
}
