package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 功能键类型：WASD/上下左右 4、8方向，视角，视角切换
 * Stored as its typeSeq in JSON and the database.
 */
public enum FeatureKeyType {
    FEATURE_TYPE_WASD_4_DIRECTION(0, "WASD 4方向"),
    FEATURE_TYPE_WASD_8_DIRECTION(1, "WASD 8方向"),
    FEATURE_TYPE_TLBR_4_DIRECTION(2, "上下左右 4方向"),
    FEATURE_TYPE_TLBR_8_DIRECTION(3, "上下左右 8方向"),
    FEATURE_TYPE_PERSPECTIVE(4, "视角"),
    FEATURE_TYPE_ANGLE_SWITCH(5, "视角切换");

    public final int typeSeq;
    /* 显示名称 */
    public final String typeName;
    /* 上报时的子类型，没有时用 typeSeq */
    public final Integer subTypeSeq = null;

    FeatureKeyType(int typeSeq, String typeName) {
        this.typeSeq = typeSeq;
        this.typeName = typeName;
    }

    public int getTypeSeq() {
        return typeSeq;
    }

    /** The constant with this typeSeq, or null for an unknown one. */
    public static FeatureKeyType ofTypeSeq(int typeSeq) {
        for (FeatureKeyType t : values()) {
            if (t.typeSeq == typeSeq) return t;
        }
        return null;
    }
}
