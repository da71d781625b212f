/*
 * Turns an OrderDetailDto2 into the strings of a price row, formatted in either RMB or coin units.
 */
@file:JvmName("OrderGoodsPriceDisplayItemViewKt")

package com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView

import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2

/**
 * With isRMBDisplayType set, each amount is shown as is after ￥. Otherwise the original and paid
 * amounts go through toInt, and the preferential price goes through MoneyUtil with 0 as its second
 * argument, a null counting as 0.00. Payment type and the deposit-presale flag pass through
 * unchanged.
 */
fun OrderDetailDto2.toOrderGoodsPriceDisplayViewData(): OrderGoodsPriceDisplayViewData {
    return OrderGoodsPriceDisplayViewData(
        if (isRMBDisplayType) {
            "￥$originalMoney"
        } else {
            "${originalMoney?.toInt()}豆币"
        },
        if (isRMBDisplayType) {
            "￥$preferentialPrice"
        } else {
            "${MoneyUtil.get_ItemDecimals_money_text(preferentialPrice?.toDouble() ?: 0.00, 0)}豆币"
        },
        if (isRMBDisplayType) {
            "￥$payAmount"
        } else {
            "${payAmount?.toInt()}豆币"
        },
        payType,
        isDepositPresaleOrder
    )
}
