package com.cyvirix.tengyun.home.data.bean.shopping

import java.io.Serializable

/**
 * 购物车里改选规格的结果：所选规格、数量、价格与图片
 */
data class AttributeCartResultBean(
    val mallItemsId: Int,
    val skuId: Int,
    var buyNumber: Int,
    val rmb: Double?,
    val originalRmb: Double?,
    val attribute: String,
    val goodsPicture: String
) : Serializable
