package com.cyvirix.tengyun.user.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 *     desc   : 注销账号请求相关
 */
public interface LogoutAccountService {

    /**
     * 注销账号-提交注销申请
     */
    @POST("user/logout#baseurl_path_size=1")
    LiveData<ApiResult<Object>> logoutAccount(@Body RequestBody requestBody);
}
