/*
 * Sends the two feedback calls through the Retrofit service obtained from the inherited
 * mRepositoryManager and hands each result to the caller's observer. The observer is registered
 * against the given lifecycle owner.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.FeedbackService;
import com.cyvirix.tengyun.home.data.bean.request.FeedbackParams;
import com.cyvirix.tengyun.home.data.bean.response.Feedback;
import com.cyvirix.tengyun.home.data.bean.response.FeedbackType;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

public class FeedbackRequest extends lifecycleBaseRequest {

    public FeedbackRequest() {
    }

    /**
     * The callback is registered against owner, so when the list of feedback types is delivered
     * depends on that owner's lifecycle.
     */
    public void getFeedbackTypes(LifecycleOwner owner, BaseObserver<ApiResult<List<FeedbackType>>> callback) {
        mRepositoryManager.obtainRetrofitService(FeedbackService.class)
                .getFeedbackTypes()
                .observe(owner, callback);

    }

    /**
     * The inherited createRequestBody turns params into the request body before the call. The
     * reply arrives as an ApiResult wrapping one Feedback.
     */
    public void feedback(LifecycleOwner owner, FeedbackParams params, BaseObserver<ApiResult<Feedback>> callback) {
        mRepositoryManager.obtainRetrofitService(FeedbackService.class)
                .feedback(createRequestBody(params))
                .observe(owner, callback);

    }
}
