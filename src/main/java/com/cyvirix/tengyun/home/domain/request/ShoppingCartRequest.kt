/*
 * Wraps shopping-cart endpoints: adding to and listing the cart, goods attributes, clearing
 * invalid items, batch deletion, the item count, checkout amounts, and paged recommendation and
 * add-on lists. Each call serialises its argument to a JSON body with the private
 * createRequestBody and obtains ShoppingCartService from a lazily resolved repository manager. It
 * then registers the observer with observeForever, so no call is tied to a lifecycle. The
 * BasePagination entry points unpack page number and size into a {pageNo, pageSize} map. Only the
 * recommendation path reshapes its response, flattening a paged result into the plain list the
 * observer expects.
 */
package com.cyvirix.tengyun.home.domain.request

import androidx.lifecycle.Observer
import androidx.lifecycle.map

import com.cyvirix.tengyun.common.data.bean.request.IDParams
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.domain.request.BaseRequest
import com.cyvirix.tengyun.home.data.api.ShoppingCartService
import com.cyvirix.tengyun.home.data.bean.response.MutilGoodsAmountDto
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.data.bean.shopping.OperationCartParams
import com.cyvirix.tengyun.home.data.bean.shopping.ShoppingCartDto
import com.cyvirix.tengyun.home.export.data.bean.request.CalculateMutilGoodsAmountParams
import com.cyvirix.tengyun.repository.IRepositoryManager
import com.cyvirix.tengyun.repository.gson.GsonHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.http.response.BasePagination

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 购物车
 */
object ShoppingCartRequest : BaseRequest() {

    /**
     * Resolved on first access rather than at object initialisation; lazy's default mode
     * synchronises that first read.
     */
    private val repositoryManager: IRepositoryManager by lazy(repositoryManagerInitializer)

    /**
     * 加入购物车
     */
    @JvmStatic
    fun operationCart(requestParams: OperationCartParams, observer: Observer<ApiResult<Any>>) {
        repositoryManager.obtainRetrofitService(ShoppingCartService::class.java)
            .operationCart(createRequestBody(requestParams))
            .observeForever(observer)
    }

    /**
     * 购物车列表
     */
    @JvmStatic
    fun shoppingCart(observer: Observer<ApiResult<ShoppingCartDto>>) {
        // This call takes no parameters, so no request body is built.
        repositoryManager.obtainRetrofitService(ShoppingCartService::class.java)
            .shoppingCart()
            .observeForever(observer)
    }

    /**
     * 商品属性
     */
    @JvmStatic
    fun goodsAttribute(id: IDParams, observer: Observer<ApiResult<RealGoodsBean>>) {
        repositoryManager.obtainRetrofitService(ShoppingCartService::class.java)
            .goodsAttribute(createRequestBody(id))
            .observeForever(observer)
    }

    /**
     * 清空失效商品
     */
    @JvmStatic
    fun clearInvalid(observer: Observer<ApiResult<Any>>) {
        repositoryManager.obtainRetrofitService(ShoppingCartService::class.java)
            .clearInvalid()
            .observeForever(observer)
    }

    /**
     * 批量删除购物车
     */
    @JvmStatic
    fun deleteBatch(id: List<String>, observer: Observer<ApiResult<Any>>) {
        // The list itself is serialised as the body rather than under a key. For example, ids "3"
        // and "7" are sent as one JSON array.
        repositoryManager.obtainRetrofitService(ShoppingCartService::class.java)
            .deleteBatch(createRequestBody(id))
            .observeForever(observer)
    }

    /**
     * 购物车中的商品数
     */
    @JvmStatic
    fun shoppingCartCount(observer: Observer<ApiResult<Int>>) {
        repositoryManager.obtainRetrofitService(ShoppingCartService::class.java)
            .shoppingCartCount()
            .observeForever(observer)
    }

    fun getListGuessYouLikeByCategory(
        page: Int,
        pageSize: Int,
        observer: Observer<ApiResult<List<CategoryStoreGoods>>>
    ) {
        // page 2 and pageSize 20 give {"pageNo": 2, "pageSize": 20}.
        val tempParams = mapOf(
            "pageNo" to page,
            "pageSize" to pageSize
        )
        // map returns a new LiveData that observes the service's LiveData only while it has an
        // active observer; the observeForever at the end keeps it active.
        repositoryManager
            .obtainRetrofitService(ShoppingCartService::class.java)
            .getListGuessYouLike(createRequestBody(tempParams))
            .map {
                // Only the records of the paged response data are passed on. Null data or null
                // records become an empty list. resultCode, message, time and error are copied
                // unchanged.
                val records = it.data?.records ?: listOf()
                ApiResult(
                    resultCode = it.resultCode,
                    data = records,
                    message = it.message,
                    time = it.time,
                    error = it.error
                )
            }
            .observeForever(observer)
    }


    /**
     * 首页为你推荐商品列表
     * @param params 分页参数
     */
    @JvmStatic
    fun getListGuessYouLike(
        params: BasePagination, observer: Observer<ApiResult<List<CategoryStoreGoods>>>
    ) {
        // BasePagination(3, 10) becomes page 3 and pageSize 10 in the request body.
        getListGuessYouLikeByCategory(
            params.pageNo,
            params.pageSize,
            observer
        )
    }

    /**
     * 结算信息
     */
    @JvmStatic
    fun calculateMutilGoodsAmount(
        params: CalculateMutilGoodsAmountParams,
        observer: Observer<ApiResult<MutilGoodsAmountDto>>
    ) {
        repositoryManager.obtainRetrofitService(ShoppingCartService::class.java)
            .calculateMutilGoodsAmount(createRequestBody(params))
            .observeForever(observer)
    }

    /**
     * 提交订单页-附加服务购买选择
     */
    private fun selectAddOnItemListByCategory(
        page: Int,
        pageSize: Int,
        observer: Observer<ApiResult<List<CategoryStoreGoods>>>
    ) {
        // Uses the same body shape as the recommendation list, but the response is passed on
        // unmapped because the service already yields the list type the observer takes.
        val tempParams = mapOf(
            "pageNo" to page,
            "pageSize" to pageSize
        )
        repositoryManager
            .obtainRetrofitService(ShoppingCartService::class.java)
            .selectAddOnItemList(createRequestBody(tempParams))
            .observeForever(observer)
    }

    /**
     * 提交订单页-附加服务购买选择
     * @param params 分页参数
     */
    @JvmStatic
    fun selectAddOnItemList(
        params: BasePagination, observer: Observer<ApiResult<List<CategoryStoreGoods>>>
    ) {
        selectAddOnItemListByCategory(
            params.pageNo,
            params.pageSize,
            observer
        )
    }

    /**
     * The media type names no charset, so OkHttp appends one and encodes the JSON text as UTF-8.
     */
    private fun createRequestBody(obj: Any): RequestBody {
        return RequestBody.create(
            MediaType.parse("application/json"), GsonHelper.GsonToString(obj)
        )
    }
}
