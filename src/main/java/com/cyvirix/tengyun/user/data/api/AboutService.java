package com.cyvirix.tengyun.user.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.AboutType;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 *     desc   : 个人关于模块相关接口
 */
public interface AboutService {

    /**
     * 获取关于我们相关信息
     */
    @POST("aboutus/getAboutUs#baseurl_path_size=1")
    LiveData<ApiResult<AboutUs>> aboutUs(
            @Body RequestBody requestBody);

    /**
     * 获取已经配置的关于类型列表
     */
    @POST("aboutus/getIdType#baseurl_path_size=1")
    LiveData<ApiResult<List<AboutType>>> getAboutTypes();
}
