/*
 * Declares the retrofit endpoints for placing orders and reading consumption records. Each call
 * posts a RequestBody to its own path and returns a LiveData of ApiResult. The eight create calls
 * and the deposit update all answer with CreateOrderResponse, whatever the goods.
 */
package com.cyvirix.tengyun.home.export.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto;
import com.cyvirix.tengyun.home.export.data.bean.response.CreateOrderResponse;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 下单: each kind of goods has its own order endpoint; the order number is then paid
 */
public interface OrderService {
    /**
     * Named createOrder, but its path is the recharge order one.
     */
    @POST("order/createRechargeOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> createOrder(@Body RequestBody jsonBody);

    @POST("order/createMemberOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> createMemberOrder(@Body RequestBody jsonBody);

    /**
     * The method name drops the word member that the path carries.
     */
    @POST("order/createUpgradeMemberOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> createUpgradeOrder(@Body RequestBody jsonBody);

    @POST("order/createGoodsOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> createGoodsOrder(@Body RequestBody jsonBody);

    @POST("order/createDiskOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> createDiskOrder(@Body RequestBody jsonBody);

    @POST("order/createDiskUpgradeOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> createDiskUpgradeOrder(@Body RequestBody jsonBody);

    @POST("order/createPromotionLotteryOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> createPromotionLotteryOrder(@Body RequestBody jsonBody);

    @POST("order/createMultipleGoodsOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> createMultipleGoodsOrder(@Body RequestBody jsonBody);

    //预售尾款: pays the existing deposit order
    @POST("order/updateDepositCartOrder#baseurl_path_size=1")
    LiveData<ApiResult<CreateOrderResponse>> updateDepositCartOrder(@Body RequestBody jsonBody);

    /**
     * The only call here that does not return CreateOrderResponse: it returns a list of
     * OrderRecordDto for the query in the body.
     */
    @POST("order/getUserConsumeRecordListNew#baseurl_path_size=1")
    LiveData<ApiResult<List<OrderRecordDto>>> getUserConsumeRecordListNew(@Body RequestBody jsonBody);
}
