/*
 * Builds the circles page of the community square from four independently loaded parts: a banner
 * of pinned posts, the user's own circles, a first page of recommended circles and a paged list of
 * circle discussion posts. refreshAll reloads all four and runs on view creation, retry and
 * pull-to-refresh, while load-more only pages the discussion posts. The two circle adapters reach
 * the layout through data binding. The posts adapter is attached to its RecyclerView in code, and
 * a LiveData observer feeds it. The login state is read first in refreshAll because
 * requestMyCircles depends on it.
 */
package com.cyvirix.tengyun.community.ui.page.square.community;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.BannerTypeConstant;
import com.cyvirix.tengyun.community.data.bean.request.HotOverheadParams;
import com.cyvirix.tengyun.community.data.bean.request.circle.MyCircleParams;
import com.cyvirix.tengyun.community.data.bean.request.posts.PageParams;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.ui.adapter.banner.BannerCommunityHotAdapter;
import com.cyvirix.tengyun.community.ui.adapter.community.CircleCardAdapter;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment;
import com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityCircleViewModel;
import com.cyvirix.tengyun.community.ui.view.CommonViewUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区广场-圈子：置顶帖子轮播、我的圈子（需登录）、可能感兴趣的圈子、圈子里的讨论（下拉刷新、上拉加载更多）
 */
public class SquareCommunityCircleFragment extends BaseFragment {

    /**
     * Holds the login flag, the banner adapter and indicator, both circle lists, the posts list,
     * the feedback-view flags, the requests and the paging helper.
     */
    private SquareCommunityCircleViewModel mState;
    /**
     * Two separate instances of the same card adapter serve the "my circles" row and the
     * "interested" row.
     */
    private CircleCardAdapter mMyCircleAdapter;
    private CircleCardAdapter mInterestedCircleAdapter;
    private ComplexPostsAdapter mPostsAdapter;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SquareCommunityCircleViewModel.class);
    }

    @NonNull
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Both circle rows open the tapped circle's home page by its friendsCircleId, whichever
        // row it came from.
        mMyCircleAdapter = new CircleCardAdapter(mContext);
        mMyCircleAdapter.setOnItemClickListener((viewId, bean, position) -> HomeNavigateHelper.navigateCircleHome(bean.getFriendsCircleId()));
        mInterestedCircleAdapter = new CircleCardAdapter(mContext);
        mInterestedCircleAdapter.setOnItemClickListener((viewId, bean, position) -> HomeNavigateHelper.navigateCircleHome(bean.getFriendsCircleId()));
        // The posts adapter is not a binding parameter; onViewCreated sets it on the list, so it
        // must be made before that runs.
        mPostsAdapter = new ComplexPostsAdapter(this);
        return new DataBindingConfig(R.layout.community_square_fragment_community_circle, BR.vm, mState)
                .addBindingParam(BR.myCircleAdapter, mMyCircleAdapter)
                .addBindingParam(BR.interestedCircleAdapter, mInterestedCircleAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The banner indicator and adapter are set before refreshAll, because requestOverheadPosts
        // fills the adapter it reads here and skips the data when that is unset.
        mState.bannerIndicator.set(CommonViewUtils.getBannerIndicator(mContext));
        mState.bannerAdapter.set(new BannerCommunityHotAdapter());
        ((RecyclerView) view.findViewById(R.id.rv_my_circle)).setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        ((RecyclerView) view.findViewById(R.id.rv_people_interested)).setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // The article list gets its adapter in code, and the layout manager lines above make both
        // circle rows horizontal.
        RecyclerView rvArticle = view.findViewById(R.id.rv_article);
        rvArticle.setAdapter(mPostsAdapter);
        // The observer passes a copy of each new list, so the adapter never holds the LiveData's
        // own instance.
        mState.postsList.observe(getViewLifecycleOwner(), list -> mPostsAdapter.submitList(new ArrayList<>(list)));
        // All sections reload on every view creation, including a return to this page.
        refreshAll();
    }

    @Override
    public void initData() {
    }

    /**
     * A retry reloads every section, not just the one that failed.
     */
    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        refreshAll();
    }

    /**
     * Login is read again on every refresh, so logging in or out between refreshes changes whether
     * "my circles" loads.
     */
    private void refreshAll() {
        mState.hasLogged.set(UserContext.newInstance().isLogin());
        requestOverheadPosts();
        requestMyCircles();
        requestInterestedCircles();
        requestPostsList(false);
    }

    /**
     * Pinned posts for the circle page are selected by the circle overhead banner type; null data
     * clears the banner to an empty list.
     */
    private void requestOverheadPosts() {
        mState.postsRequest.getOverheadPostsList(getViewLifecycleOwner(), new HotOverheadParams(BannerTypeConstant.Community.CIRCLE_OVERHEAD_TYPE),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> result) {
                        BannerCommunityHotAdapter adapter = mState.bannerAdapter.get();
                        if (adapter != null) {
                            adapter.setDatas(result.getData() != null ? result.getData() : new ArrayList<>());
                        }
                    }
                }));
    }

    /**
     * 未登录时不请求，列表由“需登录”提示代替；已登录而没有圈子时显示反馈视图
     */
    private void requestMyCircles() {
        // When logged out, the list is cleared so no circles from an earlier session remain, and
        // the feedback view is hidden.
        if (!mState.hasLogged.get()) {
            mState.myCircleInfoList.set(new ArrayList<>());
            mState.showMyCircleInfoFeedbackView.set(false);
            return;
        }
        // The request carries the current user's id from the user context.
        mState.circleRequest.getMyCircleList(getViewLifecycleOwner(), new MyCircleParams(-2, UserContext.newInstance().getTbUserId()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CircleBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleBean>> result) {
                        List<CircleBean> list = result.getData() != null ? result.getData() : new ArrayList<>();
                        mState.myCircleInfoList.set(list);
                        // The feedback view shows exactly when the result is empty, and null data
                        // counts as empty.
                        mState.showMyCircleInfoFeedbackView.set(list.isEmpty());
                    }
                }));
    }

    private void requestInterestedCircles() {
        // Recommended circles are one fixed request, page 1 with 10 items, and do not use the
        // paging helper, so load-more never adds to them.
        mState.circleRequest.getInterestedCircleList(getViewLifecycleOwner(), new PageParams(1, 10),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CircleBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleBean>> result) {
                        mState.interestedCircleInfoList.set(result.getData() != null ? result.getData() : new ArrayList<>());
                    }
                }));
    }

    /**
     * A refresh resets the paging helper, so page and size come from the first page; load-more
     * asks for the helper's current page.
     */
    private void requestPostsList(boolean isLoadMore) {
        if (!isLoadMore) mState.pagingHelper.refreshPage();
        PageParams params = new PageParams(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize());
        mState.postsRequest.getCommunityCirclePostsList(getViewLifecycleOwner(), params, new BaseObserver<>(mState.pagingHelper,
                new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> result) {
                        // Null data is treated as an empty page, so a failed-looking but
                        // successful reply still updates the list.
                        List<PostsComplexBean> page = result.getData() != null ? result.getData() : new ArrayList<>();
                        List<PostsComplexBean> list = new ArrayList<>();
                        // Load-more appends the new page to the held posts, while a refresh
                        // replaces them: 10 held plus 10 new gives 20.
                        if (isLoadMore && mState.postsList.getValue() != null) {
                            list.addAll(mState.postsList.getValue());
                        }
                        list.addAll(page);
                        mState.postsList.setValue(list);
                        // The feedback view follows the merged list, so an empty load-more page
                        // after posts are shown keeps it hidden.
                        mState.showDiscussPostsForCircleFeedbackView.set(list.isEmpty());
                    }
                }));
    }

    /**
     * Bound as "event": a refresh reloads all four sections, load-more only the posts, and a
     * banner tap opens the post's detail by its type and id.
     */
    public class EventHandler implements OnRefreshLoadMoreListener, OnBannerListener<PostsComplexBean> {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refreshAll();
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestPostsList(true);
        }

        @Override
        public void OnBannerClick(PostsComplexBean data, int position) {
            HomeNavigateHelper.navigatePostDetail(data.getPostsType(), data.getPostsId());
        }
    }

    /**
     * Bound as "click"; allCircle passes the current user's id to the all-circles page.
     */
    public class ClickProxy {
        /** 我的圈子标题：进入全部圈子 */
        public void allCircle() {
            AllCircleFragment.navigateTo(UserContext.newInstance().getTbUserId(), 0);
        }
    }
}
