package com.cyvirix.tengyun.remote.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.remote.data.bean.response.StandbyDurationResponse;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * RemoteStandbyService 待机
 */
public interface RemoteStandbyService {

    /**
     * 获取待机时长列表
     */
    @POST("tb-standby-duration/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<StandbyDurationResponse>>> getStandbyDurationList();

    /**
     * 开始待机
     */
    @POST("startCloudComputer/standby#baseurl_path_size=1")
    LiveData<ApiResult<Object>> startStandby();


    /**
     * 设置待机时长
     */
    @POST("startCloudComputer/setUpStandby#baseurl_path_size=1")
    LiveData<ApiResult<Object>> setUpStandby(@Body RequestBody durationRequest);//设置待机时长

    /**
     * 释放待机操作
     */
    @POST("startCloudComputer/releaseStandby#baseurl_path_size=1")
    LiveData<ApiResult<Object>> releaseStandby();

}
