package com.cyvirix.yitengyun.thirdparty.data.bean.request;

/**
 * Body of a pay request: the order to pay and how (the pay type the pay-method list offers).
 */
public class PayParams {
    private final String outTradeNo;
    private final Integer payType;

    public PayParams(String outTradeNo, Integer payType) {
        this.outTradeNo = outTradeNo;
        this.payType = payType;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public Integer getPayType() {
        return payType;
    }
}
