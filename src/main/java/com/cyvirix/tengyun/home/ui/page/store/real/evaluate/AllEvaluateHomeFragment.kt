/*
 * Hosts four review pages in a ViewPager2, where each page's position is also its evaluate type,
 * so page 0 is the type-0 "all" page. The goods id comes from the arguments built by navigate,
 * using the child fragment's key, and each page is created by AllEvaluateFragment.newInstance.
 * Page changes write the position into the view model's evaluateType, and filter clicks only move
 * the pager, which fires the same callback. The type-0 child calls onEvaluateTotalLoaded so the
 * view model can hold the review total.
 */
package com.cyvirix.tengyun.home.ui.page.store.real.evaluate

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.store.real.AllEvaluateBean
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentRealAllEvaluateHomeBinding
import com.cyvirix.tengyun.home.ui.state.store.real.evaluate.AllEvaluateHomeViewModel

/**
 * 全部评价：四个筛选页签（全部、有图、好评、差评），每页一个 AllEvaluateFragment
 */
class AllEvaluateHomeFragment : BaseFragment() {

    companion object {
        /**
         * This must equal the number of evaluate types, since positions 0 to 3 are passed on as
         * types.
         */
        private const val PAGE_COUNT = 4

        /** 打开 goodsId 商品的全部评价 */
        @JvmStatic
        fun navigate(goodsId: Int) {
            // The child's key is used, so this page and its children read the same argument.
            NavigateHelper.navigate(R.id.to_allevaluatefragment, bundleOf(AllEvaluateFragment.KEY_GOODS_ID to goodsId))
        }
    }

    private val mState: AllEvaluateHomeViewModel by viewModels()
    private lateinit var mBinding: HomeStoreFragmentRealAllEvaluateHomeBinding

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_store_fragment_real_all_evaluate_home, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeStoreFragmentRealAllEvaluateHomeBinding
        val goodsId = arguments?.getInt(AllEvaluateFragment.KEY_GOODS_ID) ?: 0
        // FragmentStateAdapter(this) adds the pages as child fragments, which is why a child's
        // parentFragment is this fragment.
        mBinding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = PAGE_COUNT
            override fun createFragment(position: Int): Fragment = AllEvaluateFragment.newInstance(goodsId, position)
        }
        // This also fires when selectEvaluateType sets currentItem, so evaluateType follows both
        // swipes and clicks.
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mState.evaluateType.value = position
            }
        })
    }

    override fun initData() {}

    /** The "all" page's first load carries the goods' evaluate total. */
    fun onEvaluateTotalLoaded(bean: AllEvaluateBean) {
        // Called by the type-0 child with its first-page result.
        mState.allEvaluateBean.value = bean
    }

    inner class ClickProxy {
        fun back() {
            NavigateHelper.navigateUp()
        }

        fun selectEvaluateType(type: Int) {
            // The filter type is used directly as the page index.
            mBinding.viewPager2.currentItem = type
        }
    }
}
