/*
 * Declares the Retrofit endpoints for camps: a camp's home page, joining and leaving a camp, its
 * member list, a list of camps, and a list of star circles. Each call is a POST to
 * community_server with a RequestBody built by the caller and returns LiveData of ApiResult.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmBaseCampStartBean;
import com.cyvirix.tengyun.community.data.bean.response.xm.XmCircleCampBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 小明星营地
 */
public interface XmFactionService {

    /**
     * The Java name fetchXMFactionHomePage differs from its path, camp/getCampHomePage. It returns
     * an XMFactionBean, while the member list uses XMFactionMemberBean.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("camp/getCampHomePage#baseurl_path_size=1")
    LiveData<ApiResult<XMFactionBean>> fetchXMFactionHomePage(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("camp/joinCamp#baseurl_path_size=1")
    LiveData<ApiResult<Object>> joinCamp(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("camp/exitCamp#baseurl_path_size=1")
    LiveData<ApiResult<Object>> exitCamp(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("camp/getCampMemberList#baseurl_path_size=1")
    LiveData<ApiResult<List<XMFactionMemberBean>>> getCampMemberList(@Body RequestBody requestBody);

    /**
     * Returns one XmCircleCampBean rather than a list, unlike getStarCircleList, whose elements
     * are XmBaseCampStartBean.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("camp/getCampList#baseurl_path_size=1")
    LiveData<ApiResult<XmCircleCampBean>> getCampList(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("camp/getStarCircleList#baseurl_path_size=1")
    LiveData<ApiResult<List<XmBaseCampStartBean>>> getStarCircleList(@Body RequestBody requestBody);
}
