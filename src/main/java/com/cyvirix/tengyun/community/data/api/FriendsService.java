/*
 * Declares Retrofit endpoints for searching friends, searching other users, and listing followed
 * users and fans. All are POSTs to community_server with a RequestBody that the caller builds, and
 * each returns LiveData of ApiResult with a single bean rather than a list.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 好友
 */
public interface FriendsService {

    @Headers({"Domain-Name: community_server"})
    @POST("user-friends/searchFriendsList#baseurl_path_size=1")
    LiveData<ApiResult<FriendsBean>> searchFriendsList(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("user-friends/searchUserList#baseurl_path_size=1")
    LiveData<ApiResult<AddFriendsBean>> searchUserList(@Body RequestBody requestBody);

    /**
     * Followed users and fans both come back as FollowListBean, so either response parses into the
     * same model.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("user-attention/getAttentionList#baseurl_path_size=1")
    LiveData<ApiResult<FollowListBean>> getAttentionList(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("user-attention/getFansList#baseurl_path_size=1")
    LiveData<ApiResult<FollowListBean>> getFansList(@Body RequestBody requestBody);
}
