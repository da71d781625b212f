/*
 * Searches friends and all users by keyword and pages the follow and fan lists, all through
 * FriendsService. Each call takes the service from the repository manager, builds a body from its
 * params with createRequestBody, and observes the returned LiveData under the caller's owner. No
 * state is shared between calls.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.FriendsService;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean;
import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 好友：按关键字分页搜索
 */
public class FriendsRequest extends lifecycleBaseRequest {

    /**
     * searchFriendsList and searchUserList take the same SearchCommonWordsParams, but they answer
     * with different beans: FriendsBean here and AddFriendsBean below.
     */
    public void searchFriendsList(LifecycleOwner lifecycleOwner, SearchCommonWordsParams params, BaseObserver<ApiResult<FriendsBean>> observer) {
        mRepositoryManager.obtainRetrofitService(FriendsService.class)
                .searchFriendsList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    public void searchUserList(LifecycleOwner lifecycleOwner, SearchCommonWordsParams params, BaseObserver<ApiResult<AddFriendsBean>> observer) {
        mRepositoryManager.obtainRetrofitService(FriendsService.class)
                .searchUserList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 我关注的人（fans 为 false）或关注我的人（fans 为 true）
     */
    public void getFollowList(LifecycleOwner lifecycleOwner, boolean fans, BasePagination params, BaseObserver<ApiResult<FollowListBean>> observer) {
        // The ternary evaluates only the chosen branch, so exactly one body is built and one
        // request sent: fans true calls getFansList, and fans false calls getAttentionList. Both
        // branches must yield the same LiveData type, matching the FollowListBean observer, for
        // the expression to compile.
        FriendsService service = mRepositoryManager.obtainRetrofitService(FriendsService.class);
        (fans ? service.getFansList(createRequestBody(params)) : service.getAttentionList(createRequestBody(params)))
                .observe(lifecycleOwner, observer);
    }
}
