/*
 * Shows one paged list of posts for a topic, taking the topic id and sort type from the arguments
 * set by newInstance. onViewCreated attaches the adapter, shows loading and starts the first load.
 * Pull-to-refresh and load-more reach requestPostsList through EventHandler; it resets paging on
 * refresh and lets the view model merge each page into postsList. Scroll state is sent to an
 * activity-scoped shared view model, and back-to-top clicks arrive from it.
 */
package com.cyvirix.tengyun.community.ui.page.topic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.topic.TopicPostsListRequest;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.state.topic.TopicHomePageViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 话题主页的一页帖子（热门或最新）
 */
public class TopicHomePageFragment extends BaseFragment {
    private static final String KEY_TOPIC_ID = "topicId";
    private static final String KEY_SORT_TYPE = "sortType";

    private TopicHomePageViewModel mState;
    private BackToTopShareViewModel mBackToTopShare;
    private ComplexPostsAdapter mPostsAdapter;
    private RecyclerView mRecyclerView;

    public static TopicHomePageFragment newInstance(int topicId, int sortType) {
        TopicHomePageFragment fragment = new TopicHomePageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TOPIC_ID, topicId);
        bundle.putInt(KEY_SORT_TYPE, sortType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(TopicHomePageViewModel.class);
        // Activity scope lets this page share scroll state and back-to-top events with other parts
        // of the same activity.
        mBackToTopShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @NonNull
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Built here and only attached to the RecyclerView in onViewCreated.
        mPostsAdapter = new ComplexPostsAdapter(this, ComplexPostsAdapter.POSTS_TEMPLATE_TOPIC_POSTS);
        return new DataBindingConfig(R.layout.community_topic_fragment_home_page, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.rv_article);
        mRecyclerView.setAdapter(mPostsAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Every scroll state change, for example idle to dragging, is published to the
                // shared view model.
                mBackToTopShare.recyclerScrollState.setValue(newState);
            }
        });
        mState.postsList.observe(getViewLifecycleOwner(), list -> mPostsAdapter.submitList(list));
        // Each back-to-top event smooth-scrolls this list to its first item.
        mBackToTopShare.onBackToTopClick.observeInFragment(this, event -> mRecyclerView.smoothScrollToPosition(0));
        // Loading is shown before the first request; the success callback later switches to the
        // list or to the empty state.
        showLoading(mRecyclerView);
        requestPostsList(false);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onRetryBtnClick() {
        // Retry restarts from the first page, the same as a refresh.
        super.onRetryBtnClick();
        requestPostsList(false);
    }

    private void requestPostsList(boolean isLoadMore) {
        // A refresh resets the paging helper before the page number is read below. So refresh
        // always asks for the first page, while load-more uses the helper's current page.
        if (!isLoadMore) mState.pagingHelper.refreshPage();
        TopicPostsListRequest request = new TopicPostsListRequest(requireArguments().getInt(KEY_TOPIC_ID),
                requireArguments().getInt(KEY_SORT_TYPE), mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize());
        mState.topicRequest.getTopicPostsList(getViewLifecycleOwner(), request, new BaseObserver<>(mState.pagingHelper, getLoadService(),
                new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> result) {
                        // onPageLoaded receives the page and whether it was a load-more; true
                        // shows the list, false shows the empty state.
                        if (mState.onPageLoaded(result.getData(), isLoadMore)) {
                            showSuccess(mRecyclerView);
                        } else {
                            showEmpty(mRecyclerView);
                        }
                    }
                }));
    }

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
