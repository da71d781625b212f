/*
 * Fills the search page's circle list from the recommended-circles request and opens a circle's
 * home when its row is tapped. The request asks for the first page of 20, and each row shows its
 * number, counting from 1, before the circle's title.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.posts.PageParams;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 搜索页的圈子榜
 */
public class SearchRecommendCircleListFragment extends BaseSearchListFragment<SearchCircleItem> {

    public static SearchRecommendCircleListFragment newInstance() {
        return new SearchRecommendCircleListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_search_recommend_circle_list;
    }

    @Override
    protected void request() {
        mState.searchRequest.getRecommendCircles(getViewLifecycleOwner(), new PageParams(1, 20), new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<List<SearchCircleItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SearchCircleItem>> result) {
                        // A reply with no data leaves the list empty, since showItems treats null
                        // as nothing.
                        showItems(result.getData());
                    }
                }));
    }

    @Override
    protected CharSequence rowText(int position, SearchCircleItem item) {
        // Position 0 with title "Go" gives "1  Go", with two spaces between the number and the
        // title.
        return (position + 1) + "  " + item.getFriendsCircleTitleName();
    }

    @Override
    protected void onRowClick(SearchCircleItem item) {
        HomeNavigateHelper.navigateCircleHome(item.getFriendsCircleId());
    }
}
