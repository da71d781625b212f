package com.cyvirix.tengyun.home.data.api

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.data.bean.response.MutilGoodsAmountDto
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoods
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoodsResponse
import com.cyvirix.tengyun.home.data.bean.shopping.ShoppingCartDto
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 购物车相关
 */
interface ShoppingCartService {

    /**
     * 查询购物车
     */
    @POST("shopping-cart/query/shoppingCart#baseurl_path_size=1")
    fun shoppingCart(): LiveData<ApiResult<ShoppingCartDto>>

    /**
     * 查询购物车数量
     */
    @POST("shopping-cart/query/shoppingCartCount#baseurl_path_size=1")
    fun shoppingCartCount(): LiveData<ApiResult<Int>>

    /**
     * 批量删除购物车商品
     */
    @JvmSuppressWildcards
    @POST("shopping-cart/deleteBatch#baseurl_path_size=1")
    fun deleteBatch(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 删除已失效的商品
     */
    @POST("shopping-cart/clearInvalid#baseurl_path_size=1")
    fun clearInvalid(): LiveData<ApiResult<Any>>

    /**
     * 多商品计算
     */
    @JvmSuppressWildcards
    @POST("user-cart-order/selectCartMoney#baseurl_path_size=1")
    fun calculateMutilGoodsAmount(@Body requestBody: RequestBody): LiveData<ApiResult<MutilGoodsAmountDto>>

    /**
     * 搜索猜你喜欢商品列表
     */
    @JvmSuppressWildcards
    @POST("mall-column-info/getListGuessYouLike#baseurl_path_size=1")
    fun getListGuessYouLike(@Body requestBody: RequestBody): LiveData<ApiResult<CategoryStoreGoodsResponse>>

    /**
     * 商品属性
     */
    @JvmSuppressWildcards
    @POST("mall-items/details#baseurl_path_size=1")
    fun goodsAttribute(@Body requestBody: RequestBody): LiveData<ApiResult<RealGoodsBean>>

    /**
     * 购物车商品操作
     */
    @JvmSuppressWildcards
    @POST("shopping-cart/operationCart#baseurl_path_size=1")
    fun operationCart(@Body requestBody: RequestBody): LiveData<ApiResult<Any>>

    /**
     * 凑单活动
     */
    @JvmSuppressWildcards
    @POST("promotional-activity/selectAddOnItemList#baseurl_path_size=1")
    fun selectAddOnItemList(@Body requestBody: RequestBody): LiveData<ApiResult<List<CategoryStoreGoods>>>
}
