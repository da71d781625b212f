/*
 * Declares one Retrofit POST to community_server that records a like or a dislike. The RequestBody
 * that the caller builds selects which one, and the result is an untyped ApiResult<Object> in
 * LiveData.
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
 * 点赞、点踩
 */
public interface InteractionService {

    @Headers({"Domain-Name: community_server"})
    @POST("fabulous-or-tread/fabulousOrTread#baseurl_path_size=1")
    LiveData<ApiResult<Object>> likeOrDislike(@Body RequestBody requestBody);
}
