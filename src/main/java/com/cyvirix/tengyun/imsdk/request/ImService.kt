/*
 * Retrofit interface whose two POSTs both yield LiveData of an ApiResult holding SingleMsgRecord
 * lists. The history call takes a request body built by the caller, and the conversation-list call
 * sends no body.
 */
package com.cyvirix.tengyun.imsdk.request

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Single-chat history and conversation list, on the IM server.
 */
interface ImService {
    @Headers("Domain-Name: community_im_server")
    @POST("im-message/selectC2CChatList#baseurl_path_size=1")
    fun getC2CChatList(@Body body: RequestBody): LiveData<ApiResult<List<SingleMsgRecord>>>

    @Headers("Domain-Name: community_im_server")
    @POST("im-message/getConversationList#baseurl_path_size=1")
    fun getConversationList(): LiveData<ApiResult<List<SingleMsgRecord>>>
}
