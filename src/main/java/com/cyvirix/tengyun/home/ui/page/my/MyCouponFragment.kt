/*
 * Shows a tabbed set of pages over a ViewPager2, with a fragment-scoped MyCouponViewModel holding
 * the tab fragments, pager, adapter and tab configuration strategy. Data binding hands the layout
 * the view model, a tab listener and a back-navigation proxy. Once the view exists, onViewCreated
 * prepares the tab configuration, builds the pager adapter from the view model's tab fragments and
 * links the TabLayout to the ViewPager2. Tab selection changes then flow back through EventHandler
 * into that same strategy.
 */
package com.cyvirix.tengyun.home.ui.page.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentCouponBinding
import com.cyvirix.tengyun.home.ui.state.my.MyCouponViewModel

class MyCouponFragment : BaseFragment() {

    private var mState: MyCouponViewModel? = null

    private var mBinding: HomeMyFragmentCouponBinding? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(MyCouponViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout reaches the view model through BR.vm, the tab listener through BR.event and
        // the back handler through BR.click.
        return DataBindingConfig(R.layout.home_my_fragment_coupon, BR.vm, mState)
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentCouponBinding
        if (mBinding != null) {
            // Runs before tabFragments and tabConfigurationStrategy are read below, so the adapter
            // and initTabLayout see whatever it sets up.
            mState?.initTabConfiguration()
            mState?.viewPager2?.set(mBinding?.viewPager2)
            mState?.viewPager2Adapter?.set(ViewPager2Adapter(
                mActivity as FragmentActivity,
                mState?.tabFragments?.get()
            ))
            CommonBindingAdapter.initTabLayout(
                mBinding?.tabLayout,
                mBinding?.viewPager2,
                mState?.viewPager2Adapter?.get(),
                mState?.tabConfigurationStrategy?.get(),
                null,
                null
            )
        }
    }

    inner class ClickProxy{
        fun back(){
            HomeNavigateHelper.navigateUp()
        }
    }

    inner class EventHandler: TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Selection and unselection both go to setSelectTab on the strategy that initTabLayout
            // received, differing only in the flag.
            mState?.tabConfigurationStrategy?.get()?.setSelectTab(tab, true, tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            mState?.tabConfigurationStrategy?.get()?.setSelectTab(tab, false, tab.position)
        }

        /**
         * Reselecting a tab leaves the strategy's state unchanged.
         */
        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    override fun initData() {
    }
}
