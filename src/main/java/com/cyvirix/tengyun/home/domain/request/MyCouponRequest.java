/*
 * Builds a status-and-page JSON body for MyCouponService and observes the coupon list with the
 * caller's lifecycle owner.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.MyCouponService;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的优惠券: the user's coupons, a page at a time, by status.
 */
public class MyCouponRequest extends lifecycleBaseRequest {

    public void getUserCouponList(LifecycleOwner owner, int status, int pageNo, int pageSize,
                                  BaseObserver<ApiResult<List<GoodsCouponBean.AvailableListBean>>> observer) {
        // A HashMap does not keep key order, and a JSON object does not need it. For example,
        // status 0, page 1 and size 10 give an object with status 0, pageNo 1 and pageSize 10.
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        mRepositoryManager.obtainRetrofitService(MyCouponService.class)
                .getUserCouponList(createRequestBody(params))
                .observe(owner, observer);
    }
}
