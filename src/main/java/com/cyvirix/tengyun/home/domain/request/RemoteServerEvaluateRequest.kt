/*
 * Fetches evaluation info with the service's getList call and posts a new evaluation with its add
 * call. Each method looks up the service from the inherited repository manager on every call. Both
 * replies reach the observer only while the owner's lifecycle allows.
 */
package com.cyvirix.tengyun.home.domain.request

import androidx.lifecycle.LifecycleOwner
import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.home.data.api.RemoteServerEvaluateService
import com.cyvirix.tengyun.home.data.bean.request.store.real.AddEvaluationParams
import com.cyvirix.tengyun.home.data.bean.response.RemoteEvaluateBean
import com.cyvirix.tengyun.repository.http.response.ApiResult

/**
 * 云电脑服务评价请求
 */
class RemoteServerEvaluateRequest : lifecycleBaseRequest() {

    fun getEvaluateInfo(owner: LifecycleOwner, observer: BaseObserver<ApiResult<RemoteEvaluateBean>>) {
        mRepositoryManager.obtainRetrofitService(RemoteServerEvaluateService::class.java)
            .getList()
            .observe(owner, observer)
    }

    /**
     * The params go as a request body built by the inherited createRequestBody.
     */
    fun addEvaluate(owner: LifecycleOwner, params: AddEvaluationParams, observer: BaseObserver<ApiResult<Boolean>>) {
        mRepositoryManager.obtainRetrofitService(RemoteServerEvaluateService::class.java)
            .add(createRequestBody(params))
            .observe(owner, observer)
    }
}
