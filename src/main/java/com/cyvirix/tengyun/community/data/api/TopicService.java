/*
 * Declares the Retrofit endpoints for topics: lists of hot, own and searched topics, the details
 * of one topic, the posts under a topic, and topic creation. All are POSTs to community_server
 * with a RequestBody built by the caller and return LiveData of ApiResult, and every topic result
 * uses TopicBean.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 话题
 */
public interface TopicService {

    @Headers({"Domain-Name: community_server"})
    @POST("topics/getHotTopicsList#baseurl_path_size=1")
    LiveData<ApiResult<List<TopicBean>>> getHotTopics(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("topics/getTopicsDetails#baseurl_path_size=1")
    LiveData<ApiResult<TopicBean>> getTopicDetails(@Body RequestBody requestBody);

    /**
     * Posts are fetched from a posts/ path rather than topics/, and they come back as
     * PostsComplexBean like the other post lists.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("posts/getPostsListByTopicsId#baseurl_path_size=1")
    LiveData<ApiResult<List<PostsComplexBean>>> getTopicPostsList(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("topics/getMyTopicsList#baseurl_path_size=1")
    LiveData<ApiResult<List<TopicBean>>> getMyTopics(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("topics/searchTopicsList#baseurl_path_size=1")
    LiveData<ApiResult<List<TopicBean>>> searchTopics(@Body RequestBody requestBody);

    /**
     * Creation returns the TopicBean itself, so the topic's data arrives without a separate
     * details request.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("topics/createTopics#baseurl_path_size=1")
    LiveData<ApiResult<TopicBean>> createTopic(@Body RequestBody requestBody);
}
