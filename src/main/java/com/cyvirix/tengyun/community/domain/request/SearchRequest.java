/*
 * Loads the search page: paged recommendation lists of hot posts, topics and circles, plus a
 * combined keyword search. Each method gets the SearchService from the inherited
 * mRepositoryManager, wraps its params with the inherited createRequestBody, and attaches the
 * caller's observer to the returned call under the caller's lifecycleOwner. Because the methods
 * are void, results reach the caller only through that observer. The class keeps no state of its
 * own, so the calls can be made in any order.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.SearchService;
import com.cyvirix.tengyun.community.data.bean.request.posts.PageParams;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchSynthesizeBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 搜索：热帖、话题、圈子榜单，按关键字综合搜索
 */
public class SearchRequest extends lifecycleBaseRequest {

    /**
     * Gets one page of hot posts. The topic and circle lists below take the same PageParams type,
     * so one paging setup can feed all three.
     */
    public void getRecommendHot(LifecycleOwner lifecycleOwner, PageParams params, BaseObserver<ApiResult<List<SearchRecommendHotItem>>> observer) {
        mRepositoryManager.obtainRetrofitService(SearchService.class)
                .getRecommendHot(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Gets one page of recommended topics. It has the same flow as the hot list and differs only
     * in the service call and the item type.
     */
    public void getRecommendTopics(LifecycleOwner lifecycleOwner, PageParams params, BaseObserver<ApiResult<List<SearchRecommendTopicItem>>> observer) {
        mRepositoryManager.obtainRetrofitService(SearchService.class)
                .getRecommendTopics(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Gets one page of recommended circles, which arrive as SearchCircleItem rows.
     */
    public void getRecommendCircles(LifecycleOwner lifecycleOwner, PageParams params, BaseObserver<ApiResult<List<SearchCircleItem>>> observer) {
        mRepositoryManager.obtainRetrofitService(SearchService.class)
                .getRecommendCircles(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }

    /**
     * Unlike the three lists above, the combined search result arrives as one
     * SearchSynthesizeBean. It takes the SearchCommonWordsParams type that
     * TopicRequest.searchTopics also uses.
     */
    public void searchSynthesize(LifecycleOwner lifecycleOwner, SearchCommonWordsParams params, BaseObserver<ApiResult<SearchSynthesizeBean>> observer) {
        mRepositoryManager.obtainRetrofitService(SearchService.class)
                .searchSynthesize(createRequestBody(params))
                .observe(lifecycleOwner, observer);
    }
}
