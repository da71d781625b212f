/*
 * Shows the system messages in a paged list and marks all of them read when the page opens.
 * initData loads the first page and also sends readAll, whose answer is not used. requestMessages
 * resets the paging helper for a refresh, requests the page, and hands the data to the view model
 * with the load-more flag. In onFinish it closes the refresh layout that the paging helper holds.
 * The refresh layout reports pull-to-refresh and load-more through EventHandler.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import androidx.annotation.NonNull;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage;
import com.cyvirix.tengyun.home.ui.adapter.my.SystemMessageAdapter;
import com.cyvirix.tengyun.home.ui.state.my.SystemMessageViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 系统消息: a paged list, pulled to refresh and loaded page by page; opening it marks all read.
 */
public class SystemMessageFragment extends BaseFragment {

    private SystemMessageViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SystemMessageViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_sytem_message, BR.vm, mState)
                .addBindingParam(BR.adapter, new SystemMessageAdapter(mContext))
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {
        requestMessages(false);
        // The answer is ignored, and the list request above does not wait for this call.
        mState.messageRequest.readAll(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
            @Override
            public void onSuccess(ApiResult<Boolean> result) {
            }
        }));
    }

    private void requestMessages(boolean isLoadMore) {
        if (!isLoadMore) {
            // The reset happens before getPageNo is read below, so a refresh asks for the helper's
            // starting page while a load-more keeps its current page.
            mState.pagingHelper.refreshPage();
        }
        mState.messageRequest.getNewSystemMessageList(getViewLifecycleOwner(), mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<NewSystemMessage>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<NewSystemMessage>> result) {
                        // Unlike the coupon list, this page uses no load service or empty view;
                        // the flag is passed on so the view model can tell a first page from a
                        // later one.
                        mState.onPageLoaded(isLoadMore, result.getData());
                    }

                    @Override
                    public void onFinish() {
                        // Closing the layout here rather than in onSuccess stops the spinner after
                        // a failed request too. isLoadMore picks which of the two indicators to
                        // close.
                        mState.pagingHelper.closeRefreshLayout(mState.pagingHelper.getRefreshLayout(), isLoadMore);
                    }
                }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    public class EventHandler implements OnRefreshListener, OnLoadMoreListener {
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
