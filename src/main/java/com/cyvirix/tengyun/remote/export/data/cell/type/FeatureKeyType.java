package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 功能键类型：WASD/上下左右 4、8方向，视角，视角切换
 * Stored as its value (the position in this list) in JSON and the database.
 */
public enum FeatureKeyType {
    FEATURE_TYPE_WASD_4_DIRECTION(0),
    FEATURE_TYPE_WASD_8_DIRECTION(1),
    FEATURE_TYPE_TLBR_4_DIRECTION(2),
    FEATURE_TYPE_TLBR_8_DIRECTION(3),
    FEATURE_TYPE_PERSPECTIVE(4),
    FEATURE_TYPE_ANGLE_SWITCH(5);

    private final int value;

    FeatureKeyType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with this value, or null for an unknown one. */
    public static FeatureKeyType valueOf(int value) {
        for (FeatureKeyType t : values()) {
            if (t.value == value) return t;
        }
        return null;
    }
}
