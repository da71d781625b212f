/*
 * Reports to the server that a post was read or browsed. Each method takes a bare post id, wraps
 * it in a new IDParams, and sends it through StatisticsService. The Boolean result is delivered to
 * the observer under the given lifecycleOwner.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.StatisticsService;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 帖子阅读与浏览统计
 */
public class StatisticsRequest extends lifecycleBaseRequest {

    /**
     * The caller passes only the int id; the IDParams wrapper is built here for every call.
     */
    public void readPosts(LifecycleOwner lifecycleOwner, int id, BaseObserver<ApiResult<Boolean>> observer) {
        mRepositoryManager.obtainRetrofitService(StatisticsService.class)
                .readPosts(createRequestBody(new IDParams(id)))
                .observe(lifecycleOwner, observer);
    }

    /**
     * This builds the request the same way as readPosts but calls a separate browse endpoint, so a
     * screen that wants both counts must call both methods.
     */
    public void statisticsPostsBrowse(LifecycleOwner lifecycleOwner, int id, BaseObserver<ApiResult<Boolean>> observer) {
        mRepositoryManager.obtainRetrofitService(StatisticsService.class)
                .statisticsPostsBrowse(createRequestBody(new IDParams(id)))
                .observe(lifecycleOwner, observer);
    }
}
