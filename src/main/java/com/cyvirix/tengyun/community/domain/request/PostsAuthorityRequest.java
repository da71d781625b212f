/*
 * Changes who can see a post by sending an UpdatePostsAuthorityRequest to PersonalService and
 * reporting the Boolean result to the caller's observer while its owner is active.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.PersonalService;
import com.cyvirix.tengyun.community.data.bean.request.personal.UpdatePostsAuthorityRequest;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 个人主页里修改自己帖子的可见范围
 */
public class PostsAuthorityRequest extends lifecycleBaseRequest {

    /**
     * Calls the same PersonalService that PersonalRequest uses; the Boolean is passed on to the
     * observer unchanged.
     */
    public void updatePostsAuthority(LifecycleOwner lifecycleOwner, UpdatePostsAuthorityRequest params, BaseObserver<ApiResult<Boolean>> observer) {
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .updatePostsAuthority(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
