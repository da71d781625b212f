/*
 * Exposes seven order fields through getters only; nothing in this class sets them.
 */
package com.cyvirix.yitengyun.thirdparty.data.bean.response;

/**
 * The server-signed WeChat pay order that PlatformPayHelper.payWx hands to the WeChat SDK.
 */
public class WXBuyBean {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    @Override
    public String toString() {
        // sign is the one field left out, so logging the bean shows the order without its
        // signature.
        return "WXBuyBean{appId='" + appId + "', partnerId='" + partnerId + "', prepayId='" + prepayId
                + "', packageValue='" + packageValue + "', nonceStr='" + nonceStr + "', timeStamp='" + timeStamp + "'}";
    }
}
