/*
 * Retrofit interface with one POST to rtcStatistics/upload that sends the given request body and
 * returns the ApiResult wrapped in LiveData.
 */
package com.cyvirix.tengyun.remote.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RemoteStatisticsService {

    @POST("rtcStatistics/upload#baseurl_path_size=1")
    LiveData<ApiResult<Object>> sendCompressRtcLogs(@Body RequestBody requestBody);//上报串流统计
}
