/*
 * Holds one order's details as parsed from JSON, covering item and group-buy data and the amounts
 * for the deposit and balance payment stages. It also converts that data into an OrderDetailDto2.
 * Gson fills the fields by name, except two reduction amounts that are mapped from different JSON
 * keys. getCurrentMoneyNeedPay uses the two boolean checks to pick which stored amount applies.
 * toOrderDetailDto2 wraps the item and the group-buy activity as cart entries and passes them,
 * with the amounts, into the target constructor.
 */
package com.cyvirix.tengyun.home.data.bean.response

import com.google.gson.annotations.SerializedName
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import java.math.BigDecimal

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null instead of
 * failing the parse.
 */
data class DbExchangeOrderDetailDto(
    val balanceAmount: BigDecimal?,
    val balanceOriginalMoney: BigDecimal?,
    val balanceOutTradeNo: String?,
    val balanceTime: String?,
    val combinationActivity: CombineBuyDto?,
    val commentId: Int?,
    val createTime: String?,
    val depositAmount: BigDecimal?,
    val depositOriginalMoney: BigDecimal?,
    val discountAmount: BigDecimal?,
    val discountMoney: BigDecimal?,
    val diskDays: Int?,
    val diskExpirationDate: String?,
    val id: Long?,
    val isPay: Int?,
    val mallItems: RealGoodsBean?,
    val memberDays: Int?,
    val memberDiscount: BigDecimal?,
    val membershipExpirationDate: String?,
    val number: Int?,
    val orderId: String?,
    val originalMoney: BigDecimal?,
    val outTradeNo: String?,
    val payAmount: BigDecimal?,
    val preferential: String?,
    val price: BigDecimal?,
    val rechargeSetMealId: Int?,
    val title: String?,
    val type: Int?,
    val upgradeType: Int?,
    val userReceivingAddressId: Int?,
    val promotionalActivityType: Int?,
    val promotionalActivityDisCount: BigDecimal?,
    val reduceMoney: BigDecimal?,
    val balancePromotionalActivityType: Int?,
    val balancePromotionalActivityDisCount: BigDecimal?,
    // 定金减免
    @SerializedName("reducePrice") val depositReduceMoney: BigDecimal?,
    // 尾款减免
    @SerializedName("balanceReducePrice") val balanceReduceMoney: BigDecimal?,
    val preferentialPrice: BigDecimal?,
    val address: ReceiptAddress?,
) {
    /**
     * 当前需要支付的金额：定金预售订单在定金已付时返回 balanceAmount，否则返回 depositAmount；
     * 非定金预售订单返回 payAmount。
     */
    fun getCurrentMoneyNeedPay(): BigDecimal? {
        return if (isDepositPresaleOrder()) {
            // For example, depositAmount 50 with isPay 3 returns balanceAmount, and any other
            // isPay returns 50. The chosen field is returned even when it is null; payAmount is
            // not used as a fallback here.
            if (isDepositPayed()) balanceAmount else depositAmount
        } else {
            payAmount
        }
    }

    /**
     * 判断定金是否已支付（isPay == 3）
     */
    fun isDepositPayed(): Boolean {
        // Any other value, including null, counts as the deposit not yet paid.
        return isPay == 3
    }

    /**
     * 判断是否为定金预售类型的订单（depositAmount > 0 说明走定金流程）
     */
    fun isDepositPresaleOrder(): Boolean {
        // The comparison goes through BigDecimal.compareTo, which ignores scale, so 0.00 counts as
        // zero. A null, zero or negative deposit makes this a normal order.
        return depositAmount != null && depositAmount > BigDecimal.ZERO
    }

    /**
     * 将 DTO 转换为 OrderDetailDto2，
     * 保留定金阶段字段（depositAmount、reducePrice、preferentialPrice 等）。
     */
    fun toOrderDetailDto2(): OrderDetailDto2 {
        // 单商品转换：从 DTO 里构建 UserCartOrderItemVo
        val mallItemVo = mallItems?.let {
            // commonId and the item type come from the item itself, and a null number defaults to
            // a quantity of 1.
            UserCartOrderItemVo(
                pic = null,
                combinationActivity = null,
                commonId = it.id,
                userCartOrderItemType = it.commonType,
                label = 1,
                tbMallItems = it,
                addPurchaseGoodDefaultVo = null,
                tbMemberSetMeal = null,
                tbRechargeSetMeal = null,
                tbRechargeableCard = null,
                buyNumber = number ?: 1,
                price = price,
                deductionPrice = null,
                balanceDeductionPrice = null,
                depositReduceMoney = depositReduceMoney,
                balanceReduceMoney = balanceReduceMoney
            )
        }

        // 拼团转换：从 DTO 里构建 UserCartOrderItemVo
        val combineVo = combinationActivity?.let {
            // The group-buy entry always uses type 6 and shares the order-level price, quantity
            // and reduction amounts with the item entry, so when both exist they carry identical
            // figures.
            UserCartOrderItemVo(
                pic = null,
                combinationActivity = it,
                commonId = it.id,
                userCartOrderItemType = 6,
                label = 1,
                tbMallItems = null,
                addPurchaseGoodDefaultVo = null,
                tbMemberSetMeal = null,
                tbRechargeSetMeal = null,
                tbRechargeableCard = null,
                buyNumber = number ?: 1,
                price = price,
                deductionPrice = null,
                balanceDeductionPrice = null,
                depositReduceMoney = depositReduceMoney,
                balanceReduceMoney = balanceReduceMoney
            )
        }

        // Entries that were not built are dropped, so the list holds zero, one or two entries,
        // with the item entry before the group-buy entry.
        val cartList = listOfNotNull(mallItemVo, combineVo)

        // The arguments are positional, so their order must match the OrderDetailDto2 constructor
        // exactly. Many of them share the BigDecimal type, so a misplaced argument would still
        // compile but would put an amount in the wrong field. The literal 1s and nulls fill
        // parameters that have no source in this class.
        return OrderDetailDto2(
            originalMoney,
            payAmount,
            depositAmount,
            balanceAmount,
            depositOriginalMoney,
            balanceOriginalMoney,
            balanceOutTradeNo,
            1,
            balanceTime,
            null,
            null,
            null,
            createTime,
            id,
            isPay,
            membershipExpirationDate,
            null,
            null,
            orderId,
            1,
            outTradeNo,
            null,
            1,
            preferential,
            preferentialPrice,
            null,
            null,
            reduceMoney,
            cartList,
            userReceivingAddressId,
            memberDiscount,
            null,
            null,
            promotionalActivityType,
            promotionalActivityDisCount,
            balancePromotionalActivityType,
            balancePromotionalActivityDisCount,
            address
        )
    }
}
