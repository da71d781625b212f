package com.cyvirix.tengyun.home.data.bean.request;

/**
 * Visibility of one of the user's items (operateType 1 topics, 2 circles, 4 fans ... 11 likes).
 * state: 0 everyone, 1 hidden from the listed users, 2 friends, 3 only the listed users, ...;
 * token: the listed user ids joined by commas, or null.
 */
public class PartyAuthoritySetRequest {
    private final int state;
    private final String token;
    private final int operateType;

    public PartyAuthoritySetRequest(int state, String token, int operateType) {
        this.state = state;
        this.token = token;
        this.operateType = operateType;
    }

    public int getState() {
        return state;
    }

    public String getToken() {
        return token;
    }

    public int getOperateType() {
        return operateType;
    }
}
