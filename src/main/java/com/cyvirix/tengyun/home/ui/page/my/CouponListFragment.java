/*
 * Shows the user's coupons of one status in a paged list. newInstance stores the status both in a
 * field and in the arguments, and initViewModel reads it back from the arguments, so a fragment
 * rebuilt by the system keeps its status. requestCoupons resets the view model's paging helper
 * unless loading more, requests that page, and lets the view model merge the result; the coupons
 * LiveData then feeds the adapter. The first load, the retry button and the refresh layout's
 * EventHandler all go through requestCoupons.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeCouponListFragmentBinding;
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;
import com.cyvirix.tengyun.home.ui.adapter.my.MyCouponAdapter;
import com.cyvirix.tengyun.home.ui.state.my.CouponListViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * One tab of my coupons: the coupons of a status, with pull-to-refresh and load-more.
 */
public class CouponListFragment extends BaseFragment {

    /**
     * The status is sent as-is to the coupon request. For used and expired tabs the adapter's
     * second argument is true.
     */
    public static final int STATUS_UNUSED = 0;
    public static final int STATUS_USED = 1;
    public static final int STATUS_EXPIRED = 2;

    private static final String ARG_STATUS = "status";

    private int status = STATUS_UNUSED;
    private CouponListViewModel mState;
    private HomeCouponListFragmentBinding mBinding;
    private MyCouponAdapter adapter;

    public static CouponListFragment newInstance(int status) {
        CouponListFragment fragment = new CouponListFragment();
        fragment.status = status;
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        if (getArguments() != null) {
            // The arguments take precedence over the field because a fragment the system restores
            // through the no-arg constructor has only its arguments.
            status = getArguments().getInt(ARG_STATUS, STATUS_UNUSED);
        }
        mState = getFragmentScopeViewModel(CouponListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built here, after initViewModel has settled status. It is kept in a field
        // because the coupons observer below submits lists into it.
        adapter = new MyCouponAdapter(mActivity, status != STATUS_UNUSED);
        return new DataBindingConfig(R.layout.home_coupon_list_fragment, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeCouponListFragmentBinding) getBinding();
        // The observer is tied to the view lifecycle, so it stops with its view and a recreated
        // view registers a new one.
        mState.coupons.observe(getViewLifecycleOwner(), list -> adapter.submitList(list));
    }

    @Override
    public void initData() {
        showLoading(mBinding.rvCoupon);
        requestCoupons(false);
    }

    private void requestCoupons(boolean isLoadMore) {
        if (!isLoadMore) {
            // The reset happens before getPageNo is read below, so a refresh or first load asks
            // for the helper's starting page; a load-more asks for whatever page the helper holds.
            mState.pagingHelper.refreshPage();
        }
        mState.couponRequest.getUserCouponList(getViewLifecycleOwner(), status, mState.pagingHelper.getPageNo(),
                mState.pagingHelper.getPageSize(), new BaseObserver<>(mState.pagingHelper, getLoadService(),
                        new BaseObserverCallBack<ApiResult<List<GoodsCouponBean.AvailableListBean>>>() {
                            @Override
                            public void onSuccess(ApiResult<List<GoodsCouponBean.AvailableListBean>> data) {
                                mState.onPageLoaded(data.getData(), isLoadMore);
                                // Emptiness is checked on the merged list. A load-more that
                                // returns nothing after earlier pages therefore still shows
                                // success, not the empty view.
                                if (mState.coupons.getValue().isEmpty()) {
                                    showEmpty(mBinding.rvCoupon);
                                } else {
                                    showSuccess(mBinding.rvCoupon);
                                }
                            }
                        }));
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestCoupons(false);
    }

    public class EventHandler implements OnRefreshListener, OnLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestCoupons(false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestCoupons(true);
        }
    }
}
