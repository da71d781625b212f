/*
 * Singleton that sends the store and seckill HTTP requests and hands each result to the caller's
 * Observer. Every method gets a Retrofit service from one shared repository manager, calls it, and
 * attaches the observer with observeForever, so results arrive without a lifecycle owner.
 * Parameters are serialized to JSON request bodies. Category pages are unwrapped from their paged
 * response into a flat list before delivery.
 */
package com.cyvirix.tengyun.home.domain.request

import androidx.lifecycle.Observer
import androidx.lifecycle.map

import com.cyvirix.tengyun.domain.request.BaseRequest
import com.cyvirix.tengyun.home.data.api.SecKillService
import com.cyvirix.tengyun.home.data.api.StoreService
import com.cyvirix.tengyun.home.data.bean.request.GiftGoodsParams
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoodsResponse
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemDto
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.repository.IRepositoryManager
import com.cyvirix.tengyun.repository.gson.GsonHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult

import okhttp3.MediaType
import okhttp3.RequestBody

object StoreRequest : BaseRequest(){

    /**
     * Built by repositoryManagerFactory on the first request through the lazy delegate, then
     * shared by every method of this object.
     */
    private val mRepositoryManager: IRepositoryManager by lazy {
        repositoryManagerFactory()
    }

    fun getStoreCategoryList(observer: Observer<ApiResult<List<StoreCategoryItem>>>) {
        mRepositoryManager.obtainRetrofitService(StoreService::class.java)
            .getStoreCategoryList()
            .observeForever(observer)
    }

    /**
     * 获取秒杀商品列表信息
     */
    fun getMallSecKillInfo(observer: Observer<ApiResult<List<SecKillItemDto>>>){
        mRepositoryManager.obtainRetrofitService(SecKillService::class.java)
            .getSecKillGoodsItems()
            .observeForever(observer)
    }

    /**
     * Sends the same SecKillService.getSecKillGoodsItems call as getMallSecKillInfo, so both
     * deliver the same kind of result.
     */
    fun getSecKillAllItem(observer: Observer<ApiResult<List<SecKillItemDto>>>){
        mRepositoryManager.obtainRetrofitService(SecKillService::class.java)
            .getSecKillGoodsItems()
            .observeForever(observer)
    }


    /**
     * 按分类分页获取商品列表
     */
    fun getShoppingListByCategory(categoryId: Int, page: Int, pageSize: Int, observer: Observer<ApiResult<List<CategoryStoreGoods>>>) {
        // The keys are the JSON field names the server reads. For example, categoryId 3, page 1
        // and pageSize 20 serialize to {"mallColumnId":3,"pageNo":1,"pageSize":20}.
        val map = mapOf(
            "mallColumnId" to categoryId,
            "pageNo" to page,
            "pageSize" to pageSize
        )
        mRepositoryManager.obtainRetrofitService(StoreService::class.java)
            .getShoppingListByCategory(createRequestBody(map))
            .map {
                return@map it.toCategoryStoreGoodsResult()
            }
            .observeForever(observer)
    }

    /**
     * Keeps the result code, message, time and error unchanged and swaps data for the records
     * list. A null data or null records gives an empty list. Data must be a
     * CategoryStoreGoodsResponse or null for the cast to succeed.
     */
    private fun ApiResult<*>.toCategoryStoreGoodsResult(): ApiResult<List<CategoryStoreGoods>> {
        val categoryResponse = this.data as CategoryStoreGoodsResponse?
        val record: List<CategoryStoreGoods> = categoryResponse?.records ?: emptyList()
        return ApiResult(
            resultCode = this.resultCode,
            data = record,
            message = this.message,
            time = this.time,
            error = this.error
        )
    }

    /**
     * 加载推荐商品（分类 id 为 0）
     */
    @JvmStatic
    fun getRecommendList(page: Int, pageSize: Int, observer: Observer<ApiResult<List<CategoryStoreGoods>>>) {
        // Recommendations use category id 0. @JvmStatic lets Java callers call
        // StoreRequest.getRecommendList directly.
        getShoppingListByCategory(0, page, pageSize, observer)
    }


    /**
     * 获取赠品商品
     */
    fun getGiftGoods(list: List<GiftGoodsParams>, observer: Observer<ApiResult<List<PromotionalActivityViewDto>>>) {
        mRepositoryManager.obtainRetrofitService(StoreService::class.java).getGiftGoods(createRequestBody(list)).observeForever(observer)
    }

    /**
     * Serializes any parameter object (a map or a list here) to a JSON string with GsonHelper and
     * wraps it in a body with the application/json media type.
     */
    private fun createRequestBody(obj: Any): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), GsonHelper.GsonToString(obj))
    }
}
