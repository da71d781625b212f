/*
 * Sends order-record calls to OrderRecordService: consumption records, mall orders by status, and
 * orders awaiting a balance payment. Each body is serialized to JSON with Gson. The repository
 * manager is resolved lazily, and the service is fetched for each call. All calls but the second
 * getBalanceOrder tie the result to a lifecycle owner; that one uses observeForever.
 */
package com.cyvirix.tengyun.home.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.home.data.api.OrderRecordService
import com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto
import com.cyvirix.tengyun.home.data.bean.response.ExpensesRecordDto
import com.cyvirix.tengyun.home.export.data.bean.request.ExpensesOrderParams
import com.cyvirix.tengyun.home.export.data.bean.request.QueryBalanceOrderParams
import com.cyvirix.tengyun.repository.IRepositoryManager
import com.cyvirix.tengyun.repository.gson.GsonHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 订单记录：消费记录、商城订单列表、待付尾款订单（OrderRecordService）
 */
class OrderRecordRequest {
    private val repositoryManager: IRepositoryManager by lazy(repositoryManagerInitializer)

    private fun createRequestBody(obj: Any): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), GsonHelper.GsonToString(obj))
    }

    private fun service() = repositoryManager.obtainRetrofitService(OrderRecordService::class.java)

    /**
     * 消费记录（分页）
     */
    fun getUserConsumeRecordListNew(
        owner: LifecycleOwner,
        params: ExpensesOrderParams,
        observer: Observer<ApiResult<ExpensesRecordDto>>
    ) {
        service().getUserConsumeRecordListNew(createRequestBody(params)).observe(owner, observer)
    }

    /**
     * 商城订单列表：按订单状态分页
     */
    fun getUserMallOrderList(
        owner: LifecycleOwner,
        status: Int,
        pagingHelper: PagingHelper,
        observer: Observer<ApiResult<ExpensesRecordDto>>
    ) {
        // Reads the current page from pagingHelper; for example, page 1 of size 20 for status 2
        // gives {"pageNo":1,"pageSize":20,"status":2}. The result type is the same
        // ExpensesRecordDto as the consumption list uses.
        val params = mapOf("pageNo" to pagingHelper.pageNo, "pageSize" to pagingHelper.pageSize, "status" to status)
        service().getUserMallOrderList(createRequestBody(params)).observe(owner, observer)
    }

    /**
     * 某件定金预售商品待付尾款的订单
     */
    fun getBalanceOrder(
        owner: LifecycleOwner,
        params: QueryBalanceOrderParams,
        observer: Observer<ApiResult<List<BalanceOrderItemDto>>>
    ) {
        service().getBalanceOrder(createRequestBody(params)).observe(owner, observer)
    }

    /**
     * 全部待付尾款的订单（page 为 null 时不分页）；结果不绑生命周期
     */
    fun getBalanceOrder(page: PagingHelper? = null, observer: Observer<ApiResult<List<BalanceOrderItemDto>>>) {
        // A null page sends an empty object {}; otherwise the body holds only pageNo and pageSize,
        // for example {"pageNo":3,"pageSize":10}. Because page has a default and comes before
        // observer, callers can omit it by passing observer by name.
        val params = if (page == null) emptyMap() else mapOf("pageNo" to page.pageNo, "pageSize" to page.pageSize)
        service().getBalanceOrder(createRequestBody(params)).observeForever(observer)
    }
}
