/*
 * Shows a shopping cart as an expandable list of groups, with a paged list of recommended goods
 * beneath it. User actions on cart rows go from ExpandableShoppingCartAdapter's child-click
 * listener into the activity-scoped view model; deletions first pass through a confirmation
 * dialog. The view model's LiveData flows back into the views: cart lists are submitted to the
 * adapter, the load-finish stream drives the refresh layout, the load-state stream drives the
 * recommend list, and messages become toasts. loadData requests both lists, and it runs on view
 * creation, retry, unhiding, countdown expiry, pull-to-refresh and a KEY_REFRESH navigation
 * result.
 */
package com.cyvirix.tengyun.home.ui.page.store.cart

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.cyvirix.tengyun.arms.base.BaseFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.dialog.CommonDialog
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.community.BR
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.data.bean.shopping.AttributeCartResultBean
import com.cyvirix.tengyun.home.data.bean.shopping.ParentBean
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentShoppingCartBinding
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper
import com.cyvirix.tengyun.home.ui.adapter.store.CommonStoreGoodsAdapter
import com.cyvirix.tengyun.home.ui.adapter.store.cart.ExpandableShoppingCartAdapter
import com.cyvirix.tengyun.home.ui.adapter.store.cart.ShoppingCartChildClickListener
import com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment
import com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ShoppingCartFragment : BaseFragment() {

    /**
     * launch opens this page by its destination id. KEY_REFRESH names a navigation result: when
     * another page sets it to a non-empty string, this page reloads and passes that string on.
     */
    companion object {
        @JvmStatic
        fun launch() {
            HomeNavigateHelper.navigate(R.id.to_shopping_cart_fragment)
        }

        const val KEY_REFRESH = "ShoppingCartFragment_refresh"
    }

    /**
     * The view model is scoped to the host activity, so it outlives this fragment's view. That is
     * why the selection is cleared by hand in onDestroyView and on refresh.
     */
    private val mState: ShoppingCartActivityViewModel by activityViewModels()
    /**
     * myAdapter is created in getDataBindingConfig. initView sets it on lvShopping in
     * onViewCreated, so that call must come after the binding config.
     */
    private lateinit var myAdapter: ExpandableShoppingCartAdapter
    /**
     * mBinding is assigned at the start of onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: HomeStoreFragmentShoppingCartBinding

    override fun initData() {

    }


    /**
     * Builds the cart adapter and wires every row callback to the view model. It then binds the
     * layout with mState as vm, ClickProxy for buttons, EventHandler for refresh and load-more,
     * and the recommend adapter.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        myAdapter = ExpandableShoppingCartAdapter(requireContext())
        myAdapter.setOnItemChildClickListener(object : ShoppingCartChildClickListener {
            // Each select callback sends the negation of the row's current flag. For example, a
            // group with isParentSelect true is sent false, so the view model gets the new state
            // rather than a toggle request.
            override fun onShoppingCartParentClick(groupPosition: Int) {
                val parentItem = myAdapter.getGroup(groupPosition)
                mState.selectParent(parentItem, !parentItem.isParentSelect)
            }

            override fun onShoppingCartChildClick(groupPosition: Int, childPosition: Int, id: Long) {
                val item = myAdapter.getChild(groupPosition, childPosition)
                mState.selectItem(item, !item.isSelect)
            }

            override fun onToGoodsDetailsClick(
                    groupPosition: Int, childPosition: Int, item: CommonGoodsListItem, id: Long
            ) {
                item.let {
                    // invalidStatus 2, 3 and 4 open the invalidity page instead of the goods.
                    // Status 4 gets the sold-out text, and 2 and 3 share the generic invalid text.
                    // Any other status hands item.data to clickRecommend.
                    when (it.invalidStatus) {
                        2, 3, 4 -> {
                            val text =
                                    if (it.invalidStatus == 4) "商品已售罄~" else "商品已失效"
                            NavigateHelper.navigate(
                                    R.id.to_goods_invalidity_page, GoodsInvalidityFragment.getPageParams(
                                    text
                            )
                            )
                        }
                        else -> {
                            clickRecommend(item.data)
                        }
                    }
                }
            }


            // A swiped row is deleted from its group only after the user confirms.
            override fun setSlideListener(groupPosition: Int, childPosition: Int, item: CommonGoodsListItem) {
                delGoods(
                        myAdapter.getGroup(groupPosition), item
                )
            }

            override fun setAttributeListener(
                    groupPosition: Int, childPosition: Int, item: CommonGoodsListItem
            ) {
                // Only commonType 4 or 5 may change attributes; any other type gets a toast. The
                // dialog starts from the row's current skuId and buyNumber. Its result is cast to
                // AttributeCartResultBean, so a result of another type throws ClassCastException.
                if (item.commonType == 4 || item.commonType == 5) {
                    val fragment = GoodsAttributeSelectDialogFragment.newInstance(
                            item.commonInfoId, item.skuId, item.buyNumber, false
                    )
                    fragment.showNow(childFragmentManager, "GoodsAttributeSelectDialogFragment")
                    fragment.setOnDialogResult {
                        val value = it as AttributeCartResultBean
                        mState.attributeChange(myAdapter.getGroup(groupPosition), item, value)
                    }
                } else {
                    showToast("商品异常")
                }
            }

            override fun setGoodsNumberListener(
                    groupPosition: Int, childPosition: Int, addOrMinus: Boolean, item: CommonGoodsListItem
            ) {
                item.let {
                    // A decrement is refused when it would leave the count at zero or below. For
                    // example, buyNumber 1 shows a toast and numberChange is never called.
                    // addOrMinus true means increment.
                    if (!addOrMinus && it.buyNumber - 1 <= 0) {
                        ToastUtils.showToast("商品数量最少1件哦")
                        return
                    }
                    // The purchase limit applies only when restrictionNumber is positive. For
                    // example, with restrictionNumber 3 and buyNumber 3, an increment gives 4 > 3
                    // and shows a toast. With restrictionNumber 0, increments are never blocked
                    // here.
                    if (addOrMinus && it.restrictionNumber > 0 && (it.buyNumber + 1 > it.restrictionNumber)) {
                        ToastUtils.showToast("超过限购数量")
                        return
                    }
                }
                mState.numberChange(addOrMinus, item)
            }

            override fun onCountdownExpired() {
                // An expired countdown reloads the cart so that the rows show their new state.
                loadData(null)
            }

            override fun onShoppingCartClearAllClick(groupPosition: Int) {
                doClearAllInvalid(myAdapter.getGroup(groupPosition))
            }
        })
        val adapter = CommonStoreGoodsAdapter(requireContext())
        // Taps on a recommended item go to clickRecommend with its wrapped data, the same path as
        // valid cart rows.
        adapter.setOnItemClickListener { _, data, _ ->
            clickRecommend(data.data)
        }
        return DataBindingConfig(R.layout.home_store_fragment_shopping_cart, BR.vm, mState)
                .addBindingParam(BR.click, ClickProxy())
                .addBindingParam(BR.event, EventHandler())
                .addBindingParam(BR.recommendAdapter, adapter)
    }

    /**
     * Both deletion helpers defer the view model call until the confirm dialog's right button is
     * pressed.
     */
    private fun doClearAllInvalid(parentItem: ParentBean) {
        showConfirmDialog("删除失效商品", "是否删除所有失效商品?") {
            mState.clearInvalid(parentItem)
        }
    }

    private fun delGoods(
            parent: ParentBean, item: CommonGoodsListItem
    ) {
        showConfirmDialog("删除商品", "是否删除该商品?") {
            mState.deleteGoods(parent, item)
        }
    }

    /**
     * The left button only closes the dialog. The action runs only on the right button.
     */
    private fun showConfirmDialog(title: String, msg: String, text: () -> Unit) {
        CommonDialog.showDialog(
                requireActivity(), title, msg, object : CommonDialog.OnDialogListener {
            override fun onClickLeft(dialog: QMUIDialog) {
                dialog.dismiss()
            }

            override fun onClickRight(dialog: QMUIDialog) {
                dialog.dismiss()
                text.invoke()
            }
        }
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes getBinding returns the binding of home_store_fragment_shopping_cart,
        // the layout set in getDataBindingConfig.
        mBinding = getBinding() as HomeStoreFragmentShoppingCartBinding
        initView()
        // The refresh layout itself is the observer, so load completion, not loadData, is what
        // ends its refresh or load-more animation.
        mState.loadFinishLd.observe(
                viewLifecycleOwner, mBinding.refreshLayout
        )
        mState.loadSirLD.observe(this, mBinding.rvRecommendList)
        mState.toastLD.observeInFragment(this) {
            if (it.isNotEmpty()) {
                showToast(it)
            }
        }
        // Every emission resubmits the data and expands all groups again. The group click listener
        // blocks manual expanding, so this loop is the only thing that opens the groups.
        mState.shoppingCartItemList.observe(viewLifecycleOwner) {
            myAdapter.submitData(it)
            for (a in 0 until myAdapter.groupCount) {

                mBinding.lvShopping.expandGroup(a)
            }
        }
        getNavLiveDataResult(ShoppingCartFragment.KEY_REFRESH).observe(
                viewLifecycleOwner
        ) {
            // A null result becomes a null string and is ignored. A non-empty string is passed as
            // additionalSelectIdSkuIdStr when the cart is requested.
            it?.toString().apply {
                if (!this.isNullOrEmpty()) {
                    loadData(null, this)
                }
            }
        }
        // Initial load, so the page shows data without user input.
        loadData(null)
    }

    private fun initView() {
        mBinding.lvShopping.setAdapter(myAdapter)
        // Returning true consumes group header clicks, so ExpandableListView never collapses a
        // group on tap.
        mBinding.lvShopping.setOnGroupClickListener { _, _, _, _ ->
            true
        }

        mBinding.rvRecommendList.addItemDecoration(
                SimpleSpaceItemDecoration(5, 0, 5, 10)
        )
    }


    /**
     * Requests the cart, optionally with an extra selection string, and the first page of
     * recommendations (false). The refreshLayout argument is not read here; completion comes back
     * through loadFinishLd.
     */
    private fun loadData(
            refreshLayout: RefreshLayout?, additionalSelectIdSkuIdStr: String? = null
    ) {

        mState.requestShoppingCartList(additionalSelectIdSkuIdStr)
        mState.requestRecommendList(false)
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        loadData(null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The cart is reloaded each time the fragment becomes visible again after being hidden.
        if (!hidden) {
            loadData(null)
        }
    }

    inner class ClickProxy {

        fun back() {
            HomeNavigateHelper.navigateUp()
        }

        fun edit() {
            mState.toggleEditMode()
        }

        fun toCollect() {
            // collectDialogItemIds is read right after prepareCollectDialogData. When it is
            // non-empty, the user picks from a dialog; when it is empty or null, the collect page
            // opens directly.
            mState.prepareCollectDialogData()
            if (!mState.collectDialogItemIds.value.isNullOrEmpty()) {
                CollectShoppingCartDialogFragment.newInstance()
                        .showNow(
                                childFragmentManager, CollectShoppingCartDialogFragment::class.simpleName
                        )
            } else {
                CollectGoodsFragment.launch()
            }
        }

        fun checkAll() {
            mState.toggleCheckAll()
        }

        fun exchange() {
            doBuyGoods()
        }

        fun delete() {
            val value = mState.selectedList.value
            // Batch delete needs a non-empty selection. The dialog shows the selected count, for
            // example 3 items, before batchDeleteInEditMode runs.
            if (value.isNullOrEmpty()) {
                showToast("您还没有选择商品哦")
                return
            }
            val size = value.size
            showConfirmDialog(
                    "删除商品",
                    "确定要删除${size}件商品?"
            ) {
                mState.batchDeleteInEditMode()
            }
        }
    }

    /**
     * Dispatches by the runtime type of item to the matching detail or recharge page. Null and any
     * unmatched type do nothing.
     */
    private fun clickRecommend(item: Any?) {
        when (item) {
            is RealGoodsBean -> {
                MirrorImageNavigationHelper.navTo(
                        requireActivity() as MirrorImageNavigationCallback, 40, BundleArgumentsItem.createArgumentsItem(
                        "goodsId", item.id.toString()
                )
                )
            }
            is VipSetMealInfo.TbMemberSetMealListBean -> {
                NavigateHelper.navigate(
                        R.id.to_join_membership_fragment, bundleOf(
                        "specify_vip_set_meal_id" to item.membershipTypeId,
                        "VIP_CARD_ID" to item.id
                )
                )
            }
            is RechargeDbSetMeal -> {
                NavigateHelper.navigate(
                        R.id.to_gold_coin_recharge_fragment,
                        DbRechargeFragment.getPageParams(item.id)
                )
            }
            is RechargeCardSectionItem -> {
                HomeNavigateHelper.navigate(
                        R.id.to_card_recharge_fragment, CardRechargeFragment.getArgumentsBundle(
                        item.id
                )
                )
            }
            is CombineBuyDto -> {
                NavigateHelper.navigate(
                        R.id.to_home_combine_buy_recharge_fragment,
                        CombineBuyRechargeFragment.generaBundle(item.id)
                )
            }
        }
    }

    inner class EventHandler : OnRefreshLoadMoreListener {

        /**
         * true asks the view model for the next recommend page rather than the first.
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            mState.requestRecommendList(true)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Selection is cleared before reloading, so choices made before the pull do not carry
            // over into the fresh list.
            mState.clearSelectedItem()
            loadData(refreshLayout)
        }

    }

    /**
     * Opens order confirmation with the current selected list and the flag true. A null or empty
     * selection shows a toast instead.
     */
    fun doBuyGoods() {
        val value = mState.selectedList.value
        if (!value.isNullOrEmpty()) {
            NavigateHelper.navigate(
                    R.id.home_action_home_realgoodsdisplayfragment_to_home_realgoodsorderconfirmfragment,
                    RealGoodsOrderConfirmFragment.getPageParams(
                            value, true
                    )
            )
        } else {
            showToast("请选择商品")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Because mState belongs to the activity, this reset is what stops a selection from
        // surviving into the next time this view is created.
        mState.clearSelectedItem()
    }

    override fun initViewModel() {

    }
}
