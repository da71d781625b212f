/*
 * Hosts a tabbed ViewPager2 of circle lists for one user, opened through the static navigateTo
 * helpers, which pack the user id, a from-type and an optional start page into the navigation
 * arguments. onViewCreated reads those arguments back and hands the user id and from-type to the
 * view model so it can build the tabs. It then stores the pager and an adapter over the model's
 * tab fragments, and selects the requested page shortly afterwards. Tab selection changes go to
 * the model's tab configuration strategy, and the click proxy handles back, search and create,
 * where search and create first pass a login check.
 */
package com.cyvirix.tengyun.community.ui.page.circle.all;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentAllBinding;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment;
import com.cyvirix.tengyun.community.ui.state.circle.all.AllCircleViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;

import java.util.Objects;

public class AllCircleFragment extends BaseFragment {

    /**
     * Argument keys, also read by onViewCreated; the user id travels under the plain key "userId"
     * instead.
     */
    public final static String ALL_CIRCLE_FROM_TYPE = "all_circle_from_type";
    public final static String ALL_CIRCLE_POSITION = "all_circle_position";

    private int fromType;

    private AllCircleViewModel mState;

    private int viewPagerPosition;

    /**
     * Leaves out the position argument, so onViewCreated falls back to page 0; for example
     * navigateTo(7, 1) opens user 7 with from-type 1 on the first tab.
     */
    public static void navigateTo(int tbUserId,int formType) {

        Bundle bundle = new Bundle();
        bundle.putInt("userId", tbUserId);
        bundle.putInt(ALL_CIRCLE_FROM_TYPE, formType);
        HomeNavigateHelper.navigate( R.id.to_circle_all, bundle);
    }

    public static void navigateTo(int tbUserId,int formType,int position) {

        Bundle bundle = new Bundle();
        bundle.putInt("userId", tbUserId);
        bundle.putInt(ALL_CIRCLE_FROM_TYPE, formType);
        bundle.putInt(ALL_CIRCLE_POSITION, position);
        HomeNavigateHelper.navigate( R.id.to_circle_all, bundle);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(AllCircleViewModel.class);
    }

    @Override
    public void initData() {
    }

    /**
     * Reads mState, so it relies on initViewModel having already run; the layout gets the view
     * model plus the tab listener and click handlers below.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_fragment_all, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CommunityCircleFragmentAllBinding binding = (CommunityCircleFragmentAllBinding)getBinding();

        Bundle arguments = getArguments();
        // Throws NullPointerException when the fragment was opened without a bundle, as with any
        // route other than navigateTo.
        Objects.requireNonNull(arguments, "no arguments");
        // getInt with no default yields 0 when "userId" is missing.
        int tbUserId = arguments.getInt("userId");
        fromType = arguments.getInt(ALL_CIRCLE_FROM_TYPE, 0);
        viewPagerPosition = arguments.getInt(ALL_CIRCLE_POSITION, 0);

        // Tabs must be configured before the adapter is built, because the adapter takes its pages
        // from mState.tabFragments.
        mState.initTabConfiguration(tbUserId,fromType);
        mState.viewPager2.set(binding.viewPager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(_mActivity, mState.tabFragments.get()));

        // Page selection is posted to run 50 ms later instead of inline, after the pager and its
        // adapter have been stored above; an out-of-range position is left to ViewPager2 to
        // handle.
        mState.viewPager2.get().postDelayed(new Runnable() {
            @Override
            public void run() {
                mState.viewPager2.get().setCurrentItem(viewPagerPosition);
            }
        },50);
    }

    public class ClickProxy {

        public void back() {
            HomeNavigateHelper.navigateUp();
        }
        public void search() {

            // Stops here when checkLoginAndJump returns false, so guests never reach the search
            // page.
            if(!GuestModeHelper.checkLoginAndJump())
                return;

            NavigateHelper.getNavController().navigate(R.id.to_search_circle_square);
        }

        public void create(){
            if(!GuestModeHelper.checkLoginAndJump())
                return;
            // Passes true only when fromType is exactly 1, and null as the second page parameter.
            HomeNavigateHelper.navigate(R.id.to_create_circle,  CreateCircleFragment.getPageParams(fromType == 1,null));
        }
    }

    /**
     * Forwards each tab's selected or unselected state and its position to the strategy, so the
     * strategy can restyle that tab; reselecting does nothing.
     */
    public class EventHandler implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true,tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false,tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

}
