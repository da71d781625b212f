/*
 * Shows the goods of one store category in a two-column staggered grid with paged pull-to-refresh
 * loading. The category arrives in the arguments set by launch and is passed to the view model in
 * onViewCreated. A SmartRefreshRecyclerDataHelper asks the view model for pages, and the dataList
 * observer hands each result back to the helper before the adapter is updated. Tapping an item
 * opens a page chosen by the runtime type of its data.
 */
package com.cyvirix.tengyun.home.ui.page.store

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerDataHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentStoreCategoryGoodsListBinding
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.ui.adapter.store.CommonStoreGoodsAdapter
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment
import com.cyvirix.tengyun.home.ui.state.store.StoreCategoryGoodsListViewModel

class StoreCategoryGoodsListFragment : BaseFragment() {


    private val mState: StoreCategoryGoodsListViewModel by viewModels()
    private lateinit var mBinding: HomeStoreFragmentStoreCategoryGoodsListBinding

    private lateinit var goodsAdapter: CommonStoreGoodsAdapter


    companion object {
        private const val KEY_STORE_CATEGORY = "KEY_STORE_CATEGORY"

        @JvmStatic
        fun launch(storeCategory: StoreCategoryItem) {
            HomeNavigateHelper.navigate(
                R.id.to_store_category_goods_list_fragment,
                bundleOf(KEY_STORE_CATEGORY to storeCategory)
            )
        }
    }

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is built here so that one instance is given to the layout binding below and
        // later to the data helper in onViewCreated; the listener passes the item's wrapped data,
        // not the list item itself, to clickItem.
        goodsAdapter = CommonStoreGoodsAdapter(requireContext(), false)
            .apply {
                setOnItemClickListener { _, item, _ ->
                    clickItem(item.data)
                }
            }
        return DataBindingConfig(
            R.layout.home_store_fragment_store_category_goods_list,
            BR.vm,
            mState
        )
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter, goodsAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView, which reads mBinding.
        mBinding = (binding as HomeStoreFragmentStoreCategoryGoodsListBinding)
        initView()

        // Yields null when no category argument was supplied; that null is passed on to the view
        // model unchanged.
        val category = arguments?.getSerializable(KEY_STORE_CATEGORY) as StoreCategoryItem?

        mState.setCategory(category)

        // Pages hold 15 items; the helper calls the lambda with the page number and size whenever
        // it needs a page.
        val dataHelper = SmartRefreshRecyclerDataHelper<CommonGoodsListItem>(
            mBinding.srrv,
            15,
            goodsAdapter
        ) { page, pageSize -> mState.requestGoods(page, pageSize) }

        mState.dataList.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // The adapter receives the list returned by onSuccess, not the raw page result.
                val submitData = dataHelper.onSuccess(it.data!!)
                goodsAdapter.submitList(submitData)
            } else {
                dataHelper.onError(it.message)
            }
        }

        // Starts the first page request only after the observer above is registered.
        dataHelper.initLoad()

    }

    override fun initData() {
    }

    private fun initView() {
        mBinding.srrv.rvList.apply {
            val spanCount = 2
            // Two columns laid out vertically; items of different heights are packed without row
            // alignment.
            layoutManager = StaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL)
            addItemDecoration(
                SimpleSpaceItemDecoration(5, 0, 5, 10)
            )
        }
    }

    /**
     * Bound to the layout as BR.click so layout click handlers can call its methods.
     */
    inner class ClickProxy {
        fun onBackClick() {
            HomeNavigateHelper.navigateUp()
        }
    }

    /**
     * Opens the page that matches the type of the clicked goods item.
     *
     * @see CommonStoreGoodsAdapter
     */
    private fun clickItem(item: Any?) {
        // Each data type goes to its own destination with its own argument bundle; unknown types,
        // including null, are ignored. For example, a RealGoodsBean with id 42 opens the goods
        // display page with "goodsId" set to "42".
        when (item) {
            is RealGoodsBean -> {
                NavigateHelper.navigate(
                    R.id.home_action_homefragment_to_home_realgoodsdisplayfragment,
                    bundleOf("goodsId" to item.id.toString())
                )
            }
            is VipSetMealInfo.TbMemberSetMealListBean -> {
                // Sends both the membership type id and the set meal's own id.
                NavigateHelper.navigate(
                    R.id.to_join_membership_fragment,
                    bundleOf(
                        "specify_vip_set_meal_id" to item.membershipTypeId,
                        "VIP_CARD_ID" to item.id
                    )
                )
            }
            is RechargeDbSetMeal -> {
                // The argument bundle for the recharge page is built by the target fragment's own
                // helper from the item id.
                NavigateHelper.navigate(
                    R.id.to_gold_coin_recharge_fragment,
                    DbRechargeFragment.getPageParams(item.id)
                )
            }
            is RechargeCardSectionItem -> {
                // 充值卡
                HomeNavigateHelper.navigate(
                    R.id.to_card_recharge_fragment,
                    CardRechargeFragment.getArgumentsBundle(item.id)
                )
            }
            is CombineBuyDto -> {
                // 套餐购买
                NavigateHelper.navigate(
                    R.id.to_home_combine_buy_recharge_fragment,
                    CombineBuyRechargeFragment.generaBundle(item.id)
                )
            }
            else -> {}
        }
    }
}
