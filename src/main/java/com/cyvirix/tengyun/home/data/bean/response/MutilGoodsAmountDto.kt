/*
 * Holds the amounts returned for a multi-goods purchase and picks which amount to charge now. A
 * positive deposit marks the order as a deposit presale. Then isPay decides between the deposit
 * stage and the balance stage.
 */
package com.cyvirix.tengyun.home.data.bean.response

import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import java.math.BigDecimal

data class MutilGoodsAmountDto(
    val originalMoney: BigDecimal?,
    //价格合计
    val payAmount: BigDecimal?,
    //定金
    val depositAmount: BigDecimal?,
    //尾款
    val balanceAmount: BigDecimal?,
    //定金原价
    val depositOriginalMoney: BigDecimal?,
    //尾款原价
    val balanceOriginalMoney: BigDecimal?,

    //商品优惠金额
    val reduceMoney: BigDecimal?,

    /**
     * 支付方式
     */
    val payType: Int?,
    //用于尾款补充支付数据
    val isPay: Int?,
    val balancePayType: Int?,
    val balanceOutTradeNo: String?,

    //用于计算优惠信息
    val cartFullMoneyVos: List<FullDiscountViewDto>?

) {


    //针对这种活动特殊的定金支付标识符，除了此处其他地方不要随便使用，很容易出bug
    fun isDepositPresaleOrder(): Boolean {

        // A null, zero or negative deposit makes this an ordinary order, so both amount getters
        // below fall back to their non-presale branch.
        if (null != depositAmount && depositAmount > BigDecimal.ZERO) {
            return true
        }

        return false
    }

    fun isDepositPayed(): Boolean {
        // Only the value 3 counts as deposit paid; null and every other value keep the order in
        // the deposit stage.
        return isPay != null && isPay == 3;
    }

    fun getCurrentMoneyNeedPay(): BigDecimal?{
        if (isDepositPresaleOrder()){
            // Example: depositAmount 20 and balanceAmount 80 return 80 when isPay is 3, and 20
            // when isPay is null.
            return  if (isDepositPayed()) balanceAmount else depositAmount
        }else{
            return payAmount
        }
    }

    fun getDepositOrFinalAmount(): BigDecimal?{
        if (isDepositPresaleOrder()){
            return  if (isDepositPayed()) balanceOriginalMoney else depositOriginalMoney
        }else{
            // Non-presale orders get null here, so callers must handle an absent value.
            return null
        }
    }
}
