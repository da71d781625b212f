package com.cyvirix.tengyun.home.data.api

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.home.data.bean.response.DbExchangeOrderDetailDto
import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 订单详情接口
 */
interface OrderDetailService {


    /**
     *查询订单详细信息
     */
    @JvmSuppressWildcards
    @POST("user-cart-order/queryOrer/detail#baseurl_path_size=1")
    fun getOrderDetail(@Body requestBody: RequestBody): LiveData<ApiResult<OrderDetailDto2>>

    /**
     * 兑换 定金 预售 拼购  的下单
     */
    @JvmSuppressWildcards
    @POST("order/createOrder#baseurl_path_size=1")
    fun exchangeDepositPresaleCombineBuy(
            @Body requestBody: RequestBody
    ): LiveData<ApiResult<OrderDetailDto2>>

    /**
     * 兑换 定金 预售 拼购 修改订单
     */
    @JvmSuppressWildcards
    @POST("order/updateOrder#baseurl_path_size=1")
    fun updateExchangeDepositPresaleCombineBuy(
            @Body requestBody: RequestBody
    ): LiveData<ApiResult<OrderDetailDto2>>
    /**
     * 查询兑换商品的订单详情
     */
    @JvmSuppressWildcards
    @POST("order/queryBalanceOrer/detail#baseurl_path_size=1")
    fun getExchangeOrderDetail(@Body requestBody: RequestBody): LiveData<ApiResult<DbExchangeOrderDetailDto>>


    /**
     * 取消订单
     */
    @JvmSuppressWildcards
    @POST("user-cart-order/cancel/order#baseurl_path_size=1")
    fun cancelOrder(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>
}
