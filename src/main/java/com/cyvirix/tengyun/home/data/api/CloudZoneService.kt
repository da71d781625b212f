/*
 * Retrofit endpoint that posts a caller-built request body and returns the zone set-meal list
 * wrapped in ApiResult as LiveData.
 */
package com.cyvirix.tengyun.home.data.api

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.home.data.bean.response.ZoneSetMeal
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface CloudZoneService {
    @JvmSuppressWildcards
    @POST("meal/getSetMealListLateNew#baseurl_path_size=1")
    fun getZoneSetMealListNew(@Body requestBody: RequestBody): LiveData<ApiResult<List<ZoneSetMeal>>>
}
