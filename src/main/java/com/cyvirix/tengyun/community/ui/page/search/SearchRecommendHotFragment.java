/*
 * Fills the search page's hot-post list from the recommended-hot request, asking for the first
 * page of 20, and opens the post's detail when a row is tapped.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.posts.PageParams;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 搜索页的热帖
 */
public class SearchRecommendHotFragment extends BaseSearchListFragment<SearchRecommendHotItem> {

    public static SearchRecommendHotFragment newInstance() {
        return new SearchRecommendHotFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_search_recommend_hot;
    }

    @Override
    protected void request() {
        mState.searchRequest.getRecommendHot(getViewLifecycleOwner(), new PageParams(1, 20), new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<List<SearchRecommendHotItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SearchRecommendHotItem>> result) {
                        // A reply with null data leaves the list empty.
                        showItems(result.getData());
                    }
                }));
    }

    @Override
    protected CharSequence rowText(int position, SearchRecommendHotItem item) {
        // The hot number is appended only when it is not null. Position 2 with number 98 gives "3
        // <text>  98"; without a number it gives just "3  <text>".
        return (position + 1) + "  " + item.getDisplayAble() + (item.getHotNumber() != null ? "  " + item.getHotNumber() : "");
    }

    @Override
    protected void onRowClick(SearchRecommendHotItem item) {
        // Passes 0 as the first argument, where SearchResultFragment passes each post's own type.
        HomeNavigateHelper.navigatePostDetail(0, item.getPostsId());
    }
}
