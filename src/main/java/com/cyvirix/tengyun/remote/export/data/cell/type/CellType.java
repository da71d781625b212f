package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 按键大类型：按钮、鼠标、功能键、手柄
 * Stored as its value (the position in this list) in JSON and the database.
 */
public enum CellType {
    CELL_TYPE_BUTTON(0, "按钮"),
    CELL_TYPE_MOUSE(1, "鼠标"),
    CELL_TYPE_FEATURE(2, "功能键"),
    CELL_TYPE_GAMEPAD(3, "手柄");

    private final int value;
    /* 显示名称 */
    public final String typeName;

    CellType(int value, String typeName) {
        this.value = value;
        this.typeName = typeName;
    }

    public int getValue() {
        return value;
    }

    /** The constant with this value, or null for an unknown one. */
    public static CellType valueOf(int value) {
        for (CellType t : values()) {
            if (t.value == value) return t;
        }
        return null;
    }
}
