package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 按钮样式：圆形、左矩形、右矩形
 * Stored as its value (the position in this list) in JSON and the database.
 */
public enum KeyButtonStyle {
    KEY_BUTTON_STYLE_ROUND(0),
    KEY_BUTTON_STYLE_LEFT(1),
    KEY_BUTTON_STYLE_RIGHT(2);

    private final int value;

    KeyButtonStyle(int value) {
        this.value = value;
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
