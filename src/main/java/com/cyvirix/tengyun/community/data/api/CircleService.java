/*
 * Declares the Retrofit endpoints for circles: listing and opening circles, membership and member
 * roles, the circle blacklist, rules, pinned posts, state labels, designations, auto-reply,
 * subtopics, circle settings, circle posts, join verification and ownership transfer. Each call is
 * a POST to community_server with a JSON RequestBody that the caller builds, and it returns
 * LiveData wrapping ApiResult, so results reach observers asynchronously. Calls whose response
 * carries no needed data are typed ApiResult<Object>. Two paths here are also requested by other
 * methods under different result types.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.data.bean.response.circle.InterestTagBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel;
import com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 圈子
 */
public interface CircleService {

    /**
     * CircleBean is also the element type of getInterestedCircleList and the single result of
     * circleHomePage and updateCircleGetHomePage, so a field change in CircleBean affects all four
     * calls.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle/getMyCircleList#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleBean>>> getMyCircleList(@Body RequestBody requestBody);

    /**
     * 可能感兴趣的圈子：热门圈子排行（与 SearchService.getRecommendCircles 同一接口，按圈子读）
     */
    @Headers({"Domain-Name: community_server"})
    @POST("search/getHotCircleRanking#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleBean>>> getInterestedCircleList(@Body RequestBody requestBody);

    /**
     * Returns one CircleBean rather than a list. Its nested RulesVoBean, TopsVoBean,
     * DesignationsVoBean and SubtopicsVoBean types are reused as the element types of the rule,
     * pinned-post, designation and subtopic list calls below.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle/friendsCirclePageHome#baseurl_path_size=1")
    LiveData<ApiResult<CircleBean>> circleHomePage(@Body RequestBody requestBody);

    /**
     * joinCircle and exitCircle type their data as Object, so the new membership state is not
     * returned as a bean.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-user/joinCircle#baseurl_path_size=1")
    LiveData<ApiResult<Object>> joinCircle(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-user/exitCircle#baseurl_path_size=1")
    LiveData<ApiResult<Object>> exitCircle(@Body RequestBody requestBody);

    /**
     * getSimpleCircleMemberList uses this same path. This method binds each element to
     * CircleMember and the other binds it to SimpleCircleMember, so the server's member JSON must
     * fit both beans.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-user/getCircleMemberList#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleMember>>> getCircleMemberList(@Body RequestBody requestBody);

    /**
     * Entries in the circle blacklist are parsed into CircleMember, the same element type as the
     * member list.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-blacklist/getUserBlacklist#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleMember>>> getUserBlacklist(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-user/setCircleMarks#baseurl_path_size=1")
    LiveData<ApiResult<Object>> setCircleMarks(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-user/setMemberPower#baseurl_path_size=1")
    LiveData<ApiResult<Object>> setMemberPower(@Body RequestBody requestBody);

    /**
     * A single path both adds and removes a blacklist entry; the direction is carried in the body
     * rather than by separate paths.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-blacklist/addOrRemoveCircleBlacklist#baseurl_path_size=1")
    LiveData<ApiResult<Object>> addOrRemoveCircleBlacklist(@Body RequestBody requestBody);

    /**
     * addCircleRule and updateCircleRule put an Integer in the result, unlike most other write
     * calls here, which return Object.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-rules/addCircleRule#baseurl_path_size=1")
    LiveData<ApiResult<Integer>> addCircleRule(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-rules/updateCircleRule#baseurl_path_size=1")
    LiveData<ApiResult<Integer>> updateCircleRule(@Body RequestBody requestBody);

    /**
     * The elements are CircleBean.RulesVoBean, which is also the element type that getDefaultRules
     * returns.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-rules/getCircleRuleList#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleBean.RulesVoBean>>> getCircleRuleList(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-rules/delCircleRule#baseurl_path_size=1")
    LiveData<ApiResult<Object>> delCircleRule(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-rules/commitCircleRule#baseurl_path_size=1")
    LiveData<ApiResult<Object>> commitCircleRule(@Body RequestBody requestBody);

    /**
     * Adding and updating a pinned post use separate paths, and both type their result as Object.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-top/addCircleTopPosts#baseurl_path_size=1")
    LiveData<ApiResult<Object>> addCircleTopPosts(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-top/updateCircleTopPosts#baseurl_path_size=1")
    LiveData<ApiResult<Object>> updateCircleTopPosts(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-top/getCircleTopPosts#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleBean.TopsVoBean>>> getCircleTopPosts(@Body RequestBody requestBody);

    /**
     * A pinned post can be removed through two paths, this one and delCircleTopPostsByPostsId
     * below. Which identifier each path expects depends on the body that the caller builds.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-top/delCircleTopPosts#baseurl_path_size=1")
    LiveData<ApiResult<Object>> delCircleTopPosts(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-top/delCircleTopPostsByPostsId#baseurl_path_size=1")
    LiveData<ApiResult<Object>> delCircleTopPostsByPostsId(@Body RequestBody requestBody);

    /**
     * Takes no parameter, so Retrofit sends this POST with an empty body; getInterestTag works the
     * same way.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts-state-label/findPostStateLabelList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsStateLabel>>> findPostStateLabelList();

    /**
     * The elements are CircleBean.DesignationsVoBean. Designations are added or edited through
     * addOrUpdateCircleDesignation and removed through delCircleDesignation.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-designation/findCircleDesignation#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleBean.DesignationsVoBean>>> findCircleDesignation(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-designation/delCircleDesignation#baseurl_path_size=1")
    LiveData<ApiResult<Object>> delCircleDesignation(@Body RequestBody requestBody);

    /**
     * This call reads the auto-reply but still types its result as Object, so no bean is bound and
     * the caller must unpack the untyped value itself.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle/getCircleSetAutoReply#baseurl_path_size=1")
    LiveData<ApiResult<Object>> getCircleSetAutoReply(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle/setCircleSetAutoReply#baseurl_path_size=1")
    LiveData<ApiResult<Object>> setCircleSetAutoReply(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-subtopic/getSubtopicList#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleBean.SubtopicsVoBean>>> getSubtopicList(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-subtopic/delCircleSubtopic#baseurl_path_size=1")
    LiveData<ApiResult<Object>> delCircleSubtopic(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-subtopic/updateSubtopicsSort#baseurl_path_size=1")
    LiveData<ApiResult<Object>> updateSubtopicsSort(@Body RequestBody requestBody);

    /**
     * Unlike createOrUpdateCircle, which returns Object, this update call returns a CircleBean in
     * its result.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle/updateCircleGetHomePage#baseurl_path_size=1")
    LiveData<ApiResult<CircleBean>> updateCircleGetHomePage(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle/createOrUpdateCircle#baseurl_path_size=1")
    LiveData<ApiResult<Object>> createOrUpdateCircle(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("interest-tag/getInterestTag#baseurl_path_size=1")
    LiveData<ApiResult<List<InterestTagBean>>> getInterestTag();

    /**
     * The elements are PostsComplexBean, the same type that the post lists in PersonalService and
     * TopicService use.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle/getCirclePostsList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> getCirclePostsList(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle/delCirclePosts#baseurl_path_size=1")
    LiveData<ApiResult<Object>> delCirclePosts(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle/friendsCircleMovePosts#baseurl_path_size=1")
    LiveData<ApiResult<Object>> friendsCircleMovePosts(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-restrict/setCircleRestrictUser#baseurl_path_size=1")
    LiveData<ApiResult<Object>> setCircleRestrictUser(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-subtopic/addCircleSubtopic#baseurl_path_size=1")
    LiveData<ApiResult<Object>> addCircleSubtopic(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-designation/addOrUpdateCircleDesignation#baseurl_path_size=1")
    LiveData<ApiResult<Object>> addOrUpdateCircleDesignation(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle/setCircleMinWordCount#baseurl_path_size=1")
    LiveData<ApiResult<Object>> setCircleMinWordCount(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-user/validationCircleAnswer#baseurl_path_size=1")
    LiveData<ApiResult<Object>> validationCircleAnswer(@Body RequestBody requestBody);

    /**
     * Sends the same request as getCircleMemberList but reads each element into the smaller
     * SimpleCircleMember bean.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-user/getCircleMemberList#baseurl_path_size=1")
    LiveData<ApiResult<List<SimpleCircleMember>>> getSimpleCircleMemberList(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle/transferCircleOwner#baseurl_path_size=1")
    LiveData<ApiResult<Object>> transferCircleOwner(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-user/getVerifyMessageList#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleVerifyMessageBean>>> getVerifyMessageList(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-user/checkVerifyMessage#baseurl_path_size=1")
    LiveData<ApiResult<Object>> checkVerifyMessage(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle-rules/getDefaultRules#baseurl_path_size=1")
    LiveData<ApiResult<List<CircleBean.RulesVoBean>>> getDefaultRules(@Body RequestBody requestBody);
}
