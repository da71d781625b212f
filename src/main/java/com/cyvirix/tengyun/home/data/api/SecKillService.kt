/*
 * Retrofit endpoint that posts with no body and returns every SecKill goods item as LiveData of
 * ApiResult.
 */
package com.cyvirix.tengyun.home.data.api

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemDto
import com.cyvirix.tengyun.repository.http.response.ApiResult
import retrofit2.http.POST

interface SecKillService {
    /**
     * 查询所有的秒杀商品
     */
    @POST("promotional-activity/getListAllKill#baseurl_path_size=1")
    fun getSecKillGoodsItems(): LiveData<ApiResult<List<SecKillItemDto>>>
}
