/*
 * Shows a card wallet: two card-type tabs above a status TabLayout and a ViewPager2. The view
 * model's cardType LiveData drives the page. Each value it sends, including any value already set
 * when observe is called, rebuilds the pager with one MyPlayCardFragment per entry of
 * CARD_STATUSES and marks the matching type tab. A type-tab click only sets cardType. Selecting a
 * status tab moves the pager.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentPlayCardHomeBinding;
import com.cyvirix.tengyun.home.ui.state.store.virtual.MyPlayCardHomeViewModel;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的卡包：时段卡/畅玩卡两类，每类按状态（可使用、已使用、已过期）分页展示 MyPlayCardFragment
 */
public class MyPlayCardHomeFragment extends BaseFragment {

    private MyPlayCardHomeViewModel mState;
    private HomeStoreFragmentPlayCardHomeBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyPlayCardHomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_store_fragment_play_card_home, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeStoreFragmentPlayCardHomeBinding) getBinding();
        // This is tied to the view lifecycle, so a recreated view receives the current type again
        // and builds its pages.
        mState.cardType.observe(getViewLifecycleOwner(), this::showCardPages);
    }

    /**
     * One page per card status for the given card type; the type tab of that type is marked selected.
     */
    private void showCardPages(int cardType) {
        mBinding.tvTimeSlotCardTab.setSelected(cardType == MyPlayCardHomeViewModel.CARD_TYPE_TIME_SLOT);
        mBinding.tvDurationTab.setSelected(cardType == MyPlayCardHomeViewModel.CARD_TYPE_DURATION);
        List<Fragment> pages = new ArrayList<>();
        for (int status : MyPlayCardHomeViewModel.CARD_STATUSES) {
            // Every status page gets the same card type. Only the status differs between pages.
            pages.add(MyPlayCardFragment.newInstance(cardType, status, 2, 0, 0, 0, 0));
        }
        // A new adapter replaces the old pages on every type change, so the status pages are built
        // again each time.
        mBinding.viewPager2.setAdapter(new ViewPager2Adapter(this, pages));
        // Titles are looked up by page position, so CARD_STATUS_TITLES needs at least as many
        // entries as CARD_STATUSES, or an index past its end throws.
        mBinding.tabLayout.setupWithViewPager2(mBinding.viewPager2,
                (tab, position) -> tab.setText(MyPlayCardHomeViewModel.CARD_STATUS_TITLES[position]));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void clickTimeSlotCardTab() {
            // setValue notifies the observer even when the type is unchanged, so clicking the
            // current tab rebuilds its pages.
            mState.cardType.setValue(MyPlayCardHomeViewModel.CARD_TYPE_TIME_SLOT);
        }

        public void clickDurationCardTab() {
            mState.cardType.setValue(MyPlayCardHomeViewModel.CARD_TYPE_DURATION);
        }
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The tab position is used directly as the page index.
            mBinding.viewPager2.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
