/*
 * Holds app ids and secrets for sharing and payment platforms. Five values are read from
 * SafeNative when the class initialises, and the two Alipay values are literals.
 */
package com.cyvirix.yitengyun.thirdparty.data.constants;

import com.cyvirix.yitengyun.cus.ui.SafeNative;

/**
 * Static final initialisers run on first access to the class, so a failing SafeNative call
 * surfaces as an initialisation error at that first use.
 */
public class PlatformShareConstants {
        //友盟开发平台appID
        public static final String UMENG_APPID = SafeNative.getUmengAppId();
        //微信支付的appId
        public static final String WX_APPID = SafeNative.getWXPayAppId();

        //QQ分享的appId
        public static final String QQ_APPID = SafeNative.getQQShareAppId();

        //微信的AppSecret
        public static final String WX_AppSecret = SafeNative.getWXAppSecret();

        //QQ的AppSecret
        public static final String QQ_AppSecret = SafeNative.getQQAppSecret();

    //阿里支付的appId
    public static final String APLIPAY_APPID = "";

    //阿里AppSecret
    public static final String APLIPAY_AppSecret = "";

}
