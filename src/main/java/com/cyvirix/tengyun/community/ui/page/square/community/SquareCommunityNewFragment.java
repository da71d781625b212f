/*
 * Shows the newest community posts in pages, with pull-to-refresh and load-more. onViewCreated
 * attaches the adapter, observes the posts LiveData and loads the first page, and a refresh or a
 * retry reloads from page 1. The success callback sets mScrollToTop before publishing the list,
 * and the adapter's commit callback clears the flag. As a result the list jumps to the top once
 * after a refreshed list is shown, and keeps its place after load-more.
 */
package com.cyvirix.tengyun.community.ui.page.square.community;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.posts.PageParams;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityNewViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区广场-最新：按发布时间排列的帖子，下拉刷新、上拉加载更多
 */
public class SquareCommunityNewFragment extends BaseFragment {

    /**
     * Holds the posts list, the posts request and the paging helper.
     */
    private SquareCommunityNewViewModel mState;
    private ComplexPostsAdapter mPostsAdapter;
    /** a refreshed page starts at the top, where the newest posts are */
    private boolean mScrollToTop;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SquareCommunityNewViewModel.class);
    }

    @NonNull
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is both a binding parameter and set on the list in onViewCreated, so it must
        // exist before either runs.
        mPostsAdapter = new ComplexPostsAdapter(this);
        return new DataBindingConfig(R.layout.community_square_fragment_community_new, BR.vm, mState)
                .addBindingParam(BR.adapter, mPostsAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        androidx.recyclerview.widget.RecyclerView rvArticle = view.findViewById(R.id.rv_article);
        rvArticle.setAdapter(mPostsAdapter);
        // The commit callback runs after the adapter has applied the new list, so the scroll lands
        // on the new first item. Clearing the flag first keeps it to one scroll per refresh: a
        // refresh sets it true, the list is applied, the list scrolls to 0 and the flag goes
        // false.
        mState.postsList.observe(getViewLifecycleOwner(), list -> mPostsAdapter.submitList(new ArrayList<>(list), () -> {
            if (mScrollToTop) {
                mScrollToTop = false;
                rvArticle.scrollToPosition(0);
            }
        }));
        // The first page loads on every view creation.
        requestPostsList(false);
    }

    @Override
    public void initData() {
    }

    /**
     * A retry starts again from page 1.
     */
    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestPostsList(false);
    }

    /**
     * A refresh resets the paging helper before page and size are read; the observer also gets
     * this page's load service.
     */
    private void requestPostsList(boolean isLoadMore) {
        if (!isLoadMore) mState.pagingHelper.refreshPage();
        PageParams params = new PageParams(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize());
        mState.postsRequest.getCommunityLatestPostsList(getViewLifecycleOwner(), params, new BaseObserver<>(mState.pagingHelper, getLoadService(),
                new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> result) {
                        // Null data counts as an empty page.
                        List<PostsComplexBean> page = result.getData() != null ? result.getData() : new ArrayList<>();
                        List<PostsComplexBean> list = new ArrayList<>();
                        // Only load-more keeps the shown posts: 20 held plus 20 new gives 40,
                        // while a refresh shows the new page alone.
                        if (isLoadMore && mState.postsList.getValue() != null) {
                            list.addAll(mState.postsList.getValue());
                        }
                        list.addAll(page);
                        // The flag must be set before setValue, because LiveData calls an active
                        // observer inside setValue, which submits the list and may run the commit
                        // callback.
                        mScrollToTop = !isLoadMore;
                        mState.postsList.setValue(list);
                    }
                }));
    }

    /**
     * Bound as "event": a refresh reloads page 1, and load-more appends the next page without
     * scrolling.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestPostsList(false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestPostsList(true);
        }
    }

    public class ClickProxy {
    }
}
