/*
 * Fetches the AI chat usage record in a single call, with no request body, from ChatAiService, and
 * hands the result to the caller's observer under the given lifecycle owner.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.ChatAiService;
import com.cyvirix.tengyun.community.data.bean.response.ai.ChatAiHistoryBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * AI 会话：使用情况（剩余次数）
 */
public class ChatAiRequest extends lifecycleBaseRequest {

    public void chatHistoryInfo(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<ChatAiHistoryBean>> observer) {
        mRepositoryManager.obtainRetrofitService(ChatAiService.class)
                .chatHistoryInfo()
                .observe(lifecycleOwner, observer);
    }
}
