/*
 * A bottom sheet that loads a goods item's attribute options, lets the user pick one attribute
 * label and a buy count, and hands the view model's result bean to onDialogResult. newInstance
 * stores the ids and flags in the arguments, and onViewCreated reads them, wires the view model
 * observers and requests attributes once. Goods details arriving rebuild the label items. A label
 * click sets the current label, whose observer maps its position to an sku, and each sku change
 * refreshes the view status. The count buttons keep buyNumber and the result bean in step, and
 * exchange returns the bean and closes.
 */
package com.cyvirix.tengyun.home.ui.page.store.cart

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper
import com.cyvirix.tengyun.cool.ui.widget.LabelsView
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.databinding.HomeStoreCartAttrbuteSelectDialogFragmentBinding
import com.cyvirix.tengyun.home.ui.state.store.cart.GoodsAttributeSelectDialogViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * @Description: 商品属性选择
 */
class GoodsAttributeSelectDialogFragment : BaseDialogFragment()  {
    override fun onStart() {
        super.onStart()
        val window = mWindow
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The window is half the screen tall, so a 2000 px screen gives a 1000 px dialog.
        attributes.height = (QMUIDisplayHelper.getScreenHeight(mContext) * 0.5).toInt()
        attributes.gravity = Gravity.BOTTOM
        attributes.windowAnimations = android.R.style.Animation_InputMethod
        window.attributes = attributes
    }

    // Read from the arguments, so a dialog the system recreates keeps the caller's values.
    private val goodsId get() = requireArguments().getInt("goodsId")
    private val skuId get() = requireArguments().getInt("skuId")
    private val buyNumber get() = requireArguments().getInt("buyNumber")
    private val showNumberPicker get() = requireArguments().getBoolean("showNumberPicker")

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.home_store_cart_attrbute_select_dialog_fragment, BR.vm, mState)
                .addBindingParam(BR.click, ClickProxy())
                .addBindingParam(BR.event, EventHandler())
                .addBindingParam(BR.attributesTabLabelsEvent, AttributesTabLabelsEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding() as HomeStoreCartAttrbuteSelectDialogFragmentBinding
        // When the caller passes showNumberPicker as false, the count row is hidden, but the buy
        // count is still set from the arguments and returned.
        mBinding.llGoodsNumber.visibility = if (showNumberPicker) View.VISIBLE else View.GONE

        // This runs for every sku change, including null when the label is cleared, so
        // setViewStatus must accept null.
        mState.currGoodsSkuItem.observe(viewLifecycleOwner) { currGoodsSkuItem ->
            mState.setViewStatus(currGoodsSkuItem)
        }
        mState.currGoodsAttributesLabelItem.observe(viewLifecycleOwner, Observer { currGoodsAttributesLabelItem: BaseLabelItem? ->
            if (currGoodsAttributesLabelItem != null) {
                // A label's position is used as an index into attributesSkuList, so labels must be
                // built in the same order as that list. The list must also be set before any label
                // is chosen.
                val goodsSkuItem = mState.attributesSkuList.get()!![currGoodsAttributesLabelItem.position]
                mState.currGoodsSkuItem.setValue(goodsSkuItem)
            } else {
                mState.currGoodsSkuItem.setValue(null)
            }
        })

        mState.currGoodsDetails.observe(viewLifecycleOwner, Observer<RealGoodsBean> { realGoodsBean: RealGoodsBean? ->
            if (realGoodsBean != null) {
                mState.updateAttributesLabelItems(realGoodsBean)
            }
        })

        mState.loadSirLD.observe(this, mBinding.clGoodsAttribute, "暂无商品属性~", 60)
        // A goodsId of 0 skips the request, and so do goods the view model already holds (the
        // dialog was recreated on a turn of the phone), so the user's choice stays.
        if (goodsId != 0 && mState.currGoodsDetails.value == null) {
            mState.defaultId.set(skuId)
            mState.buyNumber.set(buyNumber)
            mState.requestAttribute(goodsId)
        }
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    private val mState by viewModels<GoodsAttributeSelectDialogViewModel>()
    private lateinit var mBinding: HomeStoreCartAttrbuteSelectDialogFragmentBinding

    inner class ClickProxy {
        /**
         * 关闭当前Fragment
         */
        fun closeFragment() {
            dismiss()
        }

        /**
         * 预览图片
         */
        fun toImagePreview() {
            // Both lists come from the same sku list, so index i in the image list matches index i
            // in the value list. A missing sku list gives two empty lists.
            val imgUrls =mState.attributesSkuList.get()?.map{it.goodsPicture }?:listOf()
            val attrValues =mState.attributesSkuList.get()?.map{it.goodsAttribute }?:listOf()

            ImagePreviewHelper.showAttrMultipleImagesPreview(
                requireContext(), mState.currGoodsAttributesLabelItem.value?.position?:0, imgUrls,attrValues)
        }

        fun add() {
            // A limit of 0 means no cap. With a limit of 3 and a count of 3, the toast shows and
            // the count stays 3.
            if (mState.limitBuyNumber.value != 0 && mState.buyNumber.get() >= mState.limitBuyNumber.value!!) {
                showToast("一人最多购买" + mState.limitBuyNumber.value.toString() + "件")
            } else {
                mState.buyNumber.set(mState.buyNumber.get() + 1)
                // The result bean gets the new count so that exchange returns it. Nothing is
                // written while the bean is still null.
                mState.resultBean.value?.buyNumber = mState.buyNumber.get()
            }
        }

        fun reduce() {
            // The count never drops below 1, and pressing minus at 1 only shows the toast.
            if (mState.buyNumber.get() > 1) {
                mState.buyNumber.set(mState.buyNumber.get() - 1)
                mState.resultBean.value?.buyNumber = mState.buyNumber.get()
            } else {
                showToast("最少选择一件商品")
            }
        }

        fun exchange() {
            // The bean is passed as it is, so the caller may receive null if the attributes never
            // loaded.
            onDialogResult.onResult(mState.resultBean.value)
            dismiss()
        }
    }

    inner class EventHandler {
    }

    inner class AttributesTabLabelsEvent : LabelsView.OnLabelClickListener, LabelsView.OnLabelLongClickListener,
            LabelsView.OnLabelSelectChangeListener {
        /**
         * 切换商品属性标签
         */
        override fun onLabelClick(label: TextView, data: Any, position: Int) {
            // Labels must carry BaseLabelItem data, or this cast throws. Setting the value starts
            // the label observer, which then sets the current sku.
            mState.currGoodsAttributesLabelItem.value=data as BaseLabelItem
        }

        override fun onLabelLongClick(label: TextView, data: Any, position: Int): Boolean {
            return false
        }

        override fun onLabelSelectChange(label: TextView, data: Any, isSelect: Boolean, position: Int) {
        }
    }

    companion object {
        /**
         * 创建当前Fragment实例
         */
        @JvmStatic
        fun newInstance(goodsId: Int, skuId: Int, buyNumber: Int,showNumberPicker:Boolean = true): GoodsAttributeSelectDialogFragment {
            val fragment = GoodsAttributeSelectDialogFragment()
            // These keys must match the ones the argument getters read. A goodsId of 0 makes the
            // dialog skip the attribute request.
            fragment.arguments = bundleOf("goodsId" to goodsId, "skuId" to skuId, "buyNumber" to buyNumber, "showNumberPicker" to showNumberPicker)
            return fragment
        }
    }

}
