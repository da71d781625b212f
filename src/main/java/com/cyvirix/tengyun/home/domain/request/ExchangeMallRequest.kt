/*
 * Sends the exchange-mall calls to ExchangeMallService, each with its arguments serialized to a
 * JSON body. Presale orders use two endpoints: one for a new order and one for the balance of an
 * order that already has a deposit paid. Each endpoint is reached by a pair of methods that differ
 * only in the isCreate flag they force and in how the result is observed. The calculating variants
 * take no lifecycle owner and use observeForever.
 */
package com.cyvirix.tengyun.home.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.home.data.api.ExchangeMallService
import com.cyvirix.tengyun.home.data.bean.request.ExchangeCombineParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeGoodsPresaleParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeGoodsPresaleUpdateParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeIntegralOrGrowthValueParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeMallParams
import com.cyvirix.tengyun.home.data.bean.response.DbExchangeOrderDetailDto
import com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord
import com.cyvirix.tengyun.repository.IRepositoryManager
import com.cyvirix.tengyun.repository.gson.GsonHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 豆币/积分兑换商城（ExchangeMallService）：兑换、定金预售兑换单的计算与创建、兑换记录、物流状态
 */
class ExchangeMallRequest {
    /**
     * Resolved on first use, so constructing this class does no repository work.
     */
    private val repositoryManager: IRepositoryManager by lazy(repositoryManagerInitializer)

    private fun createRequestBody(obj: Any): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), GsonHelper.GsonToString(obj))
    }

    private fun service() = repositoryManager.obtainRetrofitService(ExchangeMallService::class.java)

    /** 积分/成长值兑换 */
    fun exchangeIntegralOrGrowthValue(
        owner: LifecycleOwner, params: ExchangeIntegralOrGrowthValueParams, observer: Observer<ApiResult<Boolean>>
    ) {
        service().exchangeIntegralOrGrowthValue(createRequestBody(params)).observe(owner, observer)
    }

    /** 兑换周边商品 */
    fun exchangeSurroundingMalls(owner: LifecycleOwner, params: ExchangeMallParams, observer: Observer<ApiResult<Boolean>>) {
        service().exchangeSurroundingMalls(createRequestBody(params)).observe(owner, observer)
    }

    /** 兑换拼团（组合）商品 */
    fun exchangeCombineBuy(owner: LifecycleOwner, params: ExchangeCombineParams, observer: Observer<ApiResult<Boolean>>) {
        service().exchangeCombineBuy(createRequestBody(params)).observe(owner, observer)
    }

    /** 定金预售商品：创建兑换订单 */
    fun exchangeGoodsPresale(
        owner: LifecycleOwner, params: ExchangeGoodsPresaleParams, observer: Observer<ApiResult<DbExchangeOrderDetailDto>>
    ) {
        // copy replaces whatever isCreate the caller set with true and leaves the caller's params
        // unchanged.
        service().exchangeGoodsPresale(createRequestBody(params.copy(isCreate = true))).observe(owner, observer)
    }

    /** 定金预售商品：只计算定金/尾款，不创建订单 */
    fun caculateGoodsPresale(params: ExchangeGoodsPresaleParams, observer: Observer<ApiResult<DbExchangeOrderDetailDto>>) {
        // observeForever keeps the observer attached, independent of any lifecycle, until the
        // caller removes it.
        service().exchangeGoodsPresale(createRequestBody(params.copy(isCreate = false))).observeForever(observer)
    }

    /** 已付定金的订单：提交尾款 */
    fun exchangeGoodsPresaleFinal(
        owner: LifecycleOwner, params: ExchangeGoodsPresaleUpdateParams, observer: Observer<ApiResult<DbExchangeOrderDetailDto>>
    ) {
        // Uses the same endpoint as caculateGoodsPresaleFinal; only the forced isCreate value
        // differs.
        service().exchangeGoodsPresaleUpdateOrder(createRequestBody(params.copy(isCreate = true))).observe(owner, observer)
    }

    /** 已付定金的订单：只计算尾款 */
    fun caculateGoodsPresaleFinal(params: ExchangeGoodsPresaleUpdateParams, observer: Observer<ApiResult<DbExchangeOrderDetailDto>>) {
        service().exchangeGoodsPresaleUpdateOrder(createRequestBody(params.copy(isCreate = false))).observeForever(observer)
    }

    /** 修改物流状态（如确认收货） */
    fun modifyGoodsLogisticsStatus(owner: LifecycleOwner, id: String, logisticsStatus: Int, observer: Observer<ApiResult<Boolean>>) {
        // The body is a two-key object; for example, id "A1" and status 3 give
        // {"id":"A1","logisticsStatus":3}.
        service().modifyGoodsLogisticsStatus(createRequestBody(mapOf("id" to id, "logisticsStatus" to logisticsStatus)))
            .observe(owner, observer)
    }

    /** 兑换记录（分页，按状态） */
    fun getExchangeRecordList(
        owner: LifecycleOwner, status: Int, pagingHelper: PagingHelper, observer: Observer<ApiResult<ExchangeRecord>>
    ) {
        // pageNo and pageSize are read from pagingHelper at call time, so advance it before asking
        // for the next page. For example, page 2 of size 10 with status 1 gives
        // {"pageNo":2,"pageSize":10,"status":1}.
        val params = mapOf("pageNo" to pagingHelper.pageNo, "pageSize" to pagingHelper.pageSize, "status" to status)
        service().getExchangeRecordList(createRequestBody(params)).observe(owner, observer)
    }
}
