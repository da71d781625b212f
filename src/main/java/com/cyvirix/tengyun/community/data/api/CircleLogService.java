/*
 * Declares the Retrofit endpoints for a circle's moderation logs. Four calls return lists of
 * logged deleted, moved, pinned and restricted posts, and two calls restore a post or lift a
 * restriction. Each method takes a RequestBody that the caller builds, and Retrofit sends it
 * without any converter. Each method returns the ApiResult wrapper inside LiveData, which Retrofit
 * can produce only when a LiveData call adapter factory is registered.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageDelPostLogBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageMovePostLogBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageRestrictionListBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageSetTopLogBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 圈子管理日志
 */
public interface CircleLogService {

    /**
     * Every method in this package sends a Domain-Name header and ends its path with
     * #baseurl_path_size=1. The part after # is a URL fragment, which HTTP does not send to the
     * server, so it only affects how the client handles the URL.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-log/getDelPostsList#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleManageDelPostLogBean>>> getDelPostsList(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-log/getMovePosts#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleManageMovePostLogBean>>> getMovePosts(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-log/getLogTopPosts#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleManageSetTopLogBean>>> getLogTopPosts(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-log/getRestrictionPosts#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleManageRestrictionListBean>>> getRestrictionPosts(@Body RequestBody requestBody);

    /**
     * The restore and lift calls type their data as Object, so their response is not bound to any
     * bean.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-log/doRestorePost#baseurl_path_size=1")
    LiveData<ApiResult<Object>> doRestorePost(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-log/doAbrogateRestriction#baseurl_path_size=1")
    LiveData<ApiResult<Object>> doAbrogateRestriction(@Body RequestBody requestBody);
}
