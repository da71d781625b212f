/*
 * Shows a bottom dialog for choosing a goods attribute and a quantity before buying or adding to
 * cart. All selection state lives in an activity-scoped RealGoodsSharedModel, which the layout
 * binds to. initViewModel fetches the shared model before getDataBindingConfig hands it to the
 * binding. Label clicks store the chosen attribute, the plus and minus handlers change goodsNumber
 * within limit and stock checks, and confirming dismisses the dialog and then invokes the caller's
 * callback.
 */
package com.cyvirix.tengyun.home.ui.page.store.real

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper
import com.cyvirix.tengyun.cool.ui.widget.LabelsView
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeStoreRealAttrbuteSelectDialogFragmentBinding
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper

class RealGoodsAttributeSelectDialogFragment : BaseDialogFragment() {

    companion object {

        /**
         * Sets the mode and callback as plain properties rather than fragment arguments, so they
         * are not kept if the system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(
            isAddToCart: Boolean,
            onConfirmClick: (() -> Unit)?
        ): RealGoodsAttributeSelectDialogFragment {
            val fragment = RealGoodsAttributeSelectDialogFragment()
            fragment.isAddToCart = isAddToCart
            fragment.mOnConfirmClick = onConfirmClick
            return fragment
        }
    }

    /**
     * Runs after dismiss when confirm is tapped; when null, confirming only closes the dialog.
     */
    var mOnConfirmClick: (() -> Unit)? = null
    private lateinit var mShare: RealGoodsSharedModel
    private lateinit var dialogViewBinding: HomeStoreRealAttrbuteSelectDialogFragmentBinding
    /**
     * Chooses the confirm button text: add to cart when true, buy now otherwise.
     */
    var isAddToCart: Boolean = false

    override fun initViewModel() {
        mShare = getActivityScopeViewModel(RealGoodsSharedModel::class.java)
    }

    /**
     * Reads mShare, so initViewModel must already have assigned it or the lateinit access throws.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.home_store_real_attrbute_select_dialog_fragment,
            BR.vm,
            null
        )
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.event, EventHandler())
            .addBindingParam(BR.attributesTabLabelsEvent, AttributesTabLabelsEvent())
            .addBindingParam(BR.share, mShare)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogViewBinding = getBinding() as HomeStoreRealAttrbuteSelectDialogFragmentBinding
        dialogViewBinding.btnBuyNow.setBackgroundDrawable(
            QMUIDrawableHelper.createRectangleGradientDrawable(
                CommonUtils.getColor(R.color.black),
                QMUIDisplayHelper.dpToPx(77),
                0,
                0
            )
        )
        // Set in code because it depends on isAddToCart, which newInstance assigns before the view
        // exists.
        dialogViewBinding.btnBuyNow.text = if(isAddToCart) "加入购物车" else "立即购买"
    }

    override fun onStart() {
        super.onStart()

        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Reassigning the attributes is what makes the window apply the full-width, bottom-gravity
        // layout.
        val lp: WindowManager.LayoutParams = mWindow.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = android.R.style.Animation_InputMethod
        mWindow.attributes = lp
    }

    override fun initData() {
    }

    /**
     * Returns whether one more unit may be added, showing a toast and returning false if not;
     * goods with a non-empty SKU list need an attribute chosen first.
     */
    fun addCondition(): Boolean {
        if (mShare.currGoodsDetails.value != null) {
            if (mShare.currGoodsDetails.value!!.tbMallItemsSkuList != null
                && mShare.currGoodsDetails.value!!.tbMallItemsSkuList!!.isNotEmpty()
            ) {
                if (mShare.currGoodsAttributes.value == null) {
                    showToast("请选择商品属性!")
                    return false
                }
            }
        }

        // Checks run against the count after the increment, so goodsNumber 3 is tested as 4.
        val currBuyGoodsNumber = mShare.goodsNumber.value!! + 1
        // 一人最多购买
        val limitBuy =
            mShare.currGoodsDetails.value!!.purchaseRestrictionNumber
        // A limit of 0 means no limit; with limit 3 and a next count of 4, the add is refused.
        if (limitBuy != 0 && limitBuy < currBuyGoodsNumber) {
            showToast("一人最多购买${limitBuy}件")
            return false
        }
        // 库存
        if (mShare.currGoodsDetails.value!!.availableGoodsNumber < currBuyGoodsNumber
            || (mShare.currGoodsAttributes.value?.availableGoodsNumber ?: currBuyGoodsNumber) < currBuyGoodsNumber) {
            showToast("库存数量不足!")
            return false
        }

        return true
    }

    inner class ClickProxy {

        fun closeFragment() {
            dismiss()
        }

        /**
         * Previews every attribute's picture with its name, starting at the selected label's
         * position, or 0 when none is selected.
         */
        fun toImagePreview() {
            val currGoodsImage =
                mShare.attributesItemList.get()?.map { it.goodsPicture } ?: emptyList()
            val currGoodsAttr =
                mShare.attributesItemList.get()?.map { it.goodsAttribute } ?: emptyList()
            val currLabelItem =
                (mShare.currGoodsAttributesLabelItem.value?.position ?: 0)

            ImagePreviewHelper.showAttrMultipleImagesPreview(
                requireContext(),
                currLabelItem,
                currGoodsImage,
                currGoodsAttr
            )
        }

        /**
         * Increments only after addCondition approves the new count.
         */
        fun add() {
            if (!addCondition()) return
            mShare.goodsNumber.value = mShare.goodsNumber.value!! + 1
        }

        /**
         * Keeps the quantity at least 1; at 1 it shows a toast instead of decrementing.
         */
        fun reduce() {
            val goodsNumber = mShare.goodsNumber.value!!
            if (goodsNumber > 1) {
                mShare.goodsNumber.value = goodsNumber - 1
            } else {
                showToast("最少选择一件商品")
            }
        }


        fun exchange() {
            dismiss()
            // 点击确认 => 回调到外层
            mOnConfirmClick?.invoke()
        }
    }

    /**
     * Bound to the layout as the event variable but has no members.
     */
    inner class EventHandler {

    }

    /**
     * Only clicks change state; long clicks return false and selection changes do nothing.
     */
    inner class AttributesTabLabelsEvent : LabelsView.OnLabelClickListener,
        LabelsView.OnLabelLongClickListener,
        LabelsView.OnLabelSelectChangeListener {

        override fun onLabelClick(label: TextView, data: Any, position: Int) {
            // The stored item's position also sets where the image preview starts; the cast
            // requires every label's data to be a BaseLabelItem.
            mShare.currGoodsAttributesLabelItem.value = data as BaseLabelItem
        }

        override fun onLabelLongClick(label: TextView, data: Any, position: Int): Boolean {
            return false
        }

        override fun onLabelSelectChange(
            label: TextView,
            data: Any,
            isSelect: Boolean,
            position: Int
        ) {
        }

    }

}
