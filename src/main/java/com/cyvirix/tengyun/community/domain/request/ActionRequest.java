/*
 * Issues the report calls: fetching the list of report reasons and submitting a report. Each
 * method takes ActionService from the inherited repository manager and passes its params through
 * createRequestBody. It then observes the returned result with the caller's lifecycle owner and
 * observer, so the outcome reaches the caller only through that observer.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.cyvirix.tengyun.community.data.api.ActionService;
import com.cyvirix.tengyun.community.data.bean.request.action.ReportRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 举报：举报原因、提交举报
 */
public class ActionRequest extends lifecycleBaseRequest {

    /**
     * The caller's BasePagination becomes the request body of the reason-list call.
     */
    public void getReportReasonList(LifecycleOwner lifecycleOwner, BasePagination params, BaseObserver<ApiResult<UserReportReason>> observer) {
        mRepositoryManager.obtainRetrofitService(ActionService.class)
                .getReportReasonList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The payload type is Object, so callers read the ApiResult itself rather than a typed body.
     */
    public void report(LifecycleOwner lifecycleOwner, ReportRequestParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(ActionService.class)
                .report(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
