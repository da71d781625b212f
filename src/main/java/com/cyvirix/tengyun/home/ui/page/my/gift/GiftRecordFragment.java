/*
 * Shows a tab strip over a ViewPager2 whose pages and tab setup come from GiftRecordViewModel. The
 * view model is handed to the layout as vm, together with a click proxy for the back button and a
 * listener for tab events. Once the view exists, onViewCreated asks the view model for its tabs,
 * stores the pager and a new adapter in the view model's fields, and links the tab layout to the
 * pager through the view model's tab configuration strategy. Tab selection events are passed back
 * to that same strategy.
 */
package com.cyvirix.tengyun.home.ui.page.my.gift;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentGiftRecordBinding;
import com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordViewModel;

/**
 * 礼物记录: tabs of received and sent gifts over a ViewPager2.
 */
public class GiftRecordFragment extends BaseFragment {

    private HomeMyFragmentGiftRecordBinding mBinding;
    private GiftRecordViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(GiftRecordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_gift_record, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeMyFragmentGiftRecordBinding) getBinding();
        // This runs before the adapter is built from tabFragments and before
        // tabConfigurationStrategy is read below. Moving it later would build the pager from
        // whatever those fields held before.
        mState.initTabs();
        mState.viewPager2.set(mBinding.viewPager2);
        // The adapter is hosted by the activity and gets its page fragments from the view model's
        // list.
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, mBinding.viewPager2, mState.viewPager2Adapter.get(),
                mState.tabConfigurationStrategy.get(), null, null);
    }

    @Override
    public void initData() {
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The strategy is told the tab and its position, with true for selected and false in
            // onTabUnselected.
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        /**
         * Reselecting the current tab changes nothing.
         */
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
