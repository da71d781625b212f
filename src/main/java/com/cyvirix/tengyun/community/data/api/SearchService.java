/*
 * Declares the Retrofit endpoints for search: ranking lists of hot posts, topics and circles, plus
 * a combined search that returns a single SearchSynthesizeBean. Each call is a POST to
 * community_server with a RequestBody built by the caller and returns LiveData of ApiResult.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchSynthesizeBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 搜索：推荐榜单与综合搜索
 */
public interface SearchService {

    @Headers({"Domain-Name: community_server"})
    @POST("search/getHotPostsRanking#baseurl_path_size=1")
    LiveData<ApiResult<List<SearchRecommendHotItem>>> getRecommendHot(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("search/getHotTopicsRanking#baseurl_path_size=1")
    LiveData<ApiResult<List<SearchRecommendTopicItem>>> getRecommendTopics(@Body RequestBody requestBody);

    /**
     * CircleService.getInterestedCircleList uses the same path but binds the response to
     * CircleBean instead of SearchCircleItem, so the ranking JSON must fit both beans.
     */
    @Headers({"Domain-Name: community_server"})
    @POST("search/getHotCircleRanking#baseurl_path_size=1")
    LiveData<ApiResult<List<SearchCircleItem>>> getRecommendCircles(@Body RequestBody requestBody);

    @Headers({"Domain-Name: community_server"})
    @POST("search/searchSynthesize#baseurl_path_size=1")
    LiveData<ApiResult<SearchSynthesizeBean>> searchSynthesize(@Body RequestBody requestBody);
}
