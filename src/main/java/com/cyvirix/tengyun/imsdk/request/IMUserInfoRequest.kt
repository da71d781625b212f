/*
 * Fetches IM user info for a batch of user ids from the server and hands the ApiResult list to the
 * given observer.
 */
package com.cyvirix.tengyun.imsdk.request

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo
import com.cyvirix.tengyun.repository.http.response.ApiResult

class IMUserInfoRequest : lifecycleBaseRequest() {

    fun getIMUserInfo(
        ids: List<Int>,
        observer: BaseObserver<ApiResult<List<IMUserInfo>>>
    ) {
        // The ids are sent as one comma-joined string, so [3, 17, 42] becomes "3,17,42" and an
        // empty list gives an empty string.
        val params = GetIMUserInfoParams(ids.joinToString(","))

        // observeForever keeps the observer registered without any lifecycle until it is removed.
        mRepositoryManager.obtainRetrofitService(IMUserInfoService::class.java)
            .getUserInfo(createRequestBody(params))
            .observeForever(observer)
    }

}
