package com.cyvirix.tengyun.common.data.bean.request;

/**
 * A request body of one field, sent as e.g. {"keyword":"abc"}.
 */
public class KeywordParams {
    private String keyword;

    public KeywordParams(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
