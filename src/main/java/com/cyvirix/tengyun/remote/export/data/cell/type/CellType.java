package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 按键大类型：按钮、鼠标、功能键、手柄
 * Stored as its value (the position in this list) in JSON and the database.
 */
public enum CellType {
    CELL_TYPE_BUTTON(0),
    CELL_TYPE_MOUSE(1),
    CELL_TYPE_FEATURE(2),
    CELL_TYPE_GAMEPAD(3);

    private final int value;

    CellType(int value) {
        this.value = value;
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
