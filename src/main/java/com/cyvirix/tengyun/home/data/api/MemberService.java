/*
 * Declares Retrofit POSTs for membership packages, purchase activities and membership cards. Two
 * calls take no body and three take a caller-built RequestBody, and every reply comes as LiveData
 * holding an ApiResult.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.BaseAddPurchaseBean;
import com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Both Boolean methods differ in shape: findMemberWaiverOfInterest sends no body, while
 * useUserMembershipCard posts one. URL paths are case-sensitive, so the capital U in
 * UseUserMembershipCard must stay as the server path has it.
 */
public interface MemberService {
    //会员商品
    @POST("membership-type/getNewMemberSetMealList#baseurl_path_size=1")
    LiveData<ApiResult<List<VipSetMealInfo>>> getVipSetMealInfo();

    //充值活动
    @POST("purchase/activity/queryPurchaseGoodsList#baseurl_path_size=1")
    LiveData<ApiResult<BaseAddPurchaseBean>> getAddPurchase(@Body RequestBody jsonBody);

    //判断会员是否需要缴纳下载免息金
    @POST("membership-type/findMemberWaiverOfInterest#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> findMemberWaiverOfInterest();

    //根据用户id获取用户的云盘会员卡
    @POST("user-membership-card/findUserMembershipCard#baseurl_path_size=1")
    LiveData<ApiResult<List<MemberCardItemBean>>> findUserMembershipCard(@Body RequestBody jsonBody);

    //根据会员id或用户会员卡id去使用会员卡
    @POST("user-membership-card/UseUserMembershipCard#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> useUserMembershipCard(@Body RequestBody jsonBody);
}
