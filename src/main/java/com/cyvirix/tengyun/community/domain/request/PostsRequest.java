/*
 * Calls PostsService for post details, deletion, appeals, share events, rewards, link info,
 * forwarding, and the forum, latest, circle and overhead post lists. Every method takes the
 * service from the repository manager, turns its params into a body with createRequestBody, and
 * observes the returned LiveData under the given owner, so results stop arriving once that owner
 * is destroyed. Only delPosts and getPostRewardRecords take a bare int: delPosts wraps it in an
 * IDParams, and getPostRewardRecords passes it to the service beside the body.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.PostsService;
import com.cyvirix.tengyun.community.data.bean.request.HotOverheadParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.AppealRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.DictTypeParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.PageParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.ForumPostsListRequest;
import com.cyvirix.tengyun.community.data.bean.request.posts.ForwardPostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.posts.LinkParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.RewardPostRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.posts.LinkTitlesAndIconsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordResponseBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 帖子：详情、删除、申诉、分享、打赏
 */
public class PostsRequest extends lifecycleBaseRequest {

    /**
     * Both detail calls take an IDParams and yield a PostsComplexBean; this method and
     * getRepresentationsPostsDetails differ only in endpoint.
     */
    public void getPostsDetails(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<PostsComplexBean>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getPostsDetails(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The id is wrapped in an IDParams here, the same way CommentRequest.delComment wraps its id,
     * and the Boolean result is passed on unchanged.
     */
    public void delPosts(LifecycleOwner lifecycleOwner, int id, BaseObserver<ApiResult<Boolean>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .delPosts(createRequestBody(new IDParams(id)))
                .observe(lifecycleOwner, observer);
    }

    public void getRepresentationsPostsDetails(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<PostsComplexBean>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getRepresentationsPostsDetails(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The appeal is described entirely by AppealRequestParams, and the result is untyped Object.
     */
    public void appealPosts(LifecycleOwner lifecycleOwner, AppealRequestParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .appealPosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Reports a share for the post named by the IDParams; the response carries no typed payload.
     */
    public void sharePostsEvents(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .sharePostsEvents(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The reward is described entirely by RewardPostRequestParams; like the appeal and share
     * calls, it yields an untyped Object.
     */
    public void rewardPost(LifecycleOwner lifecycleOwner, RewardPostRequestParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .rewardPost(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Sends a LinkParams and receives a LinkTitlesAndIconsBean for the observer.
     */
    public void checkAndGetLinkInfo(LifecycleOwner lifecycleOwner, LinkParams params, BaseObserver<ApiResult<LinkTitlesAndIconsBean>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .checkAndGetLinkInfo(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Forum lists take a ForumPostsListRequest, while the latest and circle lists below take the
     * plain PageParams.
     */
    public void getPostsListByForumId(LifecycleOwner lifecycleOwner, ForumPostsListRequest params, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getPostsListByForumId(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The latest and circle lists share both PageParams and result type; only the endpoint
     * differs.
     */
    public void getCommunityLatestPostsList(LifecycleOwner lifecycleOwner, PageParams params, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getCommunityLatestPostsList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    public void getCommunityCirclePostsList(LifecycleOwner lifecycleOwner, PageParams params, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getCommunityCirclePostsList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Overhead posts are requested with HotOverheadParams and come back as the same list type as
     * the other post lists.
     */
    public void getOverheadPostsList(LifecycleOwner lifecycleOwner, HotOverheadParams params, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getOverheadPostsList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The reward config comes back as a list of RewardItemBean, requested with a DictTypeParams.
     */
    public void getRewardConfig(LifecycleOwner lifecycleOwner, DictTypeParams params, BaseObserver<ApiResult<List<RewardItemBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getRewardConfig(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * postsId goes to the service as its own argument, separate from the body, so it is not a
     * field of PageParams; for postsId 42 and a page param, the service receives 42 plus the body
     * built from the PageParams.
     */
    public void getPostRewardRecords(LifecycleOwner lifecycleOwner, int postsId, PageParams params, BaseObserver<ApiResult<RewardRecordResponseBean>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .getPostRewardRecords(postsId, createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Forwarding yields an Integer, unlike the appeal, share and reward calls, which yield Object.
     */
    public void forwardPosts(LifecycleOwner lifecycleOwner, ForwardPostsRequest params, BaseObserver<ApiResult<Integer>> observer) {
        mRepositoryManager.obtainRetrofitService(PostsService.class)
                .forwardPosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
