package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 我的优惠券
 */
public interface MyCouponService {
    //我的优惠券: one page of the user's coupons of a status (0 unused, 1 used, 2 expired)
    @POST("user-coupon/getUserCouponList#baseurl_path_size=1")
    LiveData<ApiResult<List<GoodsCouponBean.AvailableListBean>>> getUserCouponList(@Body RequestBody jsonBody);
}
