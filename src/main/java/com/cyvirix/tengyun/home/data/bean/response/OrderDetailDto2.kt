/*
 * Its predicates decode isPay, priceType and promotionalActivityType, and the amount helpers
 * choose between deposit, balance and full payment from those predicates. The balance-payment
 * window is taken from the first order item that reports one, and the timing checks compare it
 * with the device clock at the moment of the call.
 */
package com.cyvirix.tengyun.home.data.bean.response

import com.cyvirix.tengyun.common.utils.TimeUtils
import java.math.BigDecimal

/**
 * 订单详情（商城订单、兑换订单转换后）：金额、定金/尾款阶段、支付状态与订单商品。
 * isPay: 0 未支付，1 已支付（全款/尾款），2 已取消，3 仅定金已支付。
 * Fields are JVM fields, and the getters callers call by name are written out, so both
 * `data.payType` and `data.getPayType()` read the same value.
 */
data class OrderDetailDto2(
    @JvmField val originalMoney: BigDecimal?,
    @JvmField val payAmount: BigDecimal?,
    @JvmField val depositAmount: BigDecimal?,
    @JvmField val balanceAmount: BigDecimal?,
    @JvmField val depositOriginalMoney: BigDecimal?,
    @JvmField val balanceOriginalMoney: BigDecimal?,
    @JvmField val balanceOutTradeNo: String?,
    /** 尾款支付方式 */
    @JvmField val balancePayType: Int?,
    @JvmField val balanceTime: String?,
    /** 联盟折扣 */
    @JvmField val campDiscount: BigDecimal?,
    @JvmField val campName: String?,
    @JvmField val couponId: Int?,
    @JvmField val createTime: String?,
    @JvmField val id: Long?,
    @JvmField val isPay: Int?,
    @JvmField val membershipExpirationDate: String?,
    /** 积分/成长值抵现金额 */
    @JvmField val deductibleValue: BigDecimal?,
    @JvmField val diskExpirationDate: String?,
    @JvmField val orderId: String?,
    /** 订单类型，1 为商品订单 */
    @JvmField val orderType: Int?,
    @JvmField val outTradeNo: String?,
    @JvmField val payTime: String?,
    /** 支付方式（定金/全款） */
    @JvmField val payType: Int?,
    @JvmField val preferential: String?,
    @JvmField val preferentialPrice: BigDecimal?,
    @JvmField val rechargeType: Int?,
    @JvmField val couponMoney: BigDecimal?,
    /** 满减金额 */
    @JvmField val reduceMoney: BigDecimal?,
    @JvmField val userCartOrderItemVoList: List<UserCartOrderItemVo>?,
    @JvmField val userReceivingAddressId: Int?,
    @JvmField val memberDiscount: BigDecimal?,
    /** 订单的物流单 */
    @JvmField val logisticsList: List<GoodsLogisticsEntity>?,
    /** 价格类型：1 人民币，其它 豆币 */
    @JvmField val priceType: Int?,
    /** 限时折扣 2，多件折扣 3 */
    @JvmField val promotionalActivityType: Int?,
    @JvmField val promotionalActivityDisCount: BigDecimal?,
    @JvmField val balancePromotionalActivityType: Int?,
    @JvmField val balancePromotionalActivityDisCount: BigDecimal?,
    @JvmField val address: ReceiptAddress?
) {
    // @JvmField stops Kotlin from generating getters, so only the fields written out here have a
    // getX() form; every other field is read directly.
    fun getOriginalMoney(): BigDecimal? = originalMoney
    fun getPayType(): Int? = payType
    fun getBalancePayType(): Int? = balancePayType
    fun getCampDiscount(): BigDecimal? = campDiscount
    fun getCampName(): String? = campName
    fun getCouponId(): Int? = couponId
    fun getCreateTime(): String? = createTime
    fun getDeductibleValue(): BigDecimal? = deductibleValue
    fun getOrderId(): String? = orderId
    fun getMemberDiscount(): BigDecimal? = memberDiscount
    fun getReduceMoney(): BigDecimal? = reduceMoney
    fun getPromotionalActivityDisCount(): BigDecimal? = promotionalActivityDisCount
    fun getUserCartOrderItemVoList(): List<UserCartOrderItemVo>? = userCartOrderItemVoList
    fun getUserReceivingAddressId(): Int? = userReceivingAddressId

    /** 人民币订单按 ￥ 显示，其它按豆币 */
    val isRMBDisplayType: Boolean
        // A null priceType is not 1, so it displays as a non-RMB order.
        @JvmName("isRMBDisplayTypeValue") get() = priceType == 1

    /** 定金预售订单（有定金） */
    val isDepositPresaleOrder: Boolean
        // @JvmName renames the property getter, which would otherwise compile to
        // isDepositPresaleOrder() and clash with the function of that name.
        @JvmName("isDepositPresaleOrderValue") get() = isDepositPresaleOrder()

    // BigDecimal > uses compareTo, so a depositAmount of 0.00 counts as zero and the order is not
    // presale; a null deposit also gives false.
    fun isDepositPresaleOrder(): Boolean = depositAmount != null && depositAmount > BigDecimal.ZERO

    val isOnlyDepositPayed: Boolean
        @JvmName("isOnlyDepositPayedValue") get() = isOnlyDepositPayed()

    /** 定金已付、尾款未付 */
    fun isOnlyDepositPayed(): Boolean = isPay == 3

    // isPay 1 only counts here when a deposit exists, so an ordinary paid order gives false.
    val isFinalyPayPayed: Boolean
        @JvmName("isFinalyPayPayedValue") get() = isFinalyPayPayed()

    /** 定金预售订单的尾款已付 */
    fun isFinalyPayPayed(): Boolean = isDepositPresaleOrder() && isPay == 1

    // A null isPay counts as unpaid here, while isOrderPayPayed and isOrderCanceled both return
    // false for null.
    fun isNoPay(): Boolean = isPay == null || isPay == 0

    // This is true for any order with isPay 1, deposit or not, unlike isFinalyPayPayed.
    fun isOrderPayPayed(): Boolean = isPay == 1

    fun isOrderCanceled(): Boolean = isPay == 2

    val isExistsRealGoods: Boolean
        @JvmName("isExistsRealGoodsValue") get() = isExistsRealGoods()

    // orEmpty turns a null item list into no real goods; the result is true as soon as one item
    // reports real goods.
    fun isExistsRealGoods(): Boolean = userCartOrderItemVoList.orEmpty().any { it.isExistsRealGoods() }

    /** 整单只有一个物流单 */
    fun orderOnlyOneLogistics(): Boolean = logisticsList.orEmpty().size <= 1

    // A null promotionalActivityType makes both this check and isMutilDisCount false.
    fun isLimitDisCount(): Boolean = promotionalActivityType == 2

    fun isMutilDisCount(): Boolean = promotionalActivityType == 3

    /** 尾款支付时段（取订单里的定金预售商品） */
    fun getFinalyPayDuration(): LongRange? =
        userCartOrderItemVoList.orEmpty().firstNotNullOfOrNull { it.getFinalyPayDuration() }

    fun isBeforePayFinal(): Boolean {
        // The window is the first non-null range among the items, in list order; when there is
        // none, this returns false.
        val duration = getFinalyPayDuration() ?: return false
        // The range bounds are compared with System.currentTimeMillis, so they are read as epoch
        // milliseconds.
        return System.currentTimeMillis() < duration.first
    }

    // LongRange includes both ends, so a time exactly at first or last counts as inside; a null
    // window gives false through == true.
    fun isInPayFinalDuration(): Boolean =
        getFinalyPayDuration()?.contains(System.currentTimeMillis()) == true

    /** 定金已付而尾款时段已过 */
    fun isFinalyPayExpired(): Boolean {
        // Only orders with just the deposit paid can expire, so unpaid, fully paid and cancelled
        // orders return false here.
        if (!isOnlyDepositPayed()) return false
        val duration = getFinalyPayDuration() ?: return false
        // The check is strictly after last, so a time equal to last is still inside the window,
        // which agrees with isInPayFinalDuration.
        return System.currentTimeMillis() > duration.last
    }

    /** 定金预售订单：未付定金时为定金，付了定金后为尾款；其它订单为 null */
    fun getDepositOrFinalAmount(): BigDecimal? = when {
        // For example, with deposit 100, isPay 3 gives balanceAmount, isPay 0 gives 100, and a
        // missing deposit gives null.
        !isDepositPresaleOrder() -> null
        isOnlyDepositPayed() -> balanceAmount
        else -> depositAmount
    }

    /** 当前需要支付的金额 */
    fun getCurrentMoneyNeedPay(): BigDecimal? = if (isDepositPresaleOrder()) {
        // This makes the same choice as getDepositOrFinalAmount, and any isPay other than 3 yields
        // depositAmount. A non-presale order falls back to payAmount instead of null.
        if (isOnlyDepositPayed()) balanceAmount else depositAmount
    } else {
        payAmount
    }

}
