/*
 * Hosts the friends section as tabs over a ViewPager2, with a button to the add-friends page.
 * onViewCreated stores the pager in the view model, builds a ViewPager2Adapter over the page
 * fragments kept in the view model, and links the tab layout to the pager using the view model's
 * tab configuration strategy. EventHandler sends tab selection changes to that same strategy,
 * passing the selected flag and the tab position.
 */
package com.cyvirix.tengyun.community.ui.page.im;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.databinding.CommunityFragmentImGoodfriendBinding;
import com.cyvirix.tengyun.community.ui.state.im.NewGoodFriendViewModel;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;

/**
 * 好友页：好友、关注、粉丝三个分页，右上角去添加好友
 */
public class NewGoodFriendsFragment extends BaseFragment {

    private NewGoodFriendViewModel mState;

    @Override
    public boolean useNavigate() {
        return false;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(NewGoodFriendViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_fragment_im_goodfriend, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CommunityFragmentImGoodfriendBinding binding = (CommunityFragmentImGoodfriendBinding) getBinding();
        // Keeps a handle to the current pager view in the view model.
        mState.viewPager2.set(binding.viewPager2);
        // the pages are kept by the view model and re-added with the new view, so the pager's old state is not restored
        binding.viewPager2.setSaveEnabled(false);
        // A new adapter is built for each new view, over the same fragment list held by the view
        // model, with the activity as host.
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        // Must run after the adapter is stored, since it reads it back from the view model.
        CommonBindingAdapter.initTabLayout(binding.tabLayout, binding.viewPager2, mState.viewPager2Adapter.get(), mState.tabConfigurationStrategy.get(), null, 0);
    }

    @Override
    public void initData() {
    }

    public class ClickProxy {
        public void addFriends() {
            // Navigates by the add-friends action id.
            NavigateHelper.navigate(R.id.to_add_friends);
        }
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tells the strategy this tab is now selected, with its position.
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // The same call with false restyles the tab that lost selection.
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        /**
         * Reselecting a tab changes nothing.
         */
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
