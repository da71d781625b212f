/*
 * Shows the posts of one official forum in pages. The forum id comes from the fragment's
 * arguments, which newInstance sets, and it is read on every request. Refresh and load-more are
 * wired on the refresh layout in code, and the posts list is filled through a LiveData observer.
 * After each successful reply the state page over the refresh layout is set: empty when the merged
 * list has no posts, success otherwise.
 */
package com.cyvirix.tengyun.community.ui.page.square.official;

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
import com.cyvirix.tengyun.community.data.bean.request.posts.ForumPostsListRequest;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.state.square.official.SquareOfficialPageViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 官方广场的一个版块：帖子分页列表
 */
public class SquareOfficialPageFragment extends BaseFragment {
    /**
     * Arguments key for the forum id that newInstance writes and requestPostsList reads.
     */
    private static final String KEY_FORUM_ID = "forumId";

    private SquareOfficialPageViewModel mState;
    private ComplexPostsAdapter mPostsAdapter;
    private RecyclerView mRecyclerView;

    /**
     * The id goes into the arguments Bundle, which Android restores when it re-creates the
     * fragment, so requests still know their forum.
     */
    public static SquareOfficialPageFragment newInstance(int forumId) {
        SquareOfficialPageFragment fragment = new SquareOfficialPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FORUM_ID, forumId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SquareOfficialPageViewModel.class);
    }

    @NonNull
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is not bound; onViewCreated sets it on the list.
        mPostsAdapter = new ComplexPostsAdapter(this);
        return new DataBindingConfig(R.layout.community_square_fragment_official_page, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The refresh listener is set here because the binding carries only the view model and the
        // click proxy.
        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshLoadMoreListener(new EventHandler());
        mRecyclerView = view.findViewById(R.id.rv_posts);
        mRecyclerView.setAdapter(mPostsAdapter);
        // The observer submits a copy of the list rather than the LiveData's own instance.
        mState.postsList.observe(getViewLifecycleOwner(), list -> mPostsAdapter.submitList(new ArrayList<>(list)));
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
     * A refresh resets the paging helper first; load-more uses its current page.
     */
    private void requestPostsList(boolean isLoadMore) {
        if (!isLoadMore) mState.pagingHelper.refreshPage();
        // requireArguments throws when the fragment has no arguments, and getInt gives 0 if the
        // key is absent.
        ForumPostsListRequest request = new ForumPostsListRequest(requireArguments().getInt(KEY_FORUM_ID),
                mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize());
        mState.postsRequest.getPostsListByForumId(getViewLifecycleOwner(), request, new BaseObserver<>(mState.pagingHelper, getLoadService(),
                new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> result) {
                        // Null data counts as an empty page.
                        List<PostsComplexBean> page = result.getData() != null ? result.getData() : new ArrayList<>();
                        List<PostsComplexBean> list = new ArrayList<>();
                        // Only load-more keeps the shown posts, adding the new page after them: 10
                        // held plus 10 new gives 20.
                        if (isLoadMore && mState.postsList.getValue() != null) {
                            list.addAll(mState.postsList.getValue());
                        }
                        list.addAll(page);
                        mState.postsList.setValue(list);
                        // the state page goes over the refresh layout: the list stays its content
                        View content = requireView().findViewById(R.id.refresh_layout);
                        // The decision follows the merged list, so an empty load-more page after
                        // earlier posts still shows success, and only an empty first page shows
                        // the empty state.
                        if (list.isEmpty()) {
                            showEmpty(content);
                        } else {
                            showSuccess(content);
                        }
                    }
                }));
    }

    /**
     * Set on the refresh layout in onViewCreated: a refresh reloads page 1, and load-more appends
     * the next page.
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
