package com.cyvirix.tengyun.common.data.bean.request;

/**
 * A request body of one field, sent as e.g. {"id":3}.
 */
public class IDParams {
    private int id;

    public IDParams(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
