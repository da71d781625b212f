/*
 * Holds one order record and derives from it the texts, colors, icons and item lists that the
 * order views show. Old records (recharge, membership, cloud disk) have no cart lines and use only
 * the flat fields through the title, price and payment-method helpers. Mall orders carry
 * userCartOrderItemVoList, whose lines are turned into UI states through toCommonGoodsListItem,
 * toAddPurchaseBean and toFreeBean. Presale timing comes from the goods lines' payment ranges, and
 * generateHintContent turns those times and isPay into a countdown code with HTML text. Nothing is
 * cached, so every getter walks the lines again on each call.
 */
package com.cyvirix.tengyun.home.data.bean.response

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.export.R
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState
import java.math.BigDecimal
import kotlin.ranges.LongRange

/**
 * commonId, userCartOrderItemVoList and outTradeNo have no default and must always be passed.
 * countDownHintText starts at (0, ""), the same no-hint value that generateHintContent returns.
 */
data class OrderRecordDto(
    var createTime: String? = null,
    var db: Int = 0,
    var goodsName: String? = null,
    var id: Long = 0,
    @get:JvmName("getIsPay") var isPay: Int = 0, //1已支付 5已取消 4已取消
    var number: Int = 0, //购买商品的数量
    var orderId: String? = null,
    var payAmount: BigDecimal? = null,
    var price: BigDecimal? = null,
    var discountAmount: BigDecimal? = null,
    var payType: Int = 0, //1 豆币支付，2 微信支付，3 支付宝支付
    var membershipExpirationDate: String? = null, //会员到期时间
    var type: Int = 0, // 1 充值，3 会员，4 云盘
    var upgradeType: Int = 0, //1：升级一个月 2：按天数升级
    var memberDays: Int = 0,
    var diskDays: Int = 0,
    var diskExpirationDate: String? = null, //云盘到期时间
    var title: String? = null,//标题
    var preferential: String? = null,
    var balanceAmount: BigDecimal? = null,
    var balancePayType: Int = 0,
    var depositAmount: BigDecimal? = null,
    var balanceTime: String? = null,
    val balanceOutTradeNo: String? = null,
    val commonId: Int,
    val mallTypeList: List<Int>? = null,
    val userCartOrderItemVoList: List<UserCartOrderItemVo>?,
    val outTradeNo: String?,
    var countDownHintText: Pair<Int, String>? = Pair(0, ""),
    // 兑换记录的订单: 商城商品 / 拼团活动
    val mallItems: RealGoodsBean? = null,
    val combinationActivity: CombineBuyDto? = null,
) {

    // The item views read the pay status as isPay(), the view models as the property isPay.
    fun isPay(): Int = isPay

    // 旧记录(充值/会员/云盘): no goods lines, shown by the old record item
    val isOldRecord: Boolean
        get() = userCartOrderItemVoList.isNullOrEmpty()

    // goods, add-purchase and gift lines of the order
    val goodsCount: Int
        get() = userCartOrderItemVoList?.size ?: 0

    // the order's lines, as the mall order list picks its row layout by them
    val goodsList: List<UserCartOrderItemVo>?
        get() = userCartOrderItemVoList

    // the distinct logistics of the order's lines
    val logisticsList: List<GoodsLogisticsEntity>
        get() = (userCartOrderItemVoList ?: emptyList()).mapNotNull { it.toCommonGoodsListItem()?.logisticsInfo }.distinct()

    /**
     * Appends a label for each known code in list order and ignores unknown codes. Every label
     * except the last one ends in a space, so [1, 4] gives "周边商城 星迷商城". A null or empty list gives
     * "".
     */
    fun getMallTypeContent(): String {
        val sp = StringBuilder()
        mallTypeList?.forEach {
            if (1 == it) {
                sp.append("周边商城 ")
            }
            if (2 == it) {
                sp.append("签到商城 ")
            }
            if (3 == it) {
                sp.append("成长值商城 ")
            }
            if (4 == it) {
                sp.append("星迷商城")
            }
        }
        return sp.toString()
    }

    /**
     * Only recharge (1), membership (3) and disk (4) build a title. Any other type, any other
     * upgradeType, or a day count of 0 falls back to this.title, which must then be non-null.
     * Example: type 3, upgradeType 2, memberDays 30 and title "X" give "升级X30天".
     */
    fun rechargeRecordTitle() : String {
        var title: String? = null
        when(type){
            1 ->{
                title = "充值\r(${db})\r"+CommonUtils.getString(R.string.common_bean_coin)
            }
            3 ->{//会员
                when(upgradeType){
                    1 ->{
                        title = "升级" + this.title + "一个月"
                    }
                    2 ->{
                        if(memberDays!=0){
                            title = "升级" + this.title + "${memberDays}天"
                        }
                    }
                }
            }
            4 ->{//云盘
                when(upgradeType){
                    1 ->{
                        title = "升级" + this.title + "一个月"
                    }
                    2 ->{
                        if(diskDays!=0){
                            title = "升级" + this.title + "${diskDays}天"
                        }
                    }

                }
            }


        }
        // 其余情况直接使用标题
        return  title ?: this.title!!
    }

    /**
     * price must be non-null. Membership and disk show the unit price alone. Other types pass
     * price, number and the value 3 to MoneyUtil.priceCalculation and prefix its result with "¥".
     */
    fun shouldPaymentPrice() : String {
        var shouldPrice = "¥${price!!.toDouble()}"
        when(this.type){
            3,4 ->{
                shouldPrice = "¥${price!!.toDouble()}"

            }
            else ->{
                shouldPrice = "¥"+ MoneyUtil.priceCalculation(price!!.toDouble(), number, 3)

            }
        }
        return  shouldPrice
    }

    /**
     * Both a null and an empty preferential show "无".
     */
    fun discountText():String = preferential?.let{
        if(it.isEmpty()) "无" else it
    }?:"无"


    /**
     * Returns null for payType 1, so the caller can hide the paid-amount row for that pay type.
     */
    fun actuallyPaidText():String? = when(this.payType){
        1 -> null
        else -> {
            "实付:\r\r\r${this.payAmount?.toDouble()}"

        }
    }

    /**
     * Only state 0 counts as unpaid here; every other isPay value takes the paid text.
     */
    fun payStatusText():String = if(this.isPay==0) CommonUtils.getString(R.string.home_unpaid) else CommonUtils.getString(
        R.string.home_paid
    )

    /**
     * Only state 1 uses the light text color.
     */
    fun payStatusTextColor():Int = if(this.isPay==1) CommonUtils.getColor(R.color.text_light_color) else  CommonUtils.getColor(
        R.color.textColor
    )

    /**
     * Bean-coin amounts go through BigDecimal.toInt, which drops the fraction, so 12.9 shows as
     * "12豆币". Other pay types show the decimal value with "¥".
     */
    fun paymentMethodText():String = if (this.payType == 1) {
        if (this.payAmount != null) "${this.payAmount?.toInt()}豆币" else "0豆币"
    } else {
        if (this.payAmount != null)   "¥${this.payAmount?.toDouble()}" else "¥0.0"
    }

    /**
     * Same format as paymentMethodText, but it is chosen by balancePayType and reads
     * balanceAmount.
     */
    fun balancePriceText():String = if (this.balancePayType == 1) {
        if (this.balanceAmount != null) "${this.balanceAmount?.toInt()}豆币" else "0豆币"
    } else {
        if (this.balanceAmount != null)  "¥${this.balanceAmount?.toDouble()}" else "¥0.0"
    }

    /**
     * The unit is chosen by payType, the same field that paymentMethodText uses.
     */
    fun depositPriceText():String = if (this.payType == 1) {
        if (this.depositAmount != null) "${this.depositAmount?.toInt()}豆币" else "0豆币"
    } else {
        if (this.depositAmount != null)  "¥${this.depositAmount?.toDouble()}" else "¥0.0"
    }

    fun orderGoodsTotalNumText() = "共${number}件商品"

    /**
     * Codes outside 1 to 3 give no icon.
     */
    fun paymentMethodDrawable(): Drawable? = when(this.payType){
        2 -> {
            CommonUtils.getDrawable(R.mipmap.home_store_payment_wx)
        }
        1 -> {
            CommonUtils.getDrawable(R.mipmap.common_bean_coin)
        }
        3 -> {
            CommonUtils.getDrawable(R.mipmap.home_store_payment_alipay)
        }
        else -> {
            null
        }
    }

    /**
     * The same icon mapping as paymentMethodDrawable, applied to balancePayType.
     */
    fun balancePaymentMethodDrawable() :Drawable? = when(this.balancePayType){
        2 -> {
            CommonUtils.getDrawable(R.mipmap.home_store_payment_wx)
        }
        1 -> {
            CommonUtils.getDrawable(R.mipmap.common_bean_coin)
        }
        3 -> {
            CommonUtils.getDrawable(R.mipmap.home_store_payment_alipay)
        }
        else -> {
            null
        }
    }

    /**
     * Membership and disk records show their expiration date in place of the quantity. They return
     * null when that date is empty, so the caller hides the row.
     */
    fun numberText() : String? {
        var numberText: String? = "数量:${this.number}"
        if(this.type==3){
            numberText = if(!TextUtils.isEmpty(membershipExpirationDate)) "到期时间：${membershipExpirationDate}" else null
        }else if(this.type == 4){
            if(!TextUtils.isEmpty(diskExpirationDate)){
                numberText = "到期时间：${diskExpirationDate}"
            }else{
                numberText = null
            }
        }
        return numberText
    }

    /**
     * Returns createTime exactly as stored, without reformatting it.
     */
    fun createTimeHMS() : String? {
        return  this.createTime
    }


    /**
     * 需要评论的商品列表
     */
    fun getEvaluateList() :List<EvaluateViewData> = (this.userCartOrderItemVoList ?: emptyList()).map {
        // Lines that cannot be converted become null and are dropped by the mapNotNull that
        // follows.
        it.toCommonGoodsListItem()
    }.mapNotNull {
        it
    }.filter {
        it.evaluateViewData!=null
    }.mapNotNull {
        it.evaluateViewData
    }.map {
        // Stamps this record's id onto every evaluate item, which changes objects held by the
        // converted lines.
        it.orderId = this.id
        it
    }

    /**
     * True when the lines have zero or one distinct logistics entry. An order without logistics
     * therefore counts as single-logistics.
     */
    fun orderOnlyOneLogistics()  : Boolean = (this.userCartOrderItemVoList ?: emptyList()).map {
        it.toCommonGoodsListItem()
    }.mapNotNull {
        it
    }.filter {
        it.logisticsInfo!=null
    }.mapNotNull {
        it.logisticsInfo
    }.distinct().size <= 1

    /**
     * Tests the raw states: 1 is paid, 4 and 5 are canceled, and 3 marks presale timing.
     */
    private fun orderIsPay() : Boolean = isPay == 1
    private fun orderIsCancel() : Boolean = isPay == 5 || isPay == 4
    private fun preSaleOrderIsOverTailFinalPaymentTime() : Boolean = isPay == 3 && this.isOverTailFinalPaymentTime()

    /**
     * Returns the first distinct logistics entry in line order, or null when no line has one.
     */
    fun orderOneLogistics() : GoodsLogisticsEntity? = (this.userCartOrderItemVoList ?: emptyList()).asSequence().map {
        it.toCommonGoodsListItem()
    }.mapNotNull {
        it
    }.filter {
        it.logisticsInfo!=null
    }.mapNotNull {
        it.logisticsInfo
    }.distinct().firstOrNull()

    /**
     * Converts every line as plain goods, whatever its kind; lines that fail to convert are
     * dropped.
     */
    fun getBuyRecordManyGoodDisplayList() : List<OrderGoodsUiState> = (this.userCartOrderItemVoList ?: emptyList()).map {
        it.toCommonGoodsListItem()?.goods2OrderGoodsUiState(goodsOrderType = it.label, isSingleLogistics = orderOnlyOneLogistics(), goodsBelongOrderIsPay = orderIsPay(), isOrderPage = true)
    }.mapNotNull { it }

    /**
     * Lines are tested for gift first, then add-purchase, and anything else is treated as goods,
     * each through its own converter. Every item carries its logistics entity so the list can be
     * grouped by shipment.
     */
    fun getBuyRecordGoodDisplayListByLogistics() : List<Any> = mutableListOf<Any>().also { _list ->
        val rawData = (this.userCartOrderItemVoList ?: emptyList()).map {
            if (it.isGift()) {
                it.toFreeBean()?.addPurchase2OrderGoodsUiState(orderOnlyOneLogistics(), orderIsPay())
            } else if (it.isAddPurchase()) {
                it.toAddPurchaseBean()?.addPurchase2OrderGoodsUiState(orderOnlyOneLogistics(), orderIsPay())
            } else {
                it.toCommonGoodsListItem()?.goods2OrderGoodsUiState(goodsOrderType = it.label, isSingleLogistics = orderOnlyOneLogistics(), goodsBelongOrderIsPay = orderIsPay(), isOrderPage = true)
            }
        }.mapNotNull { it }

        // sortedBy is stable and false sorts before true, so lines with logistics come first.
        // groupBy keeps first-seen order, which places the null-logistics group last. Example:
        // A(L1), B(none), C(L1) sort to A, C, B and group as L1:[A, C] and null:[B]. C and B each
        // end their group. B also ends the whole list only when no line is plain goods.
        rawData.sortedBy {
            it.goodsLogisticsEntity == null
        }.groupBy {
            it.goodsLogisticsEntity
        }.let { groups ->
            groups.map { entry ->
                entry.value.mapIndexed { index, goodsUiState ->
                    // 每个物流分组的最后一项显示更多视图[showMoreView]
                    // 最后一个分组还需判断订单中是否没有普通商品
                    goodsUiState.copy(
                        isCurrentLogisticsEndItem = index == entry.value.lastIndex,
                        isAllLogisticsEndItem = groups.entries.lastOrNull() == entry && (this.userCartOrderItemVoList ?: emptyList()).none { it.isGoods() }
                    )
                }
            }
        }.flatMap {
            // Flattens the groups back into a single list in group order.
            it
        }.also { list ->
            _list.addAll(list)
        }
    }

    /**
     * Returns pairs of (image, order-type label). Goods lines come first, then add-purchase lines,
     * then gifts.
     */
    fun getManyGoodsInnerGoodViewData() : List<Pair<String?,Int?>> = mutableListOf<Pair<String?,Int?>>().also { _list ->

        (userCartOrderItemVoList ?: emptyList()).filter {
            // Only plain goods lines are added here, and each image is taken from the goods UI
            // state.
            it.isGoods()
        }.map {
            val image = it.toCommonGoodsListItem()?.goods2OrderGoodsUiState()?.image
            image to it.label
        }.let {
            _list.addAll(it)
        }

        // 订单取消/支付超时
        // 过了商品的尾款支付时间
        // 不显示加购和赠品
        if (!orderIsCancel() && !preSaleOrderIsOverTailFinalPaymentTime()) {
            // 增加加购
            (userCartOrderItemVoList ?: emptyList()).filter {
                // Uses the picture and order type of the add-purchase bean. A line that fails to
                // convert still adds a (null, null) pair.
                it.isAddPurchase()
            }.map {
                val entity = it.toAddPurchaseBean()
                entity?.attributePicture to entity?.getGoodsOrderType()
            }.let {
                _list.addAll(it)
            }

            // 增加赠品
            (userCartOrderItemVoList ?: emptyList()).filter {
                // Gifts follow the same null rule as the add-purchase items.
                it.isGift()
            }.map {
                val entity = it.toFreeBean()
                entity?.attributePicture to entity?.getGoodsOrderType()
            }.let {
                _list.addAll(it)
            }
        }
    }

    /**
     * A null deposit counts as not a deposit presale.
     */
    fun isDepositPresaleOrder(): Boolean {
        // 定金大于0，那么是定金预售
        this.depositAmount?.let {
            return it > BigDecimal.ZERO
        }
        return false
    }

    /**
     * Reads the clock itself instead of taking a time parameter. The range end is inclusive.
     */
    fun isInPayFinalDuration(): Boolean {
        val current = System.currentTimeMillis()
        return getFinalyPayDuration()?.contains(current) ?: false
    }

    /**
     * The minimum start and the maximum end are picked from separate ranges. For example, 100..200
     * and 150..300 give 100..300. The result is null when no goods line has a range.
     */
    fun getFinalyPayDuration(): LongRange? {
        // 将尾款开始结束的最大值，最小值当作订单的尾款支付时间范围
        val finalyPayDuration = (this.userCartOrderItemVoList ?: emptyList()).filter {
            it.isGoods()
        }.mapNotNull {
            it.getFinalyPayDuration()
        }

        val first = finalyPayDuration.minByOrNull {
            it.first
        }
        val end = finalyPayDuration.maxByOrNull {
            it.last
        }
        return if (first != null && end != null) {
            first.first..end.last
        } else {
            null
        }
    }

    /**
     * Picks the deposit range that ends first and returns its end, or null when no goods line has
     * a deposit range.
     */
    fun getDepositPriceSmallEndTime(): Long? {
        return (this.userCartOrderItemVoList ?: emptyList()).filter {
            it.isGoods()
        }.mapNotNull {
            it.geDepositPayDuration()
        }.minByOrNull {
            it.last
        }?.endInclusive
    }

    /**
     * A null line list gives false.
     */
    fun orderContainCombineGood(): Boolean = this.userCartOrderItemVoList?.any {
        it.isCombineGood()
    } == true

    /**
     * With no tail deadline this is false, so the order is never treated as past its tail time.
     */
    fun isOverTailFinalPaymentTime(): Boolean = getTailPriceFinalPaymentTime()?.let {
        System.currentTimeMillis() > it
    } ?: false

    /**
     * The latest tail-payment end among the goods lines, in the same units as
     * System.currentTimeMillis.
     */
    fun getTailPriceFinalPaymentTime() = (this.userCartOrderItemVoList ?: emptyList()).filter {
        it.isGoods()
    }.mapNotNull {
        it.getFinalyPayDuration()
    }.maxByOrNull {
        it.last
    }?.endInclusive

    /**
     * The earliest tail-payment start among the goods lines.
     */
    fun getTailPriceStartPaymentTime() = (this.userCartOrderItemVoList ?: emptyList()).filter {
        it.isGoods()
    }.mapNotNull {
        it.getFinalyPayDuration()
    }.minByOrNull {
        it.first
    }?.first

    /**
     * Only goods lines are checked; add-purchase and gift lines are ignored even if they are
     * flagged.
     */
    fun orderHasTailPreSaleGoods() = (this.userCartOrderItemVoList ?: emptyList()).any {
        it.fetchGoodIsTailPreSale() && it.isGoods()
    }

    // 找出最近的时间，然后倒计时
    // 返回：1 订单自动取消倒计时 2 尾款开始支付倒计时 3 尾款支付剩余时间 4 已在尾款支付期间 0 无提示
    fun generateHintContent(currentTime: Long = System.currentTimeMillis()): Pair<Int, String> {
        // These are computed once for the entry test; the branches below look them up again.
        val startPay = getTailPriceStartPaymentTime()
        val finalPay = getTailPriceFinalPaymentTime()

        // 未支付订单在下单30分钟后自动取消
        if (startPay != null && isPay == 3 || finalPay != null && isPay == 3 || (TimeUtils.strToDate(createTime)?.time ?: 0) + 1800000 > currentTime && isPay == 0) {
            // 距离订单支付超时
            (TimeUtils.strToDate(createTime)?.time ?: 0L).let {
                // Inside this block, first is currentTime, second is the cancel deadline, and it
                // is the creation time. Example: created at 10:00 and checked at 10:10, the
                // deadline is 10:30, so code 1 counts down the 20 minutes left. If createTime does
                // not parse it becomes 0, and the deadline then falls in 1970, so an unpaid order
                // never reaches code 1.
                with(currentTime  to it + 1800000) {
                    if(1800000 + it > currentTime && isPay == 0){
                        val content = "<html><body><span style='color:red;'>${
                            TimeUtils.getFriendlyMusicDuration4(
                                first,
                                second,
                                2
                            )
                        }</span>后自动取消订单</body></html>"
                        return@generateHintContent 1 to content
                    }
                }
            }
            //尾款支付时间未到
            getTailPriceStartPaymentTime()?.let {
                // This check runs before the end check below, so a tail window that has not opened
                // yet shows code 2, not code 3.
                if (isPay == 3 && it > currentTime) {
                    val content = "<html><body><span style='color:red;'>${
                        TimeUtils.getFriendlyMusicDuration4(
                            currentTime,
                            it,
                            2
                        )
                    }</span>后可支付尾款</body></html>"
                    return@generateHintContent 2 to content
                }
            }

            getTailPriceFinalPaymentTime()?.let {
                // Reached only after the window has opened; any end still in the future gives code
                // 3.
                if (isPay == 3 && it > currentTime) {
                    val content = "<html><body>尾款支付还剩<span style='color:red;'>${
                        TimeUtils.getFriendlyMusicDuration4(
                            currentTime,
                            it,
                            2
                        )
                    }</span></body></html>"
                    //3展示尾款支付倒计时
                    return@generateHintContent 3 to content
                }
            }

            // 已经在尾款支付期间，不需要倒计时
            if (isPay == 3 && isInPayFinalDuration()) {
                // Uses the real clock rather than currentTime, and is reached only when the end is
                // not after currentTime.
                return@generateHintContent  4 to ""
            }

            return@generateHintContent 0 to ""

        } else {
            // 不需要倒计时
            return@generateHintContent 0 to ""
        }
    }
}
