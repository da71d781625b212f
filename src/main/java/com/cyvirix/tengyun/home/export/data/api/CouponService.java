package com.cyvirix.tengyun.home.export.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 下单优惠券
 */
public interface CouponService {
    //下单可用优惠券
    @POST("user-coupon/getOrderCouponList#baseurl_path_size=1")
    LiveData<ApiResult<GoodsCouponBean>> getCouponList(@Body RequestBody jsonBody);

    //按id查询用户优惠券
    @POST("user-coupon/getById#baseurl_path_size=1")
    LiveData<ApiResult<GoodsCouponBean.AvailableListBean>> getById(@Body RequestBody jsonBody);
}
