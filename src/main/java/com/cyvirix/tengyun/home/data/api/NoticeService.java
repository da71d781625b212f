/*
 * Declares Retrofit POSTs for pop-up notices and gifts. getNoticePopWindow takes no body and
 * returns a list of NoticePopWindowDto, while getNoticeById returns a single one for a
 * caller-built body. The gift record and receive calls also post a body each.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.GiftRecordsDto;
import com.cyvirix.tengyun.home.data.bean.response.notice.NoticePopWindowDto;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Only getNoticePopWindow omits a request body; receiveGift reports nothing but a Boolean.
 */
public interface NoticeService {

    //getPopWindow
    @POST("user/getPopWindow#baseurl_path_size=1")
    LiveData<ApiResult<List<NoticePopWindowDto>>> getNoticePopWindow();

    //findGiftUserRecordsPopUp
    @POST("gift-records/findGiftUserRecordsPopUp#baseurl_path_size=1")
    LiveData<ApiResult<GiftRecordsDto>> findGiftUserRecordsPopUp(@Body RequestBody jsonBody);

    //getTitleNotice
    @POST("user/getTitleNotice#baseurl_path_size=1")
    LiveData<ApiResult<NoticePopWindowDto>> getNoticeById(@Body RequestBody jsonBody);


    //领取
    @POST("user/receiveTitleNotice#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> receiveGift(@Body RequestBody jsonBody);
}
