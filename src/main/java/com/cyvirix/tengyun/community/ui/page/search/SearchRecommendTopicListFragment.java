/*
 * Fills the search page's topic list from the recommended-topics request, asking for the first
 * page of 20, and opens a topic's home when its row is tapped. Its layout is the one
 * BaseSearchListFragment checks to send the "more" row to all topics instead of to the hot
 * ranking.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.posts.PageParams;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendTopicItem;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 搜索页的话题榜
 */
public class SearchRecommendTopicListFragment extends BaseSearchListFragment<SearchRecommendTopicItem> {

    public static SearchRecommendTopicListFragment newInstance() {
        return new SearchRecommendTopicListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_search_recommend_topic_list;
    }

    @Override
    protected void request() {
        mState.searchRequest.getRecommendTopics(getViewLifecycleOwner(), new PageParams(1, 20), new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<List<SearchRecommendTopicItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SearchRecommendTopicItem>> result) {
                        // A reply with null data leaves the list empty.
                        showItems(result.getData());
                    }
                }));
    }

    @Override
    protected CharSequence rowText(int position, SearchRecommendTopicItem item) {
        // Position 0 with name "run" gives "1  #run".
        return (position + 1) + "  #" + item.getTopicsName();
    }

    @Override
    protected void onRowClick(SearchRecommendTopicItem item) {
        HomeNavigateHelper.navigateTopicHome(item.getTopicsId());
    }
}
