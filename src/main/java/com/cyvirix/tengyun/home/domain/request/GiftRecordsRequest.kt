/*
 * Fetches gift records, either received or sent, as paged requests whose JSON body is a
 * BasePagination. It also fetches the avatar of the last user who sent the caller a gift.
 * getGiftRecords is the public entry for both list calls and picks one by a flag. List results go
 * to an observer bound to the given lifecycle owner, while the avatar result is forwarded once
 * through a wrapper that removes itself.
 */
package com.cyvirix.tengyun.home.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.cyvirix.tengyun.domain.request.BaseRequest
import com.cyvirix.tengyun.home.data.api.GiftRecordsService
import com.cyvirix.tengyun.home.data.bean.response.GiftRecordsDto
import com.cyvirix.tengyun.repository.IRepositoryManager
import com.cyvirix.tengyun.repository.gson.GsonHelper
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.cyvirix.tengyun.repository.http.response.BasePagination

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 礼物记录
 */
object GiftRecordsRequest : BaseRequest() {

    /**
     * Resolved on first use rather than when the object is initialised; lazy's default mode
     * synchronises that first access.
     */
    private val repositoryManager: IRepositoryManager by lazy(repositoryManagerInitializer)

    /**
     * The media type names no charset, so OkHttp appends one and encodes the JSON text as UTF-8.
     */
    private fun createRequestBody(obj: Any): RequestBody {
        return RequestBody.create(
            MediaType.parse("application/json"), GsonHelper.GsonToString(obj)
        )
    }


    /**
     * 赠送给我的礼物列表
     */
    private fun getReceivedGiftRecords(
        pageNo: Int, pageSize: Int, owner: LifecycleOwner,
        observer: Observer<ApiResult<List<GiftRecordsDto>>>
    ) {
        // pageNo 1 and pageSize 20 send the body built from BasePagination(1, 20); the received
        // and sent calls differ only in the service method they invoke.
        repositoryManager.obtainRetrofitService(GiftRecordsService::class.java)
            .getReceivedGiftRecords(createRequestBody(BasePagination(pageNo, pageSize)))
            .observe(owner, observer)
    }

    /**
     * 我赠送的礼物列表
     */
    private fun getSendGiftRecords(
        pageNo: Int, pageSize: Int, owner: LifecycleOwner,
        observer: Observer<ApiResult<List<GiftRecordsDto>>>
    ) {
        repositoryManager.obtainRetrofitService(GiftRecordsService::class.java)
            .getSendGiftRecords(createRequestBody(BasePagination(pageNo, pageSize)))
            .observe(owner, observer)
    }


    fun getGiftRecords(
        isReceived: Boolean, pageNo: Int, pageSize: Int, owner: LifecycleOwner,
        observer: Observer<ApiResult<List<GiftRecordsDto>>>
    ) {
        // true reads gifts sent to the caller and false reads gifts the caller sent; both share
        // the same paging and observer.
        if (isReceived) {
            getReceivedGiftRecords(pageNo, pageSize, owner, observer)
        } else {
            getSendGiftRecords(pageNo, pageSize, owner, observer)
        }
    }

    /**
     * 最后赠送我礼物的用户头像信息
     */
    @JvmStatic
    fun getLastSendMeGiftUserAvatar(
        observer: Observer<ApiResult<String>>
    ) {
        // This uses observeForever, so the observer is bound to no lifecycle. It is removed
        // once the first result arrives.
        val liveData = repositoryManager.obtainRetrofitService(GiftRecordsService::class.java)
            .getLastSendMeGiftUserAvatar()
        // lateinit lets the lambda refer to itself so it can unregister; a plain val cannot be
        // read inside its own initializer.
        lateinit var once: Observer<ApiResult<String>>
        once = Observer { result ->
            liveData.removeObserver(once)
            // Removal happens before forwarding, so the wrapper is already detached even if
            // onChanged throws.
            observer.onChanged(result)
        }
        liveData.observeForever(once)
    }


}
