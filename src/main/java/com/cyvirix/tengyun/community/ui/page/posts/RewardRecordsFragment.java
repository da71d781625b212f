/*
 * Lists the reward records of one post, with pull-to-refresh and load-more paging. The post id
 * comes from the fragment arguments under "postsId". The first load runs in onViewCreated, and
 * refresh, retry and load more all go through requestRecords. Paging state lives in the view
 * model's pagingHelper, which also goes to the observer along with the load service. On load more
 * a page is added to the current list; otherwise it replaces the list.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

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
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordResponseBean;
import com.cyvirix.tengyun.community.databinding.CommunityPostsRewardRecordsBinding;
import com.cyvirix.tengyun.community.ui.adapter.posts.RewardRecordAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.posts.RewardRecordsViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子的打赏记录
 */
public class RewardRecordsFragment extends BaseFragment {
    private RewardRecordsViewModel mState;
    /**
     * The view handed to showEmpty and showSuccess. It must be set before the first request, since
     * the success callback reads it.
     */
    private View mList;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RewardRecordsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_posts_reward_records, BR.vm, mState)
                .addBindingParam(BR.rewardUsersAdapter, new RewardRecordAdapter(mContext))
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mList = ((CommunityPostsRewardRecordsBinding) getBinding()).rvRewardUsers;
        requestRecords(false);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestRecords(false);
    }

    private void requestRecords(boolean isLoadMore) {
        // A refresh resets the helper to its first page. Load more keeps whatever page number the
        // helper holds.
        if (!isLoadMore) mState.pagingHelper.refreshPage();
        // requireArguments throws if the fragment has no arguments; a missing key reads as 0.
        int postsId = requireArguments().getInt("postsId");
        mState.postsRequest.getPostRewardRecords(getViewLifecycleOwner(), postsId,
                new PageParams(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<RewardRecordResponseBean>>() {
                    @Override
                    public void onSuccess(ApiResult<RewardRecordResponseBean> result) {
                        List<RewardRecordBean> list = new ArrayList<>();
                        // On load more the new page goes after the rows already shown: 10 shown
                        // and 10 received gives 20. A refresh starts from an empty list, so old
                        // rows are dropped.
                        if (isLoadMore && mState.rewardUserList.getValue() != null) {
                            list.addAll(mState.rewardUserList.getValue());
                        }
                        if (result.getData() != null && result.getData().getRecords() != null) {
                            list.addAll(result.getData().getRecords());
                        }
                        mState.rewardUserList.setValue(list);
                        // The empty state is chosen from the combined list, so a load more that
                        // returns nothing still shows the earlier rows.
                        if (list.isEmpty()) {
                            showEmpty(mList);
                        } else {
                            showSuccess(mList);
                        }
                    }
                }));
    }

    public class ClickProxy {
        public void back() {
            HomeNavigateHelper.navigateUp();
        }
    }

    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestRecords(false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestRecords(true);
        }
    }
}
