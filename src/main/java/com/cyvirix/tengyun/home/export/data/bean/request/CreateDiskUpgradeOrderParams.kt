package com.cyvirix.tengyun.home.export.data.bean.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 云盘升级下单参数
 */
@Parcelize
data class CreateDiskUpgradeOrderParams(
    var diskSetMealId: Int = 0,
    var diskSetMealTypeId: Int = 0,
    var upgradeType: Int = 0,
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
