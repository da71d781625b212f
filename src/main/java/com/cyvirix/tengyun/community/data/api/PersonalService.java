/*
 * Declares the Retrofit endpoints behind a user's personal page: profile info, editing the
 * signature, visitor records, the user's posts, comments, collected posts and liked posts, a
 * user-level blacklist, personal labels, and a setting for post visibility. All are POSTs to
 * community_server that take a RequestBody built by the caller and return LiveData of ApiResult.
 * This blacklist is separate from the circle blacklist in CircleService: it has its own paths and
 * uses SettingBlackListBean elements.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalComment;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalHomePageInfo;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackListBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 个人主页：资料、签名、访客、帖子、黑名单、个性标签
 */
public interface PersonalService {

    @Headers({"Domain-Name: community_server"})
    @POST("user-home-page/userHomePageInfo#baseurl_path_size=1")
    LiveData<ApiResult<PersonalHomePageInfo>> userHomePageInfo(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("user-home-page/updatePersonalSignature#baseurl_path_size=1")
    LiveData<ApiResult<Object>> updatePersonalSignature(@Body RequestBody requestBody);

    /**
     * Writing a visit and reading visits use separate paths. addVisitorRecord returns Object,
     * while getVisitorRecords returns one VisitorRecordBean rather than a list.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("user-visitor-record/addVisitorRecord#baseurl_path_size=1")
    LiveData<ApiResult<Object>> addVisitorRecord(@Body RequestBody requestBody);

    /**
     * The user's posts, collected posts and liked posts all come back as lists of
     * PostsComplexBean. Only userHomePageCommentList uses a different element type,
     * PersonalComment.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("user-home-page/userHomePagePostsList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> userHomePagePostsList(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("user-blacklist/appendUserBlack#baseurl_path_size=1")
    LiveData<ApiResult<Object>> appendUserBlack(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("user-blacklist/removeUserBlack#baseurl_path_size=1")
    LiveData<ApiResult<Object>> removeUserBlack(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("user-blacklist/getUserBlackList#baseurl_path_size=1")
    LiveData<ApiResult<List<SettingBlackListBean>>> getUserBlackList(@Body RequestBody requestBody);

    /**
     * Labels are read as a list, saved together through submitLabels, and created one at a time
     * through addLabel, which returns a single PersonalLabels.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("user-label/getLabels#baseurl_path_size=1")
    LiveData<ApiResult<List<PersonalLabels>>> getLabels(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("user-label/submitLabels#baseurl_path_size=1")
    LiveData<ApiResult<Object>> submitLabels(@Body RequestBody requestBody);

    /**
     * Its path is under posts/ rather than user-home-page/, and it returns a Boolean rather than
     * Object.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts/updatePostsAuthority#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> updatePostsAuthority(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("user-visitor-record/getVisitorRecords#baseurl_path_size=1")
    LiveData<ApiResult<VisitorRecordBean>> getVisitorRecords(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("user-label/addLabel#baseurl_path_size=1")
    LiveData<ApiResult<PersonalLabels>> addLabel(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("user-home-page/userHomePageCommentList#baseurl_path_size=1")
    LiveData<ApiResult<List<PersonalComment>>> userHomePageCommentList(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("user-home-page/userHomePageCollectList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> userHomePageCollectList(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("user-home-page/userHomePageLikeList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> userHomePageLikeList(@Body RequestBody requestBody);
}
