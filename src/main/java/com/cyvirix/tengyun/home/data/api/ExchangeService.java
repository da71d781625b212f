/*
 * Declares one Retrofit POST to exchange-code/exchange that takes a caller-built JSON body and
 * leaves the reply untyped as Object.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExchangeService {
    @POST("exchange-code/exchange#baseurl_path_size=1")
    LiveData<ApiResult<Object>> exchange(@Body RequestBody jsonBody);
}
