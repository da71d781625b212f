/*
 * Hosts a tabbed pager whose tabs and fragments come from the view model's tab configuration.
 * getDataBindingConfig has the view model build that configuration before binding. onViewCreated
 * then gives the view model the ViewPager2 and a ViewPager2Adapter over tabFragments. EventHandler
 * forwards selection changes, with each tab's position, to the configuration strategy, and
 * ClickProxy navigates back or to the search page.
 */
package com.cyvirix.tengyun.community.ui.page.topic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.topic.TopicAllViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;

/**
 * 全部话题
 */
public class TopicAllFragment extends BaseFragment {
    private TopicAllViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(TopicAllViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Called first, so the tab configuration exists before the layout is bound and before
        // onViewCreated reads tabFragments.
        mState.initTabConfiguration();
        return new DataBindingConfig(R.layout.community_fragment_topic_all, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ViewPager2 viewPager2 = view.findViewById(R.id.view_pager2);
        // The pager and its adapter are stored in the view model before super.onViewCreated runs,
        // so they are already set when the base class continues.
        mState.viewPager2.set(viewPager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(this, mState.tabFragments.get()));
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
    }

    public class ClickProxy {
        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        public void search() {
            HomeNavigateHelper.navigate(R.id.to_publish_search);
        }
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tells the strategy which tab, at which position, became selected (true) or, in the
            // method below, unselected (false).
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
