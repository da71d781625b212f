package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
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
}
