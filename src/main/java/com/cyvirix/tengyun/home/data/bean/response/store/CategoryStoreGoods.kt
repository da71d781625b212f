/*
 * Holds one item of a category feed, where the item's payload sits in exactly one of five nullable
 * fields, chosen by type. toCommonGoodsListItem checks those fields in a fixed order and hands the
 * first non-null one to the matching CommonGoodsUtil converter, which builds a
 * CommonGoodsListItem. The type value is passed through to that converter as commonType.
 */
package com.cyvirix.tengyun.home.data.bean.response.store

import androidx.annotation.IntDef
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.MallItemsSkuBean
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsUtil
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem

/**
 * 分类信息流商品数据
 */
data class CategoryStoreGoods(
    @GoodsType
    val type: Int,
    val mallColumnId: Int,
    val tbMallItems: RealGoodsBean? = null,
    val tbMemberSetMeal: VipSetMealInfo.TbMemberSetMealListBean? = null,
    val tbRechargeSetMeal: RechargeDbSetMeal? = null,

    val tbRechargeableCard: RechargeCardSectionItem? = null,
    val combinationActivity: CombineBuyDto? = null,

    val commonInfoId: Int = 0,
    val updateTime: String? = null
) {

    companion object {
        /**
         * The numbers do not follow the order of declaration: recharge card is 2 and recharge DB
         * is 3.
         */
        const val TYPE_MEMBER = 1 // 会员
        const val TYPE_RECHARGE_DB = 3 // 点卡
        const val TYPE_RECHARGE_CARD = 2 // 厂商直充
        const val TYPE_XM_GOODS = 5 // 小店实物
        const val TYPE_REAL_GOODS = 4 // 厂商实物
        const val TYPE_COMBINE_BUY = 6 // 组合购

        /**
         * SOURCE retention keeps GoodsType for lint checks only, so type is a plain Int at runtime
         * and any value can still arrive there.
         */
        @Retention(value = AnnotationRetention.SOURCE)
        @IntDef(value = [TYPE_MEMBER,
            TYPE_RECHARGE_DB,
            TYPE_RECHARGE_CARD,
            TYPE_XM_GOODS,
            TYPE_REAL_GOODS,
            TYPE_COMBINE_BUY])
        annotation class GoodsType
    }

    /**
     * JvmOverloads gives Java callers a no-argument overload that passes optional = true.
     */
    @JvmOverloads
    fun toCommonGoodsListItem(optional: Boolean = true): CommonGoodsListItem? {
        // Fields are checked in this fixed order and the first non-null one wins, so if mall items
        // and a member set meal are both set, the mall items are used.
        if (tbMallItems != null) {
            // 有订单详情或购物车选中的 sku 时，只保留该 sku
            val realGoods = if (tbMallItems.orderDetailOrCartSku != null) {
                // The SKU list is replaced by a list holding only that one SKU, so a three-SKU
                // item becomes a one-SKU item for this row.
                tbMallItems.copy(tbMallItemsSkuList = listOf(tbMallItems.orderDetailOrCartSku!!))
            } else {
                tbMallItems
            }
            // The SKU comes from orderDetailOrCartSku, even when that field is null and realGoods
            // keeps its full list.
            val sku = MallItemsSkuBean.from(tbMallItems.orderDetailOrCartSku)
            return CommonGoodsUtil.realGoods2CommonGoods(realGoods, mallItemsSku = sku, commonType = type, optional = optional)
        }
        if (tbMemberSetMeal != null) {
            return CommonGoodsUtil.memberSet2CommonGoods(tbMemberSetMeal, commonType = type, optional = optional)
        }
        if (tbRechargeSetMeal != null) {
            return CommonGoodsUtil.rechargeDb2CommonGoods(tbRechargeSetMeal, commonType = type, optional = optional)
        }
        if (tbRechargeableCard != null) {
            return CommonGoodsUtil.rechargeCard2CommonGoods(tbRechargeableCard, commonType = type, optional = optional)
        }
        if (combinationActivity != null) {
            return CommonGoodsUtil.combineBuy2CommonGoods(combinationActivity, commonType = type, optional = optional)
        }
        // Reached only when all five payload fields are null, whatever type says.
        return null

    }
}
