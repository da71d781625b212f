package com.cyvirix.tengyun.user.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 *     desc   : 验证码发送通用服务接口
 */
public interface VerifyCodeService {

    /**
     * 获取手机验证码,也可以获取注册邮箱的验证码
     */
    @POST("verification-code/sendCode#baseurl_path_size=1")
    LiveData<ApiResult<Object>> sendCode(
            @Body RequestBody requestBody);
}
