/*
 * Declares two Retrofit POSTs: getList sends no body and returns one RemoteEvaluateBean, and add
 * posts a caller-built body to the evaluation-record path and returns a Boolean.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.RemoteEvaluateBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RemoteServerEvaluateService {
    @POST("computer-evaluate-type/getList#baseurl_path_size=1")
    LiveData<ApiResult<RemoteEvaluateBean>> getList();

    @POST("computer-service-evaluation-record/add#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> add(@Body RequestBody jsonBody);
}
