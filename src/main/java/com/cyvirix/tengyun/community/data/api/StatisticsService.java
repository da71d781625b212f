/*
 * Declares two Retrofit POSTs to community_server that report post views, one under posts/ and one
 * under posts-browse/. Each sends a RequestBody built by the caller and returns a Boolean in
 * ApiResult through LiveData.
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
 * 帖子浏览统计
 */
public interface StatisticsService {

    @Headers({"Domain-Name: community_server"})
    @POST("posts/readPosts#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> readPosts(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("posts-browse/statisticsPostsBrowse#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> statisticsPostsBrowse(@Body RequestBody requestBody);
}
