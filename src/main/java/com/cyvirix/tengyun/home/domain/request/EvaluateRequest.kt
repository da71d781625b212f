/*
 * Sends the goods-evaluation calls. Each method serializes its arguments to a JSON body, calls the
 * matching EvaluateService endpoint and observes the result with the caller's lifecycle owner and
 * observer. The repository manager is resolved lazily on first use, and the Retrofit service is
 * fetched from it for every request.
 */
package com.cyvirix.tengyun.home.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cyvirix.tengyun.home.data.api.EvaluateService
import com.cyvirix.tengyun.home.data.bean.request.store.real.AddEvaluateParams
import com.cyvirix.tengyun.home.data.bean.request.store.real.AppendEvaluateParams
import com.cyvirix.tengyun.home.data.bean.response.Feedback
import com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean
import com.cyvirix.tengyun.repository.IRepositoryManager
import com.cyvirix.tengyun.repository.gson.GsonHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 商品评价：发表评价、追评、按商品查评价（EvaluateService）
 */
class EvaluateRequest {
    private val repositoryManager: IRepositoryManager by lazy(repositoryManagerInitializer)

    /**
     * Gson turns the argument into a JSON string that is posted as application/json; a list
     * becomes a JSON array and a map becomes a JSON object.
     */
    private fun createRequestBody(obj: Any): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), GsonHelper.GsonToString(obj))
    }

    private fun service() = repositoryManager.obtainRetrofitService(EvaluateService::class.java)

    /** 发表评价（一单的每件商品一条） */
    fun addEvaluate(owner: LifecycleOwner, params: List<AddEvaluateParams>, observer: Observer<ApiResult<Feedback>>) {
        service().addEvaluate(createRequestBody(params)).observe(owner, observer)
    }

    /** 追加评价 */
    fun appendAddEvaluate(owner: LifecycleOwner, params: List<AppendEvaluateParams>, observer: Observer<ApiResult<Feedback>>) {
        service().appendAddEvaluate(createRequestBody(params)).observe(owner, observer)
    }

    /** 商品的评价（分页；type 0 全部，1 有图） */
    fun getEvaluateListById(
        owner: LifecycleOwner, goodsId: Int, type: Int, pageNo: Int, pageSize: Int, observer: Observer<ApiResult<AllEvaluateBean>>
    ) {
        // For example, goodsId 12, type 1 and page 1 of size 20 give
        // {"id":12,"type":1,"pageNo":1,"pageSize":20}.
        val params = mapOf("id" to goodsId, "type" to type, "pageNo" to pageNo, "pageSize" to pageSize)
        service().getEvaluateListById(createRequestBody(params)).observe(owner, observer)
    }
}
