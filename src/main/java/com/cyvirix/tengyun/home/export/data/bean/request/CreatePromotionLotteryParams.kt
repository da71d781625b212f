package com.cyvirix.tengyun.home.export.data.bean.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 抽奖活动下单参数
 */
@Parcelize
data class CreatePromotionLotteryParams(
    // 活动id
    var promotionId: Int = 0,
    var number: Int = 1,
    // 优惠券, null or 0 without one
    var couponId: Int? = null,
    // 支付方式 1 豆币 2 微信 3 支付宝
    var payType: Int = 0,
    // 收货地址(实物赠品), 0 without one
    var userReceivingAddressId: Int = 0,
    // 加价购: sku ids as "goodsId_skuId", and goods ids
    var orderAddKindPurchaseList: List<String>? = null,
    var orderAddPurchaseList: List<Int>? = null
) : Parcelable
