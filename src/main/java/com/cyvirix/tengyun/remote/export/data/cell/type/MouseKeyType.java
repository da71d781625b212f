package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 鼠标按键类型：左、右、中键，滚轮上、下
 * Stored as its typeSeq in JSON and the database.
 */
public enum MouseKeyType {
    MOUSE_KEY_TYPE_LEFT(0, "左键"),
    MOUSE_KEY_TYPE_RIGHT(1, "右键"),
    MOUSE_KEY_TYPE_MIDDLE(2, "中键"),
    MOUSE_KEY_TYPE_UP_SCROLL(3, "滚轮上"),
    MOUSE_KEY_TYPE_DOWN_SCROLL(4, "滚轮下");

    public final int typeSeq;
    /* 显示名称 */
    public final String typeName;

    MouseKeyType(int typeSeq, String typeName) {
        this.typeSeq = typeSeq;
        this.typeName = typeName;
    }

    public int getTypeSeq() {
        return typeSeq;
    }

    /** The constant with this typeSeq, or null for an unknown one. */
    public static MouseKeyType ofTypeSeq(int typeSeq) {
        for (MouseKeyType t : values()) {
            if (t.typeSeq == typeSeq) return t;
        }
        return null;
    }
}
