/*
 * Declares two Retrofit POSTs to community_server that follow a user and stop following a user.
 * Each takes a RequestBody built by the caller and returns ApiResult<Object> through LiveData. The
 * Java names addFollow and cancelFollow differ from the attention paths that the server sees.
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
 * 关注
 */
public interface FollowService {

    @Headers({"Domain-Name: community_server"})
    @POST("user-attention/addAttention#baseurl_path_size=1")
    LiveData<ApiResult<Object>> addFollow(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("user-attention/cancelAttention#baseurl_path_size=1")
    LiveData<ApiResult<Object>> cancelFollow(@Body RequestBody requestBody);
}
