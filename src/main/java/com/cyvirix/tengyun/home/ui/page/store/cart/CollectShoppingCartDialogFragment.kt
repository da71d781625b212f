/*
 * Shows a bottom-anchored dialog listing the cart items held by the activity-scoped
 * ShoppingCartActivityViewModel, in an expandable list with a single group. getDataBindingConfig
 * builds the adapter, and its click callbacks send selection, quantity and attribute changes to
 * mState. onViewCreated attaches that adapter, then observes collectDialogItems, rebuilding the
 * group and syncing the check-all box on each emission. The adapter must exist before
 * onViewCreated runs. Buying closes the dialog and calls doBuyGoods on the parent fragment, so the
 * dialog has to be shown from a ShoppingCartFragment's child fragment manager.
 */
package com.cyvirix.tengyun.home.ui.page.store.cart

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.nav.NavigateHelper
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.data.bean.shopping.AttributeCartResultBean
import com.cyvirix.tengyun.home.data.bean.shopping.ParentBean
import com.cyvirix.tengyun.home.databinding.HomeStoreFragmentCollectShoppingCartBinding
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper
import com.cyvirix.tengyun.home.ui.adapter.store.cart.ExpandableShoppingCartAdapter
import com.cyvirix.tengyun.home.ui.adapter.store.cart.ShoppingCartChildClickListener
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment
import com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 底部弹出的购物车商品列表对话框
 */
class CollectShoppingCartDialogFragment : BaseDialogFragment() {

    // 状态
    private val mState: ShoppingCartActivityViewModel by activityViewModels()

    // 根布局
    private lateinit var mDialogBinding: HomeStoreFragmentCollectShoppingCartBinding

    /**
     * Assigned at the end of getDataBindingConfig; the adapter callbacks read this field rather
     * than the local, which works because no click can arrive before the assignment.
     */
    private lateinit var myAdapter: ExpandableShoppingCartAdapter


    override fun getDataBindingConfig(): DataBindingConfig {

        val adapter =
            ExpandableShoppingCartAdapter(requireContext(), false)
        adapter.setOnItemChildClickListener(object : ShoppingCartChildClickListener {
            override fun onShoppingCartParentClick(groupPosition: Int) {
                val itemData = myAdapter.getGroup(groupPosition)
                // Sends the inverse of the group's current flag, so a selected group is sent false
                // and an unselected one true.
                mState.selectParent(itemData, !itemData.isParentSelect)
            }

            override fun onShoppingCartClearAllClick(groupPosition: Int) = Unit

            override fun onShoppingCartChildClick(
                groupPosition: Int,
                childPosition: Int,
                id: Long
            ) {
                val itemData = myAdapter.getChild(groupPosition, childPosition)
                // Inverts the child's current selection; isSelect true becomes false.
                val checked = !itemData.isSelect
                mState.selectItem(itemData, checked)
            }

            override fun onCountdownExpired() = Unit

            override fun onToGoodsDetailsClick(
                groupPosition: Int,
                childPosition: Int,
                item: CommonGoodsListItem,
                id1: Long
            ) {
                // Passes the item's raw data object on; clickRecommend picks a destination from
                // its runtime type.
                clickRecommend(item.data)
            }

            override fun setAttributeListener(
                groupPosition: Int,
                childPosition: Int,
                item: CommonGoodsListItem
            ) {
                // 仅类型 4、5 的商品可选择属性
                if (item.commonType != 4 && item.commonType != 5) {
                    showToast("商品异常")
                    return
                }

                // Seeds the picker with the item's current id, SKU and quantity; showNow commits
                // synchronously, so the dialog exists before the result listener is set on it.
                val goodsAttributeSelectDialogFragment = GoodsAttributeSelectDialogFragment.newInstance(item.commonInfoId, item.skuId, item.buyNumber, false)
                goodsAttributeSelectDialogFragment.showNow(childFragmentManager, "GoodsAttributeSelectDialogFragment")

                goodsAttributeSelectDialogFragment.setOnDialogResult { result ->
                    val bean = result as AttributeCartResultBean
                    // The group is looked up by position when the result arrives, not when the
                    // picker opened.
                    val parent = myAdapter.getGroup(groupPosition)
                    mState.attributeChange(parent, item, bean)
                }
            }

            override fun setGoodsNumberListener(
                groupPosition: Int,
                childPosition: Int,
                addOrMinus: Boolean,
                item: CommonGoodsListItem
            ) {
                // Keeps the quantity at 1 or more: with buyNumber 1, minus gives 0, which is
                // blocked.
                if (!addOrMinus && item.buyNumber - 1 <= 0) {
                    ToastUtils.showToast("不可减少")
                    return
                }

                // A restrictionNumber of 0 or less means no limit; with a limit of 3 and buyNumber
                // 3, adding gives 4, which is blocked.
                if (addOrMinus
                    && item.restrictionNumber > 0
                    && item.buyNumber + 1 > item.restrictionNumber
                ) {
                    ToastUtils.showToast("超过限购数量")
                    return
                }

                // Reached only when neither bound check rejected the change.
                mState.numberChange(addOrMinus, item)
            }

            override fun setSlideListener(
                groupPosition: Int,
                childPosition: Int,
                item: CommonGoodsListItem
            ) {
            }

        })

        this.myAdapter = adapter


        // The layout binds vm to mState and click to a ClickProxy, which is how close, buy and
        // checkAll are wired.
        return DataBindingConfig(R.layout.home_store_fragment_collect_shopping_cart, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background keeps the default dialog frame from drawing behind the
        // layout.
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        val wlp = mWindow.attributes;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is 80% of the screen; a 2000 px screen gives 1600 px.
        wlp.height = (0.8 * QMUIDisplayHelper.getScreenHeight(mContext)).toInt()
        wlp.gravity = Gravity.BOTTOM;

        // Uses the platform input-method window animation for show and hide.
        wlp.windowAnimations = android.R.style.Animation_InputMethod
        // Writing the attributes back is what makes the window apply the new size, gravity and
        // animation.
        mWindow.attributes = wlp;
    }

    private fun clickRecommend(data: Any?) {
        // The dialog closes for every data type; a type matching no branch gets no navigation.
        dismiss()

        when (data) {
            is RealGoodsBean -> {
                // 跳转商品详情
                MirrorImageNavigationHelper.navTo(
                    requireActivity() as MirrorImageNavigationCallback, 40,
                    BundleArgumentsItem.createArgumentsItem("goodsId", data.id.toString())
                )
            }

            is VipSetMealInfo.TbMemberSetMealListBean -> {
                // 跳转会员套餐
                NavigateHelper.navigate(
                    R.id.to_join_membership_fragment,
                    bundleOf(
                        "specify_vip_set_meal_id" to data.membershipTypeId,
                        "VIP_CARD_ID" to data.id
                    )
                )
            }

            is RechargeDbSetMeal -> {
                // 跳转金币充值
                NavigateHelper.navigate(
                    R.id.to_gold_coin_recharge_fragment,
                    DbRechargeFragment.getPageParams(data.id)
                )
            }

            is RechargeCardSectionItem -> {
                // 跳转卡密充值
                HomeNavigateHelper.navigate(
                    R.id.to_card_recharge_fragment,
                    CardRechargeFragment.getArgumentsBundle(data.id)
                )
            }

            is CombineBuyDto -> {
                // 组合商品
                NavigateHelper.navigate(
                    R.id.to_home_combine_buy_recharge_fragment,
                    CombineBuyRechargeFragment.generaBundle (data.id)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The base class exposes a generic binding; the cast gives typed access to lvShopping and
        // cbCheckAll.
        mDialogBinding = binding as HomeStoreFragmentCollectShoppingCartBinding


        // Attaching the adapter first means the first emission from the observer already has a
        // list to fill.
        initView()

        // 监听
        mState.collectDialogItems.observe(viewLifecycleOwner) { list ->
            myAdapter.submitData(
                listOf(
                    ParentBean(1, "官方直营", false, list)
                )
            )

            // Re-expands after every submit so the items stay visible.
            mDialogBinding.lvShopping.expandGroup(0)

            // For an empty list all() returns true, so the box shows checked.
            mDialogBinding.cbCheckAll.isChecked = list.all { it.isSelect }
        }

    }

    private fun initView() {
        mDialogBinding.lvShopping.setAdapter(myAdapter)

        // 屏蔽父条目点击事件
        mDialogBinding.lvShopping.setOnGroupClickListener { parent, v, groupPosition, id ->
            true
        }
    }

    /**
     * Left empty because the state comes from activityViewModels.
     */
    override fun initViewModel() {

    }

    /**
     * No load happens here; data arrives only through the collectDialogItems observer.
     */
    override fun initData() {
    }


    /**
     * Public methods here are called from the layout through the click binding.
     */
    inner class ClickProxy {

        fun close() {
            dismiss()
        }

        // 购买
        fun buy() {
            dismiss()
            (parentFragment as ShoppingCartFragment).doBuyGoods()
        }

        // 全选
        fun checkAll() {
            val checked = mDialogBinding.cbCheckAll.isChecked
            // Passes the inverse of the box's checked value, together with the current items or an
            // empty list when none are loaded yet.
            mState.toggleMultipleSelect(mState.collectDialogItems.value ?: emptyList(), !checked)
        }

    }

    inner class EventHandler {

    }

    companion object {

        @JvmStatic
        fun newInstance(): CollectShoppingCartDialogFragment {
            return CollectShoppingCartDialogFragment()
        }
    }

}
