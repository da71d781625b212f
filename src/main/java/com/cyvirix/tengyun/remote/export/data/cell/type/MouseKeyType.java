package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 鼠标按键类型：左、右、中键，滚轮上、下
 * Stored as its value (the position in this list) in JSON and the database.
 */
public enum MouseKeyType {
    MOUSE_KEY_TYPE_LEFT(0, "左键"),
    MOUSE_KEY_TYPE_RIGHT(1, "右键"),
    MOUSE_KEY_TYPE_MIDDLE(2, "中键"),
    MOUSE_KEY_TYPE_UP_SCROLL(3, "滚轮上"),
    MOUSE_KEY_TYPE_DOWN_SCROLL(4, "滚轮下");

    private final int value;
    /* 显示名称 */
    public final String typeName;

    MouseKeyType(int value, String typeName) {
        this.value = value;
        this.typeName = typeName;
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
