/*
 * Keeps a trimmed copy of one SKU with money held as BigDecimal. The factory builds it from a
 * RealGoodsBean SKU, carrying id, attribute, picture and stock over unchanged.
 */
package com.cyvirix.tengyun.community.data.bean.response.store

import java.io.Serializable
import java.math.BigDecimal

/**
 * 商品已选规格（sku）的精简信息：列表项、购物车与下单页用它显示属性、图片与价格。
 */
data class MallItemsSkuBean(
    @JvmField var id: Int = 0,
    @JvmField val mallItemsId: Int = 0,
    @JvmField var goodsAttribute: String? = null,
    @JvmField var goodsPicture: String? = null,
    @JvmField var rmb: BigDecimal? = null,
    @JvmField var originalRmb: BigDecimal? = null,
    @JvmField val rmbDeposit: BigDecimal? = null,
    @JvmField val rmbBalance: BigDecimal? = null,
    @JvmField val availableGoodsNumber: Int = 0
) : Serializable {

    fun getGoodsAttribute(): String? = goodsAttribute

    companion object {
        /**
         * 由商品规格生成；无规格时为 null
         */
        @JvmStatic
        fun from(sku: RealGoodsBean.TbMallItemsSkuListBean?): MallItemsSkuBean? {
            if (sku == null) return null
            // Each nullable Double price goes through BigDecimal.valueOf, which uses the Double's
            // string form, so 19.9 stays 19.9; a null price stays null.
            return MallItemsSkuBean(
                sku.id,
                sku.mallItemsId,
                sku.goodsAttribute,
                sku.goodsPicture,
                sku.rmb?.let { BigDecimal.valueOf(it) },
                sku.originalRmb?.let { BigDecimal.valueOf(it) },
                sku.rmbDeposit?.let { BigDecimal.valueOf(it) },
                sku.rmbBalance?.let { BigDecimal.valueOf(it) },
                sku.availableGoodsNumber
            )
        }
    }
}
