/*
 * Declares one Retrofit POST to community_server that submits a vote from a RequestBody built by
 * the caller and returns a VoteBean in ApiResult through LiveData, so the vote data comes back in
 * the same response.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 投票
 */
public interface VoteService {

    @Headers({"Domain-Name: community_server"})
    @POST("vote/submitVote#baseurl_path_size=1")
    LiveData<ApiResult<VoteBean>> vote(@Body RequestBody requestBody);
}
