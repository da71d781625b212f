/*
 * Sends the payment requests for WeChat, Alipay, the e-wallet debit card and SKU orders to the
 * server. Each method obtains the PayService Retrofit interface from the inherited repository
 * manager and turns the PayParams into a request body with the inherited createRequestBody. It
 * then observes the returned stream with the caller's lifecycle owner and observer. The WeChat
 * methods yield a WXBuyBean, the form PlatformPayHelper.payWx takes to open WeChat; the others
 * yield a String.
 */
package com.cyvirix.yitengyun.thirdparty.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.yitengyun.thirdparty.data.api.PayService;
import com.cyvirix.yitengyun.thirdparty.data.bean.request.PayParams;
import com.cyvirix.yitengyun.thirdparty.data.bean.response.WXBuyBean;

/**
 * @describe 支付请求接口
 */

public class PayRequest extends lifecycleBaseRequest {
    /**
     * 微信支付
     */
    public void wxPay(LifecycleOwner owner,
                      PayParams params,
                      BaseObserver<ApiResult<WXBuyBean>> observer) {

        // Nothing is returned: results arrive only through observer, and only while owner's
        // lifecycle lets the observation deliver.
        mRepositoryManager.obtainRetrofitService(PayService.class)
                .wxPay(createRequestBody(params))
              .observe(owner, observer);


    }
    /**
     * 支付宝支付
     */
    public void alipayPay(LifecycleOwner owner,
                          PayParams params,
                          BaseObserver<ApiResult<String>> observer) {

        mRepositoryManager.obtainRetrofitService(PayService.class)
                .alipayPay(createRequestBody(params))
               .observe(owner, observer);

    }
    /**
     * 电子钱包储蓄卡支付
     */
    public void dbPay(LifecycleOwner owner,
                      PayParams params,
                      BaseObserver<ApiResult<String>> observer) {
        mRepositoryManager.obtainRetrofitService(PayService.class)
                .payDb(createRequestBody(params))
               .observe(owner, observer);

    }
    /**
     * SKU微信支付
     */
    public void skuWechatPay(LifecycleOwner owner,
                          PayParams params,
                          BaseObserver<ApiResult<WXBuyBean>> observer) {
        // Same request path as wxPay, but calls the SKU endpoint of PayService.
        mRepositoryManager.obtainRetrofitService(PayService.class)
                .skuWechatPay(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * SKU支付宝支付
     */
    public void skuAliPay(LifecycleOwner owner,
                             PayParams params,
                             BaseObserver<ApiResult<String>> observer) {
        mRepositoryManager.obtainRetrofitService(PayService.class)
                .skuAliPay(createRequestBody(params))
                .observe(owner, observer);
    }

}
