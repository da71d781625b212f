/*
 * Shows a paged list of official posts, each with its time and title; tapping one opens the post
 * detail. requestMessages resets paging for a refresh. It then asks the server for the page number
 * and size held by pagingHelper. The observer receives pagingHelper and the load service along
 * with the callback. Results replace postsList on a refresh or are appended to it on load-more.
 * The adapter, EventHandler and ClickProxy are handed to the layout binding.
 */
package com.cyvirix.tengyun.community.ui.page.im.ofiicial;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.databinding.CommunityImRecyclerItemOfficialMessageBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.im.offical.NotcieMessageViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 官方通知：官方发布的帖子（时间、标题），分页；点一条进入帖子详情
 */
public class NoticeMessageFragment extends BaseFragment {

    private NotcieMessageViewModel mState;

    /**
     * 官方通知一行
     */
    public static class OfficialMessageAdapter extends SimpleDataBindingAdapter<PostsComplexBean, CommunityImRecyclerItemOfficialMessageBinding> {
        public OfficialMessageAdapter(android.content.Context context) {
            super(context, R.layout.community_im_recycler_item_official_message, new SimpleDiffUtilItemCallback<>());
        }

        @Override
        protected void onBindItem(CommunityImRecyclerItemOfficialMessageBinding binding, PostsComplexBean item, RecyclerView.ViewHolder holder) {
            View root = binding.getRoot();
            ((TextView) root.findViewById(R.id.tv_official_time)).setText(item.getFriendlyCreateTime());
            ((TextView) root.findViewById(R.id.tv_official_title)).setText(item.getPostsTitle());
        }
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(NotcieMessageViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        OfficialMessageAdapter adapter = new OfficialMessageAdapter(mContext);
        // Detail navigation needs both the post type and the post id.
        adapter.setOnItemClickListener((viewId, item, position) -> HomeNavigateHelper.navigatePostDetail(item.getPostsType(), item.getPostsId()));
        return new DataBindingConfig(R.layout.community_im_fragment_notice_message, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // The first page loads as soon as data init runs.
        requestMessages(false);
    }

    private void requestMessages(boolean isLoadMore) {
        // A refresh resets pagingHelper before the page number is read; load-more uses whatever
        // page number pagingHelper currently holds.
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        mState.imLoginRequest.getOfficialMessageList(getViewLifecycleOwner(), new BasePagination(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsComplexBean>> result) {
                        // A new list is always built so the current LiveData value is never
                        // changed in place. Load-more copies the shown items and adds the new
                        // page, so 20 shown plus 20 returned gives 40; a refresh starts empty.
                        List<PostsComplexBean> list = isLoadMore ? new ArrayList<>(mState.postsList.getValue()) : new ArrayList<>();
                        // With null data, a refresh leaves an empty list and load-more keeps the
                        // existing items.
                        if (result.getData() != null) {
                            list.addAll(result.getData());
                        }
                        mState.postsList.setValue(list);
                    }
                }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    /**
     * Bound as event: a pull resets to the first page, and load-more asks for the next one.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestMessages(false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestMessages(true);
        }
    }
}
