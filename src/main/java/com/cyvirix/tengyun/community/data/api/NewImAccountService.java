/*
 * Declares the Retrofit endpoints for friend and follow changes, chat-window user info, unread
 * message counts, blacklist changes and the paged list of official posts. Each method sends one
 * POST with a caller-built RequestBody and returns LiveData<ApiResult<T>>, so the Retrofit
 * instance behind it must have a call adapter that yields LiveData, since Retrofit has none built
 * in. All methods but getMessageCountNew add the header "Domain-Name: community_server". Every
 * path ends in the "#baseurl_path_size=1" fragment, which is never sent in an HTTP request line,
 * so it matters only to code that reads the request URL first.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.im.ImUserInfoResponse;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface NewImAccountService {


    /**
     * 添加 好友
     *
     * @return
     */
    @Headers({"Domain-Name: community_server"})
    @POST("tb-user-friend/appendFriend#baseurl_path_size=1")
    LiveData<ApiResult<Object>> appendFriend(@Body RequestBody body);


    /**
     * 取消好友
     *
     * @param body
     * @return
     */
    @Headers({"Domain-Name: community_server",})
    @POST("tb-user-friend/removeFriend#baseurl_path_size=1")
    LiveData<ApiResult<Object>> removeFriend(@Body RequestBody body);


    /**
     * 获取用户聊天框昵称
     *
     * @param body
     * @return
     */
    @Headers({"Domain-Name: community_server",})
    @POST("user-party-home-page/getUserInfo#baseurl_path_size=1")
    LiveData<ApiResult<ImUserInfoResponse>> getUserInfoInChat(@Body RequestBody body);


    /**
     * 设置 好友备注名称
     *
     * @param requestBody
     * @return
     */
    @Headers({"Domain-Name: community_server"})
    @POST("tb-user-friend/setFriendRemake#baseurl_path_size=1")
    LiveData<ApiResult<String>> setFriendsShowName(@Body RequestBody requestBody);


    /**
     * 关注用户
     *
     * @param followId
     * @return
     */
    @Headers({"Domain-Name: community_server"})
    @POST("tb-user-attention/addAttention#baseurl_path_size=1")
    LiveData<ApiResult<String>> addAttention(@Body RequestBody followId);


    /**
     * 取消关注用户
     *
     * @param followId
     * @return
     */
    @Headers({"Domain-Name: community_server"})
    @POST("tb-user-attention/abrogateAttention#baseurl_path_size=1")
    LiveData<ApiResult<String>> abrogateAttention(@Body RequestBody followId);

    /**
     * @Description 获取聊天用的消息通知
     */
    @POST("user-message/getLastMessageAndCount/new#baseurl_path_size=1")
    LiveData<ApiResult<MessageCountNew>> getMessageCountNew(@Body RequestBody body);


    /**
     * 获取官方未读消息条数
     *
     * @param body
     * @return
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts/getUnreadCountByMaxId#baseurl_path_size=1")
    LiveData<ApiResult<MessageOfficealCountNew>> getUnreadCountByMaxId(@Body RequestBody body);


    /**
     * 添加 黑名单
     * @return
     */
    @POST("user-blacklist/appendUserBlack#baseurl_path_size=1")
    @Headers({"Domain-Name: community_server"})
    LiveData<ApiResult<Object>> addBlackList(@Body RequestBody requestBody);


    /**
     * 移除 黑名单
     * @return
     */
    @POST("user-blacklist/removeUserBlack#baseurl_path_size=1")
    @Headers({"Domain-Name: community_server"})
    LiveData<ApiResult<Object>> removeBlackList(@Body RequestBody requestBody);

    /**
     * 官方通知：官方发布的帖子，分页
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts/getOfficialPostsList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> getOfficialMessageList(@Body RequestBody body);
}
