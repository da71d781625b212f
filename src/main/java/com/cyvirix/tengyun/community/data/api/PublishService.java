/*
 * Declares one Retrofit POST to community_server that publishes a post from a RequestBody built by
 * the caller and returns an Integer in ApiResult through LiveData.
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
 * 发布帖子
 */
public interface PublishService {

    @Headers({"Domain-Name: community_server"})
    @POST("posts/publishPosts#baseurl_path_size=1")
    LiveData<ApiResult<Integer>> publishPosts(@Body RequestBody requestBody);
}
