package com.cyvirix.tengyun.home.export.data.bean.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 多商品(购物车、预售尾款)算价与下单参数
 */
@Parcelize
data class CalculateMutilGoodsAmountParams(
    val cartDtoList: List<CartDtoListParams>? = null,
    // 抵扣类型
    val deductionType: Int = 0,
    // 优惠券ID，没有使用优惠券传0
    val couponId: Int = 0,
    // 加购: sku ids as "goodsId_skuId", and goods ids
    val commoditySkuIdList: List<String>? = null,
    val commodityIdList: List<Int>? = null,
    // 支付方式 1 豆币 2 微信 3 支付宝, chosen in the pay dialog
    var payWay: Int = 0,
    // 收货地址, 0 without one
    val addressId: Int = 0,
    // 支付类型 0 尾款支付 1 正常支付 2 定金支付 3 sku支付; the pay dialog sets the pay method here
    var payType: Int = 1,
    // 下单后清空购物车
    val whetherToEmptyCart: Boolean = false,
    // 已有订单(尾款)
    val orderId: Int? = null,
    val pageNo: Int? = null,
    val pageSize: Int? = null
) : Parcelable
