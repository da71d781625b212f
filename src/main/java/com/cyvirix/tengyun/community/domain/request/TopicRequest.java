/*
 * Reads and creates topics through TopicService. Each method wraps its params with the inherited
 * createRequestBody, calls the matching service method, and attaches the observer under the
 * caller's lifecycleOwner. The hot-topic, my-topic and search lists each return a List of
 * TopicBean, and topic details and topic creation each return a single TopicBean. A topic's posts
 * come back as PostsComplexBean, the same type the community banner shows. No state is shared
 * between calls.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.data.api.TopicService;
import com.cyvirix.tengyun.community.data.bean.request.posts.GetPostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.request.topic.CreateTopicParams;
import com.cyvirix.tengyun.community.data.bean.request.topic.TopicPostsListRequest;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;

import java.util.List;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 话题：热门话题分页、话题详情
 */
public class TopicRequest extends lifecycleBaseRequest {

    /**
     * Gets one page of hot topics. It takes a GetPostsRequest, the same params type as
     * getMyTopics, so one paging object can drive either list.
     */
    public void getHotTopics(LifecycleOwner lifecycleOwner, GetPostsRequest params, BaseObserver<ApiResult<List<TopicBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(TopicService.class)
                .getHotTopics(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Details for a single topic, chosen by the id inside IDParams. The result is one TopicBean,
     * not a list.
     */
    public void getTopicDetails(LifecycleOwner lifecycleOwner, IDParams params, BaseObserver<ApiResult<TopicBean>> observer) {
        mRepositoryManager.obtainRetrofitService(TopicService.class)
                .getTopicDetails(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Lists the posts under a topic. TopicPostsListRequest carries the topic and paging, and each
     * row arrives as a PostsComplexBean.
     */
    public void getTopicPostsList(LifecycleOwner lifecycleOwner, TopicPostsListRequest params, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(TopicService.class)
                .getTopicPostsList(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Gets the current user's topics. It has the same params and result types as getHotTopics but
     * calls a different endpoint.
     */
    public void getMyTopics(LifecycleOwner lifecycleOwner, GetPostsRequest params, BaseObserver<ApiResult<List<TopicBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(TopicService.class)
                .getMyTopics(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Matches topics by keyword through SearchCommonWordsParams and returns the matching TopicBean
     * list.
     */
    public void searchTopics(LifecycleOwner lifecycleOwner, SearchCommonWordsParams params, BaseObserver<ApiResult<List<TopicBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(TopicService.class)
                .searchTopics(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Creates a topic from CreateTopicParams. The observer receives the created TopicBean, so a
     * caller can use the returned topic directly.
     */
    public void createTopic(LifecycleOwner lifecycleOwner, CreateTopicParams params, BaseObserver<ApiResult<TopicBean>> observer) {
        mRepositoryManager.obtainRetrofitService(TopicService.class)
                .createTopic(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
