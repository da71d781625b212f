/*
 * Builds the store home page in code. onViewCreated connects each view to a LiveData in the
 * fragment-scoped NewConvenienceStoreViewModel: banners, categories, seckill info and its
 * countdown, the cart count and the recommended goods. loadData then sends the requests whose
 * results come back through those observers. Pull-to-refresh repeats loadData, while load-more
 * asks only for more recommendations. An activity-scoped WindowsListViewModel supplies pop-up
 * windows, and onResume refreshes the cart count each time the page comes back. A click on a
 * recommended item is routed by the runtime class of its payload in clickItem.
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
import com.cyvirix.tengyun.community.data.bean.response.Advertising
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.ui.adapter.banner.BannerImageAdapter
import com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.community.ui.helper.WindowsListHelper
import com.cyvirix.tengyun.community.ui.view.CommonViewUtils
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem
import com.cyvirix.tengyun.home.databinding.HomeStoreCategoryItemBinding
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentNewConvenienceBinding
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper
import com.cyvirix.tengyun.home.export.ui.state.WindowsListViewModel
import com.cyvirix.tengyun.home.ui.adapter.store.CommonStoreGoodsAdapter
import com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment
import com.cyvirix.tengyun.home.ui.state.store.NewConvenienceStoreViewModel
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 商城首页: banners, categories, the seckill and its countdown, the cart and the recommended goods.
 */
class NewConvenienceStoreFragment : BaseFragment() {

    /**
     * This view model is scoped to this fragment, so it is created again when the fragment is.
     */
    private val mState: NewConvenienceStoreViewModel by viewModels()
    private lateinit var mBinding: HomeStoreFragmentNewConvenienceBinding
    /**
     * This view model is scoped to the activity and is shared with other pages of that activity.
     * It is lateinit, so reading it before initViewModel has run throws.
     */
    private lateinit var mWindowsViewModel: WindowsListViewModel

    override fun initViewModel() {
        //弹窗ViewModel
        mWindowsViewModel = getActivityScopeViewModel(WindowsListViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_store_fragment_new_convenience, BR.vm, mState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeStoreFragmentNewConvenienceBinding
        mBinding.ivBack.setOnClickListener { NavigateHelper.navigateUp() }
        mBinding.btnCart.setOnClickListener { ShoppingCartFragment.launch() }
        mBinding.llSeckill.setOnClickListener { NavigateHelper.navigate(R.id.to_seckill_home_fragment) }

        // The banner is set up once here with an image adapter tied to the view lifecycle. Its
        // items arrive later from bannerList.
        BannerBindingAdapter.intBanner(mBinding.banner, BannerImageAdapter(), viewLifecycleOwner,
            CommonViewUtils.getBannerIndicator(requireContext()), false, false, true, 0.0)
        // Every banner item is cast to Advertising, so a banner list holding anything else throws
        // on click. Disabled items ignore the click.
        mBinding.banner.setOnBannerListener { data, _ ->
            if ((data as Advertising).isEnable()) AdvertisingActivityHelper.jumpAdvertisingActivity(this, data)
        }
        mState.bannerList.observe(viewLifecycleOwner) { BannerBindingAdapter.submitList(mBinding.banner, it) }

        // The diff callback lets submitList update only the category cells that changed.
        val categoryAdapter = object : SimpleDataBindingAdapter<StoreCategoryItem, HomeStoreCategoryItemBinding>(
            requireContext(), R.layout.home_store_category_item, SimpleDiffUtilItemCallback()) {
            override fun onBindItem(binding: HomeStoreCategoryItemBinding, item: StoreCategoryItem, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
                binding.item = item
            }
        }
        // A category click opens the goods list for that category item.
        categoryAdapter.setOnItemClickListener { _, item, _ -> StoreCategoryGoodsListFragment.launch(item) }
        mBinding.rvCategory.adapter = categoryAdapter
        mState.categoryList.observe(viewLifecycleOwner) { categoryAdapter.submitList(it) }

        // A null value hides the seckill entry. Otherwise its goods are shown on one line, for
        // example "Tea ¥3  Cake ¥9.9", joined by two spaces. If goodsItems is null, the text is
        // set to null.
        mState.mallSecKillInfo.observe(viewLifecycleOwner) { secKill ->
            mBinding.llSeckill.visibility = if (secKill == null) View.GONE else View.VISIBLE
            mBinding.tvSeckillGoods.text = secKill?.goodsItems?.joinToString("  ") { "${it.name} ¥${it.price}" }
        }
        mState.secKillTime.observe(viewLifecycleOwner) { mBinding.tvSeckillTime.text = it }
        mState.shoppingCartCount.observe(viewLifecycleOwner) {
            mBinding.btnCart.text = getString(R.string.home_store_cart_count, it)
        }

        val goodsAdapter = CommonStoreGoodsAdapter(requireContext(), false)
        // The item wrapper's data field holds the real goods object, and clickItem decides where
        // it leads.
        goodsAdapter.setOnItemClickListener { _, item, _ -> clickItem(item.data) }
        mBinding.rvRecommend.adapter = goodsAdapter
        mState.recommendList.observe(viewLifecycleOwner) { goodsAdapter.submitList(it) }

        // The refresh layout itself acts as the observer of loadFinishLd.
        mState.loadFinishLd.observe(viewLifecycleOwner, mBinding.refreshLayout)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A manual refresh reloads every section, not only the goods list.
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more passes true as the first argument, where loadData passes false, and
                // leaves the other sections alone.
                mState.requestRecommendList(true)
            }
        })
        mWindowsViewModel.scWindowsList.observe(viewLifecycleOwner) {
            // Only the first window in the list is shown. An empty list shows nothing.
            if (it.isNotEmpty()) WindowsListHelper.showWindowsListDialog(activity, this, it[0])
        }
        // The first load passes false, which is how it differs from a pull-to-refresh.
        loadData(false)
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        mWindowsViewModel.type.value = 2
        // This runs on every return to the page, so the cart count reflects changes made elsewhere
        // while the page was hidden.
        mState.requestCartGoodsNumber()
    }

    /**
     * The four requests are sent one after another. None of them waits for another to finish.
     */
    private fun loadData(refreshManually: Boolean) {
        mState.requestBanner()
        mState.requestCategory()
        mState.requestSecKillInfo()
        mState.requestRecommendList(false, refreshManually)
    }

    /**
     * Opens the page that matches the type of the clicked goods item.
     */
    private fun clickItem(item: Any?) {
        // Goods are routed by their runtime class. A null payload, or a type not listed here, does
        // nothing. The real-goods branch casts the activity to MirrorImageNavigationCallback,
        // which throws if the host activity does not implement it. The VIP branch passes both the
        // membership type id and the set-meal id.
        when (item) {
            is RealGoodsBean -> MirrorImageNavigationHelper.navTo(
                requireActivity() as MirrorImageNavigationCallback, 40,
                BundleArgumentsItem.createArgumentsItem("goodsId", item.id.toString())
            )
            is VipSetMealInfo.TbMemberSetMealListBean -> NavigateHelper.navigate(
                R.id.to_join_membership_fragment,
                bundleOf("specify_vip_set_meal_id" to item.membershipTypeId, "VIP_CARD_ID" to item.id)
            )
            is RechargeDbSetMeal -> NavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment, DbRechargeFragment.getPageParams(item.id))
            is RechargeCardSectionItem -> HomeNavigateHelper.navigate(R.id.to_card_recharge_fragment, CardRechargeFragment.getArgumentsBundle(item.id))
            is CombineBuyDto -> NavigateHelper.navigate(R.id.to_home_combine_buy_recharge_fragment, CombineBuyRechargeFragment.generaBundle(item.id))
        }
    }
}
