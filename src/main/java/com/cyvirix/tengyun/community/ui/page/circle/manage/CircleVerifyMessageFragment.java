/*
 * Lists a circle's pending join requests page by page and lets the user accept or reject each one.
 * initData reads the circle id and loads the first page. EventHandler maps pull-to-refresh to a
 * reload from the first page and pull-up to the next page. Both go through requestList, which
 * takes page number and size from the view model's pagingHelper and passes that helper to the
 * observer. The adapter's check listener routes accept and reject taps to requestCheck, which
 * reloads from the first page after the server accepts the decision.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleVerifyCheckRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleVerifyMessageFragmentBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleVerifyMessageAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleVerifyMessageViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子的入圈申请（验证消息）：分页列表，管理员同意或拒绝
 */
public class CircleVerifyMessageFragment extends BaseFragment {

    /**
     * Bundle key shared by getPageParams and initData.
     */
    private static final String KEY_FRIENDS_CIRCLE_ID = "friendsCircleId";

    private CircleVerifyMessageViewModel mState;
    private CommunityCircleVerifyMessageFragmentBinding mBinding;
    /**
     * Built in getDataBindingConfig because its constructor needs mContext and it must carry the
     * check listener before it is bound.
     */
    private CircleVerifyMessageAdapter adapter;
    private int friendsCircleId;

    public static Bundle getPageParams(int friendsCircleId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FRIENDS_CIRCLE_ID, friendsCircleId);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleVerifyMessageViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new CircleVerifyMessageAdapter(mContext);
        // Each accept or reject tap in a row arrives here with the row's bean and the choice.
        adapter.setOnCheckListener(this::requestCheck);
        return new DataBindingConfig(R.layout.community_circle_verify_message_fragment, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (CommunityCircleVerifyMessageFragmentBinding) getBinding();
        friendsCircleId = requireArguments().getInt(KEY_FRIENDS_CIRCLE_ID);
        requestList(false);
    }

    private void requestList(boolean isLoadMore) {
        // A fresh load resets the paging helper before its page number is read, so the request
        // asks for the first page. A load-more keeps the helper's current page.
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        mState.circleRequest.getVerifyMessageList(getViewLifecycleOwner(),
                new BaseIDPagination(friendsCircleId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<CircleVerifyMessageBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleVerifyMessageBean>> result) {
                        // Load-more copies the shown list and appends the new page; a refresh
                        // starts empty. For example, 20 shown plus 20 returned gives 40. A new
                        // list is set instead of mutating the old one, so LiveData observers
                        // receive a new instance.
                        List<CircleVerifyMessageBean> list = isLoadMore ? new ArrayList<>(mState.dataList.getValue()) : new ArrayList<>();
                        if (result.getData() != null) {
                            list.addAll(result.getData());
                        }
                        mState.dataList.setValue(list);
                        // The check is on the combined list, so an empty load-more page keeps the
                        // success state when earlier items exist.
                        if (list.isEmpty()) {
                            showEmpty(mBinding.ruleSectionLayout, "暂无验证消息");
                        } else {
                            showSuccess(mBinding.ruleSectionLayout);
                        }
                    }
                }));
    }

    private void requestCheck(CircleVerifyMessageBean item, boolean agree) {
        // Sends the message id with 1 for accept and -1 for reject.
        mState.circleRequest.checkVerifyMessage(getViewLifecycleOwner(), new CircleVerifyCheckRequest(item.getId(), agree ? 1 : -1),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        showToast(agree ? "已同意" : "已拒绝");
                        // Reloads from the first page, which drops any extra pages that had been
                        // loaded.
                        requestList(false);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestList(false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestList(true);
        }
    }
}
