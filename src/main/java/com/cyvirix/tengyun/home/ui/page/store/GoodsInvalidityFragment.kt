/*
 * Shows a page for goods that are no longer available, with a tip message and a two-column grid of
 * recommended goods that supports refresh and load-more. The tip comes from arguments built by
 * getPageParams and falls back to the same sold-out default when they are absent. Each resume and
 * each refresh call requestRecommendList(false), while load-more calls it with true. The refresh
 * layout observes loadFinishLd to learn when loading ends. Clicking a recommendation dispatches on
 * the runtime type of its data to the matching purchase or recharge destination.
 */
package com.cyvirix.tengyun.home.ui.page.store

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.GridSpacingItemDecoration
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentGoodsInvalidityBinding
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper
import com.cyvirix.tengyun.home.ui.adapter.store.CommonStoreGoodsAdapter
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment
import com.cyvirix.tengyun.home.ui.state.store.GoodsInvalidityViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GoodsInvalidityFragment : BaseFragment() {

    private lateinit var mBinding: HomeStoreFragmentGoodsInvalidityBinding
    private val mState: GoodsInvalidityViewModel by viewModels()

    companion object {
        // The same key is written by getPageParams and read in onViewCreated.
        private const val KEY_TIP = "KEY_TIP"

        /**
         * 获取传递参数
         * @param tip 商品售空提示信息
         */
        @JvmStatic
        fun getPageParams(tip: String="商品已售罄~") = bundleOf(KEY_TIP to tip)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // A new adapter is built each time the binding config is requested. Item clicks pass the
        // item's data field to clickRecommend.
        val recommendAdapter = CommonStoreGoodsAdapter(requireContext()).apply {
            setOnItemClickListener { _, item, _ ->
                clickRecommend(item.data)
            }
        }

        return DataBindingConfig(R.layout.home_store_fragment_goods_invalidity, BR.vm, mState)
                .addBindingParam(BR.click, ClickProxy())
                .addBindingParam(BR.event, EventHandler())
                .addBindingParam(BR.recommendAdapter, recommendAdapter)
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because the config above inflates home_store_fragment_goods_invalidity,
        // whose generated binding is this type.
        mBinding = binding as HomeStoreFragmentGoodsInvalidityBinding

        val spansCount = 2
        val spacing = QMUIDisplayHelper.dp2px(requireContext(), 10)
        // The decoration is given a span count of 2 and 10 dp of spacing converted to pixels.
        mBinding.rvRecommendList.addItemDecoration(GridSpacingItemDecoration(spansCount, spacing, false))

        // 数据状态处理
        mState.loadFinishLd.observe(viewLifecycleOwner, mBinding.refreshLayout)

        // Uses the same default as getPageParams when there are no arguments or the key is
        // missing.
        mBinding.tvTip.text = arguments?.getString(KEY_TIP)?:"商品已售罄~"
    }

    inner class ClickProxy {
        fun back() {
            HomeNavigateHelper.navigateUp()
        }

    }

    inner class EventHandler : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadData(refreshLayout)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Load-more passes true, while refresh and resume pass false.
            mState.requestRecommendList(true)
        }

    }

    private fun loadData(refreshLayout: RefreshLayout?) {
        mState.requestRecommendList(false)
    }

    override fun onResume() {
        super.onResume()
        // Reloading in onResume refreshes the list again after returning from any destination
        // opened here.
        loadData(null)
    }

    private fun clickRecommend(item: Any?) {
        // There is no else branch, so data of any other type makes the click do nothing.
        when (item) {
            is RealGoodsBean -> {
                // 真实物品
                MirrorImageNavigationHelper.navTo(requireActivity() as MirrorImageNavigationCallback,
                        40,
                        BundleArgumentsItem.createArgumentsItem("goodsId", item.id.toString())
                )
            }
            is VipSetMealInfo.TbMemberSetMealListBean -> {
                // 选择 VIP 卡商品
                NavigateHelper.navigate(R.id.to_join_membership_fragment,
                        bundleOf(
                                "specify_vip_set_meal_id" to item.membershipTypeId,
                                "VIP_CARD_ID" to item.id
                        )
                )
            }
            is RechargeDbSetMeal -> {
                // 金币充值
                NavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment,
                        DbRechargeFragment.getPageParams(item.id)
                )
            }
            is RechargeCardSectionItem -> {
                // 卡密充值
                HomeNavigateHelper.navigate(R.id.to_card_recharge_fragment,
                        CardRechargeFragment.getArgumentsBundle(item.id)
                )
            }
            is CombineBuyDto -> {
                // 组合购套餐
                NavigateHelper.navigate(R.id.home_action_homefragment_to_home_combine_buy_recharge_fragment,
                        CombineBuyRechargeFragment.generaBundle(item.id))
            }
        }
    }

}
