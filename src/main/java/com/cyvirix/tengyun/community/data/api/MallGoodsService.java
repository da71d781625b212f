package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto;
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 相关接口定义
 */
public interface MallGoodsService {

    /**
     * 获取商品详情
     */
    @POST("mall-items/details#baseurl_path_size=1")
    LiveData<ApiResult<RealGoodsBean>> getMallGoodsDetails(@Body RequestBody goodsDetails);

    /**
     * 获取拼团商品列表
     */
    @POST("combination-activity/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<CombineBuyDto>>> getCombineBuyGoodsList();

    /**
     * 获取拼团商品详情
     */
    @POST("combination-activity/details#baseurl_path_size=1")
    LiveData<ApiResult<CombineBuyDto>> getCombineBuyGoodsDetails(@Body RequestBody combineBuyDetailRequest);


    /**
     * 收藏列表
     */
    @POST("mall-items/getStarList#baseurl_path_size=1")
    LiveData<ApiResult<List<RealGoodsBean>>> getStarList(@Body RequestBody postsDto);


}
