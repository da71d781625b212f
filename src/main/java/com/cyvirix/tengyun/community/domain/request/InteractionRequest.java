/*
 * Sends a like or a dislike, described by a LikeOrDislikeRequest, to InteractionService and
 * observes the untyped result under the caller's lifecycle owner.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.InteractionService;
import com.cyvirix.tengyun.community.data.bean.request.like.LikeOrDislikeRequest;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 点赞、点踩
 */
public class InteractionRequest extends lifecycleBaseRequest {

    /**
     * One endpoint serves both actions, so whether the request is a like or a dislike is carried
     * in the params bean, not chosen by this method.
     */
    public void likeOrDislike(LifecycleOwner lifecycleOwner, LikeOrDislikeRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(InteractionService.class)
                .likeOrDislike(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
