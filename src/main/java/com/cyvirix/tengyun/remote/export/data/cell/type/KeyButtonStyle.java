package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 按钮样式：圆形、左矩形、右矩形
 * Stored as its typeSeq in JSON and the database.
 */
public enum KeyButtonStyle {
    KEY_BUTTON_STYLE_ROUND(0, "圆形"),
    KEY_BUTTON_STYLE_LEFT(1, "左矩形"),
    KEY_BUTTON_STYLE_RIGHT(2, "右矩形");

    public final int typeSeq;
    /* 显示名称 */
    public final String typeName;

    KeyButtonStyle(int typeSeq, String typeName) {
        this.typeSeq = typeSeq;
        this.typeName = typeName;
    }

    public int getTypeSeq() {
        return typeSeq;
    }

    /** The constant with this typeSeq, or null for an unknown one. */
    public static KeyButtonStyle ofTypeSeq(int typeSeq) {
        for (KeyButtonStyle t : values()) {
            if (t.typeSeq == typeSeq) return t;
        }
        return null;
    }
}
