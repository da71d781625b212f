package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.data.bean.response.XmAdvertising;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 广告相关接口定义
 */
public interface AdvertisingService {

    /**
     * 获取广告列表
     */
    @POST("advertising/getAdvertisingList#baseurl_path_size=1")
    LiveData<ApiResult<List<Advertising>>> getBannerList(@Body RequestBody advertisingDto);

    /**
     * 获取所有广告列表
     */
    @POST("advertising/getStarAdvertisingList#baseurl_path_size=1")
    LiveData<ApiResult<XmAdvertising>> getAllBannerList(@Body RequestBody advertisingDto);
}
