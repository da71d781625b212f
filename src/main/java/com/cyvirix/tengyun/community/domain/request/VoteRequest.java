/*
 * Sends a vote to VoteService and hands the resulting VoteBean to the observer under the caller's
 * lifecycleOwner.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.VoteService;
import com.cyvirix.tengyun.community.data.bean.request.posts.SubmitVoteRequest;
import com.cyvirix.tengyun.community.data.bean.response.posts.VoteBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 提交投票，返回投票结果
 */
public class VoteRequest extends lifecycleBaseRequest {

    /**
     * SubmitVoteRequest is wrapped with the inherited createRequestBody. The response carries a
     * VoteBean rather than a bare success flag.
     */
    public void vote(LifecycleOwner lifecycleOwner, SubmitVoteRequest params, BaseObserver<ApiResult<VoteBean>> observer) {
        mRepositoryManager.obtainRetrofitService(VoteService.class)
                .vote(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
