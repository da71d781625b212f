/*
 * Shows one search word's combined results as a single list: users first, then circles, topics,
 * articles and posts, with each row prefixed by its kind. The word comes from the arguments set in
 * newInstance, and the request runs once the base class has made the list. Row text and clicks are
 * chosen by checking each item's class, so the list holds plain Objects.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchSynthesizeBean;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 综合搜索结果：用户、圈子、话题、文章、动态
 */
public class SearchResultFragment extends BaseSearchListFragment<Object> {
    private static final String KEY_KEYWORD = "keyword";

    public static SearchResultFragment newInstance(String keyword) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        // Only the keyword goes in, so KEY_MORE reads false and any "more" row in the layout stays
        // hidden.
        bundle.putString(KEY_KEYWORD, keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_search_result;
    }

    @Override
    protected void request() {
        // Missing arguments throw, and a missing keyword becomes an empty string.
        String keyword = requireArguments().getString(KEY_KEYWORD, "");
        mState.searchRequest.searchSynthesize(getViewLifecycleOwner(), new SearchCommonWordsParams(keyword, 1, 20), new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<SearchSynthesizeBean>>() {
                    @Override
                    public void onSuccess(ApiResult<SearchSynthesizeBean> result) {
                        SearchSynthesizeBean bean = result.getData();
                        // No data, or data that reports itself empty, clears the rows and shows
                        // the not-found message over the list.
                        if (bean == null || bean.isEmpty()) {
                            showItems(null);
                            showEmpty(mRecyclerView, "没有找到相关内容");
                            return;
                        }
                        // The order of the adds fixes the row order: with 2 users and 1 topic,
                        // rows 0 and 1 are users and row 2 is the topic.
                        List<Object> items = new ArrayList<>();
                        addAll(items, bean.getUsers());
                        addAll(items, bean.getFriendsCircle());
                        addAll(items, bean.getTopics());
                        addAll(items, bean.getArticle());
                        addAll(items, bean.getPosts());
                        showItems(items);
                    }
                }));
    }

    private static void addAll(List<Object> items, List<?> part) {
        // A null part is skipped, so a reply with only posts still fills the list.
        if (part != null) {
            items.addAll(part);
        }
    }

    @Override
    protected CharSequence rowText(int position, Object item) {
        if (item instanceof SearchUserItem) {
            return "用户  " + ((SearchUserItem) item).getUserName();
        } else if (item instanceof SearchCircleItem) {
            return "圈子  " + ((SearchCircleItem) item).getFriendsCircleTitleName();
        } else if (item instanceof SearchTopicItem) {
            return "话题  #" + ((SearchTopicItem) item).getTopicsName();
        } else if (item instanceof PostsComplexBean) {
            PostsComplexBean posts = (PostsComplexBean) item;
            // A post type of 0 is labelled 动态 and any other type 文章. The row shows the title, or
            // the overview when the title is empty.
            return (posts.getPostsType() == 0 ? "动态  " : "文章  ") + (!TextUtils.isEmpty(posts.getPostsTitle()) ? posts.getPostsTitle() : posts.getPostsOverview());
        }
        // An item of any other class shows its toString, or "null".
        return String.valueOf(item);
    }

    @Override
    protected void onRowClick(Object item) {
        // Tapping an item of any other class does nothing.
        if (item instanceof SearchUserItem) {
            HomeNavigateHelper.navigatePersonalHome(((SearchUserItem) item).getTbUserId());
        } else if (item instanceof SearchCircleItem) {
            HomeNavigateHelper.navigateCircleHome(((SearchCircleItem) item).getFriendsCircleId());
        } else if (item instanceof SearchTopicItem) {
            HomeNavigateHelper.navigateTopicHome(((SearchTopicItem) item).getTopicsId());
        } else if (item instanceof PostsComplexBean) {
            PostsComplexBean posts = (PostsComplexBean) item;
            // The post's own type goes along with its id.
            HomeNavigateHelper.navigatePostDetail(posts.getPostsType(), posts.getPostsId());
        }
    }
}
