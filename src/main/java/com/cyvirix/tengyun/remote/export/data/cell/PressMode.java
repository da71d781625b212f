package com.cyvirix.tengyun.remote.export.data.cell;

/**
 * 按住模式：默认、按下锁定、按住移动
 * Stored as its value (the position in this list) in JSON and the database.
 */
public enum PressMode {
    DEFAULT(0),
    PRESS_LOCK(1),
    PRESS_TO_MOVE(2);

    private final int value;

    PressMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with this value, or null for an unknown one. */
    public static PressMode valueOf(int value) {
        for (PressMode t : values()) {
            if (t.value == value) return t;
        }
        return null;
    }
}
