/*
 * Sends coupon queries through the CouponService that mRepositoryManager supplies, turning each
 * parameter object into a request body with createRequestBody. The lifecycle overload delivers
 * results only while the owner is active. The observeForever variants keep the observer registered
 * until the caller removes it.
 */
package com.cyvirix.tengyun.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.export.data.api.CouponService;
import com.cyvirix.tengyun.home.export.data.bean.request.RequestCouponsParams;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.Collections;

/**
 * 优惠券请求
 */
public class CouponRequest extends lifecycleBaseRequest {

    /**
     * Registering with owner ties delivery to the owner's lifecycle, so the observer is detached
     * when the owner is destroyed.
     */
    public void getCouponList(LifecycleOwner owner, RequestCouponsParams params, BaseObserver<ApiResult<GoodsCouponBean>> observer) {
        mRepositoryManager.obtainRetrofitService(CouponService.class)
                .getCouponList(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * Observed with no lifecycle, for view models
     */
    public void getCouponList(RequestCouponsParams params, Observer<ApiResult<GoodsCouponBean>> observer) {
        // Because no owner is given, the caller must remove the observer or it stays attached.
        mRepositoryManager.obtainRetrofitService(CouponService.class)
                .getCouponList(createRequestBody(params))
                .observeForever(observer);
    }

    /**
     * Sends a body with a single id entry, for example {"id": 12}. It is also observed forever, so
     * the caller must remove the observer.
     */
    public void getById(int couponId, Observer<ApiResult<GoodsCouponBean.AvailableListBean>> observer) {
        mRepositoryManager.obtainRetrofitService(CouponService.class)
                .getById(createRequestBody(Collections.singletonMap("id", couponId)))
                .observeForever(observer);
    }
}
