/*
 * Request body carrying only the sign-out type, fixed at construction.
 */
package com.cyvirix.tengyun.remote.export.data.bean.request;

/**
 * 下机参数
 */
public class SignOutRemoteParams {
    /* 下机方式 */
    private int signOutType;

    public SignOutRemoteParams(int signOutType) {
        this.signOutType = signOutType;
    }

    public int getSignOutType() {
        return signOutType;
    }
}
