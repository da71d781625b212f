package com.cyvirix.yitengyun.thirdparty.data.bean.response;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * A WeChat pay response tagged with the page that started the payment.
 */
public class IBaseResp {
    private final String callPage;
    private final BaseResp baseResp;

    public IBaseResp(String callPage, BaseResp baseResp) {
        this.callPage = callPage;
        this.baseResp = baseResp;
    }

    public String getCallPage() {
        return callPage;
    }

    public BaseResp getBaseResp() {
        return baseResp;
    }
}
