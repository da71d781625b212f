package com.cyvirix.tengyun.home.data.bean.response

import com.google.gson.annotations.SerializedName

/**
 * 兑吧定金预售，预售确定付款
 * @param rechargeSetMealId Int 产品id
 * @param number Int 购买数量
 * @param userReceivingAddressId Int 地址id
 * @param orderId Long 订单id
 * @param isCreateOrder Boolean 是否创建订单
 * @param payType Int 支付方式
 * @param rechargeType Int 充值类型
 * @param type Int 商品订单类型
 * @param orderSourceType Int 订单来源
 */
data class ExchangeDBDepositPresaleCombineBuy(
    val rechargeSetMealId: Int,
    val number: Int,
    val userReceivingAddressId: Int=0,
    @SerializedName("id")
    val orderId: Long? = null,
    private val isCreateOrder:Boolean =false,
    private val payType:Int = 1,
    private val rechargeType:Int=3,
    private val type:Int=1,
    private val orderSourceType:Int = 1
)
