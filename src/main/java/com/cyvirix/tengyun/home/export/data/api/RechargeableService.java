package com.cyvirix.tengyun.home.export.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard;
import com.cyvirix.tengyun.home.export.data.bean.response.UserUsingPlayCardResponse;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionHeader;
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 充值套餐与时段卡
 */
public interface RechargeableService {
    //豆币充值套餐
    @POST("recharge-set-meal/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<RechargeDbSetMeal>>> getRechargeDbSetMealList();

    //正在使用的时段卡, by set meal
    @POST("user-rechargeable-card/getUserRechargeableCardByIsUseNew#baseurl_path_size=1")
    LiveData<ApiResult<UserUsingPlayCardResponse>> getUserRechargeableCardByIsUseNewOrSetMealId(@Body RequestBody jsonBody);

    //用户的时段卡列表
    @POST("user-rechargeable-card/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<UserPlayCard>>> fetchPlayCardList(@Body RequestBody jsonBody);

    //卡券商品详情
    @POST("rechargeable-card/details#baseurl_path_size=1")
    LiveData<ApiResult<RechargeCardSectionItem>> getRechargeableCardById(@Body RequestBody jsonBody);

    //卡券商品, by group
    @POST("rechargeable-card/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<RechargeCardSectionHeader>>> rechargeableCardList(@Body RequestBody jsonBody);
}
