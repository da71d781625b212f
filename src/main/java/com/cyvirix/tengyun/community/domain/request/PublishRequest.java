/*
 * Publishes a new post by sending the PublishPosts bean to PublishService and handing the Integer
 * result to the caller's observer under its lifecycle owner.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.PublishService;
import com.cyvirix.tengyun.community.data.bean.request.publish.PublishPosts;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 发布帖子：成功时返回帖子 id
 */
public class PublishRequest extends lifecycleBaseRequest {

    /**
     * LiveData removes the observer when the owner is destroyed, so if that happens before the
     * server replies, the result is never seen.
     */
    public void publishPosts(LifecycleOwner lifecycleOwner, PublishPosts params, BaseObserver<ApiResult<Integer>> observer) {
        mRepositoryManager.obtainRetrofitService(PublishService.class)
                .publishPosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
