package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 按钮样式：圆形、左矩形、右矩形
 * Stored as its value (the position in this list) in JSON and the database.
 */
public enum KeyButtonStyle {
    KEY_BUTTON_STYLE_ROUND(0, "圆形"),
    KEY_BUTTON_STYLE_LEFT(1, "左矩形"),
    KEY_BUTTON_STYLE_RIGHT(2, "右矩形");

    private final int value;
    /* 显示名称 */
    public final String typeName;

    KeyButtonStyle(int value, String typeName) {
        this.value = value;
        this.typeName = typeName;
    }

    public int getValue() {
        return value;
    }

    /** The constant with this value, or null for an unknown one. */
    public static KeyButtonStyle valueOf(int value) {
        for (KeyButtonStyle t : values()) {
            if (t.value == value) return t;
        }
        return null;
    }
}
