package com.cyvirix.tengyun.remote.export.data.cell;

/**
 * 按住模式：默认、按下锁定、按住移动
 * Stored as its typeSeq in JSON and the database.
 */
public enum PressMode {
    DEFAULT(0, "默认"),
    PRESS_LOCK(1, "按下锁定"),
    PRESS_TO_MOVE(2, "按住移动");

    public final int typeSeq;
    /* 显示名称 */
    public final String typeName;

    PressMode(int typeSeq, String typeName) {
        this.typeSeq = typeSeq;
        this.typeName = typeName;
    }

    public int getTypeSeq() {
        return typeSeq;
    }

    /** The constant with this typeSeq, or null for an unknown one. */
    public static PressMode ofTypeSeq(int typeSeq) {
        for (PressMode t : values()) {
            if (t.typeSeq == typeSeq) return t;
        }
        return null;
    }
}
