/*
 * Retrofit endpoints for privacy settings. They read and write the user's party authority, fetch
 * the user ids of a partly visible item and set the comment-or-personalized option, and each
 * returns its ApiResult wrapped in LiveData.
 */
package com.cyvirix.tengyun.home.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.home.data.bean.response.PrivacyAuthority;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 隐私设置
 */
public interface PrivacySettingsService {

    /**
     * Sends the POST with no body.
     */
    @POST("user-party-authority/get#baseurl_path_size=1")
    LiveData<ApiResult<PrivacyAuthority>> partyAuthorityGet();

    /**
     * Retrofit sends the RequestBody unchanged, so the caller must build the JSON itself.
     */
    @POST("user-party-authority/set#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> partyAuthoritySet(@Body RequestBody jsonBody);

    /**
     * The listed user ids (joined by commas) of a partly visible item.
     */
    @POST("user-party-authority/getPartiallyVisibleUserIds#baseurl_path_size=1")
    LiveData<ApiResult<String>> getPartiallyVisibleUserIds(@Body RequestBody jsonBody);

    @POST("user-party-authority/setCommentOrPersonalized#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> partyAuthoritySetCommentOrPersonalized(@Body RequestBody jsonBody);
}
