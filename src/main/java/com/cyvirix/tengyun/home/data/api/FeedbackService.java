/*
 * Declares two Retrofit POSTs: one with no body that lists FeedbackType entries, and one that
 * submits a caller-built body and returns a Feedback.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.Feedback;
import com.cyvirix.tengyun.home.data.bean.response.FeedbackType;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FeedbackService {
    @POST("feedback-type/findList#baseurl_path_size=1")
    LiveData<ApiResult<List<FeedbackType>>> getFeedbackTypes();

    /**
     * Feedback is also the reply type of the comment writes in EvaluateService.
     */
    @POST("feedback/add#baseurl_path_size=1")
    LiveData<ApiResult<Feedback>> feedback(@Body RequestBody jsonBody);

}
