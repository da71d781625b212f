package com.cyvirix.tengyun.remote.export.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 云电脑路由
 */
public interface CloudComputerService {

	/**
	 * 主动终止会话
	 */
	@POST("startCloudComputer/signOutCloudComputer#baseurl_path_size=1")
	LiveData<ApiResult<Object>> signOutCloudComputer(@Body RequestBody requestBody);

	/**
	 * 获取云电脑信息
	 */
	@POST("startCloudComputer/getComputer#baseurl_path_size=1")
	LiveData<ApiResult<Object>> getComputer(@Body RequestBody requestBody);

	/**
	 * 获取云电脑信息
	 */
	@POST("startCloudComputer/getComputerDev#baseurl_path_size=1")
	LiveData<ApiResult<Object>> getComputerDev(@Body RequestBody requestBody);

	/**
	 * 调试分配电脑
	 *
	 * @param requestBody params
	 * @return ApiResult
	 */
	@POST("startCloudComputer/getComputerNewTest#baseurl_path_size=1")
	LiveData<ApiResult<Object>> getComputerNewTest(@Body RequestBody requestBody);

	/**
	 * 查询正在使用的云电脑
	 */
	@POST("startCloudComputer/getComputerByUserId#baseurl_path_size=1")
	LiveData<ApiResult<RemoteInfo>> getActivatedComputer();

	/**
	 * 分配云电脑
	 */
	@POST("startCloudComputer/getComputerNew#baseurl_path_size=1")
	LiveData<ApiResult<Object>> getComputerNew(@Body RequestBody requestBody);

	/**
	 * 终止会话
	 */
	@POST("startCloudComputer/signOutCloudComputerNew#baseurl_path_size=1")
	LiveData<ApiResult<Object>> signOutCloudComputerNew(@Body RequestBody requestBody);

	/**
	 * 取消排队
	 */
	@POST("startCloudComputer/cancelLineUp#baseurl_path_size=1")
	LiveData<ApiResult<Object>> cancelQueueUp();

	/**
	 * 取消排队
	 */
	@POST("startCloudComputer/cancelLineUpNew#baseurl_path_size=1")
	LiveData<ApiResult<Object>> cancelQueueUpNew();

	/**
	 * 从队列中查询自己的号
	 */
	@POST("startCloudComputer/findUserLineUpNumber#baseurl_path_size=1")
	LiveData<ApiResult<Object>> findRemoteQueueNumber();

	/**
	 * 从队列中查询自己的号
	 */
	@POST("startCloudComputer/findUserLineUpNumberNew#baseurl_path_size=1")
	LiveData<ApiResult<Object>> findRemoteQueueNumberNew();

	/**
	 * 云电脑连接断开
	 */
	@POST("startCloudComputer/exceptionDisconnect#baseurl_path_size=1")
	LiveData<ApiResult<Object>> remoteDisconnect();

	/**
	 * 用户登出信息
	 */
	@POST("/move/user/signOutLog#baseurl_path_size=1")
	LiveData<ApiResult<Object>> signOutLog(@Body RequestBody requestBody);
}
