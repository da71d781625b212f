/*
 * Shows a bottom sheet for choosing a goods attribute for a purchase item, and hands the item back
 * to the caller when the sheet is closed. newInstance stores the AddPurchaseBean in a field.
 * onViewCreated pushes that field into the view model's addPurchaseBean LiveData, and its observer
 * builds the attribute labels. Clicking a label stores it as currGoodsAttributesLabelItem. Image
 * preview reads that item's position as its starting offset. Closing or exchanging passes the view
 * model's current bean to onDialogResult and then dismisses.
 */
package com.cyvirix.tengyun.home.ui.page.store

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.cyvirix.tengyun.arms.base.BaseDialogFragment
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper
import com.cyvirix.tengyun.cool.ui.widget.LabelsView
import com.cyvirix.tengyun.home.BR
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.ui.state.store.AttributeSelectDialogViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class AttributeSelectDialogFragment : BaseDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(addPurchase: AddPurchaseBean): AttributeSelectDialogFragment {
            val fragment = AttributeSelectDialogFragment()
            // The bean is kept in a plain lateinit field rather than in arguments, so the fragment
            // has to come from this factory before onViewCreated reads it.
            fragment.addPurchaseBean = addPurchase
            return fragment
        }
    }

    private lateinit var addPurchaseBean: AddPurchaseBean
    private val mState: AttributeSelectDialogViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout receives the view model plus the click proxy, the event handler and the label
        // listener under their BR names.
        return DataBindingConfig(R.layout.home_store_attrbute_select_dialog_fragment, BR.vm, mState)
                .addBindingParam(BR.click, ClickProxy())
                .addBindingParam(BR.event, EventHandler())
                .addBindingParam(BR.attributesTabLabelsEvent, AttributesTabLabelsEvent())
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each change of the selected SKU item recomputes the buy-now button state.
        mState.currGoodsSkuItem.observe(viewLifecycleOwner) {
            mState.setBtnBuyNowStatus(it)
        }
        mState.addPurchaseBean.observe(viewLifecycleOwner) {
            mState.updateAttributesLabelItems(it)
        }
        // Setting the value fires the observer above, which builds the attribute label items from
        // the bean.
        mState.addPurchaseBean.value = addPurchaseBean
    }

    override fun onStart() {
        super.onStart()
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window exists from onStart, so sizing happens here: full width and half the screen
        // height, for example 1000 px on a 2000 px screen, anchored to the bottom on a transparent
        // background.
        val attr: WindowManager.LayoutParams = mWindow.attributes
        attr.width = WindowManager.LayoutParams.MATCH_PARENT
        attr.height = (QMUIDisplayHelper.getScreenHeight(mContext) * 0.5).toInt()
        attr.gravity = Gravity.BOTTOM
        attr.windowAnimations = android.R.style.Animation_InputMethod
        mWindow.attributes = attr
    }

    inner class ClickProxy {
        fun closeFragment() {
            // The value may be null if the LiveData was never set, and it is passed on as is.
            onDialogResult.onResult(mState.addPurchaseBean.value)
            dismiss()
        }

        fun reduce() {

        }

        fun add() {

        }

        fun exchange() {
            onDialogResult.onResult(mState.addPurchaseBean.value)
            dismiss()
        }

        // 图片预览
        fun toImagePreview() {
            // Images and attribute names are mapped from the same list in the same order, so index
            // i refers to the same SKU in both. Both are empty when the list is null.
            val images = mState.attributesSkuList.get()?.map { it.goodsPicture } ?: emptyList()
            val attrs = mState.attributesSkuList.get()?.map { it.goodsAttribute } ?: emptyList()
            var position = 0
            // 设置偏移量
            val currAttr = mState.currGoodsAttributesLabelItem.value
            if (currAttr != null) {
                // Falls back to 0 when no label has been clicked or the label carries no position.
                position = currAttr.position ?: 0
            }
            ImagePreviewHelper.showAttrMultipleImagesPreview(requireContext(),
                    position,
                    images,
                    attrs
            )
        }
    }

    inner class EventHandler {

    }

    inner class AttributesTabLabelsEvent : LabelsView.OnLabelSelectChangeListener,
            LabelsView.OnLabelClickListener,
            LabelsView.OnLabelLongClickListener {
        override fun onLabelSelectChange(
                label: TextView,
                data: Any,
                isSelect: Boolean,
                position: Int
        ) {
        }

        override fun onLabelLongClick(label: TextView, data: Any, position: Int): Boolean {
            return false
        }

        override fun onLabelClick(label: TextView, data: Any, position: Int) {
            // Assumes the labels were filled with BaseLabelItem data; any other type throws
            // ClassCastException.
            val labelItem = data as BaseLabelItem
            mState.currGoodsAttributesLabelItem.value = labelItem
        }

    }
}
