/*
 * An immutable body for a withdrawal application that carries the payment code and type, the
 * user's tbUserId and name, and the withdrawMb amount. All fields are final and only getters
 * exist, so a changed request means building a new object.
 */
package com.cyvirix.tengyun.home.data.bean.request;

/**
 * Body of md-withdraw-money-record/apply.
 */
public class ToWithdrawalParams {
    private final String paymentCode;
    private final int tbUserId;
    private final String userName;
    private final int withdrawMb;
    private final int paymentType;

    public ToWithdrawalParams(String paymentCode, int tbUserId, String userName, int withdrawMb, int paymentType) {
        this.paymentCode = paymentCode;
        this.tbUserId = tbUserId;
        this.userName = userName;
        this.withdrawMb = withdrawMb;
        this.paymentType = paymentType;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public int getTbUserId() {
        return tbUserId;
    }

    public String getUserName() {
        return userName;
    }

    public int getWithdrawMb() {
        return withdrawMb;
    }

    public int getPaymentType() {
        return paymentType;
    }
}
