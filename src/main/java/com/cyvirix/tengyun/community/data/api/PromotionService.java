package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.ActivityListItem;
import com.cyvirix.tengyun.community.data.bean.response.H5ActivityBean;
import com.cyvirix.tengyun.community.data.bean.response.SignInInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 相关接口定义
 */
public interface PromotionService {

    /**
     * 首页： 活动列表
     */
    @POST("luck-draw-activity/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<ActivityListItem>>> getActivityList(@Body RequestBody body);


    /**
     * h5 活动连接
     */
    @POST("luck-draw-activity/getLuckDrawActivityById#baseurl_path_size=1")
    LiveData<ApiResult<H5ActivityBean>> getH5ActivityById(@Body RequestBody body);

    /**
     * 获取签到信息列表
     */
    @POST("check-in-type-information/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<SignInInfo>>> getSignInList();

}
