package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 功能键类型：WASD/上下左右 4、8方向，视角，视角切换
 * Stored as its value (the position in this list) in JSON and the database.
 */
public enum FeatureKeyType {
    FEATURE_TYPE_WASD_4_DIRECTION(0, "WASD 4方向"),
    FEATURE_TYPE_WASD_8_DIRECTION(1, "WASD 8方向"),
    FEATURE_TYPE_TLBR_4_DIRECTION(2, "上下左右 4方向"),
    FEATURE_TYPE_TLBR_8_DIRECTION(3, "上下左右 8方向"),
    FEATURE_TYPE_PERSPECTIVE(4, "视角"),
    FEATURE_TYPE_ANGLE_SWITCH(5, "视角切换");

    private final int value;
    /* 显示名称 */
    public final String typeName;

    FeatureKeyType(int value, String typeName) {
        this.value = value;
        this.typeName = typeName;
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
