/*
 * Describes one membership card the user holds: its type id and name, an expiration time kept as a
 * string, and an int use flag. isUse reads that flag as true only for exactly 1, so 0, 2 or any
 * other value gives false.
 */
package com.cyvirix.tengyun.home.data.bean.response;

import java.io.Serializable;

/**
 * 用户的云盘会员卡
 */
public class MemberCardItemBean implements Serializable {

    private int id;
    private int membershipTypeId;
    private String membershipTypeName;
    private String expirationTime;
    private int isUse;

    public int getId() {
        return id;
    }

    public int getMembershipTypeId() {
        return membershipTypeId;
    }

    public String getMembershipTypeName() {
        return membershipTypeName;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public boolean isUse() {
        return isUse == 1;
    }
}
