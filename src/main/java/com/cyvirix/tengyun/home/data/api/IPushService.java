/*
 * Declares one Retrofit POST that uploads a caller-built JSON body to setDeviceToken; its reply is
 * left untyped as Object.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IPushService {
	@POST("user-device-token/setDeviceToken#baseurl_path_size=1")
	LiveData<ApiResult<Object>> setDeviceToken(@Body RequestBody jsonBody);
}
