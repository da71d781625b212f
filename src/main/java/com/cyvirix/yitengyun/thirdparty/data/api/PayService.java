/*
 * Declares Retrofit POST endpoints for payment orders; each takes a prebuilt request body and
 * returns the response as LiveData wrapping ApiResult. The #baseurl_path_size=1 fragment in each
 * path is read by the URL manager library, which uses it to decide how many base URL path segments
 * to keep. Two paths are used, and each is declared more than once with different result types.
 */
package com.cyvirix.yitengyun.thirdparty.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.yitengyun.thirdparty.data.bean.response.WXBuyBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayService {
    @POST("pay/appWechatPayOrAliPay#baseurl_path_size=1")
    LiveData<ApiResult<String>> payDb(@Body RequestBody response);

    @POST("user-mall-items-sku-order/wechatPayOrAliPay#baseurl_path_size=1")
    LiveData<ApiResult<String>> skuAliPay(@Body RequestBody response);

    /**
     * Same path as payDb and alipayPay; only the result type differs, parsed as WXBuyBean instead
     * of String.
     */
    @POST("pay/appWechatPayOrAliPay#baseurl_path_size=1")
    LiveData<ApiResult<WXBuyBean>> wxPay(@Body RequestBody response);

    @POST("pay/appWechatPayOrAliPay#baseurl_path_size=1")
    LiveData<ApiResult<String>> alipayPay(@Body RequestBody response);

    @POST("user-mall-items-sku-order/wechatPayOrAliPay#baseurl_path_size=1")
    LiveData<ApiResult<WXBuyBean>> skuWechatPay(@Body RequestBody response);
}
