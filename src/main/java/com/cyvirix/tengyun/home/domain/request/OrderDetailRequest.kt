/*
 * Wraps order endpoints: fetching an order or exchange-order detail, cancelling an order, and the
 * deposit-presale combine-buy flow. In that flow each of two endpoints is called once with
 * isCreateOrder true to act and once with false only to price. Every call builds a JSON body with
 * the local createRequestBody and obtains OrderDetailService from a lazily resolved repository
 * manager. Calls given a LifecycleOwner deliver through observe, so updates stop once that owner
 * is destroyed. The rest use observeForever and stay registered until the observer is removed.
 */
package com.cyvirix.tengyun.home.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.home.data.api.OrderDetailService
import com.cyvirix.tengyun.home.data.bean.response.CombineBuyOrderDetailParams
import com.cyvirix.tengyun.home.data.bean.response.DbExchangeOrderDetailDto
import com.cyvirix.tengyun.home.data.bean.response.ExchangeDBDepositPresaleCombineBuy
import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2
import com.cyvirix.tengyun.repository.IRepositoryManager
import com.cyvirix.tengyun.repository.gson.GsonHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult

import okhttp3.MediaType
import okhttp3.RequestBody

object OrderDetailRequest {
    /**
     * Resolved on first access rather than at object initialisation; lazy's default mode
     * synchronises that first read.
     */
    private val repositoryManager: IRepositoryManager by lazy(repositoryManagerInitializer)

    /**
     * No charset is named in the media type, so OkHttp adds one and encodes the JSON text as
     * UTF-8.
     */
    private fun createRequestBody(obj: Any): RequestBody {
        return RequestBody.create(
            MediaType.parse("application/json"), GsonHelper.GsonToString(obj)
        )
    }

    /**
     * An orderId of 42 is sent as {"id": 42}.
     */
    fun getOrderDetail(orderId: Long, observer: Observer<ApiResult<OrderDetailDto2>>) {
        repositoryManager.obtainRetrofitService(OrderDetailService::class.java)
            .getOrderDetail(createRequestBody(mapOf("id" to orderId)))
            .observeForever(observer)
    }

    /**
     * Sends the same {"id": …} body as getOrderDetail, but delivery is tied to owner and stops
     * once it is destroyed.
     */
    fun cancelOrder(orderId: Long, owner: LifecycleOwner, observer: Observer<ApiResult<Any>>) {
        repositoryManager.obtainRetrofitService(OrderDetailService::class.java)
            .cancelOrder(createRequestBody(mapOf("id" to orderId)))
            .observe(owner, observer)
    }

    /**
     * 计算并且创建新的订单
     */
    fun exchangeDepositPresaleCombineBuy(
        lifecycle: LifecycleOwner,
        data: ExchangeDBDepositPresaleCombineBuy,
        observer: BaseObserver<ApiResult<OrderDetailDto2>>
    ) {
        // calculateDepositPresaleCombineBuyDeposit calls this same endpoint with isCreateOrder
        // false. The flag is the only difference between creating the order and pricing it. copy
        // leaves the caller's data unchanged.
        repositoryManager.obtainRetrofitService(OrderDetailService::class.java)
            .exchangeDepositPresaleCombineBuy(
                createRequestBody(
                    data.copy(
                        isCreateOrder = true
                    )
                )
            )
            .observe(lifecycle, observer)
    }

    /**
     * 计算定金和尾款价格
     */
    fun calculateDepositPresaleCombineBuyDeposit(
        data: ExchangeDBDepositPresaleCombineBuy,
        observer: Observer<ApiResult<OrderDetailDto2>>
    ) {
        // This uses the same endpoint and body as exchangeDepositPresaleCombineBuy, with
        // isCreateOrder forced to false. The observer is registered with observeForever, not a
        // lifecycle.
        repositoryManager.obtainRetrofitService(OrderDetailService::class.java)
            .exchangeDepositPresaleCombineBuy(
                createRequestBody(
                    data.copy(
                        isCreateOrder = false
                    )
                )
            )
            .observeForever(observer)
    }

    /**
     * 计算并且支付尾款
     */
    fun updateExchangeDepositPresaleCombineBuy(
        lifecycle: LifecycleOwner,
        data: ExchangeDBDepositPresaleCombineBuy,
        observer: BaseObserver<ApiResult<OrderDetailDto2>>
    ) {
        // This pairs with calculateDepositPresaleCombineBuyFinal, which sends the same body to
        // this endpoint with isCreateOrder false. Whatever value the caller set is always overridden
        // here.
        repositoryManager.obtainRetrofitService(OrderDetailService::class.java)
            .updateExchangeDepositPresaleCombineBuy(
                createRequestBody(
                    data.copy(
                        isCreateOrder = true
                    )
                )
            )
            .observe(lifecycle, observer)
    }

    /**
     * 计算定金和尾款价格
     */
    fun calculateDepositPresaleCombineBuyFinal(
        data: ExchangeDBDepositPresaleCombineBuy,
        observer: Observer<ApiResult<OrderDetailDto2>>
    ) {
        // Only the endpoint differs from calculateDepositPresaleCombineBuyDeposit. The copy keeps
        // the caller's data unchanged while forcing isCreateOrder to false.
        repositoryManager.obtainRetrofitService(OrderDetailService::class.java)
            .updateExchangeDepositPresaleCombineBuy(
                createRequestBody(
                    data.copy(
                        isCreateOrder = false
                    )
                )
            )
            .observeForever(observer)
    }

    /**
     * 获取订单详情
     */
    fun getExchangeOrderDetail(
        data: CombineBuyOrderDetailParams,
        observer: Observer<ApiResult<DbExchangeOrderDetailDto>>
    ) {
        // The whole params object is serialised as the body, with no field overridden.
        repositoryManager.obtainRetrofitService(OrderDetailService::class.java)
            .getExchangeOrderDetail(createRequestBody(data))
            .observeForever(observer)
    }


}
