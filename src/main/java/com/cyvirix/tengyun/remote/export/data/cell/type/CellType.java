package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 按键大类型：按钮、鼠标、功能键、手柄
 * Stored as its typeSeq in JSON and the database.
 */
public enum CellType {
    CELL_TYPE_BUTTON(0, "按钮"),
    CELL_TYPE_MOUSE(1, "鼠标"),
    CELL_TYPE_FEATURE(2, "功能键"),
    CELL_TYPE_GAMEPAD(3, "手柄");

    public final int typeSeq;
    /* 显示名称 */
    public final String typeName;

    CellType(int typeSeq, String typeName) {
        this.typeSeq = typeSeq;
        this.typeName = typeName;
    }

    public int getTypeSeq() {
        return typeSeq;
    }

    /** The constant with this typeSeq, or null for an unknown one. */
    public static CellType ofTypeSeq(int typeSeq) {
        for (CellType t : values()) {
            if (t.typeSeq == typeSeq) return t;
        }
        return null;
    }
}
