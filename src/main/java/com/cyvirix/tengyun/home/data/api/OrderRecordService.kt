package com.cyvirix.tengyun.home.data.api

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto
import com.cyvirix.tengyun.home.data.bean.response.ExpensesRecordDto
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 订单列表及支付记录相关接口
 */
interface OrderRecordService {

    /**
     * 查询指定会员的消费记录
     */
    @JvmSuppressWildcards
    @POST("order/getUserConsumeRecordListNew#baseurl_path_size=1")
    fun getUserConsumeRecordListNew(@Body requestBody: RequestBody): LiveData<ApiResult<ExpensesRecordDto>>

    /**
     *查询用户的兑换列表
     */
    @JvmSuppressWildcards
    @POST("order/getMailList#baseurl_path_size=1")
    fun getUserMallOrderList(@Body requestBody: RequestBody): LiveData<ApiResult<ExpensesRecordDto>>

    /**
     * 查询余额不足兑换的列表
     */
    @JvmSuppressWildcards
    @POST("order/queryBalanceOrer#baseurl_path_size=1")
    fun getBalanceOrder(@Body requestBody: RequestBody): LiveData<ApiResult<List<BalanceOrderItemDto>>>

}
