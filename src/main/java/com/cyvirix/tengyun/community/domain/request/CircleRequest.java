/*
 * Routes the circle calls to CircleService: the user's and suggested circles, the home page,
 * joining and leaving, members, blacklist, rules, pinned posts, titles, auto reply, subtopics,
 * posts, ownership transfer and join verification. Every method follows one pattern. It obtains
 * CircleService from the inherited repository manager, calls the endpoint of the same name and
 * observes the returned result with the caller's lifecycle owner and observer. Methods that take
 * params wrap them with createRequestBody first. Several endpoints share a params type, so the
 * method chosen, not the params, decides the endpoint.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.CircleService;
import com.cyvirix.tengyun.community.data.bean.request.posts.PageParams;
import com.cyvirix.tengyun.community.data.bean.request.circle.ExitCircleRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.JoinCircleRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.MyCircleParams;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.community.data.bean.request.circle.*;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.data.bean.response.circle.InterestTagBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;

import java.util.List;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 圈子：我的圈子、圈子主页、加入、退出，以及圈子的管理（成员、规则、置顶、称号、子话题、帖子）
 */
public class CircleRequest extends lifecycleBaseRequest {

    /**
     * MyCircleParams becomes the body; the reply is a list of CircleBean.
     */
    public void getMyCircleList(LifecycleOwner lifecycleOwner, MyCircleParams params, BaseObserver<ApiResult<List<CircleBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .getMyCircleList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Uses PageParams from the posts package; replies with CircleBean items like getMyCircleList.
     */
    public void getInterestedCircleList(LifecycleOwner lifecycleOwner, PageParams params, BaseObserver<ApiResult<List<CircleBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .getInterestedCircleList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The circle is picked by IDParams; the reply is a single CircleBean.
     */
    public void circleHomePage(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<CircleBean>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .circleHomePage(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The reply is an untyped ApiResult, so callers react to the result itself rather than to a
     * body.
     */
    public void joinCircle(LifecycleOwner lifecycleOwner, JoinCircleRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .joinCircle(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The reply carries no typed payload, as with joinCircle.
     */
    public void exitCircle(LifecycleOwner lifecycleOwner, ExitCircleRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .exitCircle(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * CircleMemberListRequest is also used by getSimpleCircleMemberList, which returns
     * SimpleCircleMember items instead of CircleMember.
     */
    public void getCircleMemberList(LifecycleOwner lifecycleOwner, CircleMemberListRequest params, BaseObserver<ApiResult<List<CircleMember>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .getCircleMemberList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The reply is a list of the same CircleMember type that getCircleMemberList returns.
     */
    public void getUserBlacklist(LifecycleOwner lifecycleOwner, CircleUserBlacklistRequest params, BaseObserver<ApiResult<List<CircleMember>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .getUserBlacklist(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The reply has no typed payload.
     */
    public void setCircleMarks(LifecycleOwner lifecycleOwner, CircleSetMarksRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .setCircleMarks(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The reply has no typed payload.
     */
    public void setMemberPower(LifecycleOwner lifecycleOwner, SetMemberPowerRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .setMemberPower(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * One endpoint serves both adding and removing, so the contents of params decide which
     * happens.
     */
    public void addOrRemoveCircleBlacklist(LifecycleOwner lifecycleOwner, CircleAddRemoveBlackListRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .addOrRemoveCircleBlacklist(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Shares CircleRuleRequest with updateCircleRule; both reply with an Integer rather than an
     * untyped body.
     */
    public void addCircleRule(LifecycleOwner lifecycleOwner, CircleRuleRequest params, BaseObserver<ApiResult<Integer>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .addCircleRule(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Same params and Integer reply as addCircleRule, sent to the update endpoint.
     */
    public void updateCircleRule(LifecycleOwner lifecycleOwner, CircleRuleRequest params, BaseObserver<ApiResult<Integer>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .updateCircleRule(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Replies with CircleBean.RulesVoBean items, the same type getDefaultRules returns.
     */
    public void getCircleRuleList(LifecycleOwner lifecycleOwner, CircleRuleListRequest params, BaseObserver<ApiResult<List<CircleBean.RulesVoBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .getCircleRuleList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Takes KeywordParams rather than IDParams, the same type updateSubtopicsSort uses.
     */
    public void delCircleRule(LifecycleOwner lifecycleOwner, KeywordParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .delCircleRule(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * CommitCircleRuleRequestParams is distinct from CircleRuleRequest; the reply has no typed
     * payload.
     */
    public void commitCircleRule(LifecycleOwner lifecycleOwner, CommitCircleRuleRequestParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .commitCircleRule(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Shares CircleTopPostsRequest with updateCircleTopPosts.
     */
    public void addCircleTopPosts(LifecycleOwner lifecycleOwner, CircleTopPostsRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .addCircleTopPosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Same params as addCircleTopPosts, sent to the update endpoint.
     */
    public void updateCircleTopPosts(LifecycleOwner lifecycleOwner, CircleTopPostsRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .updateCircleTopPosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Paged by BaseIDPagination; replies with CircleBean.TopsVoBean items.
     */
    public void getCircleTopPosts(LifecycleOwner lifecycleOwner, BaseIDPagination params, BaseObserver<ApiResult<List<CircleBean.TopsVoBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .getCircleTopPosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Picks its target by IDParams, whereas delCircleTopPostsByPostsId uses DelTopByPostsId.
     */
    public void delCircleTopPosts(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .delCircleTopPosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Pairs with delCircleTopPosts, which takes IDParams; this variant takes DelTopByPostsId.
     */
    public void delCircleTopPostsByPostsId(LifecycleOwner lifecycleOwner, DelTopByPostsId params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .delCircleTopPostsByPostsId(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Sends no body; replies with PostsStateLabel items.
     */
    public void findPostStateLabelList(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<List<PostsStateLabel>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .findPostStateLabelList()
                .observe(lifecycleOwner, observer);
    }

    /**
     * Paged by BaseIDPagination; replies with CircleBean.DesignationsVoBean items.
     */
    public void findCircleDesignation(LifecycleOwner lifecycleOwner, BaseIDPagination params, BaseObserver<ApiResult<List<CircleBean.DesignationsVoBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .findCircleDesignation(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The designation to delete is named by IDParams.
     */
    public void delCircleDesignation(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .delCircleDesignation(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Though named as a getter, the reply is typed Object, so callers must interpret the payload
     * themselves.
     */
    public void getCircleSetAutoReply(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .getCircleSetAutoReply(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Writes through CircleSetAutoReplyRequest, while getCircleSetAutoReply reads with IDParams.
     */
    public void setCircleSetAutoReply(LifecycleOwner lifecycleOwner, CircleSetAutoReplyRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .setCircleSetAutoReply(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Replies with CircleBean.SubtopicsVoBean items.
     */
    public void getSubtopicList(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<List<CircleBean.SubtopicsVoBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .getSubtopicList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The subtopic to delete is named by IDParams.
     */
    public void delCircleSubtopic(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .delCircleSubtopic(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The new order travels in KeywordParams, the same params type delCircleRule uses.
     */
    public void updateSubtopicsSort(LifecycleOwner lifecycleOwner, KeywordParams params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .updateSubtopicsSort(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Replies with a full CircleBean, like circleHomePage, but from its own endpoint.
     */
    public void updateCircleGetHomePage(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<CircleBean>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .updateCircleGetHomePage(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * One endpoint handles both creating and updating, chosen by the contents of params.
     */
    public void createOrUpdateCircle(LifecycleOwner lifecycleOwner, CreateOrUpdateCircleRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .createOrUpdateCircle(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Sends no body; replies with InterestTagBean items.
     */
    public void getInterestTag(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<List<InterestTagBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .getInterestTag()
                .observe(lifecycleOwner, observer);
    }

    /**
     * Replies with PostsComplexBean items.
     */
    public void getCirclePostsList(LifecycleOwner lifecycleOwner, CirclePostsListRequest params, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .getCirclePostsList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The reply has no typed payload.
     */
    public void delCirclePosts(LifecycleOwner lifecycleOwner, DelCirclePostsRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .delCirclePosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The reply has no typed payload.
     */
    public void friendsCircleMovePosts(LifecycleOwner lifecycleOwner, FriendsCircleMovePostsRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .friendsCircleMovePosts(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The reply has no typed payload.
     */
    public void setCircleRestrictUser(LifecycleOwner lifecycleOwner, SetCircleRestrictUserRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .setCircleRestrictUser(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The reply has no typed payload.
     */
    public void addCircleSubtopic(LifecycleOwner lifecycleOwner, AddCircleSubtopicRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .addCircleSubtopic(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * One endpoint serves both adding and updating a designation, as decided by params.
     */
    public void addOrUpdateCircleDesignation(LifecycleOwner lifecycleOwner, CircleDesignationRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .addOrUpdateCircleDesignation(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The reply has no typed payload.
     */
    public void setCircleMinWordCount(LifecycleOwner lifecycleOwner, CircleMinWordCountRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .setCircleMinWordCount(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The reply has no typed payload; callers read the ApiResult itself.
     */
    public void validationCircleAnswer(LifecycleOwner lifecycleOwner, ValidationCircleAnswerRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .validationCircleAnswer(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Reuses CircleMemberListRequest from getCircleMemberList but replies with SimpleCircleMember
     * items.
     */
    public void getSimpleCircleMemberList(LifecycleOwner lifecycleOwner, CircleMemberListRequest params, BaseObserver<ApiResult<List<SimpleCircleMember>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .getSimpleCircleMemberList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The reply has no typed payload.
     */
    public void transferCircleOwner(LifecycleOwner lifecycleOwner, TransferCircleOwnerRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .transferCircleOwner(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Paged by BaseIDPagination; replies with CircleVerifyMessageBean items.
     */
    public void getVerifyMessageList(LifecycleOwner lifecycleOwner, BaseIDPagination params, BaseObserver<ApiResult<List<CircleVerifyMessageBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .getVerifyMessageList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Acts on a verify message through CircleVerifyCheckRequest; the reply has no typed payload.
     */
    public void checkVerifyMessage(LifecycleOwner lifecycleOwner, CircleVerifyCheckRequest params, BaseObserver<ApiResult<Object>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .checkVerifyMessage(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * The circle is picked by IDParams; replies with the same RulesVoBean type as
     * getCircleRuleList.
     */
    public void getDefaultRules(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<List<CircleBean.RulesVoBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(CircleService.class)
                .getDefaultRules(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
