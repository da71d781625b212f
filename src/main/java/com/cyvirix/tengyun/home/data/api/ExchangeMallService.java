/*
 * Declares Retrofit POST calls for mall orders and exchange records. Every method takes a
 * RequestBody the caller builds, so the JSON shape is fixed by the caller, not here, and each
 * reply arrives as LiveData holding an ApiResult.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.DbExchangeOrderDetailDto;
import com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The four exchange-record writes answer only with a Boolean, while getExchangeRecordList returns
 * one ExchangeRecord object rather than a list.
 */
public interface ExchangeMallService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path the
     * base URL carries, unlike the record methods below.
     */
    @POST("/move/user-mall-items-sku-order/updateOrder#baseurl_path_size=1")
    LiveData<ApiResult<DbExchangeOrderDetailDto>> exchangeGoodsPresaleUpdateOrder(@Body RequestBody jsonBody);

    /**
     * Resolves from the host root like updateOrder and returns the same DbExchangeOrderDetailDto.
     */
    @POST("/move/user-mall-items-sku-order/createOrder#baseurl_path_size=1")
    LiveData<ApiResult<DbExchangeOrderDetailDto>> exchangeGoodsPresale(@Body RequestBody jsonBody);

    //积分换积分
    @POST("user-mall-items-exchange-record/exchange#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> exchangeIntegralOrGrowthValue(@Body RequestBody jsonBody);

    //积分换周边商品
    @POST("user-mall-items-exchange-record/exchangePeripheralMall#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> exchangeSurroundingMalls(@Body RequestBody jsonBody);

    //周边商品组合购买
    @POST("user-mall-items-exchange-record/exchangePeripheralMallCombination#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> exchangeCombineBuy(@Body RequestBody jsonBody);

    //修改物流状态
    @POST("user-mall-items-exchange-record/updateLogisticsStatus#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> modifyGoodsLogisticsStatus(@Body RequestBody jsonBody);

    //兑换纪录列表
    @POST("user-mall-items-exchange-record/getList#baseurl_path_size=1")
    LiveData<ApiResult<ExchangeRecord>> getExchangeRecordList(@Body RequestBody requestBody);

}
