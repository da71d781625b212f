/*
 * Declares a single Retrofit POST to community_server that buys an emote package from a
 * RequestBody built by the caller and returns a Boolean in ApiResult through LiveData.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;


import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 表情包
 */
public interface EmotePackageService {

    @Headers({"Domain-Name: community_server"})
    @POST("emote-package/buyEmotePackage#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> buyEmotePackage(@Body RequestBody requestBody);
}
