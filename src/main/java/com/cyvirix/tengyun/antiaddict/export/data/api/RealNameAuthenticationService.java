/*
 * Declares Retrofit endpoints for real-name verification: one POST submits details in a prebuilt
 * body, and two body-less POSTs query the status, each returning ApiResult through LiveData.
 */
package com.cyvirix.tengyun.antiaddict.export.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 实名制接口
 */
public interface RealNameAuthenticationService {
    /**
     * 提交实名制信息
     */
    @POST("real-name-authentication/authentication#baseurl_path_size=1")
    LiveData<ApiResult<Object>> realNameAuthentication(@Body RequestBody requestBody);

    /**
     * 实名认证信息查询
     */
    @POST("real-name-authentication/findIsAuthentication#baseurl_path_size=1")
    LiveData<ApiResult<Object>> queryAuthenticationInfo();
    /**
     * Same path as queryAuthenticationInfo, but the result is parsed into
     * RealNameAuthenticationInfo rather than Object.
     */
    @POST("real-name-authentication/findIsAuthentication#baseurl_path_size=1")
    LiveData<ApiResult<RealNameAuthenticationInfo>> queryAuthenticationInfo2();
}
