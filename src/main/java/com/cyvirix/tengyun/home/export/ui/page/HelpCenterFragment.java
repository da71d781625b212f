/*
 * Shows help categories as tabs over a ViewPager2, with a back button and a feedback entry bound
 * through data binding. initData starts requestProblemTypes, which shows a loading state on the
 * pager. On success the fragment hands the categories to the view model, builds a pager adapter
 * from its tab fragments and wires the tab layout. An empty result or a failure shows the empty or
 * error state instead. EventHandler passes tab selection changes to the view model's tab strategy
 * so it can restyle each tab.
 */
package com.cyvirix.tengyun.home.export.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.export.BR;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.response.HelpProblemType;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.ui.state.HelpCenterViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

public class HelpCenterFragment extends BaseFragment {
    /**
     * The same key is used by whoever builds the arguments to pass the feedback destination id.
     */
    public static final String navigateFeedbackFragmentIdKey = "navigateFeedbackFragmentId";
    private HelpCenterViewModel mState;
    private ViewPager2 view_pager2;
    private MyTabLayout tabLayout;
    /**
     * Both stay 0 when there are no arguments, which leaves feedback visible and makes the
     * feedback click do nothing after the login check.
     */
    private int fromType, navigateFeedbackFragmentId;

    @Override
    protected void initViewModel() {
        // Fragment-scoped, so the view model and its tab state live as long as this fragment.
        mState = getFragmentScopeViewModel(HelpCenterViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_help_center, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The pager and tabs are looked up before super, which runs initData and so the request
        // that shows its state on the pager.
        this.view_pager2 = view.findViewById(R.id.view_pager2);
        this.tabLayout = view.findViewById(R.id.tabLayout);
        super.onViewCreated(view, savedInstanceState);
        final LinearLayout ll_feedback = view.findViewById(R.id.ll_feedback);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives 2; only the value 1 hides the feedback row.
            fromType = arguments.getInt("fromType", 2);
            navigateFeedbackFragmentId = arguments.getInt(navigateFeedbackFragmentIdKey);
            if (fromType == 1) {
                ll_feedback.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public void initData() {
        requestProblemTypes();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void requestProblemTypes() {
        // The pager is the target for the loading, success, empty and error states shown during
        // the request.
        showLoading(this.view_pager2);
        mState.helpCenterRequest.getHelpProblemTypes(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<HelpProblemType>>>() {
            @Override
            public void onSuccess(ApiResult<List<HelpProblemType>> apiResult) {
                List<HelpProblemType> data = apiResult.getData();
                // A null or zero-length category list shows the empty state rather than a pager
                // with no tabs.
                if (data != null && data.size() > 0) {
                    intPageTabs(data);
                    showSuccess(HelpCenterFragment.this.view_pager2);
                } else {
                    showEmpty(HelpCenterFragment.this.view_pager2);
                }
            }

            @Override
            public void onFail(ApiResult apiResult, String errorMsg) {
                // Any failure shows the error state, and no retry is made here.
                showError(HelpCenterFragment.this.view_pager2);
            }
        }));
    }

    private void intPageTabs(List<HelpProblemType> helpProblemTypes) {
        // The view model receives the categories before the adapter is built from
        // mState.tabFragments and the tabs are wired with mState.tabConfigurationStrategy.
        mState.intTabs(helpProblemTypes);
        mState.viewPager2.set(this.view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(tabLayout,
                view_pager2,
                mState.viewPager2Adapter.get(),
                mState.tabConfigurationStrategy.get(),
                null,
                null);
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The tab, its selected flag and its position go to the strategy, so only the tab
            // whose state changed is restyled; reselecting a tab does nothing.
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void feedback() {
            // A guest gets false after the login page opens, so feedback navigation is skipped.
            if (!GuestModeHelper.checkLoginAndJump()) return;
            // An id of 0 means no destination was passed in the arguments, so nothing is
            // navigated.
            if (navigateFeedbackFragmentId != 0) {
                NavigateHelper.navigate(navigateFeedbackFragmentId);
            }
        }


    }
}
