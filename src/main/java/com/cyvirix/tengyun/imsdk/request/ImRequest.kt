/*
 * Makes two server calls for chat data: one-to-one chat history chosen by query params, and the
 * conversation list, each delivering a list of SingleMsgRecord to a BaseObserver.
 */
package com.cyvirix.tengyun.imsdk.request

import androidx.lifecycle.LifecycleOwner

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver
import com.cyvirix.tengyun.repository.http.response.ApiResult

class ImRequest : lifecycleBaseRequest() {
    /**
     * 获取单聊记录
     */
    fun getC2CChatList(
        params: SelectC2CChatList,
        observer: BaseObserver<ApiResult<List<SingleMsgRecord>>>
    ) {
        mRepositoryManager.obtainRetrofitService(ImService::class.java)
            .getC2CChatList(createRequestBody(params))
            .observeForever(observer)
    }

    /**
     * 获取 聊天会话列表
     */
    fun getConversationList(
        owner: LifecycleOwner,
        observer: BaseObserver<ApiResult<List<SingleMsgRecord>>>
    ) {
        // Because this call is bound to owner, LiveData delivers only while owner is at least
        // started and drops the observer once owner is destroyed.
        mRepositoryManager.obtainRetrofitService(ImService::class.java)
            .getConversationList()
            .observe(owner, observer)
    }


}
