package com.cyvirix.tengyun.antiaddict.export.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 青少年模式相关接口
 */
public interface AdolescentService {
    /**
     * 开启青少年模式
     */
    @POST("adolescent-model/openAdolescentModel#baseurl_path_size=1")
    LiveData<ApiResult<Object>> openAdolescentModel(@Body RequestBody requestBody);

    /**
     * 绑定监护人信息
     */
    @POST("adolescent-model/bindAdolescentModel#baseurl_path_size=1")
    LiveData<ApiResult<Object>> bindSupervisorInfo(@Body RequestBody requestBody);

    /**
     * 修改青少年模式监护人密码
     */
    @POST("adolescent-model/updatePassword#baseurl_path_size=1")
    LiveData<ApiResult<Object>> updateSupervisorPassword(@Body RequestBody requestBody);

    /**
     * 关闭青少年模式
     */
    @POST("adolescent-model/close#baseurl_path_size=1")
    LiveData<ApiResult<Object>> closeAdolescentModel(@Body RequestBody requestBody);

    /**
     * 查询是否已经绑过监护人
     */
    @POST("adolescent-model/findIsBind#baseurl_path_size=1")
    LiveData<ApiResult<Object>> queryAdolescentModelIsBind();

    /**
     * 查询是否已经开启青少年模式
     */
    @POST("adolescent-model/findIsOpen#baseurl_path_size=1")
    LiveData<ApiResult<Object>> queryAdolescentModelOpenStatus();
}
