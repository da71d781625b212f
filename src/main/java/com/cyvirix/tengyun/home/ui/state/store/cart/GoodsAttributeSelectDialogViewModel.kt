/*
 * Loads a goods record's attributes by id and turns its sku list into selectable labels, then
 * picks a default label and sku from them. setViewStatus applies the chosen sku, or none, to the
 * dialog's button, image, price and purchase-limit fields. A non-null sku also yields a resultBean
 * for the caller, while no selection clears it. requestAttribute fills currGoodsDetails, which the
 * null branch of setViewStatus needs, so details must be loaded before setViewStatus(null) runs.
 */
package com.cyvirix.tengyun.home.ui.state.store.cart

import android.graphics.Paint
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.LoadSirLiveData
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem
import com.cyvirix.tengyun.common.data.bean.request.IDParams
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.shopping.AttributeCartResultBean
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper

/**
 * 商品属性栏列表页
 */
class GoodsAttributeSelectDialogViewModel : ViewModel() {
    val loadSirLD = LoadSirLiveData()

    // 获取商品属性
    val currGoodsDetails = MutableLiveData<RealGoodsBean>()

    fun requestAttribute(id: Int) {
        // The load state is worked out after the update. A failed reload that follows an earlier
        // success still counts as non-empty.
        ShoppingCartRequest.goodsAttribute(IDParams(id)) {
            if (it.isSuccess) {
                currGoodsDetails.value = it.data
            }
            loadSirLD.onResult(it, currGoodsDetails.value == null)
        }
    }

    /**
     * 结果返回
     */
    val resultBean = MutableLiveData<AttributeCartResultBean>()

    //当前用户已选数量
    val goodsNumber = ObservableInt(0)

    //当前规格最大库存
    val goodsMaxNumber = ObservableInt(0)

    //默认选中的规格id
    val defaultId = ObservableInt(0)

    //步进器（NumberPicker）购买数量
    val buyNumber = ObservableInt(0)

    //限购数量
    val limitBuyNumber = MutableLiveData(0)

    //限购数量
    val limitBuyNumberText: LiveData<String> = Transformations.map(limitBuyNumber) {
        "最多购买" + it + "件"
    }

    //可选标签列表
    var attributesLabelItemList = ObservableField<List<BaseLabelItem>>()

    //当前选中的标签
    var currGoodsAttributesLabelItem = MutableLiveData<BaseLabelItem>()

    //可选规格属性列表
    var attributesSkuList = ObservableField<List<RealGoodsBean.TbMallItemsSkuListBean>>()

    //当前选中的规格
    var currGoodsSkuItem = MutableLiveData<RealGoodsBean.TbMallItemsSkuListBean>()

    //立即兑换的背景颜色
    val buyNowBtnBgColor = ObservableField<Drawable>()

    //立即兑换是否可用
    val exchangeEnable = MutableLiveData(false)

    //立即兑换的按钮文字
    val buyBtnText = MutableLiveData("确定")

    //立即兑换的文字颜色
    val buyNowBtnTextColor = ObservableInt(CommonUtils.getColor(R.color.colorXmAccent))

    //立即兑换的商品图片
    val imageIcon = MutableLiveData<String>()

    //当前选中商品的价格
    val priceText = MutableLiveData<String>()

    //商品原价
    val originalPriceText = MutableLiveData<String>()

    //商品原价的背景 关联tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    val tvOriginalPriceFlags = ObservableField<Int>(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)

    /**
     * 默认选中商品状态，及设置商品的一些信息
     */
    fun setViewStatus(skuBean: RealGoodsBean.TbMallItemsSkuListBean?) {
        // 重新设置按钮的状态
        if (skuBean != null) {
            // 选中一项
            buyNowBtnBgColor.set(QMUIDrawableHelper.createRectangleGradientDrawable(
                CommonUtils.getColor(R.color.black), QMUIDisplayHelper.dpToPx(77), 0, 0
            ))
            // A selected sku makes the button black, enabled and labelled as a confirm action.
            buyNowBtnTextColor.set(CommonUtils.getColor(R.color.colorXmAccent))
            buyBtnText.value = CommonUtils.getString(R.string.home_buy_sure)
            exchangeEnable.value = true
            // The sku must carry a picture, because it is asserted non-null both here and in the
            // resultBean below.
            imageIcon.value = skuBean.goodsPicture!!
            // A missing rmb or originalRmb is shown as 0.0 after the currency symbol.
            priceText.value = CommonUtils.getString(R.string.common_rmb_symbol) +
                    MoneyUtil.get_ItemDecimals_money_text(skuBean.rmb ?: 0.0, 1)
            originalPriceText.value = CommonUtils.getString(R.string.common_rmb_symbol) +
                    MoneyUtil.get_ItemDecimals_money_text(skuBean.originalRmb ?: 0.0, 1)
            // The purchase limit comes from the loaded goods details, or 0 if none are loaded.
            // limitBuyNumberText maps a limit of 3 to "最多购买3件".
            limitBuyNumber.value = currGoodsDetails.value?.purchaseRestrictionNumber ?: 0
            // buyNumber is read at this moment. Later picker changes do not reach resultBean
            // unless setViewStatus runs again.
            resultBean.value = AttributeCartResultBean(
                mallItemsId = skuBean.mallItemsId,
                skuId = skuBean.id,
                buyNumber = buyNumber.get(),
                price = skuBean.rmb ?: 0.0,
                originalPrice = skuBean.originalRmb ?: 0.0,
                skuName = skuBean.goodsAttribute.toString(),
                skuPicture = skuBean.goodsPicture!!
            )
        } else {
            // 未选择选项  或  选择的是（缺货商品）
            buyNowBtnBgColor.set(QMUIDrawableHelper.createRectangleGradientDrawable(
                CommonUtils.getColor(R.color.editHintTextColor), QMUIDisplayHelper.dpToPx(77), 0, 0
            ))
            // With no sku, the button is greyed, disabled and asks the user to choose an
            // attribute.
            buyNowBtnTextColor.set(CommonUtils.getColor(R.color.white))
            buyBtnText.value = CommonUtils.getString(R.string.home_select_attribute)
            exchangeEnable.value = false
            // This branch falls back to goods-level picture and prices. It needs currGoodsDetails
            // loaded, with a non-null price and originalPrice, because both are asserted.
            imageIcon.value = currGoodsDetails.value?.getGoodsPicture()
            priceText.value =
                CommonUtils.getString(R.string.common_rmb_symbol) + MoneyUtil.get_ItemDecimals_money_text(
                    currGoodsDetails.value?.getPrice()!!, 1
                )
            originalPriceText.value =
                CommonUtils.getString(R.string.common_rmb_symbol) + MoneyUtil.get_ItemDecimals_money_text(
                    currGoodsDetails.value?.originalPrice!!, 1
                )
            // A null resultBean tells observers that no buyable selection exists, and the limit
            // resets to 0.
            limitBuyNumber.value = 0
            resultBean.value = null
        }
    }

    /**
     * 更新可选商品列表
     */
    fun updateAttributesLabelItems(
        realGoodsBean: RealGoodsBean,
    ) {
        val baseLabelItemList: MutableList<BaseLabelItem> = mutableListOf()
        // The goods must have a non-null sku list.
        val skuList = realGoodsBean.tbMallItemsSkuList!!

        var hasNormalGoods = false // 是否有可购商品
        var hasOutOfStockGoods = false  // 是否有缺货商品

        // Each sku gets one label, in list order, with its list index as position. The last
        // argument is true only when availableGoodsNumber is above 0. For example, stock [5, 0, 2]
        // gives flags true, false, true at positions 0, 1, 2.
        for (i in skuList.indices) {
            val sku = skuList[i]
            if (sku.availableGoodsNumber > 0) {
                if (!hasNormalGoods) {
                    baseLabelItemList.add(
                        BaseLabelItem(
                            sku.id,
                            sku.goodsAttribute,
                            i,
                            true
                        )
                    )
                    hasNormalGoods = true
                } else {
                    baseLabelItemList.add(
                        BaseLabelItem(
                            sku.id,
                            sku.goodsAttribute,
                            i,
                            true
                        )
                    )
                }
            } else {
                if (!hasOutOfStockGoods) {
                    baseLabelItemList.add(
                        BaseLabelItem(
                            sku.id,
                            sku.goodsAttribute,
                            i,
                            false
                        )
                    )
                    hasOutOfStockGoods = true
                } else {
                    baseLabelItemList.add(
                        BaseLabelItem(
                            sku.id,
                            sku.goodsAttribute,
                            i,
                            false
                        )
                    )
                }
            }
        }
        // 更新可用标签列表
        attributesLabelItemList.set(baseLabelItemList)
        // 更新规格列表
        attributesSkuList.set(skuList)
        // 标签默认选中（有商品）
        if (baseLabelItemList.size > 0) {
            // The label matching defaultId is kept if it is selectable. Otherwise the first
            // selectable label is used, or null when every sku is out of stock.
            currGoodsAttributesLabelItem.value =
                getOptionalStatusBaseLabelItem(baseLabelItemList, defaultId.get())
        }
        // 规格项默认选中（有商品）
        if (skuList.isNotEmpty()) {
            // The sku whose id equals the chosen label's id is selected. If no label is selectable
            // the value is set to null. An empty sku list leaves the previous value in place.
            currGoodsSkuItem.value =
                getOptionalStatusBaseLabelItem(
                    baseLabelItemList, defaultId.get()
                )?.let { item ->
                    getOptionalStatusTbMallItemsSkuListBean(
                        skuList, item
                    )
                }
        }
    }

    /**
     * @param baseLabelItemList 标签list列表
     * @param defaultId         默认选中商品见
     * @return 帮助选择器BaseLabelItem确定默认选中的标签项
     */
    private fun getOptionalStatusBaseLabelItem(
        baseLabelItemList: List<BaseLabelItem>,
        defaultId: Int,
    ): BaseLabelItem? {
        // Example: if defaultId is 7 and sku 7 has no stock, or if defaultId is 0 and matches
        // nothing, the first in-stock label is returned instead.
        val item = baseLabelItemList.find { it.id == defaultId }
        return if (item?.isOptionalStatus == true) {
            item
        } else {
            baseLabelItemList.find { it.isOptionalStatus == true }
        }
    }

    /**
     *
     * @param cartProductSkuBeanList            商品属性sku列表
     * @param defaultBaseLabelItem
     * .getOptionalStatusBaseLabelItem()=false 则不可选中
     * @return 帮助选择器确定默认选中的商品属性sku
     */
    private fun getOptionalStatusTbMallItemsSkuListBean(
        cartProductSkuBeanList: List<RealGoodsBean.TbMallItemsSkuListBean>,
        defaultBaseLabelItem: BaseLabelItem?,
    ): RealGoodsBean.TbMallItemsSkuListBean? {
        // A null label matches no sku id, so the result is null.
        return cartProductSkuBeanList.find { item -> item.id == defaultBaseLabelItem?.id }
    }
}
