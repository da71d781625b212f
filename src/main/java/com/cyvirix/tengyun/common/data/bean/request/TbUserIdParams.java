package com.cyvirix.tengyun.common.data.bean.request;

/**
 * A request body of one field, sent as e.g. {"tbUserId":8}.
 */
public class TbUserIdParams {
    private int tbUserId;

    public TbUserIdParams(int tbUserId) {
        this.tbUserId = tbUserId;
    }

    public int getTbUserId() {
        return tbUserId;
    }

    public void setTbUserId(int tbUserId) {
        this.tbUserId = tbUserId;
    }
}
