/*
 * Follows or unfollows a user through FollowService. Both methods send the same
 * AddOrCancelFollowRequest bean and differ only in the endpoint they call, and each hands the
 * observer an ApiResult with an untyped Object payload while the lifecycle owner is active.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.FollowService;
import com.cyvirix.tengyun.community.data.bean.request.follow.AddOrCancelFollowRequest;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 关注、取消关注
 */
public class FollowRequest extends lifecycleBaseRequest {

    /**
     * No typed payload comes back, only ApiResult<Object>; cancelFollow below takes the identical
     * bean type, so one params object fits both calls.
     */
    public void addFollow(LifecycleOwner lifecycleOwner, AddOrCancelFollowRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(FollowService.class)
                .addFollow(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    public void cancelFollow(LifecycleOwner lifecycleOwner, AddOrCancelFollowRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(FollowService.class)
                .cancelFollow(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
