/*
 * Declares three Retrofit POST calls on the user-mall-items-comment endpoints, each taking a
 * RequestBody the caller builds and answering through LiveData that wraps an ApiResult.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.Feedback;
import com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EvaluateService {
    @POST("user-mall-items-comment/add#baseurl_path_size=1")
    LiveData<ApiResult<Feedback>> addEvaluate(@Body RequestBody jsonBody);

    @POST("user-mall-items-comment/appendAdd#baseurl_path_size=1")
    LiveData<ApiResult<Feedback>> appendAddEvaluate(@Body RequestBody jsonBody);

    /**
     * Unlike the two writes above it, which return Feedback, this answers with an AllEvaluateBean.
     */
    @POST("user-mall-items-comment/selectListById#baseurl_path_size=1")
    LiveData<ApiResult<AllEvaluateBean>> getEvaluateListById(@Body RequestBody jsonBody);
}
