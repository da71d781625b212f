/*
 * Wraps NewImAccountService calls: adding and removing blacklist entries, setting a friend's
 * display name, reading unread counts for system messages and official notices, paging official
 * messages, loading a user's info for chat, and removing a friend. Every method takes the service
 * from the inherited repository manager, builds a body with createRequestBody, and binds the
 * caller's observer to the result under a lifecycle owner. No state is shared between calls.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.TbUserIdParams;
import com.cyvirix.tengyun.community.data.api.NewImAccountService;
import com.cyvirix.tengyun.community.data.bean.request.AddFriendsAndRemoveRequest;
import com.cyvirix.tengyun.community.data.bean.response.im.ImUserInfoResponse;
import com.cyvirix.tengyun.community.data.bean.request.im.AddOrRemoveBlackListRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.im.FriendRemarkRequest;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.HashMap;
import java.util.List;

/**
 * 用户黑名单：拉黑、移出
 */
public class ImLoginRequest extends lifecycleBaseRequest {

    /**
     * Adding and removing blacklist entries take the same AddOrRemoveBlackListRequestParams; only
     * the endpoint differs, and both yield an untyped Object result.
     */
    public void addBlackLists(LifecycleOwner lifecycleOwner, AddOrRemoveBlackListRequestParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .addBlackList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    public void removeBlackList(LifecycleOwner lifecycleOwner, AddOrRemoveBlackListRequestParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .removeBlackList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The String result is passed to the observer as the server returns it; nothing here stores
     * the new display name.
     */
    public void setFriendsShowName(LifecycleOwner lifecycleOwner, FriendRemarkRequest params, BaseObserver<ApiResult<String>> observer) {
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .setFriendsShowName(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 系统消息的未读数与最后一条
     */
    public void getMessageCountNew(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<MessageCountNew>> observer) {
        // The endpoint takes no fields, so an empty map is passed to createRequestBody instead of
        // a bean; a fresh map is made on each call.
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .getMessageCountNew(createRequestBody(new HashMap<String, Object>()))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 官方通知的未读数与最后一条
     */
    public void getUnreadCountByMaxId(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<MessageOfficealCountNew>> observer) {
        // Uses the same empty-map body as getMessageCountNew, sent to the unread-count endpoint
        // for official notices, with a MessageOfficealCountNew result.
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .getUnreadCountByMaxId(createRequestBody(new HashMap<String, Object>()))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Paging comes from BasePagination, and the result is a bare list of PostsComplexBean with no
     * wrapper around it.
     */
    public void getOfficialMessageList(LifecycleOwner lifecycleOwner, BasePagination params, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .getOfficialMessageList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * TbUserIdParams names the user to look up; the observer receives an ImUserInfoResponse.
     */
    public void getUserInfoInChat(LifecycleOwner lifecycleOwner, TbUserIdParams params, BaseObserver<ApiResult<ImUserInfoResponse>> observer) {
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .getUserInfoInChat(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Removing a friend yields an untyped Object result, like the blacklist calls above.
     */
    public void removeFriend(LifecycleOwner lifecycleOwner, AddFriendsAndRemoveRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(NewImAccountService.class)
                .removeFriend(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
