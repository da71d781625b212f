/*
 * Holds the two row shapes of an order-record list, one for single-item orders and one for
 * multi-item orders, each with the same display strings and integer payment status and type codes.
 */
package com.cyvirix.tengyun.home.data.bean.response.viewdata

/**
 * Being sealed, a `when` over this type without an else branch is exhaustive only when it handles
 * both nested subclasses.
 */
sealed class OrderRecordViewData {

    //单商品订单
    data class OrderRecordOneGoodViewData(
        val orderTitle: String,
        val orderGoodsURL: String,
        val orderGoodsAttributes: String,
        val orderGoodsPaidValue: String,
        val orderNumber: String,
        val orderBottomStartText: String,
        val orderPaymentStatus: Int,
        val orderPaymentType: Int
    ) : OrderRecordViewData()

    //多商品订单
    data class OrderRecordManyGoodWithoutViewData(
        val orderTitle: String,
        val orderGoodsURL: String,
        val orderGoodsAttributes: String,
        val orderGoodsPaidValue: String,
        val orderNumber: String,
        val orderBottomStartText: String,
        val orderPaymentStatus: Int,
        val orderPaymentType: Int
    ) : OrderRecordViewData()

}
