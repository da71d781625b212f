package com.cyvirix.tengyun.home.data.bean.request;

/**
 * A switch of the privacy page: operateType 1 recommended-content push, 2 comment push, 3 who may
 * comment, 4 friends' messages, 5 strangers' messages; operateValue the chosen value.
 */
public class AuthoritySetCommentOrPersonalizedRequestBean {
    private final int operateType;
    private final int operateValue;

    public AuthoritySetCommentOrPersonalizedRequestBean(int operateType, int operateValue) {
        this.operateType = operateType;
        this.operateValue = operateValue;
    }

    public int getOperateType() {
        return operateType;
    }

    public int getOperateValue() {
        return operateValue;
    }
}
