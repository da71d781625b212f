/*
 * Maps a mall goods entity and a recharge card item onto the shared title view data, leaving the
 * points, value and reduction fields null in both. Java callers reach these functions through the
 * GoodsTitleViewDataKt class.
 */
@file:JvmName("GoodsTitleViewDataKt")

package com.cyvirix.tengyun.community.data.bean.viewdata.store

import com.cyvirix.tengyun.community.data.bean.response.store.MallGoodsEntity
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem

fun MallGoodsEntity.toTitleViewData(): GoodsTitleViewData {
    // Deposit pre-sale goods show the deposit price with discount, and other goods show the plain
    // discount price; either text may be null.
    val priceDiscountText: String? = if(isDepositPreScale()){
        getDepositPriceWithDiscountText()
    } else {
        getPriceDiscountText()
    }

    // Null texts fall back to empty strings, and fullPrice takes the non-deposit discount text
    // even for deposit goods.
    return GoodsTitleViewData(
        isRMBType = this.isRmbType(),
        priceText = priceDiscountText ?: "",
        hasMorePrice = null,
        originalPriceText = this.getOriginalPriceText()?:"",
        availableProperty = null,// 可用*积分
        availableDPercentageTextColor =null,
        availableDeductionPercentage = null, // 积分可抵扣**%
        showAddFlag = null,// 优惠+
        otherValue = null,// 其他价值
        otherValueUnit = null,// 价值单位
        reductionTag = null,
        goodsTag = this.goodsTag,
        activityName=this.getActivityBean().getDiscountText(),
        activityStartTime = this.activityStartTime,
        activityEndTime = this.activityEndTime,
        fullPrice = this.getPriceDiscountText() ?: ""
    )
}

fun RechargeCardSectionItem.toTitleViewData(): GoodsTitleViewData {

    // Recharge cards are always priced in RMB, and fullPrice wraps the original price between two
    // labels, so "¥99" becomes "全款¥99起".
    return GoodsTitleViewData(
        isRMBType = true,
        priceText = this.androidPriceText,
        hasMorePrice = null,
        originalPriceText = this.originalPriceText,
        availableProperty = null,// 可用*积分
        availableDPercentageTextColor =null,
        availableDeductionPercentage = null, // 积分可抵扣**%
        showAddFlag = null,// 优惠+
        otherValue = null,// 其他价值
        otherValueUnit = null,// 价值单位
        reductionTag = null,
        goodsTag = this.tagText,
        activityName=this.activityBean.getDiscountText(),
        activityStartTime = this.activityStartTime,
        activityEndTime = this.activityEndTime,
        fullPrice = "全款${this.originalPriceText}起"
    )
}
