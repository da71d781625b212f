/*
 * Declares the Retrofit endpoints for post feeds (by type, forum, follows, recommended, hot,
 * latest, circle and pinned), post and appeal details, comments, appeals, deletion, sharing,
 * forwarding, private messages, link parsing and rewards. Each call POSTs a caller-built
 * RequestBody and returns LiveData<ApiResult<T>>. All methods but checkAndGetLinkInfo add the
 * header "Domain-Name: community_server". getHotPostsList and getCommunityHotPostsList share one
 * path and signature, so they send the same request. getPostRewardRecords fills {postsId} with the
 * int's text before the fragment, so 42 yields
 * "rewardRecord/getPostsRewardList/42#baseurl_path_size=1". The two @Deprecated feeds return
 * PostsBean lists, while their replacements return PostsComplexBean.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.posts.LinkTitlesAndIconsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordResponseBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 相关接口定义
 */
public interface PostsService {


    /**
     * 获取 帖子列表
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts/getPostsList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> getPostsList(@Body RequestBody postsDto);


    /**
     * 分页分类获取
     *
     * @return
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts/getPostsListByType#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> getPostsListByType(@Body RequestBody requestBody);


    /**
     * Unlike its neighbours this method has no doc comment; it returns the same
     * List<PostsComplexBean> shape as getPostsList and getPostsListByType. Which forum is picked
     * depends only on what the caller writes into requestBody, since this declaration adds no
     * forum parameter of its own.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts/getPostsListByForumId#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> getPostsListByForumId(@Body RequestBody requestBody);


    /**
     * 好友的链接
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts/getFollowList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> getFollowList(@Body RequestBody requestBody);


    /**
     * 获取 帖子列表   （根据社区id获取帖子） 废弃
     */
    @Deprecated
    @Headers({"Domain-Name: community_server"})
    @POST("posts/getPostsListByCommunity#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsBean>>> getPostsListByCommunity(@Body RequestBody postsSimpleDto);


    /**
     * 获取 评论列表
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts/getCommentList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsBean>>> getCommentList(@Body RequestBody commentListDto);


    /**
     * 创建申诉
     */
    @Headers({"Domain-Name: community_server"})
    @POST("user-report/appeal#baseurl_path_size=1")
    LiveData<ApiResult<Object>> appealPosts(@Body RequestBody userLikeOrCommentDTO);


    /**
     * 根据id 获取详情 帖子
     *
     * @return
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts/getPostsDetails#baseurl_path_size=1")
    LiveData<ApiResult<PostsComplexBean>> getPostsDetails(@Body RequestBody requestBody);


    /**
     * 转发 用户
     *
     * @param requestBody
     * @return
     */
    @Headers({"Domain-Name: community_server"})
    @POST("user-party-home-page/shareUser#baseurl_path_size=1")
    LiveData<ApiResult<Object>> sharePostsToUser(@Body RequestBody requestBody);


    /**
     * 删除 评论
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts/delPosts#baseurl_path_size=1")
    LiveData<ApiResult<Boolean>> delPosts(@Body RequestBody requestBody);


    /**
     * 根据ID 获取申述详情
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts/getPostsDetailsByAppeal#baseurl_path_size=1")
    LiveData<ApiResult<PostsComplexBean>> getRepresentationsPostsDetails(@Body RequestBody requestBody);


    /**
     * 获取 推荐帖子  已经废弃 使用
     */
    @Deprecated
    @Headers({"Domain-Name: community_server"})
    @POST("posts-flow-push/getCommunitySelectionList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsBean>>> getCommunitySelectionList(@Body RequestBody requestBody);


    /**
     * 获取 推荐帖子   取代上面的废弃
     *
     * @return
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts-flow-push/getRecommendedSelectionList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> getRecommendedSelectionList(@Body RequestBody requestBody);


    /**
     * 分享 帖子回调
     *
     * @param sharePostsBody
     * @return
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts/sharePostsEvents#baseurl_path_size=1")
    LiveData<ApiResult<Object>> sharePostsEvents(@Body RequestBody sharePostsBody);


    /**
     * 获取打赏配置
     */
    @Headers({"Domain-Name: community_server"})
    @POST("dict/selectSysDictByDictType#baseurl_path_size=1")
    LiveData<ApiResult<List<RewardItemBean>>> getRewardConfig(@Body RequestBody requestBody);


    /**
     * 获取推荐列表
     *
     * @param requestBody
     * @return
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts-flow-push/getHotPostsList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> getHotPostsList(@Body RequestBody requestBody);


    /**
     * 获取热门列表
     *
     * @param requestBody
     * @return
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts-flow-push/getHotPostsList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> getCommunityHotPostsList(@Body RequestBody requestBody);


    /**
     * 获取最新
     *
     * @param requestBody
     * @return
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts-flow-push/getLatestPostsList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> getCommunityLatestPostsList(@Body RequestBody requestBody);


    /*********** 动态 ***************/

    /**
     * 圈子列表
     *
     * @param requestBody
     * @return
     */
    @Headers({"Domain-Name: community_server"})
    @POST("friends-circle/friendsCirclePageHomePostsList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> getCommunityCirclePostsList(@Body RequestBody requestBody);


    /**
     * 置顶帖子（热门页、圈子页顶部的轮播），overheadType 见 BannerTypeConstant.Community
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts-flow-push/getOverheadPostsList#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> getOverheadPostsList(@Body RequestBody requestBody);


    /**
     * 发送消息
     *
     * @param requestBody
     * @return
     */
    @Headers({"Domain-Name: community_server"})
    @POST("user-party-home-page/sendPrivateMsg#baseurl_path_size=1")
    LiveData<ApiResult<Object>> sendMsg(@Body RequestBody requestBody);


    /**
     * 转发 动态
     *
     * @param requestBody
     * @return
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts/forwardPosts#baseurl_path_size=1")
    LiveData<ApiResult<Integer>> forwardPosts(@Body RequestBody requestBody);


    /**
     * 文章链接解析
     *
     * @param requestBody
     * @return
     */
    @POST("url/analyze/fiendTitlesAndICONS#baseurl_path_size=1")
    LiveData<ApiResult<LinkTitlesAndIconsBean>> checkAndGetLinkInfo(@Body RequestBody requestBody);


    /**
     * 获取文章打赏记录列表
     *
     * @param requestBody
     * @return
     */

    @Headers({"Domain-Name: community_server"})
    @POST("rewardRecord/getPostsRewardList/{postsId}#baseurl_path_size=1")
    LiveData<ApiResult<RewardRecordResponseBean>> getPostRewardRecords(@Path("postsId") int postsId, @Body RequestBody requestBody);

    /**
     * 文章打赏
     *
     * @param requestBody
     * @return
     */

    @Headers({"Domain-Name: community_server"})
    @POST("rewardRecord/postsReward#baseurl_path_size=1")
    LiveData<ApiResult<Object>> rewardPost(@Body RequestBody requestBody);

}
