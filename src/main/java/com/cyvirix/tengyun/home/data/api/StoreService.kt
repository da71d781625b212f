package com.cyvirix.tengyun.home.data.api

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.home.data.bean.response.store.CategoryStoreGoodsResponse
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 商城
 */
interface StoreService {

    /**
     * 商城首页商品分类列表。
     * 响应类型：{@link StoreCategoryItem}
     */
    @POST("mall-column/list#baseurl_path_size=1")
    fun getStoreCategoryList(): LiveData<ApiResult<List<StoreCategoryItem>>>

    /**
     * 根据分类ID获取商品列表
     * */
    @JvmSuppressWildcards
    @POST("mall-column-info/getList#baseurl_path_size=1")
    fun getShoppingListByCategory(@Body requestBody: RequestBody): LiveData<ApiResult<CategoryStoreGoodsResponse>>

    /**
     * 查询赠品列表
     */
    @JvmSuppressWildcards
    @POST("promotional-activity/selectFreeGoods#baseurl_path_size=1")
    fun getGiftGoods(@Body requestBody: RequestBody): LiveData<ApiResult<List<PromotionalActivityViewDto>>>

}
