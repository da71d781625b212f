/*
 * Holds one shopping-cart line that carries at most one of five optional goods payloads next to
 * shared cart fields such as quantity and status. Conversion takes the first non-null payload in a
 * fixed priority order and hands it, with the shared fields, to the matching CommonGoodsUtil
 * converter. The presale check follows the same first-non-null pattern over three of the payloads.
 * Every method reads only the immutable constructor values, so no call order is needed.
 */
package com.cyvirix.tengyun.home.data.bean.shopping

import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.MallItemsSkuBean
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsUtil
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem

//购物车单个商品数据 DTO
data class ShoppingCartItemDto(
    val buyNumber: Int,
    val commonId: Int,
    val commonType: Int,
    val invalidStatus: Int,
    val preSale: Boolean,
    val skuId: Int,
    // 拼购活动
    val combinationActivity: CombineBuyDto? = null,
    // 实体商品详情
    val tbMallItems: RealGoodsBean? = null,
    // 会员套餐
    val tbMemberSetMeal: VipSetMealInfo.TbMemberSetMealListBean? = null,
    // 充值套餐
    val tbRechargeSetMeal: RechargeDbSetMeal? = null,
    // 充值卡套餐
    val tbRechargeableCard: RechargeCardSectionItem? = null
){
    /**
     * 统一转换为 CommonGoodsListItem
     */
    @JvmOverloads
    fun toCommonGoodsListItem(optional: Boolean = true): CommonGoodsListItem? {
        // Priority runs tbMallItems, tbMemberSetMeal, tbRechargeSetMeal, tbRechargeableCard, then
        // combinationActivity. If several are set, only the first is converted, and if none is set
        // the result is null.
        return when {
            tbMallItems != null -> {
                // 购物车中选中的 SKU 作为唯一的 SKU 列表
                val cartGoods = if (tbMallItems.orderDetailOrCartSku != null) {
                    // The null check on the previous line guards this. The copy swaps the SKU list
                    // for a one-element list, so the converter sees only the SKU held in the cart
                    // and the original tbMallItems object is left as it was.
                    val sku = tbMallItems.orderDetailOrCartSku!!
                    tbMallItems.copy(tbMallItemsSkuList = listOf(sku))
                } else tbMallItems

                // This reads orderDetailOrCartSku from tbMallItems, not from cartGoods, and it is
                // called even when that SKU is null.
                val mallItemsSku = MallItemsSkuBean.from(tbMallItems.orderDetailOrCartSku)
                CommonGoodsUtil.realGoods2CommonGoods(
                    item = cartGoods,
                    buyNumber = buyNumber,
                    mallItemsSku = mallItemsSku,
                    commonType = commonType,
                    invalidStatus = invalidStatus,
                    optional = optional,
                    preSale = preSale
                )
            }
            // This branch and the ones after it pass a null mallItemsSku, because only physical
            // goods supply a SKU.
            tbMemberSetMeal != null -> CommonGoodsUtil.memberSet2CommonGoods(
                item = tbMemberSetMeal,
                buyNumber = buyNumber,
                mallItemsSku = null,
                commonType = commonType,
                invalidStatus = invalidStatus,
                optional = optional,
                preSale = preSale
            )
            tbRechargeSetMeal != null -> CommonGoodsUtil.rechargeDb2CommonGoods(
                item = tbRechargeSetMeal,
                buyNumber = buyNumber,
                mallItemsSku = null,
                commonType = commonType,
                invalidStatus = invalidStatus,
                optional = optional,
                preSale = preSale
            )
            tbRechargeableCard != null -> CommonGoodsUtil.rechargeCard2CommonGoods(
                item = tbRechargeableCard,
                buyNumber = buyNumber,
                mallItemsSku = null,
                commonType = commonType,
                invalidStatus = invalidStatus,
                optional = optional,
                preSale = preSale
            )
            combinationActivity != null -> CommonGoodsUtil.combineBuy2CommonGoods(
                item = combinationActivity,
                buyNumber = buyNumber,
                mallItemsSku = null,
                commonType = commonType,
                invalidStatus = invalidStatus,
                optional = optional,
                preSale = preSale
            )
            else -> null
        }
    }

    /**
     * 判断是否预售未开始
     */
    fun isPresaleNotStart(): Boolean {
        // Member and recharge set-meal payloads are not checked and fall through to false. When
        // several payloads are set, physical goods win over combination buys, which win over
        // rechargeable cards.
        return  when {
            // 实体商品预售判断
            tbMallItems != null -> isTbMallItemsPresaleNotStart(tbMallItems)

            // 拼购商品预售判断
            combinationActivity != null -> {
                isCombinationActivityNotStart(combinationActivity)
            }

            // 充值卡商品预售判断
            tbRechargeableCard != null -> {
                // Whether presale has not yet started is decided entirely by
                // TimeUtils.isPresaleTime from the card's start time, time type and time value.
                TimeUtils.isPresaleTime(
                    tbRechargeableCard.presaleStartTime,
                    tbRechargeableCard.presaleTimeType,
                    tbRechargeableCard.presaleTimeValue
                )
            }

            else -> false
        }
    }

    /**
     * 判断实体商品预售是否未开始
     */
    private fun isTbMallItemsPresaleNotStart(tbMallItems: RealGoodsBean): Boolean {
        // Only presaleType 3 (deposit) and 1 are handled, and any other type, including a missing
        // one, counts as already started.
        return when {
            // 定金预售：判断定金支付开始时间是否未到
            tbMallItems.presaleType == 3 -> {
                // An unparsable deposit start time becomes 0L, so the later comparison against the
                // current time is false, meaning not before the start.
                val depositStartTime = TimeUtils.strToDate(tbMallItems.payDepositStartTime)?.time ?: 0L
                // A null payDepositStartTime gives false directly, whatever the clock says.
                val isBeforeDepositTime = tbMallItems.payDepositStartTime != null &&
                        System.currentTimeMillis() < depositStartTime
                isBeforeDepositTime
            }

            tbMallItems.presaleType == 1 -> {
                TimeUtils.isPresaleTime(
                    tbMallItems.presaleStartTime,
                    tbMallItems.presaleTimeType,
                    tbMallItems.presaleTimeValue
                )
            }

            else -> false
        }
    }

    /**
     * 判断活动是否未开始
     */
    private fun isCombinationActivityNotStart(combineBuyDto: CombineBuyDto): Boolean {
        return when {
            // This mirrors the physical-goods check but reads the type through getPresaleType().
            // Each inner return leaves the function at once instead of yielding a value from the
            // when.
            combineBuyDto.getPresaleType() == 3 -> {
                val depositStartTime = TimeUtils.strToDate(combineBuyDto.payDepositStartTime)?.time?:0L
                // Example: a start time one hour ahead gives true, while a null string gives
                // false.
                return if (combineBuyDto.payDepositStartTime!= null) {
                    System.currentTimeMillis()< depositStartTime
                } else false

            }
            combineBuyDto.getPresaleType() ==1 -> {
                return TimeUtils.isPresaleTime(combineBuyDto.presaleStartTime, combineBuyDto.presaleTimeType, combineBuyDto.presaleTimeValue)
            }
            else -> false
        }

    }

}
