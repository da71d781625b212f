/*
 * Holds the state of a dialog where the user picks one SKU (attribute) of a purchase item, and
 * what its buy button and price labels show. updateAttributesLabelItems turns the SKU list of an
 * AddPurchaseBean into label items and picks a default label. currGoodsSkuItem is derived from the
 * picked label's position in attributesSkuList, so the SKU list must be stored before a label is
 * picked. setBtnBuyNowStatus then copies the chosen SKU into addPurchaseBean and updates the
 * button and price fields, or falls back to the base item when nothing is chosen.
 */
package com.cyvirix.tengyun.home.ui.state.store

import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.PurchaseActivityGoodsSku
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper

class AttributeSelectDialogViewModel : ViewModel() {

    //商品数量
    val goodsNumber = ObservableInt(0)
    //商品最大可购买数量
    val goodsMaxNumber = ObservableInt(0)
    //选择属性的数据
    val addPurchaseBean = MutableLiveData<AddPurchaseBean>()

    //商品所有属性标签(Label Item)
    var attributesLabelItemList = ObservableField<List<BaseLabelItem>?>()
    //当前选择的商品属性标签(Label Item)
    var currGoodsAttributesLabelItem = MutableLiveData<BaseLabelItem?>()
    //商品所有属性
    var attributesSkuList = ObservableField<List<PurchaseActivityGoodsSku>?>()
    //当前选择的商品属性SKU
    val currGoodsSkuItem: LiveData<PurchaseActivityGoodsSku?> = Transformations.map(currGoodsAttributesLabelItem) {
        // Labels are built with mapIndexed, so a label's position is its SKU's index in
        // attributesSkuList; the list is read when the label changes, and a null label, null list
        // or out-of-range position gives null.
        it?.position?.let { position -> attributesSkuList.get()?.getOrNull(position) }
    }

    val buyNowBtnBgColor = ObservableField<Drawable?>()
    val exchangeEnable = MutableLiveData<Boolean?>(false)//可以兑换的，对应状态改变按钮
    val buyBtnText = MutableLiveData<String?>("确定")

    val imageIcon = MutableLiveData<String?>()//图标
    val priceText = MutableLiveData<String?>()//金额
    val originalPriceText = MutableLiveData<String?>()//原价格
    val tvOriginalPriceFlags = ObservableField<Int>(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)//原价格
    val buyNowBtnTextColor = ObservableInt(com.cyvirix.tengyun.arms.utils.CommonUtils.getColor(R.color.colorXmAccent))

    /**
     * 设置立即购买按钮的状态
     * @param goodsAttributes 当前选择的商品属性，为空表示未选择
     */
    fun setBtnBuyNowStatus(goodsAttributes: PurchaseActivityGoodsSku?) {
        if (goodsAttributes != null) {
            // These writes go through safe calls, so they are skipped when addPurchaseBean has no
            // value yet.
            addPurchaseBean.value?.attributePrice = goodsAttributes.addPurchasePrice.toDouble()
            addPurchaseBean.value?.attributeText = goodsAttributes.goodsAttribute
            addPurchaseBean.value?.attributeId = goodsAttributes.skuId
            addPurchaseBean.value?.attributePicture = goodsAttributes.goodsPicture

            // A chosen SKU gives a black rounded button with a 77dp corner radius, and enables the
            // exchange action.
            buyNowBtnBgColor.set(
                QMUIDrawableHelper.createRectangleGradientDrawable(
                    com.cyvirix.tengyun.arms.utils.CommonUtils.getColor(
                        R.color.black
                    ),
                        QMUIDisplayHelper.dpToPx(77),
                    0,
                    0
                )
            )
            buyNowBtnTextColor.set(
                com.cyvirix.tengyun.arms.utils.CommonUtils.getColor(
                    R.color.colorXmAccent
                )
            )
            buyBtnText.value =CommonUtils.getString(R.string.home_buy_sure)
            exchangeEnable.value = true

            imageIcon.value = goodsAttributes.goodsPicture
            // Price text is the RMB symbol plus the SKU's addPurchasePrice formatted by MoneyUtil;
            // a null originalRmb is shown as 0.0.
            priceText.value = CommonUtils.getString(R.string.common_rmb_symbol) +
                    MoneyUtil.get_ItemDecimals_money_text(goodsAttributes.addPurchasePrice.toDouble(), 1)

            originalPriceText.value = CommonUtils.getString(R.string.common_rmb_symbol) +
                    MoneyUtil.get_ItemDecimals_money_text(goodsAttributes.originalRmb?.toDouble() ?: 0.0, 1)

        } else {
            // With no SKU chosen, the attribute fields are reset to 0.0, empty text and id 0, and
            // the button turns grey with white text.
            addPurchaseBean.value?.attributePrice = 0.0
            addPurchaseBean.value?.attributeText = ""
            addPurchaseBean.value?.attributeId =0

            buyNowBtnBgColor.set(
                QMUIDrawableHelper.createRectangleGradientDrawable(
                    com.cyvirix.tengyun.arms.utils.CommonUtils.getColor(
                        R.color.editHintTextColor
                    ),
                     QMUIDisplayHelper.dpToPx(77),
                    0,
                    0
                )
            )
            buyNowBtnTextColor.set(com.cyvirix.tengyun.arms.utils.CommonUtils.getColor(R.color.white))
            buyBtnText.value =CommonUtils.getString(R.string.home_select_attribute)

            exchangeEnable.value = false

            // Falls back to the base item's picture and price; the !! requires addPurchaseBean to
            // hold a value with a non-null price, or a NullPointerException is thrown.
            imageIcon.value = addPurchaseBean.value?.picture
            priceText.value = CommonUtils.getString(R.string.common_rmb_symbol) +
                MoneyUtil.get_ItemDecimals_money_text(addPurchaseBean.value?.price!!, 1)
            originalPriceText.value = ""
        }
    }

    //更新属性标签数据
    fun updateAttributesLabelItems(addPurchaseBean: AddPurchaseBean) {
        val skuList = addPurchaseBean.purchaseSkuList
        // Each SKU becomes a label of skuId, goodsAttribute and its index; it is selectable only
        // when goodsNumber > 0, so stock counts [0, 3] make only the second label selectable.
        val labelItemList = skuList?.mapIndexed { index: Int, purchaseSku: PurchaseActivityGoodsSku ->
            BaseLabelItem(purchaseSku.skuId, purchaseSku.goodsAttribute, index, purchaseSku.goodsNumber > 0)
        }
        attributesLabelItemList.set(labelItemList)
        // Stored before the current label is set so the currGoodsSkuItem mapping finds the list; a
        // null SKU list leaves the old SKU list in place but clears the labels.
        skuList?.let { attributesSkuList.set(it) }

        //设置默认的可选的属性
        currGoodsAttributesLabelItem.value =
            labelItemList?.let { getOptionalStatusBaseLabelItem(it, addPurchaseBean.attributeId) }
    }

    //获取默认的可选的属性(Label Item)
    private fun getOptionalStatusBaseLabelItem(
        labelItemList: List<BaseLabelItem>,
        defaultId: Int
    ): BaseLabelItem? {
        // Prefers the label matching defaultId only when it is selectable, else the first label,
        // even if out of stock; for ids [5, 7] with 7 out of stock and defaultId 7, label 5 is
        // chosen; an empty list gives null.
        return labelItemList.find { it.id == defaultId && it.isOptionalStatus } ?: labelItemList.firstOrNull()
    }
}
