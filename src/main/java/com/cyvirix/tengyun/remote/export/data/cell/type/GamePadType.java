package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 手柄按键类型
 * Stored as its typeSeq in JSON and the database.
 */
public enum GamePadType {
    GAME_PAD_BUTTON(0, "按钮"),
    GAME_PAD_DIRECTION_BUTTON(1, "方向按钮"),
    GAME_PAD_DIRECTION_JOYSTICK(2, "方向摇杆"),
    GAME_PAD_PERSPECTIVE_JOYSTICK(3, "视角摇杆"),
    GAME_PAD_TRIGGER_LT(4, "LT"),
    GAME_PAD_TRIGGER_RT(5, "RT");

    public final int typeSeq;
    /* 显示名称 */
    public final String typeName;

    GamePadType(int typeSeq, String typeName) {
        this.typeSeq = typeSeq;
        this.typeName = typeName;
    }

    public int getTypeSeq() {
        return typeSeq;
    }

    /** The constant with this typeSeq, or null for an unknown one. */
    public static GamePadType ofTypeSeq(int typeSeq) {
        for (GamePadType t : values()) {
            if (t.typeSeq == typeSeq) return t;
        }
        return null;
    }
}
