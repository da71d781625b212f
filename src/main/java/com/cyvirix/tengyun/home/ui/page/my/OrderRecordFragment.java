package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentOrderRecordBinding;
import com.cyvirix.tengyun.home.export.ui.callback.PublicInfoSharedViewModel;
import com.cyvirix.tengyun.home.ui.state.my.OrderRecordViewModel;

/**
 * 我的订单
 * 一级idx 二级idx
 */
public class OrderRecordFragment extends BaseFragment {
    /**
     * Argument keys. toOrderRecord writes them and initData reads them.
     */
    private static volatile String FIRST_IDX = "FIRST_IDX";
    private static volatile String SECOND_IDX = "SECOND_IDX";

    private ViewPager2 view_pager2;

    private HomeMyFragmentOrderRecordBinding mBinding;
    private OrderRecordViewModel mState;
    private PublicInfoSharedViewModel mPublicInfoSharedCallback;

    private int defaultTabIndex = 0;
    private int defaultSecondTabIndex = 0;

    @Override
    protected void initViewModel(){
        mState = getFragmentScopeViewModel(OrderRecordViewModel.class);
        mPublicInfoSharedCallback = getApplicationScopeViewModel(PublicInfoSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_order_record, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).navigationBarEnable(false).titleBar(R.id.topbar).init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // found before the base class runs initData, which builds the tabs on it
        view_pager2 = view.findViewById(R.id.view_pager2);
        super.onViewCreated(view, savedInstanceState);

        // Mapping: null is ignored. 1 and 2 leave this screen and set switchNavFragmentByUseCoupon
        // to 1. 3 opens gold coin recharge. 4 opens membership. 5 opens membership with
        // currTabPage 1. Any other value does nothing.
        mPublicInfoSharedCallback.orderRecordUseCouponsToJumpByType.observeInFragment(this, typeIdx -> {
            if(typeIdx == null) return;
            switch (typeIdx){
                case 1:
                case 2:
                    NavigateHelper.navigateUp();
                    mPublicInfoSharedCallback.switchNavFragmentByUseCoupon.setValue(1);
                    break;
                case 3:
                    NavigateHelper.navigate(R.id.home_action_home_orderrecordfragment_to_goldcoinrechargefragment);
                    break;
                case 4:
                    NavigateHelper.navigate(R.id.to_join_membership_fragment);
                    break;
                case 5:
                    Bundle bundle = new Bundle();
                    bundle.putInt("currTabPage",1);
                    NavigateHelper.navigate(R.id.to_join_membership_fragment,bundle);
                    break;
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key reads as 0, which selects the first tab.
            defaultTabIndex = bundle.getInt(FIRST_IDX);
            defaultSecondTabIndex = bundle.getInt(SECOND_IDX);
        }
        mBinding = (HomeMyFragmentOrderRecordBinding) getBinding();
        initTab();
        // 待ViewPager2布局完成后切换到默认页
        mBinding.viewPager2.post(() -> toDefaultItemIdx(defaultTabIndex));
    }

    /**
     * Uses view_pager2, which onViewCreated finds before the base class calls initData.
     */
    private void initTab() {
        // init view pager2
        mState.intTabsByIndex(defaultTabIndex,defaultSecondTabIndex);
        mState.viewPager2.set(view_pager2);
        // The adapter is built from the tabFragments created by intTabsByIndex, so that call has
        // to come first.
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, view_pager2, mState.viewPager2Adapter.get(), mState.tabConfigurationStrategy.get(), null, null);
    }

    /**
     * Out-of-range indices are dropped. For example, with 3 pages an index of 3 or -1 leaves the
     * current page unchanged.
     */
    private void toDefaultItemIdx(int defaultItemIdx) {
        if (mBinding.viewPager2.getAdapter() != null &&
                defaultItemIdx >= 0 &&
                defaultItemIdx < mBinding.viewPager2.getAdapter().getItemCount()) {
            mBinding.viewPager2.setCurrentItem(defaultItemIdx);
        }
    }

    @Override
    public void onBackPressed() {
        NavigateHelper.navigateUp();
    }

    /**
     * firstIdx picks the starting page. Both indices are also passed to the view model to build
     * the tabs.
     */
    public static void toOrderRecord(int firstIdx, int secondIdx) {
        Bundle bundle = new Bundle();
        bundle.putInt(FIRST_IDX, firstIdx);
        bundle.putInt(SECOND_IDX, secondIdx);
        NavigateHelper.navigate(R.id.to_order_record, bundle);
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {

        /**
         * Passes the selected state and tab position to the strategy, so the tab styling follows
         * the selection.
         */
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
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
