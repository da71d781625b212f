/*
 * The Retrofit interface for reporting. Both calls POST a RequestBody built by the caller, carry
 * the same community_server Domain-Name header, and return LiveData wrapping an ApiResult. One
 * call fetches the report reasons and the other submits a report.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 举报
 */
public interface ActionService {

    @Headers({"Domain-Name: community_server"})
    @POST("user-report/getReportReasonList#baseurl_path_size=1")
    LiveData<ApiResult<UserReportReason>> getReportReasonList(@Body RequestBody requestBody);

    /**
     * The result type is Object, so no fields of the response body are mapped.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("user-report/report#baseurl_path_size=1")
    LiveData<ApiResult<Object>> report(@Body RequestBody requestBody);
}
