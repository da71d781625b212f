/*
 * Shows the posts a user has collected, in the personal home tab, with paging and pull to refresh.
 * init writes the user id and flags both to the fields and to the arguments, and onCreate restores
 * the flags from the arguments after recreation. onViewCreated links the activity's back-to-top
 * event, observes postsList, and calls loadData. loadData either requests the first page or, when
 * there are no access rights, turns off refresh and load-more and shows an empty view. Subclasses
 * change the layout, empty text and request through getLayoutId, getEmptyText and requestPage, and
 * reuse the paging and result handling in requestPosts.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseArticleListFragment;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalCollectionBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalCollectionViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页“收藏”页：这个人收藏的帖子（分页）；无访问权限时只显示空页
 */
public class PersonalCollectionFragment extends BaseArticleListFragment {

    protected PersonalCollectionViewModel mState;
    /**
     * Activity-scoped, so back-to-top clicks and scroll states are shared with the rest of the
     * host activity.
     */
    private BackToTopShareViewModel mShare;
    /**
     * Used only to turn off refresh and load-more when access is denied.
     */
    private RefreshLayout mRefreshLayout;

    public PersonalHomeFragment.OnInteractiveListener onInteractiveListener;
    /**
     * The default values apply when the fragment is built without init.
     */
    public boolean isMyPersonalHome = true;
    protected int tbUserId;
    protected boolean haveAccessRights = true;

    public static PersonalCollectionFragment newInstance(int tbUserId, boolean haveAccessRights,
                                                         boolean isMyPersonalHome, PersonalHomeFragment.OnInteractiveListener onInteractiveListener) {
        return init(new PersonalCollectionFragment(), tbUserId, haveAccessRights, isMyPersonalHome, onInteractiveListener);
    }

    /**
     * Generic so subclasses can reuse the setup and get their own type back. It sets the fields as
     * well as the arguments, so they are valid even before onCreate runs.
     */
    protected static <T extends PersonalCollectionFragment> T init(T fragment, int tbUserId, boolean haveAccessRights,
                                                                   boolean isMyPersonalHome, PersonalHomeFragment.OnInteractiveListener onInteractiveListener) {
        Bundle args = new Bundle();
        args.putInt("tbUserId", tbUserId);
        args.putBoolean("haveAccessRights", haveAccessRights);
        args.putBoolean("isMyPersonalHome", isMyPersonalHome);
        fragment.setArguments(args);
        fragment.tbUserId = tbUserId;
        fragment.haveAccessRights = haveAccessRights;
        fragment.isMyPersonalHome = isMyPersonalHome;
        fragment.onInteractiveListener = onInteractiveListener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // After recreation the fields come back from the arguments.
        Bundle args = getArguments();
        if (args != null) {
            // Each default is the current field value, so a missing key keeps what init set.
            tbUserId = args.getInt("tbUserId", tbUserId);
            haveAccessRights = args.getBoolean("haveAccessRights", haveAccessRights);
            isMyPersonalHome = args.getBoolean("isMyPersonalHome", isMyPersonalHome);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PersonalCollectionViewModel.class);
        mShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    /**
     * Subclass hook: the layout bound in getDataBindingConfig.
     */
    protected int getLayoutId() {
        return R.layout.community_personal_fragment_personal_collection;
    }

    /**
     * Subclass hook: the text for an empty list.
     */
    protected String getEmptyText() {
        return "暂无收藏~";
    }

    /**
     * 请求一页：收藏列表
     */
    protected void requestPage(BaseIDPagination params, BaseObserver<ApiResult<List<PostsComplexBean>>> observer) {
        // Subclass hook: which endpoint serves a page; the observer does the paging and list
        // handling.
        mState.personalRequest.userHomePageCollectList(getViewLifecycleOwner(), params, observer);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created before binding so the postsList observer in onViewCreated has a
        // target.
        mPostsAdapter = new ComplexPostsAdapter(this, 5, false);
        return new DataBindingConfig(getLayoutId(), BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        // A back-to-top click anywhere in the activity scrolls this list smoothly to position 0.
        mShare.onBackToTopClick.observeInFragment(this, integer -> mRecyclerView.smoothScrollToPosition(0));
        mState.postsList.observe(getViewLifecycleOwner(), list -> mPostsAdapter.submitList(list));
        // Runs each time the view is created, so a recreated view reloads from the first page.
        loadData();
    }

    private void loadData() {
        if (haveAccessRights) {
            requestPosts(false);
        } else {
            mRefreshLayout.setEnableRefresh(false);
            mRefreshLayout.setEnableLoadMore(false);
            showEmpty(mRecyclerView, "暂无访问权限");
        }
        // The access flag is copied into the view model in both branches.
        mState.haveAccessRights.set(haveAccessRights);
    }

    private void requestPosts(boolean isLoadMore) {
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        // The user id is sent with the page number and page size, so the collection belongs to
        // tbUserId, not necessarily the viewer.
        requestPage(new BaseIDPagination(tbUserId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> data) {
                        List<PostsComplexBean> list = data.getData();
                        // A non-empty page replaces or extends the list and shows content. An
                        // empty refresh clears the list and shows the empty text. An empty
                        // load-more shows the empty text only if nothing is listed, and otherwise
                        // leaves the list as it is.
                        if (list != null && list.size() > 0) {
                            if (!isLoadMore) {
                                mState.postsList.setValue(processingVideoItem(list));
                            } else {
                                // The shown items are copied before the new page is appended, so
                                // 10 shown plus 10 returned gives 20 without changing the old
                                // value in place.
                                List<PostsComplexBean> value = new ArrayList<>(mState.postsList.getValue());
                                value.addAll(processingVideoItem(list));
                                mState.postsList.setValue(value);
                            }
                            showSuccess(mRecyclerView);
                        } else if (!isLoadMore) {
                            mState.postsList.setValue(new ArrayList<>());
                            showEmpty(mRecyclerView, getEmptyText());
                        } else if (mState.postsList.getValue().size() == 0) {
                            showEmpty(mRecyclerView, getEmptyText());
                        }
                    }
                }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry runs loadData, so the access check is applied again.
        loadData();
    }

    @Override
    public void updateNeedRefresh(boolean isNeed, int postsType) {
        // Reloads only when asked, when access is allowed and when this page is resumed; tabs in
        // the background skip the request.
        if (isNeed && haveAccessRights && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            requestPosts(false);
        }
    }

    /**
     * Bound as event; besides refresh and load-more, it reports each scroll state change to the
     * shared view model.
     */
    public class EventHandler extends RecyclerView.OnScrollListener implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestPosts(false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestPosts(true);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            mShare.recyclerScrollState.setValue(newState);
        }
    }
}
