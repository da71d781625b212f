/*
 * Loads and edits a user's home page data through PersonalService: profile info, signature,
 * visitor records, the user's posts, comments, collections and likes, and the user blacklist. Each
 * method maps one-to-one onto the service call of the same name: it builds the body from its
 * params bean and attaches the caller's observer under a lifecycle owner. Paging values arrive in
 * the params, so the caller keeps any paging state, not this class.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.PersonalService;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.common.data.bean.request.TbUserIdParams;
import com.cyvirix.tengyun.community.data.bean.request.personal.AddVisitorRecordRequest;
import com.cyvirix.tengyun.community.data.bean.request.personal.RemoveBlackUserRequest;
import com.cyvirix.tengyun.community.data.bean.request.personal.UserHomePagePostsListRequest;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalComment;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalHomePageInfo;
import com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackListBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordBean;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 个人主页：资料、签名、访客、帖子列表、黑名单
 */
public class PersonalRequest extends lifecycleBaseRequest {

    /**
     * TbUserIdParams names whose home page is loaded; the page's profile data arrives as a single
     * PersonalHomePageInfo.
     */
    public void userHomePageInfo(LifecycleOwner lifecycleOwner, TbUserIdParams params, BaseObserver<ApiResult<PersonalHomePageInfo>> observer) {
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .userHomePageInfo(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The signature is sent in a KeywordParams, the same bean type getUserBlackList takes; the
     * result is untyped Object.
     */
    public void updatePersonalSignature(LifecycleOwner lifecycleOwner, KeywordParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .updatePersonalSignature(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Recording a visit returns an untyped Object, so the observer gets the ApiResult wrapper and
     * no typed payload.
     */
    public void addVisitorRecord(LifecycleOwner lifecycleOwner, AddVisitorRecordRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .addVisitorRecord(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The user's posts come back as a list of PostsComplexBean, the same item type the collect and
     * like pages below return.
     */
    public void userHomePagePostsList(LifecycleOwner lifecycleOwner, UserHomePagePostsListRequest params, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .userHomePagePostsList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * appendUserBlack and removeUserBlack both take a RemoveBlackUserRequest, so only the endpoint
     * decides whether the user is added or removed.
     */
    public void appendUserBlack(LifecycleOwner lifecycleOwner, RemoveBlackUserRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .appendUserBlack(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    public void removeUserBlack(LifecycleOwner lifecycleOwner, RemoveBlackUserRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .removeUserBlack(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The blacklist is requested with only a KeywordParams and comes back as a list of
     * SettingBlackListBean; no paging values are sent.
     */
    public void getUserBlackList(LifecycleOwner lifecycleOwner, KeywordParams params, BaseObserver<ApiResult<List<SettingBlackListBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getUserBlackList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Visitor records are paged with BaseIDPagination and come back wrapped in a VisitorRecordBean
     * instead of a bare list.
     */
    public void getVisitorRecords(LifecycleOwner lifecycleOwner, BaseIDPagination params, BaseObserver<ApiResult<VisitorRecordBean>> observer) {
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .getVisitorRecords(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 个人主页“评论”页：这个人发的评论与回复（分页，id 为用户 id）
     */
    public void userHomePageCommentList(LifecycleOwner lifecycleOwner, BaseIDPagination params, BaseObserver<ApiResult<List<PersonalComment>>> observer) {
        // Items here are PersonalComment, not the PostsComplexBean that the collect and like pages
        // return.
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .userHomePageCommentList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 个人主页“收藏”页（分页，id 为用户 id）
     */
    public void userHomePageCollectList(LifecycleOwner lifecycleOwner, BaseIDPagination params, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .userHomePageCollectList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * 个人主页“点赞”页（分页，id 为用户 id）
     */
    public void userHomePageLikeList(LifecycleOwner lifecycleOwner, BaseIDPagination params, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        // Params and result types match userHomePageCollectList exactly; only the endpoint
        // differs.
        mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .userHomePageLikeList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
