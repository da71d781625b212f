/*
 * A serializable holder for a user's real-name data: an id card number, a name and two strings for
 * the front and back id card photos. isAuthenticated needs both the number and the name.
 * isNotFullRealNameAuth builds on isAuthenticated and also needs both photo strings.
 */
package com.cyvirix.tengyun.antiaddict.export.data.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 实名认证信息：身份证号、姓名，及身份证正反面照片（完整实名认证才有）
 */
public class RealNameAuthenticationInfo implements Serializable {
    private String userIdCard;
    private String userIdCardName;
    /**
     * Both photo fields start as null. They stay null unless their setters are called, and while
     * either one is null or empty, isNotFullRealNameAuth returns true.
     */
    private String userCardPositive;
    private String userCardReverse;

    public RealNameAuthenticationInfo() {
    }

    /**
     * The photo fields are left null, so an object made here can count as authenticated but is
     * never full until both photo setters are called.
     */
    public RealNameAuthenticationInfo(String userIdCard, String userIdCardName) {
        this.userIdCard = userIdCard;
        this.userIdCardName = userIdCardName;
    }

    public String getUserIdCard() {
        return userIdCard;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }

    public String getUserIdCardName() {
        return userIdCardName;
    }

    public void setUserIdCardName(String userIdCardName) {
        this.userIdCardName = userIdCardName;
    }

    public String getUserCardPositive() {
        return userCardPositive;
    }

    public void setUserCardPositive(String userCardPositive) {
        this.userCardPositive = userCardPositive;
    }

    public String getUserCardReverse() {
        return userCardReverse;
    }

    public void setUserCardReverse(String userCardReverse) {
        this.userCardReverse = userCardReverse;
    }

    /**
     * 是否已实名（身份证号和姓名都有）
     */
    public boolean isAuthenticated() {
        // TextUtils.isEmpty treats null and "" alike, so a null or empty number or name makes this
        // false.
        return !TextUtils.isEmpty(userIdCard) && !TextUtils.isEmpty(userIdCardName);
    }

    /**
     * 不是完整实名认证：缺身份证号、姓名或身份证正反面照片
     */
    public boolean isNotFullRealNameAuth() {
        // For example, a non-empty number and name with userCardReverse left null gives
        // isAuthenticated true, yet this still returns true.
        return !isAuthenticated() || TextUtils.isEmpty(userCardPositive) || TextUtils.isEmpty(userCardReverse);
    }
}
