package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 小明星营地
 */
public interface XmFactionService {

    @Headers({"Domain-Name: community_server"})
    @POST("camp/getCampHomePage#baseurl_path_size=1")
    LiveData<ApiResult<XMFactionBean>> fetchXMFactionHomePage(@Body RequestBody requestBody);
}
