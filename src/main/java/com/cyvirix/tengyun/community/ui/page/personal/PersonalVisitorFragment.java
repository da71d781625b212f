/*
 * Shows one user's visitor records, page by page, read from the arguments that getPageParams
 * builds. Tapping a visitor opens that visitor's personal home. initData links the paging helper
 * to the refresh layout, sets the refresh and load-more handlers and loads the first page.
 * requestVisitors merges each reply into mState.dataList and switches between empty and content
 * states. ClickProxy handles back navigation from the layout.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalVisitorFragmentBinding;
import com.cyvirix.tengyun.community.ui.adapter.personal.PersonalVisitorAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalVisitorViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BaseIDPagination;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页的访客记录：分页列表，点访客进入其主页
 */
public class PersonalVisitorFragment extends BaseFragment {

    /**
     * This key is written by getPageParams and read again in initData.
     */
    private static final String KEY_TB_USER_ID = "tbUserId";

    private PersonalVisitorViewModel mState;
    private CommunityPersonalVisitorFragmentBinding mBinding;
    private int tbUserId;

    public static Bundle getPageParams(int tbUserId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TB_USER_ID, tbUserId);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PersonalVisitorViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        PersonalVisitorAdapter adapter = new PersonalVisitorAdapter(mContext);
        // Navigation uses the visitor's tbUserId, not the profile owner's.
        adapter.setOnItemClickListener((viewId, item, position) -> HomeNavigateHelper.navigatePersonalHome(item.getTbUserId()));
        return new DataBindingConfig(R.layout.community_personal_visitor_fragment, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // tbUserId is read here, before the first request, because requestVisitors builds its
        // pagination from it.
        mBinding = (CommunityPersonalVisitorFragmentBinding) getBinding();
        tbUserId = requireArguments().getInt(KEY_TB_USER_ID);
        // Links the paging helper to the refresh layout inside srl1, the same layout whose
        // gestures call requestVisitors.
        mState.pagingHelper.setRefreshLayout(mBinding.srl1.getRefreshLayout());
        mBinding.srl1.getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestVisitors(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestVisitors(true);
            }
        });
        // The first load is a refresh, so it starts from a reset page.
        requestVisitors(false);
    }

    private void requestVisitors(boolean isLoadMore) {
        if (!isLoadMore) {
            // Only a refresh resets paging; load-more keeps the page number the helper already
            // holds.
            mState.pagingHelper.refreshPage();
        }
        mState.personalRequest.getVisitorRecords(getViewLifecycleOwner(),
                new BaseIDPagination(tbUserId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<VisitorRecordBean>>() {
                    @Override
                    public void onSuccess(ApiResult<VisitorRecordBean> result) {
                        // Load-more copies the previous rows into a new list. For example, 20
                        // shown plus 20 returned gives a new list of 40, and a fresh instance goes
                        // to setValue.
                        List<VisitorRecordsDTO> list = isLoadMore ? new ArrayList<>(mState.dataList.getValue()) : new ArrayList<>();
                        // A null body or null records adds nothing, so an empty first page shows
                        // the empty state.
                        if (result.getData() != null && result.getData().getRecords() != null) {
                            list.addAll(result.getData().getRecords());
                        }
                        mState.dataList.setValue(list);
                        // The check runs on the merged list, so an empty load-more page after
                        // earlier rows still shows content.
                        if (list.isEmpty()) {
                            showEmpty(mBinding.srl1, "暂无访客");
                        } else {
                            showSuccess(mBinding.srl1);
                        }
                    }
                }));
    }

    /**
     * Bound as BR.click so that the layout's back control can pop the navigation stack.
     */
    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }
}
