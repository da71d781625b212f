/*
 * Shows a two-column list of goods with pull-to-refresh and load-more, with all loading done by
 * the fragment-scoped view model. getDataBindingConfig creates the adapter and passes it, the view
 * model and two handler objects to the layout. onViewCreated then takes the binding, connects the
 * view model's LiveData to the refresh layout and the list, and requests the first page. Tapping
 * an item opens a destination chosen by the runtime type of its data. Tapping the tv_sales_volume
 * child adds the goods to the cart and then posts a nav result under the
 * ShoppingCartFragment_refresh key.
 */
package com.cyvirix.tengyun.home.ui.page.store.cart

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
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.data.bean.shopping.AttributeCartResultBean
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCollectGoodsBinding
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper
import com.cyvirix.tengyun.home.ui.adapter.store.cart.CollectGoodsAdapter
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment
import com.cyvirix.tengyun.home.ui.state.store.cart.CollectGoodsViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CollectGoodsFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated; because it is lateinit, reading it any earlier throws.
     */
    private lateinit var mBinding: HomeStoreFragmentCollectGoodsBinding

    private val mState: CollectGoodsViewModel by viewModels()

    companion object {

        @JvmStatic
        fun launch() {
            HomeNavigateHelper.navigate(R.id.home_action_homefragment_to_home_collectfragment)
        }
    }

    override fun initData() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = CollectGoodsAdapter(requireContext()).apply {
            // Passes the row's data rather than the row wrapper, so clickItem sees the underlying
            // bean type.
            setOnItemClickListener { _, item, _ ->
                clickItem(item.data)
            }
            // The listener is registered only for tv_sales_volume, which matches the id checked
            // inside it.
            setOnItemChildViewClickListener({ _, viewId, item, _ ->
                if (viewId == R.id.tv_sales_volume) {
                    doAddToCart(item)
                }
            }, R.id.tv_sales_volume)
        }

        return DataBindingConfig(R.layout.home_store_fragment_collect_goods, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.collectAdapter, adapter)
    }

    private fun doAddToCart(item: CommonGoodsListItem) {
        // Types 4 and 5 need an attribute chosen in a dialog before being added to the cart
        if (item.commonType == 4 || item.commonType == 5) {
            val dialog = GoodsAttributeSelectDialogFragment.newInstance(item.commonInfoId, item.skuId, item.buyNumber)
            dialog.showNow(childFragmentManager, "GoodsAttributeSelectDialogFragment")
            // The dialog result must be an AttributeCartResultBean or the cast throws; the cart
            // receives its skuId, not item.skuId.
            dialog.setOnDialogResult {
                val bean = it as AttributeCartResultBean
                mState.addToShoppingCart(item, bean.skuId) {
                    // The refresh value is commonInfoId and skuId joined by a dash, so 12 and 7
                    // give "12-7".
                    setNavLiveDataResult("ShoppingCartFragment_refresh", item.commonInfoId.toString() + "-" + bean.skuId)
                }
            }
        } else {
            mState.addToShoppingCart(item) {
                // Without an attribute the sku part is fixed at 0, so item 12 posts "12-0".
                setNavLiveDataResult("ShoppingCartFragment_refresh", item.commonInfoId.toString() + "-0")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the observers and initView below, which all read mBinding.
        mBinding = getBinding() as HomeStoreFragmentCollectGoodsBinding
        mState.loadFinishLd.observe(viewLifecycleOwner, mBinding.refreshLayout)
        // Passes the list's loading status to the RecyclerView together with a placeholder
        // message.
        mState.loadSirLD.observe(this, mBinding.rvRecommendList, "暂无活动商品~", 60)
        // The initial load requests the first page, the same way a pull-to-refresh does.
        loadData(null)
        initView()
    }

    private fun initView() {
        // Spaces the grid for a span count of 2, with a 10dp gap converted to pixels for the
        // current screen density.
        mBinding.rvRecommendList.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                QMUIDisplayHelper.dp2px(
                    requireContext(),
                    10
                ),
                false
            )
        )
    }

    inner class ClickProxy {
        fun back() {
            HomeNavigateHelper.navigateUp()
        }

    }

    /**
     * Requests with false, which is used for the first load and for pull-to-refresh; onLoadMore
     * passes true.
     */
    private fun loadData(refreshLayout: RefreshLayout?) {
        mState.requestAddOnItemList(false)
    }

    /**
     * Bound as event in the data-binding config and receives the refresh and load-more callbacks.
     */
    inner class EventHandler : OnRefreshLoadMoreListener {

        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadData(refreshLayout)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            mState.requestAddOnItemList(true)
        }
    }

    private fun clickItem(item: Any?) {

        // Data that matches none of these types, including null, is ignored because the when has
        // no else branch. The real-goods branch casts the host activity to
        // MirrorImageNavigationCallback, which throws if the activity does not implement it.
        when (item) {
            is RealGoodsBean -> MirrorImageNavigationHelper.navTo(
                requireActivity() as MirrorImageNavigationCallback
                , 40
                , BundleArgumentsItem.createArgumentsItem("goodsId", item.id.toString())
            )

            is VipSetMealInfo.TbMemberSetMealListBean -> {
                // Sends the membership type id under specify_vip_set_meal_id and the item id under
                // VIP_CARD_ID.
                NavigateHelper.navigate(
                    R.id.to_join_membership_fragment,
                    bundleOf(
                        "specify_vip_set_meal_id" to item.membershipTypeId,
                        "VIP_CARD_ID" to item.id
                    )
                )
            }

            is RechargeDbSetMeal -> NavigateHelper.navigate(
                R.id.to_gold_coin_recharge_fragment,
                DbRechargeFragment.getPageParams(item.id)
            )
            is RechargeCardSectionItem -> HomeNavigateHelper.navigate(
                R.id.to_card_recharge_fragment,
                CardRechargeFragment.getArgumentsBundle(item.id)
            )
            is CombineBuyDto -> NavigateHelper.navigate(R.id.home_action_homefragment_to_home_combine_buy_recharge_fragment,CombineBuyRechargeFragment.generaBundle(item.id))
        }
    }
}
