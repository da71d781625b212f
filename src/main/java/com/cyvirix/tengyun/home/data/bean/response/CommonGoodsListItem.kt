/*
 * Holds one goods row as a Serializable value and turns it into the order-page UI state.
 * Classification helpers read commonType and the runtime type of data, which is either
 * CombineBuyDto or RealGoodsBean, to tell real goods and deposit presales apart.
 * goods2OrderGoodsUiState builds the attribute-and-count text, the picture and the price text. For
 * deposit presales it also builds deposit and balance text with any reductions subtracted. All
 * money text goes through getPriceTxt, which writes RMB as a ￥ prefix and other prices with a 豆币
 * suffix. isSelect is the only mutable selection state, and it is gated by optional.
 */
package com.cyvirix.tengyun.home.data.bean.response

import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.MallItemsSkuBean
import com.cyvirix.tengyun.community.data.bean.response.store.PresaleStatus
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.export.data.bean.ShoppingActivityBean
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState
import com.cyvirix.tengyun.home.ui.state.store.real.toDisplayText
import com.cyvirix.tengyun.home.ui.view.PreSalePayStatusUiState
import com.view.text.config.TagConfig
import java.io.Serializable
import java.math.BigDecimal

data class CommonGoodsListItem(
    val title: String,
    val subTitle: String? = null,
    val titleTags: List<TagConfig>? = null,
    val picture: String? = null,
    val coverPicture: String? = null,
    //左上角倒计时标签，和普通标签不会同时存在
    val countDownTag: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    @androidx.annotation.ColorInt
    val countDownTagBgColor: Int? = null,

    //左上角普通标签，和倒计时标签不会同时存在
    val normalTag: String? = null,
    @androidx.annotation.ColorInt
    val normalTagBgColor: Int? = null,
    //右下角销量或者原价
    val salesCountOrOriginPrice: String? = null,
    //原价是否带删除线
    val hasDeleteLineInOriginPrice: Boolean = false,
    val price: String,
    val nowPrice:Double,
    val originPrice:Double,
    val isRMB:Boolean = false,
    //是否疆豆兑换
    val hasQi: Boolean = false,

    //右下角销量或者原价;isRealGoods 为true时表示折扣信息
    val discount: String? = null,
    val fullDiscount: String? = null,
    //满减满赠聚合活动
    val fullDiscountList: MutableList<FullDiscountViewDto>? = null,

    //item点击事件时携带的信息 此参数会透传给点击事件回调
    val data: Any,
    val skuData: MallItemsSkuBean? = null,
    //已购买数量
    var buyNumber: Int,
    val commonInfoId: Int,
    val commonType: Int,
    val invalidStatus: Int,
    val restrictionNumber: Int,
    var optional: Boolean,
    //设置购买按钮点击状态 判断是否选中
    private var select: Boolean,
    var preSale: Boolean,

    @PresaleStatus
    val preSaleStatus: Int? = null,
    val logisticsInfo: GoodsLogisticsEntity? = null,

    //评价信息
    val evaluateViewData: EvaluateViewData? = null,

    val depositReduceMoney: BigDecimal? = null,
    val balanceReduceMoney: BigDecimal? = null,
    val activityBean: ShoppingActivityBean? = null,
) : Serializable {

    //仅在可选时才能被选中
    var isSelect: Boolean
        get() = select
        set(value) {
            // Assigning true while optional is false stores false. Changing optional later does
            // not recompute select, so an already selected item stays selected.
            select = optional && value
        }

    // Kotlin callers read these as properties as well as call the functions below.
    val isRealGoods: Boolean @JvmName("isRealGoodsValue") get() = isRealGoods()
    val isDepositPreScale: Boolean @JvmName("isDepositPreScaleValue") get() = isDepositPreScale()
    val skuId: Int @JvmName("skuIdValue") get() = getSkuId()

    //是否为实物商品
    fun isRealGoods() = (this.commonType == 4) || (this.commonType == 5)
            || (this.commonType == 6 && (this.data as? CombineBuyDto)?.isInKind == 1)

    /**
     * 是否为预售商品--定金预售商品
     */
    fun isDepositPreScale(): Boolean {
        // Only CombineBuyDto and RealGoodsBean payloads carry a presale type. Any other data
        // yields 0, so it never counts as a deposit presale.
        val preSaleType = when (data) {
            is CombineBuyDto -> data.getPresaleType()
            is RealGoodsBean -> data.presaleType
            else -> 0
        }
        return preSaleType == 3
    }

    /**
     * Returns 0 when there is no SKU, so callers cannot tell a missing SKU from an id of 0.
     */
    fun getSkuId(): Int {
        /**skuId*/
        return skuData?.id ?: 0
    }

    /**
     * 转换为订单商品UI状态
     * prevPayType 定金支付方式
     * tailPayType 尾款支付方式
     * goodsOrderType 订单类型，1 为订单
     */
    fun goods2OrderGoodsUiState(
        prevPayType: Int? = null,
        tailPayType: Int? = null,
        goodsOrderType: Int? = 1,
        isSingleLogistics: Boolean? = true,
        goodsBelongOrderIsPay: Boolean? = false,
        isOrderPage: Boolean? = false
    ): OrderGoodsUiState {
        // Worked example: goodsAttribute "Red" and buyNumber 2 give "属性: Red; 数量: 2". With no
        // skuData the text is just "数量: 2".
        val goodsSkuInfo =
            (if (skuData == null) "" else "属性: ${skuData.goodsAttribute}; ") + "数量: $buyNumber"
        // The SKU picture wins, then the item picture, and an empty string when neither exists.
        val image = skuData?.goodsPicture ?: picture ?: ""

        val price = getPriceTxt(BigDecimal.valueOf(nowPrice), isRMB)
        // Presale text is built only for deposit presales with order type 1 outside the order
        // page. Every other case passes null as prePayState.
        val preSalePayStatusBean =
            if (isDepositPreScale() && goodsOrderType == 1 && isOrderPage != true) {
                // The deposit reduction applies once either pay type is known. The balance
                // reduction below needs tailPayType.
                val depositReducePrice = if ((prevPayType != null || tailPayType != null) && depositReduceMoney != null) {
                    // For non-RMB prices the reduction is rounded half-up to a whole number, e.g.
                    // 2.5 becomes 3 and 2.4 becomes 2.
                    depositReduceMoney.toIntIfDB(isRMB)
                } else null

                val balanceReducePrice = if (tailPayType != null && balanceReduceMoney != null) {
                    balanceReduceMoney.toIntIfDB(isRMB)
                } else null

                when (data) {
                    is RealGoodsBean -> {
                        // Worked example: a deposit of 50.0 with a reduction of 10 shows the net
                        // 40 followed by "已优惠" and the reduction. A null deposit stays null and
                        // formats to an empty string.
                        val deposit =
                            data.deposit?.let { BigDecimal.valueOf(it).subtract(depositReducePrice ?: BigDecimal.ZERO) }
                        val balance =
                            data.balance?.let { BigDecimal.valueOf(it).subtract(balanceReducePrice ?: BigDecimal.ZERO) }
                        PreSalePayStatusUiState(
                            prevPay = getPriceTxt2(deposit, depositReducePrice, isRMB),
                            prevPayType = prevPayType,
                            tailPay = getPriceTxt2(balance, balanceReducePrice, isRMB),
                            tailPayType = tailPayType
                        )
                    }

                    is CombineBuyDto -> {
                        // These prices are already BigDecimal, so they are subtracted directly. A
                        // missing price leaves the text empty.
                        val deposit = data.androidDepositPrice?.subtract(depositReducePrice ?: BigDecimal.ZERO)
                        val balance = data.androidBalancePrice?.subtract(balanceReducePrice ?: BigDecimal.ZERO)
                        PreSalePayStatusUiState(
                            prevPay = getPriceTxt2(deposit, depositReducePrice, isRMB),
                            prevPayType = prevPayType,
                            tailPay = getPriceTxt2(balance, balanceReducePrice, isRMB),
                            tailPayType = tailPayType,
                        )
                    }

                    else -> null
                }
            } else {
                null
            }

        return OrderGoodsUiState(
            //商品信息
            priceTxt = price,
            image = image,
            title = title,
            propertyAndCount = goodsSkuInfo,
            //预售支付信息
            prePayState = preSalePayStatusBean, //非预售商品传NULL
            goodsOrderType = goodsOrderType,

            //物流信息
            goodsLogisticsEntity = logisticsInfo,
            isSingleLogistics = isSingleLogistics
        )
    }

    /**
     * Appends the reduction note only when the reduction formats to non-empty text, so a null
     * reduction adds nothing.
     */
    private fun getPriceTxt2(price: BigDecimal?, reducePrice: BigDecimal?, isRMB: Boolean): String {
        val reducePriceStr = getPriceTxt(reducePrice, isRMB)
        val reduceTxt = if (reducePriceStr.isNotEmpty()) {
            "已优惠$reducePriceStr"
        } else {
            ""
        }
        return getPriceTxt(price, isRMB) + reduceTxt
    }

    /**
     * RMB amounts keep their scale. Other amounts lose their fraction with half-up rounding.
     */
    private fun BigDecimal.toIntIfDB(isRMB: Boolean): BigDecimal {
        return if (isRMB) {
            this
        } else {
            this.setScale(0, BigDecimal.ROUND_HALF_UP)
        }
    }

    /**
     * Returns "" when price is null or when toDisplayText yields null. Otherwise the result is "￥"
     * plus the text for RMB, or the text plus "豆币".
     */
    private fun getPriceTxt(price: BigDecimal?, isRMB: Boolean): String {
        val priceStr = price.toDisplayText(isRMB) ?: return ""
        return (if (isRMB) "￥" else priceStr) + (if (isRMB) priceStr else "豆币")
    }

    /**
     * 商品类型（commonType）：1 会员套餐，2 充值卡，3 豆币充值，4 实物商品，5 游戏/营地商品，6 拼购，7 优惠券，8 加价购
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
    annotation class CommonGoodsType
}
