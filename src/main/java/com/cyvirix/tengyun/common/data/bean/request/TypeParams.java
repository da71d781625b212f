package com.cyvirix.tengyun.common.data.bean.request;

/**
 * A request body of one field, sent as e.g. {"type":1}.
 */
public class TypeParams {
    private int type;

    public TypeParams(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
