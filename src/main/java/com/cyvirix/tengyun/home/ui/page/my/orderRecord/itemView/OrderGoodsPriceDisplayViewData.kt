/*
 * Holds an order's price, discount and payment texts for display and turns the numeric pay type
 * into an icon. Pay types 2 and 3 get a drawable. Other types get none, and pre-sale orders get
 * none at all.
 */
package com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView

import android.graphics.drawable.Drawable

import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.home.R
import com.qmuiteam.qmui.util.QMUIDrawableHelper

data class OrderGoodsPriceDisplayViewData(
    val totalPriceText: String,
    val preferentialText: String,
    val paymentText: String,
    val paymentPayType: Int?,
    val isPreSaleOrder: Boolean = false
) {

    /**
     * 返回支付方式的imageDrawable
     */
    val paymentPayTypeDrawable: Drawable?
        get() = getDrawableByPayMethodType(paymentPayType)

    /**
     * 根据支付方式id获取对应的drawable
     */
    private fun getDrawableByPayMethodType(payType: Int?): Drawable? {
        // 预售订单不需要展示图片
        if (isPreSaleOrder) return null
        // The getter calls this on every read, so a new drawable is loaded each time. Types 1 and
        // 0, null and unknown values all give null.
        return when (payType) {
            1 ->
                null
            3 ->
                QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_store_payment_alipay)
            2 -> // 微信支付
                QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_store_payment_wx)
            0, null -> null
            else -> null
        }
    }
}
