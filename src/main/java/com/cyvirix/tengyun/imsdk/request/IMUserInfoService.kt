/*
 * Retrofit interface with one POST. The caller builds the request body, and the result comes back
 * as LiveData wrapping an ApiResult with a list of IMUserInfo.
 */
package com.cyvirix.tengyun.imsdk.request

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Chat partners' names, avatars, follow and black-list states.
 */
interface IMUserInfoService {
    @Headers("Domain-Name: community_im_server")
    @POST("im-user/getUserInfo#baseurl_path_size=1")
    fun getUserInfo(@Body body: RequestBody): LiveData<ApiResult<List<IMUserInfo>>>
}
