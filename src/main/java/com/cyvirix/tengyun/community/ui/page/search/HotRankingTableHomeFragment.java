/*
 * Hosts the hot-ranking tabs in a ViewPager2, with the tab pages taken from
 * HotRankingTableViewModel. The view model builds its tabs during getDataBindingConfig.
 * onViewCreated then hands it the pager and an adapter over those pages, and EventHandler reports
 * each tab's selected state with its position to the view model's tab strategy. Closing navigates
 * back.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.search.HotRankingTableViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;

/**
 * 热榜：热门帖子、热门话题、热门圈子
 */
public class HotRankingTableHomeFragment extends BaseFragment {
    private HotRankingTableViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HotRankingTableViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Builds the tab list first, because onViewCreated makes the adapter from it.
        mState.initTabConfiguration();
        return new DataBindingConfig(R.layout.community_hot_ranking_table, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ViewPager2 viewPager2 = view.findViewById(R.id.viewPager);
        // Stored before the superclass call, so the state already holds the pager and adapter when
        // that call runs.
        mState.viewPager2.set(viewPager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(requireActivity(), mState.tabFragments.get()));
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
    }

    public class ClickProxy {
        public void close() {
            HomeNavigateHelper.navigateUp();
        }
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Selected and unselected tabs both go to the strategy with their position, with true
            // or false; reselecting a tab does nothing.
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
}
