/*
 * Sets up a tab strip over a ViewPager2 of order-record pages, then opens a chosen page once setup
 * is done. The fragment arguments idx and secondIdx come from newInstance. onViewCreated hands idx
 * to the view model's initTabConfiguration before it reads the view model's tabFragments and
 * tabConfigurationStrategy. It then stores the pager and a new adapter in the view model and links
 * tabs and pager through CommonBindingAdapter. A delayed post selects the secondIdx page.
 * EventHandler is bound to the layout as its event variable and passes each tab's selected state
 * to the same strategy.
 */
package com.cyvirix.tengyun.home.ui.page.my.orderRecord

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentOrderSingleRecordBinding
import com.cyvirix.tengyun.home.ui.state.my.orderRecord.SingleRecordViewModel

class SingleRecordHomeFragment : BaseFragment() {
    private var mBinding: HomeMyFragmentOrderSingleRecordBinding? = null
    private var mState: SingleRecordViewModel? = null
    /**
     * Read from the arguments on every access, so it always matches what newInstance stored; with
     * no arguments, or a missing key, Bundle.getInt gives 0.
     */
    private val currentIdx: Int get() = arguments?.getInt("idx") ?: 0
    private val secondIdx: Int get() = arguments?.getInt("secondIdx") ?: 0

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(SingleRecordViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_my_fragment_order_single_record,
            BR.vm,
            mState).addBindingParam(BR.event, EventHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding() as HomeMyFragmentOrderSingleRecordBinding
        mBinding?.let { binding ->
            mState?.initTabConfiguration(currentIdx)
            mState?.viewPager2?.set(binding.viewPager2)
            mState?.viewPager2Adapter?.set(ViewPager2Adapter(mActivity as FragmentActivity, mState?.tabFragments?.get()))
            CommonBindingAdapter.initTabLayout(
                mBinding?.tabLayout,
                mBinding?.viewPager2,
                mState?.viewPager2Adapter?.get(),
                mState?.tabConfigurationStrategy?.get(),
                null,
                null
            )
            // Posted on the pager rather than run inline, so the page selection happens after this
            // setup pass; toDefaultItemIdx then checks the adapter, so an index the pager can't
            // show is dropped.
            mBinding?.viewPager2?.postDelayed({
                toDefaultItemIdx(secondIdx)
            }, 50L)
        }
    }


    // Selects the given page when it lies within the adapter's range
    private fun toDefaultItemIdx(secondIdx: Int) {
        // The index must fall in [0, itemCount); with 3 pages, secondIdx 2 is selected, while 3 or
        // -1 leaves the current page alone.
        if (mBinding?.viewPager2 != null && mBinding?.viewPager2?.adapter != null && secondIdx >= 0 && secondIdx < (mBinding?.viewPager2?.adapter?.itemCount ?: 0)
        ) {
            mBinding?.viewPager2?.setCurrentItem(secondIdx)
        }
    }

    override fun initData() {
        mBinding = getBinding() as HomeMyFragmentOrderSingleRecordBinding
    }

    /**
     * Forwards each tab's selected or unselected state and its position to the view model's
     * strategy; reselecting a tab does nothing.
     */
    inner class EventHandler : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            mState?.tabConfigurationStrategy?.get()?.setSelectTab(tab, true, tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            mState?.tabConfigurationStrategy?.get()?.setSelectTab(tab, false, tab.position)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    inner class ClickProxy

    companion object {
        const val BuyOrderRecordIdx = 0
        const val MallOrderRecordIdx = 1
        const val ExchangeOrderRecordIdx = 2

        /**
         * For example, newInstance(MallOrderRecordIdx, 2) stores idx 1 and secondIdx 2; leaving
         * out secondIdx means the first page, 0, is selected.
         */
        fun newInstance(idx: Int, secondIdx: Int = 0): SingleRecordHomeFragment {
            return SingleRecordHomeFragment().apply {
                arguments = bundleOf("idx" to idx, "secondIdx" to secondIdx)
            }
        }


    }


}
