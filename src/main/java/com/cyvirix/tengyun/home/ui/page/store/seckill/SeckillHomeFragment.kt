/*
 * Shows the seckill mall as a tab strip over a ViewPager2, with one page per sale session. Data
 * flows from SecKillHomeViewModel: initData and the retry button call fetchMallSecKillInfo, and
 * the secKillItems observer rebuilds the page fragments, the adapter and the tab mediator on each
 * emission. The fragments list, the adapter and the mediator are fields kept between emissions so
 * that later updates reuse them. The tab highlight is set first when tabs are built and then by
 * the selection listener.
 */
package com.cyvirix.tengyun.home.ui.page.store.seckill

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentSeckillHomeBinding
import com.cyvirix.tengyun.home.ui.state.store.seckill.SecKillHomeViewModel
import kotlinx.coroutines.launch

/**
 * 秒杀商城页面
 */
class SeckillHomeFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it survives view recreation but not removal of
     * the fragment.
     */
    private val mState: SecKillHomeViewModel by viewModels()

    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: HomeStoreFragmentSeckillHomeBinding

    private var viewPager2Adapter: ViewPager2Adapter? = null
    /**
     * The same list instance is handed to the adapter, then cleared and refilled on each emission.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Kept so the previous mediator can be detached before a new one is attached.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_store_fragment_seckill_home, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast only holds while the layout in getDataBindingConfig generates
        // HomeStoreFragmentSeckillHomeBinding.
        mBinding = getBinding() as HomeStoreFragmentSeckillHomeBinding
        initUI()
    }

    private fun initUI() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and re-registered with the next view.
            mState.secKillItems.observe(viewLifecycleOwner) {
                // Cleared first, so a null or empty emission leaves no stale pages in the list.
                fragments.clear()
                if (it.isNullOrEmpty()) {
                    showEmpty(mBinding.viewPager2, "暂无秒杀活动")
                } else {
                    // One page per item; for example, three sessions give three pages and three
                    // tabs, each page getting that session's goodsItems and a no-op callback.
                    it.forEach { item: SecKillItemEntity ->
                        fragments.add(SecKillListFragment.newInstance(item.goodsItems) { })
                    }

                    // Each view gets its own adapter (a FragmentStateAdapter serves one pager
                    // only, and the view is made again on coming back); later emissions reuse it.
                    if (mBinding.viewPager2.adapter == null) {
                        viewPager2Adapter =
                            ViewPager2Adapter(this@SeckillHomeFragment, fragments)
                    } else {
                        viewPager2Adapter?.setFragments(fragments)
                    }
                    mBinding.viewPager2.adapter = viewPager2Adapter

                    // Without detaching, the old mediator would keep repopulating the tab strip
                    // alongside the new one.
                    tabLayoutMediator?.detach()
                    tabLayoutMediator = TabLayoutMediator(
                        mBinding.tabLayout,
                        mBinding.viewPager2,
                        TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                            tab.setCustomView(R.layout.home_store_seckill_list_tab_item)
                            // tabTitle is a pair: first is the label text, and second chooses the
                            // "in progress" or "starting soon" subtitle.
                            tab.customView?.findViewById<TextView>(R.id.tab_title)?.text = it[position].tabTitle.first
                            tab.customView?.findViewById<TextView>(R.id.tab_subtitle)?.text =
                                if (it[position].tabTitle.second) "进行中" else "即将开始"
                            // Page 0 is the one shown after attach, so it starts with the selected
                            // colours; the listener below handles later changes.
                            if (position == 0) {
                                tab.customView?.findViewById<TextView>(R.id.tab_title)
                                    ?.setTextColor(Color.parseColor("#FF6A00"))
                                tab.customView?.findViewById<TextView>(R.id.tab_subtitle)
                                    ?.setTextColor(Color.parseColor("#FF6A00"))
                            } else {
                                tab.customView?.findViewById<TextView>(R.id.tab_title)
                                    ?.setTextColor(Color.parseColor("#000000"))
                                tab.customView?.findViewById<TextView>(R.id.tab_subtitle)
                                    ?.setTextColor(Color.parseColor("#999999"))
                            }
                        }
                    ).also { mediator -> mediator.attach() }
                }
            }

            // Highlights the selected tab and resets the others
            mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Uses the same orange as the initial highlight for tab 0, so selected tabs look
                // alike whichever path coloured them.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(R.id.tab_title)
                        ?.setTextColor(Color.parseColor("#FF6A00"))
                    tab?.customView?.findViewById<TextView>(R.id.tab_subtitle)
                        ?.setTextColor(Color.parseColor("#FF6A00"))
                }

                // Restores the unselected colours used when the tabs were built: black title and
                // grey subtitle.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(R.id.tab_title)
                        ?.setTextColor(Color.parseColor("#000000"))
                    tab?.customView?.findViewById<TextView>(R.id.tab_subtitle)
                        ?.setTextColor(Color.parseColor("#999999"))
                }

                // Reselecting keeps the tab highlighted, so nothing changes.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    override fun initData() {
        // The result arrives through secKillItems, which the observer in initUI turns into pages.
        mState.fetchMallSecKillInfo()
    }

    override fun initViewModel() {

    }

    inner class ClickProxy {
        fun back() {
            // Leaves this page through the shared navigation helper.
            NavigateHelper.navigateUp()
        }
    }

    inner class EventHandler {

    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        // Repeats the same fetch as initData; a new emission rebuilds the pages and tabs.
        mState.fetchMallSecKillInfo()
    }
}
