package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 圈子
 */
public interface CircleService {

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle/getMyCircleList#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleBean>>> getMyCircleList(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle/friendsCirclePageHome#baseurl_path_size=1")
    LiveData<ApiResult<CircleBean>> circleHomePage(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-user/joinCircle#baseurl_path_size=1")
    LiveData<ApiResult<Object>> joinCircle(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-user/exitCircle#baseurl_path_size=1")
    LiveData<ApiResult<Object>> exitCircle(@Body RequestBody requestBody);
}
