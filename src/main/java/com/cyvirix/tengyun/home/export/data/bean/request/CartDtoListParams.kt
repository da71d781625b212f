package com.cyvirix.tengyun.home.export.data.bean.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 多商品下单里的一件商品: 数量、商品id、sku id、商品类型和抵扣的积分
 */
@Parcelize
data class CartDtoListParams(
    val goodsNumber: Int = 1,
    val commodityId: Int = 0,
    val commoditySkuId: Int = 0,
    val commodityType: Int = 0,
    val digitalCurrencyDeducted: Int = 0
) : Parcelable
