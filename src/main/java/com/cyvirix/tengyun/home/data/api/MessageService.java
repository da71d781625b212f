/*
 * Declares Retrofit POSTs for user messages: two list calls under user-message that share the
 * BaseMessage list type, a count call and a read-all call that send no body, and a list under
 * user-message-new that returns NewSystemMessage items.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.message.BaseMessage;
import com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MessageService {
    @POST("user-message/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<BaseMessage>>> getMessageList(@Body RequestBody jsonBody);

    /**
     * Shares its request and result types with getMessageList and differs only in posting to
     * getListNew, so swapping one for the other changes just the server path.
     */
    @POST("user-message/getListNew#baseurl_path_size=1")
    LiveData<ApiResult<List<BaseMessage>>> getNewMessageList(@Body RequestBody jsonBody);

    @POST("user-message/getMessageCount#baseurl_path_size=1")
    LiveData<ApiResult<Integer>> getMessageCount();

    @POST("user-message/readAll#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> readAll();

    @POST("user-message-new/getList#baseurl_path_size=1")
    LiveData<ApiResult<List<NewSystemMessage>>> getNewSystemMessageList(@Body RequestBody requestBody);

}
