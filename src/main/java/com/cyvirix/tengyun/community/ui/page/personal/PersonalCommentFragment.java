/*
 * Loads a user's comments one page at a time and shows them in a list, or only an empty page when
 * access is denied. newInstance fills the fields, and onViewCreated then ties mState.commentList
 * to the adapter and calls loadData. requestComments builds a BaseIDPagination from tbUserId and
 * mState.pagingHelper. Each successful page replaces or extends commentList, and the observer
 * passes it to the adapter. Pull-to-refresh and retry go back through the same two methods.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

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
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalComment;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalCommentBinding;
import com.cyvirix.tengyun.community.ui.adapter.personal.PersonalCommentAdapter;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalCommentViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页“评论”页：这个人发的评论与回复，每条带被评论的帖子或评论（分页）；无访问权限时只显示空页
 */
public class PersonalCommentFragment extends BaseFragment {

    private CommunityPersonalFragmentPersonalCommentBinding mBinding;
    private PersonalCommentViewModel mState;
    private PersonalCommentAdapter mAdapter;

    /**
     * Set only by newInstance; it is the user whose comments are requested.
     */
    private int tbUserId;
    /**
     * Defaults to true, so an instance made without newInstance still sends a request.
     */
    private boolean haveAccessRights = true;
    public boolean isMyPersonalHome = true;

    /**
     * Values go straight into fields rather than into a Bundle of arguments.
     */
    public static PersonalCommentFragment newInstance(int tbUserId, boolean haveAccessRights, boolean isMyPersonalHome) {
        PersonalCommentFragment fragment = new PersonalCommentFragment();
        fragment.tbUserId = tbUserId;
        fragment.haveAccessRights = haveAccessRights;
        fragment.isMyPersonalHome = isMyPersonalHome;
        return fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initViewModel() {
        // mState must exist before getDataBindingConfig runs, because that method binds it as
        // BR.vm.
        mState = getFragmentScopeViewModel(PersonalCommentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here so that the same instance goes to the layout as BR.adapter
        // and receives lists from the observer in onViewCreated.
        mAdapter = new PersonalCommentAdapter(mContext, PersonalCommentAdapter.PERSONAL_COMMENT_TYPE_2);
        return new DataBindingConfig(R.layout.community_personal_fragment_personal_comment, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding can only be read after super.onViewCreated has inflated and bound the
        // layout.
        mBinding = (CommunityPersonalFragmentPersonalCommentBinding) getBinding();
        // Tied to the view lifecycle, so every setValue on commentList while the view exists
        // reaches submitList.
        mState.commentList.observe(getViewLifecycleOwner(), list -> mAdapter.submitList(list));
        loadData();
    }

    private void loadData() {
        if (haveAccessRights) {
            requestComments(false);
        } else {
            // Refresh and load-more are switched off, so no gesture can reach requestComments
            // without access.
            mBinding.refreshLayout.setEnableRefresh(false);
            mBinding.refreshLayout.setEnableLoadMore(false);
            showEmpty(mBinding.rvComment, "暂无访问权限");
        }
        // Runs in both branches, so the bound layout always sees the current access flag.
        mState.haveAccessRights.set(haveAccessRights);
    }

    private void requestComments(boolean isLoadMore) {
        // A refresh resets the paging helper before the page number is read below. Load-more reads
        // whichever page the helper holds now.
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        mState.personalRequest.userHomePageCommentList(getViewLifecycleOwner(),
                new BaseIDPagination(tbUserId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PersonalComment>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PersonalComment>> data) {
                        List<PersonalComment> list = data.getData();
                        if (list != null && list.size() > 0) {
                            // Load-more appends to the list already stored, while a first page
                            // starts a new one.
                            List<PersonalComment> value = isLoadMore ? mState.commentList.getValue() : new ArrayList<>();
                            value.addAll(list);
                            mState.commentList.setValue(value);
                            showSuccess(mBinding.rvComment);
                        } else if (!isLoadMore) {
                            mState.commentList.setValue(new ArrayList<>());
                            showEmpty(mBinding.rvComment, "暂无评论~");
                        } else if (mState.commentList.getValue().size() == 0) {
                            showEmpty(mBinding.rvComment, "暂无评论~");
                        }
                    }
                }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry runs the whole access decision again, not just the request.
        loadData();
    }

    /**
     * Passed to the layout as BR.event: a refresh starts again from the first page, and load-more
     * asks for the helper's next page.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestComments(false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestComments(true);
        }
    }
}
