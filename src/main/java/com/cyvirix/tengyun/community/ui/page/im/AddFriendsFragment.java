/*
 * Searches users by keyword page by page, opens a user's home on a row tap and follows or
 * unfollows through the row's button. The keyword is read from the view model's keyWord field. An
 * editor action on the search box starts a fresh search, and EventHandler drives the same
 * requestUsers for refresh and load-more. Results go into userListBean, which the layout binds.
 * After a follow change the search runs again from the first page so rows show the new state.
 */
package com.cyvirix.tengyun.community.ui.page.im;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.follow.AddOrCancelFollowRequest;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentAddFriendsBinding;
import com.cyvirix.tengyun.community.ui.adapter.im.AddFriendsAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.im.AddFriendsViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加好友：输入关键字搜索用户（分页），点一行进入其主页，点关注按钮关注（或取消关注）对方
 */
public class AddFriendsFragment extends BaseFragment {

    private AddFriendsViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(AddFriendsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        AddFriendsAdapter adapter = new AddFriendsAdapter(mContext);
        // A row tap opens that user's personal home by user id.
        adapter.setOnItemClickListener((viewId, item, position) -> HomeNavigateHelper.navigatePersonalHome(item.getTbUserId()));
        // Only taps on the view with id tv_hao_you_send_msg trigger follow.
        adapter.setOnItemChildViewClickListener((view, viewId, item, position) -> follow(item), R.id.tv_hao_you_send_msg);
        return new DataBindingConfig(R.layout.community_im_fragment_add_friends, BR.vm, mState)
                .addBindingParam(BR.addAdapter, adapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        ((CommunityImFragmentAddFriendsBinding) getBinding()).edSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Any editor action starts a new search from the first page; returning true consumes
            // the action.
            requestUsers(false);
            return true;
        });
    }

    /**
     * 空、粉丝：关注；已关注、互相关注：取消关注。成功后重新搜索，行显示新的关注状态
     */
    private void follow(AddFriendsBean.RecordsDTO item) {
        // The same request object serves both follow and unfollow: the target user id and a fixed
        // 0.
        AddOrCancelFollowRequest request = new AddOrCancelFollowRequest(item.getTbUserId(), 0);
        // One observer serves both branches; on success it reruns the search.
        BaseObserver<ApiResult<Object>> observer = new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                requestUsers(false);
            }
        });
        // attentionType 1 or 4 follows; every other value, including unknown ones, unfollows.
        if (item.attentionType() == 1 || item.attentionType() == 4) {
            mState.followRequest.addFollow(getViewLifecycleOwner(), request, observer);
        } else {
            mState.followRequest.cancelFollow(getViewLifecycleOwner(), request, observer);
        }
    }

    private void requestUsers(boolean isLoadMore) {
        String keyWord = mState.keyWord.get();
        // An empty or null keyword clears the list and stops the refresh spinner without a
        // request, so pulling to refresh with an empty box only ends the animation.
        if (TextUtils.isEmpty(keyWord)) {
            mState.userListBean.setValue(new ArrayList<>());
            mState.pagingHelper.closeRefreshLayout();
            return;
        }
        if (!isLoadMore) {
            // A new search resets paging so the request asks for the first page.
            mState.pagingHelper.refreshPage();
        }
        mState.friendsRequest.searchUserList(getViewLifecycleOwner(), new SearchCommonWordsParams(keyWord, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, new BaseObserverCallBack<ApiResult<AddFriendsBean>>() {
                    @Override
                    public void onSuccess(ApiResult<AddFriendsBean> result) {
                        // Load-more appends the new records to a copy of the shown list, for
                        // example 10 plus 10 gives 20; a fresh search replaces the list. Null data
                        // or records adds nothing.
                        List<AddFriendsBean.RecordsDTO> list = isLoadMore ? new ArrayList<>(mState.userListBean.getValue()) : new ArrayList<>();
                        if (result.getData() != null && result.getData().getRecords() != null) {
                            list.addAll(result.getData().getRecords());
                        }
                        mState.userListBean.setValue(list);
                    }
                }));
    }

    public class ClickProxy {
        public void cancel() {
            NavigateHelper.navigateUp();
        }
    }

    /**
     * 下拉重新搜索，上拉加载下一页
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestUsers(false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestUsers(true);
        }
    }
}
