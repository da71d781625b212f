/*
 * Wraps one cart or order line from the server and turns it into the view and payment beans that
 * other screens use. The line carries one of several payloads: mall goods, member set meal,
 * recharge set meal, rechargeable card, combination buy or add-purchase default good. The type
 * checks read the label or userCartOrderItemType codes. The converters instead pick the payload by
 * a fixed priority with mall goods first, so they depend only on which fields are non-null. The
 * deposit presale helpers look at the mall goods and then the combination buy, turning their
 * parsed time strings into Long ranges, and no state is kept beyond the immutable fields.
 */
package com.cyvirix.tengyun.home.data.bean.response

import com.google.gson.annotations.SerializedName
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.MallItemsSkuBean
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem

import java.math.BigDecimal

import kotlin.ranges.LongRange

/**
 * 用户购物车内订单项
 */
data class UserCartOrderItemVo(
    val addPurchaseGoodDefaultVo: AddPurchaseGoodDefaultVo?,
    val combinationActivity: CombineBuyDto?,
    val commonId: Int?,
    @SerializedName("commonType")
    val userCartOrderItemType: Int?,
    val label: Int?,
    val tbMallItems: RealGoodsBean?,
    val tbMemberSetMeal: VipSetMealInfo.TbMemberSetMealListBean?,
    val tbRechargeSetMeal: RechargeDbSetMeal?,
    val tbRechargeableCard: RechargeCardSectionItem?,
    val pic: String?,
    val buyNumber: Int = 0,
    val price: BigDecimal?,
    val deductionPrice: BigDecimal?,
    val balanceDeductionPrice: BigDecimal?,
    @SerializedName("reducePrice")
    val depositReduceMoney: BigDecimal?,
    @SerializedName("balanceReducePrice")
    val balanceReduceMoney: BigDecimal?
) {

    /**
     * label and userCartOrderItemType are compared to fixed codes, and a null field makes each of
     * these checks false. The two code sets are independent, so one item can pass both isGift and
     * isGame.
     */
    fun  isAddPurchase() = label != null && label == 2

    fun  isGift() = label != null && label == 3

    fun  isGoods() = label != null && label == 1

    /**
     * isXM and isGame test userCartOrderItemType, which Gson fills from the JSON key commonType,
     * not from label.
     */
    fun  isXM() = userCartOrderItemType != null && userCartOrderItemType == 5
    fun  isGame() = userCartOrderItemType != null && userCartOrderItemType == 4

    fun  isCombineGood() = userCartOrderItemType != null && userCartOrderItemType == 6

    fun  isCoupon() = userCartOrderItemType != null && userCartOrderItemType == 7

    /**
     * 是否存在真实商品
     */
    fun isExistsRealGoods(): Boolean {
        // True when a mall goods payload exists, or when the combination buy has isInKind equal to
        // 1. A null combination makes the right side null, so that comparison is false.
        return tbMallItems != null || (combinationActivity?.isInKind == 1)
    }

    /**
     * 尾款支付时间段
     */
    fun getFinalyPayDuration(): LongRange? {
        // Both ends start null, so a missing source or an unparsable time string leaves the result
        // null.
        var start: Long? = null
        var end: Long? = null
        // The mall goods is checked first. When it is deposit presale, the combination buy is
        // never consulted, even if the mall goods' times fail to parse.
        if (tbMallItems != null && tbMallItems.isDepositPreScale()) {
            start = TimeUtils.strToDate(tbMallItems.getFinalyPayStartTime())?.time
            end = TimeUtils.strToDate(tbMallItems.getFinalyPayEndTime())?.time

        } else {
            // toEntity is called only when the mall goods is absent or not deposit presale.
            val combinationActivityEntity = combinationActivity?.toEntity()
            if (combinationActivityEntity != null
                && combinationActivityEntity.isDepositPreScale()
            ) {
                start =
                    TimeUtils.strToDate(combinationActivityEntity.finalyPayStartTime)?.time
                end = TimeUtils.strToDate(combinationActivityEntity.finalyPayEndTime)?.time
            }
        }
        // The range is inclusive. If the end parses earlier than the start, for example start 2000
        // and end 1000, the result is an empty LongRange rather than null.
        return if (start == null || end == null) null else start..end
    }

    /**
     * 定金支付时间
     */
    fun geDepositPayDuration(): LongRange? {
        // Uses the same source selection as getFinalyPayDuration, but reads the deposit payment
        // start and end times.
        var start: Long? = null
        var end: Long? = null
        if (tbMallItems != null && tbMallItems.isDepositPreScale()) {
            start = TimeUtils.strToDate(tbMallItems.getPayDepositStartTime())?.time
            end = TimeUtils.strToDate(tbMallItems.getPayDepositEndTime())?.time
        } else {
            val combinationActivityEntity = combinationActivity?.toEntity()
            if (combinationActivityEntity != null
                && combinationActivityEntity.isDepositPreScale()
            ) {
                start = TimeUtils.strToDate(combinationActivityEntity.payDepositStartTime)?.time
                end = TimeUtils.strToDate(combinationActivityEntity.payDepositEndTime)?.time
            }
        }


        // Null unless both times parsed, so a presale item can make fetchGoodIsTailPreSale true
        // while this returns null.
        return if (start == null || end == null) null else start..end

    }

    /**
     *
     * 转化为预览列表项
     */
    fun toCommonGoodsListItem(): CommonGoodsListItem? {
        // Branch order sets priority. If both tbMallItems and combinationActivity are set, only
        // the mall goods is converted, and commonType falls back to 0 when the item type is null.
        return when {
            tbMallItems != null -> {
                // With a chosen sku, the sku list is replaced by that single sku and ifOpenOrSpec
                // is forced to 0, so the converter sees only that spec. Without one, the goods
                // pass through unchanged.
                val sku = tbMallItems.getOrderDetailOrCartSku()
                //  有下单/购物车规格时，只保留该规格
                val realGoods = if (sku != null) tbMallItems.copy(
                    ifOpenOrSpec = 0,
                    tbMallItemsSkuList = listOf(sku)
                ) else tbMallItems

                // The mallItemsSku argument comes from a second call to getOrderDetailOrCartSku,
                // not from the copied goods.
                CommonGoodsUtil.realGoods2CommonGoods(
                    item = realGoods,
                    buyNumber = buyNumber,
                    mallItemsSku = MallItemsSkuBean.from(tbMallItems.getOrderDetailOrCartSku()),
                    commonType = userCartOrderItemType ?: 0,
                    depositReduceMoney = depositReduceMoney,
                    balanceReduceMoney = balanceReduceMoney
                )
            }
            // The member and recharge set meal converters get no reduce-money values, unlike the
            // mall, card and combination converters.
            tbMemberSetMeal != null -> CommonGoodsUtil.memberSet2CommonGoods(
                item = tbMemberSetMeal,
                buyNumber = buyNumber,
                mallItemsSku = null,
                commonType = userCartOrderItemType ?: 0
            )
            tbRechargeSetMeal != null -> CommonGoodsUtil.rechargeDb2CommonGoods(
                item = tbRechargeSetMeal,
                buyNumber = buyNumber,
                mallItemsSku = null,
                commonType = userCartOrderItemType ?: 0
            )
            tbRechargeableCard != null -> CommonGoodsUtil.rechargeCard2CommonGoods(
                item = tbRechargeableCard,
                buyNumber = buyNumber,
                mallItemsSku =null,
                commonType = userCartOrderItemType ?: 0,
                depositReduceMoney = depositReduceMoney,
                balanceReduceMoney = balanceReduceMoney
            )
            combinationActivity != null -> CommonGoodsUtil.combineBuy2CommonGoods(
                item = combinationActivity,
                buyNumber = buyNumber,
                mallItemsSku = null,
                commonType = userCartOrderItemType ?: 0,
                depositReduceMoney = depositReduceMoney,
                balanceReduceMoney = balanceReduceMoney
            )

            else -> null
        }

    }

    /**
     * 转化为订单支付的附加商品内容
     * 包含赠品信息
     */
    fun toAddPurchaseBean(): AddPurchaseBean? {
        // Type 8 is built only from addPurchaseGoodDefaultVo. If that is null, the method returns
        // null even when other payloads are filled.
        if (userCartOrderItemType != null && userCartOrderItemType == 8) {  //  加价购商品
            return addPurchaseGoodDefaultVo?.let {
                AddPurchaseBean().let {
                    it.setGoodName(addPurchaseGoodDefaultVo.getGoodsName())
                    it.attributePicture = addPurchaseGoodDefaultVo.getPic()
                    // The attribute text is left blank here, and a null price becomes 0.0.
                    it.attributeText = ""
                    it.attributePrice = price?.toDouble() ?: 0.0
                    it.setGoodsOrderType(label)     //  加价购/赠品商品的特征值
                    it
                }
            }

        } else {
            // Other types go through toCommonGoodsListItem, so an item with none of its five
            // payloads yields null. The picture comes from this item's pic, not from the converted
            // goods.
            return toCommonGoodsListItem()?.let { item ->
                AddPurchaseBean().let {
                    it.setGoodName(item.title)
                    it.attributePicture = pic
                    // skuData may be null, which leaves the attribute text null.
                    it.attributeText = item.skuData?.goodsAttribute
                    it.attributePrice = price?.toDouble() ?: 0.0
                    it.setGoodsOrderType(label)     //  加价购/赠品商品的特征值
                    it.setLogisticsInfo(item.logisticsInfo)
                    it
                }


            }

        }

    }
    /**
     * 转化为附加商品内容
     * 包含赠品信息
     */
    fun toFreeBean(): AddPurchaseBean? {
        // Builds the bean field for field as toAddPurchaseBean does, in both branches.
        if (userCartOrderItemType != null && userCartOrderItemType == 8) {  //  加价购商品
            return addPurchaseGoodDefaultVo?.let {
                AddPurchaseBean().let {
                    it.setGoodName(addPurchaseGoodDefaultVo.getGoodsName())
                    it.attributePicture = addPurchaseGoodDefaultVo.getPic()
                    it.attributeText = ""
                    it.attributePrice = price?.toDouble() ?: 0.0
                    it.setGoodsOrderType(label)     //  加价购/赠品商品的特征值
                    it
                }
            }

        } else {
            return toCommonGoodsListItem()?.let { item ->
                AddPurchaseBean().let {
                    it.setGoodName(item.title)
                    it.attributePicture = pic
                    it.attributeText = item.skuData?.goodsAttribute
                    it.attributePrice = price?.toDouble() ?: 0.0
                    it.setGoodsOrderType(label)     //  加价购/赠品商品的特征值
                    it.setLogisticsInfo(item.logisticsInfo)
                    it
                }


            }

        }

    }

    /**
     * 转化为 优惠活动列表项
     */
    fun toPromotionalActivityViewDto(): PromotionalActivityViewDto? {
        // Uses the same priority as toCommonGoodsListItem, with addPurchaseGoodDefaultVo added as
        // a last fallback. Only the title, cover image and type are filled.
        return when {
            tbMallItems != null -> {
                PromotionalActivityViewDto().let {
                    it.setTitle(tbMallItems.getGoodsName())
                    it.setCoverImage(tbMallItems.goodsCoverImage)
                    // A null item type is sent as 0.
                    it.setType(userCartOrderItemType ?: 0)
                    it
                }
            }
            tbMemberSetMeal != null -> {
                PromotionalActivityViewDto().let {
                    it.setTitle(tbMemberSetMeal.memberSetMealName)
                    it.setCoverImage(tbMemberSetMeal.coverImage)
                    it.setType(userCartOrderItemType ?: 0)
                    it
                }
            }
            tbRechargeSetMeal != null -> {
                PromotionalActivityViewDto().let {
                    it.setTitle(tbRechargeSetMeal.name)
                    it.setCoverImage(tbRechargeSetMeal.coverImage)
                    it.setType(userCartOrderItemType ?: 0)
                    it
                }
            }
            tbRechargeableCard != null -> {
                PromotionalActivityViewDto().let {
                    it.setTitle(tbRechargeableCard.titleText)
                    it.setCoverImage(tbRechargeableCard.coverImage)
                    it.setType(userCartOrderItemType ?: 0)
                    it
                }
            }
            combinationActivity != null -> {
                PromotionalActivityViewDto().let {
                    it.setTitle(combinationActivity.combinationName)
                    it.setCoverImage(combinationActivity.coverImage)
                    it.setType(userCartOrderItemType ?: 0)
                    it
                }
            }

            // Reached only when all five other payloads are null, for example a type 8 entry that
            // carries just the add-purchase default good.
            addPurchaseGoodDefaultVo != null -> {
                PromotionalActivityViewDto().let {
                    it.setTitle(addPurchaseGoodDefaultVo.getGoodsName())
                    it.setCoverImage(addPurchaseGoodDefaultVo.getPic())
                    it.setType(userCartOrderItemType ?: 0)
                    it
                }
            }

            else -> {
                // An item with no payload at all gives no activity row.
                null
            }
        }

    }

    /**
     * Applies the same two presale checks as the duration methods but ignores the times, so it can
     * return true while both duration methods return null.
     */
    fun fetchGoodIsTailPreSale(): Boolean {
        if (tbMallItems != null && tbMallItems.isDepositPreScale()) {
            return true
        }
        // toEntity runs only after the mall goods check has failed.
        var combinationActivityEntity = combinationActivity?.toEntity()
        if (combinationActivityEntity != null && combinationActivityEntity.isDepositPreScale()) {
            return true
        }
        return false
    }

}
