package com.cyvirix.tengyun.home.data.api

import androidx.lifecycle.LiveData
import com.cyvirix.tengyun.home.data.bean.response.GiftRecordsDto
import com.cyvirix.tengyun.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 礼物相关接口
 */
interface GiftRecordsService {
    /**
     * 收到的礼物
     */
    @JvmSuppressWildcards
    @POST("gift-records/findGiftUserRecords#baseurl_path_size=1")
    fun getReceivedGiftRecords(
            @Body request: RequestBody
    ): LiveData<ApiResult<List<GiftRecordsDto>>>

    /**
     * 送出的礼物
     */
    @JvmSuppressWildcards
    @POST("gift-records/findUserGiftRecords#baseurl_path_size=1")
    fun getSendGiftRecords(
            @Body request: RequestBody
    ): LiveData<ApiResult<List<GiftRecordsDto>>>

    /**
     * 最后赠送给我头像
     */
    @JvmSuppressWildcards
    @POST("gift-records/findGiveMeTheLastHeadAsAGift#baseurl_path_size=1")
    fun getLastSendMeGiftUserAvatar(): LiveData<ApiResult<String>>
}
