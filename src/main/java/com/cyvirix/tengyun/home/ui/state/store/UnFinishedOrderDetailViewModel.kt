/*
 * Drives the detail screen for an order that is not yet fully paid. requestOrderDetail loads
 * either an exchange order or a regular order, and setData spreads the result over many LiveData
 * fields that the view binds to: address, goods, discounts, coupon, add-on purchases, buttons and
 * a countdown tip. When only the deposit has been paid, requestGoodsAmount recalculates the amount
 * due. For RMB orders it calculates without a coupon, picks the best coupon, then calculates once
 * more. Several mapped fields read orderData or priceType when their source changes, so setData
 * assigns orderData and goodsList before the fields that depend on them. A single countdown runs
 * under COUNTDOWN_IO_TAG and is removed on each new request and in onCleared.
 */
package com.cyvirix.tengyun.home.ui.state.store

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.cyvirix.tengyun.common.utils.LiveDatas
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.data.bean.request.AddPurchaseParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeGoodsPresaleUpdateParams
import com.cyvirix.tengyun.home.data.bean.request.GiftGoodsParams
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.CombineBuyOrderDetailParams
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.ExchangeDBDepositPresaleCombineBuy
import com.cyvirix.tengyun.home.data.bean.response.OrderDetailDto2
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress
import com.cyvirix.tengyun.home.domain.request.ExchangeMallRequest
import com.cyvirix.tengyun.home.domain.request.MemberRequest
import com.cyvirix.tengyun.home.domain.request.OrderDetailRequest
import com.cyvirix.tengyun.home.domain.request.ReceiptAddressRequest
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.cyvirix.tengyun.home.domain.request.StoreRequest
import com.cyvirix.tengyun.home.export.data.bean.request.CalculateMutilGoodsAmountParams
import com.cyvirix.tengyun.home.export.data.bean.request.CartDtoListParams
import com.cyvirix.tengyun.home.export.data.bean.request.RequestCouponsParams
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.home.export.domain.request.CouponRequest
import com.cyvirix.tengyun.home.export.domain.request.OrderRequest
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState
import com.cyvirix.tengyun.home.ui.helper.AddPurchaseHelper
import com.cyvirix.tengyun.home.ui.helper.CouponHelper
import com.cyvirix.tengyun.home.ui.state.store.real.DiscountItemUiState
import com.cyvirix.tengyun.home.ui.state.store.real.toDisplayText
import com.xuexiang.rxutil2.rxjava.DisposablePool
import com.xuexiang.rxutil2.rxjava.RxJavaUtils
import com.xuexiang.rxutil2.subsciber.SimpleSubscriber
import java.math.BigDecimal

class UnFinishedOrderDetailViewModel : ViewModel() {
    /**
     * Key of the single countdown subscription in DisposablePool; removing by this key stops the
     * running countdown.
     */
    private val COUNTDOWN_IO_TAG: String = "COUNTDOWN_IO_TAG"

    /**
     * Stored by requestOrderDetail and later sent in the amount calculations;
     * getMutilGoodsAmountParams converts it to Int.
     */
    var orderId: Long = 0

    /**
     * 是否兑换订单
     */
    var isDbExchange: Boolean = false

    /**
     * 是否是拼购订单
     */
    var isCombineBuy: Boolean = false

    /**
     * Stays null until a fetched order that is not fully paid arrives. requestRmbGoodsAmount
     * dereferences it with !!, so amount calculation must only start after setData has stored an
     * order.
     */
    var orderData: OrderDetailDto2? = null

    /**
     * Set by setUpOrderStatus and combined with deductibleValueText to drive
     * showDeductibleValueText.
     */
    val orderIsCanceledOrExpired: MutableLiveData<Boolean> = MutableLiveData(false)
    val showAddressBar: MutableLiveData<Boolean> = MutableLiveData(true)
    val chooseReceiptAddress: MutableLiveData<ReceiptAddress> = MutableLiveData()
    val goodsList: MutableLiveData<List<CommonGoodsListItem>> = MutableLiveData()
    val needNotifyRecordPageRefresh: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Each goods item gets the deposit pay type only when just the deposit is paid, and the
     * balance pay type only when the final payment is paid; otherwise it gets null. orderData is
     * read at mapping time, which is why setData stores orderData before it sets goodsList.
     */
    val goodsUiStateList: LiveData<List<OrderGoodsUiState>> = goodsList.map { goodsList ->
        (goodsList ?: emptyList()).map {
            val depositPayType = if (orderData?.isOnlyDepositPayed() == true) {
                orderData?.getPayType()
            } else {
                null
            }
            val balancePayType = if (orderData?.isFinalyPayPayed() == true) {
                orderData?.getBalancePayType()
            } else {
                null
            }
            it.goods2OrderGoodsUiState(depositPayType, balancePayType)
        }
    }

    /**
     * The order's original money, formatted as RMB or as the other currency according to isRmbType
     * at the time it is set.
     */
    val totalPriceDisplayText = MutableLiveData<String>()

    /**
     * 原价底部(定金/尾款)金额
     */
    val depositOrFinalAmount: MutableLiveData<String?> = MutableLiveData()
    val depositOrFinalAmountLabel: MutableLiveData<String> = MutableLiveData()
    /**
     * Recomputed only when depositOrFinalAmount changes, reading orderData at that moment. It is
     * false for null or empty text, for no order, for an expired final payment and for a canceled
     * order.
     */
    val showDepositOrFinalAmount: LiveData<Boolean> =
        depositOrFinalAmount.map { !it.isNullOrEmpty() && orderData != null && !orderData!!.isFinalyPayExpired() && !orderData!!.isOrderCanceled() }

    /**
     * Filled only by setupDiscountListByOrderData, which rebuilds the whole list each time.
     */
    val discountList: MutableLiveData<List<DiscountItemUiState>> = MutableLiveData<List<DiscountItemUiState>>()

    /**
     * 可抵现，or 请选择
     */
    val deductibleValueText = MutableLiveData<String?>()

    /**
     * 是否显示可抵现金额
     */
    val showDeductibleValueText: MediatorLiveData<Boolean> = LiveDatas.zip(
        deductibleValueText,
        orderIsCanceledOrExpired,
    ) { deductibleValueText, orderIsCanceledOrExpired ->
        return@zip !orderIsCanceledOrExpired!! && deductibleValueText != null
    }

    /**
     * Starts at 0. Its value (0 when null) is passed into the gift, coupon and amount-calculation
     * requests.
     */
    val numericalValue: MutableLiveData<Int?> = MutableLiveData(0)

    /**
     * 是否显示 优惠券
     */
    val showCouponView: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 当前选择优惠券，默认选第一张
     */
    val currCheckedCouponBean: MutableLiveData<GoodsCouponBean.AvailableListBean?> =
        MutableLiveData(null)

    /**
     * 满减文案
     */
    val couponFullReductionText: LiveData<String> =
        currCheckedCouponBean.map { if (it != null) "满${MoneyUtil.getNormalMoneyText(it.fullReducedAmount?.toDouble() ?: 0.0)}减${MoneyUtil.getNormalMoneyText(it.discountAmount?.toDouble() ?: 0.0)}" else "请选择" }


    val addTitle: MutableLiveData<String?> = MutableLiveData()

    /**
     * 加购商品/加赠商品
     */
    val purchaseList: MutableLiveData<List<AddPurchaseBean>> =
        MutableLiveData(ArrayList<AddPurchaseBean>())

    /**
     * 是否 已支付订单的加购只读模式
     */
    val purchaseViewOnlyMode: MutableLiveData<Boolean?> = MutableLiveData(true)

    val maxAddNum: MutableLiveData<Int?> = MutableLiveData()

    /**
     * 赠品
     */
    val giftsList: MutableLiveData<List<PromotionalActivityViewDto>> = MutableLiveData()

    /**
     * Filled from the order's id string in setData.
     */
    val orderNoText: MutableLiveData<String?> = MutableLiveData()
    val orderCreateTimeText: MutableLiveData<String?> = MutableLiveData()

    /**
     * Holds a CharSequence so that getTipText spans can colour its parts. It is set to null when
     * no countdown applies or once a countdown has finished.
     */
    val bottomTipText: MutableLiveData<CharSequence?> = MutableLiveData()

    /**
     * True only for a deposit presale order on which nothing has been paid yet.
     */
    val showPayDepositTip: MutableLiveData<Boolean?> = MutableLiveData(false)

    /**
     *  应付金额
     */
    val payAmount: MutableLiveData<BigDecimal?> = MutableLiveData()

    /**
     * Formatted with isRmbType at the moment payAmount changes. setData sets goodsList (the source
     * of priceType) before payAmount for this reason.
     */
    val payAmountText: LiveData<String?> =
        payAmount.map { it.toDisplayText(isRmbType()) }

    /**
     * 总金额，底部总金额
     */
    val totalPriceText: MutableLiveData<String?> = MutableLiveData()

    /**
     * 联盟折扣标记，有折扣才显示
     */
    val campDiscountTitle: LiveData<String?> = goodsList.map {
        (it?.firstOrNull()?.data as? RealGoodsBean)?.takeIf { bean -> bean.campDiscount > 0.0 }?.run {
            "$campName${campDiscount}折"
        }
    }

    /**
     * 取消订单按钮
     */
    val showCancelBtn: MutableLiveData<Boolean?> = MutableLiveData(false)

    /**
     * 支付按钮文本
     */
    val buyButtonTxt: MutableLiveData<String?> = MutableLiveData("去支付")

    /**
     * 支付按钮是否可操作，这里用于取消、完成状态种种情况的控制按钮
     */
    val payBtnEnable: MutableLiveData<Boolean?> = MutableLiveData(true)

    /**
     * One-shot event channels. actionLd carries "ACTION_TO_ORDER_DETAIL" when the fetched order is
     * already fully paid.
     */
    val toastLd: UnPeekLiveData<String?> = UnPeekLiveData()
    val actionLd: UnPeekLiveData<String?> = UnPeekLiveData()

    /**
     *  价格类型，含人民币商品时为 1，否则为 0
     */
    val priceType: LiveData<Int> =
        goodsList.map { if (it?.any { it.isRMB } == true) 1 else 0 }

    /**
     * Set in setData to true only when inside the final-payment window and only the deposit is
     * paid.
     */
    val isPayFinalDurationLD = MutableLiveData<Boolean>(false)
    /**
     * Reads the current orderData; it returns false while no order is loaded.
     */
    fun isPayFinalDuration(): Boolean = orderData?.isInPayFinalDuration() == true

    /**
     * Request helpers owned by this ViewModel and used by the address, add-on, coupon and exchange
     * calls below.
     */
    val orderRequest: OrderRequest = OrderRequest()
    val receiptAddressRequest: ReceiptAddressRequest = ReceiptAddressRequest()
    val memberRequest: MemberRequest = MemberRequest()
    val couponRequest: CouponRequest = CouponRequest()
    val exchangeMallRequest: ExchangeMallRequest = ExchangeMallRequest()


    /**
     * @param isDbExchange 是否兑换订单
     * @param isCombineBuy 是否是拼购订单
     */
    fun requestOrderDetail(orderId: Long, isDbExchange: Boolean, isCombineBuy: Boolean) {
        // These three fields are read later by the amount-calculation and coupon methods, so they
        // are stored before any request starts.
        this.orderId = orderId
        this.isDbExchange = isDbExchange
        this.isCombineBuy = isCombineBuy
        // Stops the previous order's countdown so that it cannot keep writing bottomTipText while
        // the new detail loads.
        DisposablePool.get().remove(COUNTDOWN_IO_TAG)
        if (isDbExchange) {
            // Exchange results are converted with toOrderDetailDto2, so both branches feed the
            // same setData.
            val combineBuyParams = CombineBuyOrderDetailParams(orderId, if (isCombineBuy) 6 else 5)
            OrderDetailRequest.getExchangeOrderDetail(combineBuyParams) {
                if (it.isSuccess) {
                    setData(it.data?.toOrderDetailDto2())
                } else {
                    // On failure only a toast is shown; all previously set fields keep their
                    // values.
                    toastLd.value = it.message
                }
            }
        } else {
            OrderDetailRequest.getOrderDetail(orderId) {
                if (it.isSuccess) {
                    setData(it.data)
                } else {
                    toastLd.value = it.message
                }
            }
        }
    }

    private fun setData(data: OrderDetailDto2?) {
        // A null payload is ignored and leaves the screen unchanged.
        if (data == null) return
        // A fully paid order only triggers navigation. orderData and every other field keep their
        // previous values.
        if (data.isOrderPayPayed()) {
            //如果订单已支付，则跳转到 已支付详情
            actionLd.value = "ACTION_TO_ORDER_DETAIL"
            return
        }
        this.orderData = data
        setupShowAddressBar(data)
        // This runs asynchronously; chooseReceiptAddress is filled when the address list returns.
        requestAddress(data.getUserReceivingAddressId(), data.isOnlyDepositPayed())
        // Keeps only items where isGoods is true and drops those whose conversion returns null.
        // Add-purchase items are handled separately in setupAddPurchase.
        goodsList.value = data.getUserCartOrderItemVoList().orEmpty()
            .filter { it.isGoods() }
            .mapNotNull { it.toCommonGoodsListItem() }

        // isRmbType reads priceType, which is derived from goodsList, so this line and the later
        // formatting lines come after the goodsList assignment.
        totalPriceDisplayText.value = data.getOriginalMoney().toDisplayText(isRmbType())

        depositOrFinalAmount.value = data.getDepositOrFinalAmount().toDisplayText(isRmbType())
        depositOrFinalAmountLabel.value = if (data.isOnlyDepositPayed()) "尾款总额" else "定金总额"

        // setupAllDiscount reads goodsList.value, so it must follow the goods assignment.
        setupAllDiscount(data)
        setupShowCouponView(data)
        isPayFinalDurationLD.value = isPayFinalDuration() && data.isOnlyDepositPayed()

        setupBuyButtonTxt(data)
        // The button is disabled for canceled orders, and for deposit-paid orders outside the
        // final-payment window; see isBuyBtnDisable.
        payBtnEnable.value = !isBuyBtnDisable(data)
        // Exchange orders never show cancel; other orders show it only when nothing has been paid.
        showCancelBtn.value = !isDbExchange && data.isNoPay()
        // The order's own amount due. requestGoodsAmount may replace it with a recalculated value.
        payAmount.value = data.getCurrentMoneyNeedPay()

        // Looks up the coupon stored on the order by id; this is not the same as the parameterless
        // requestCoupon, which picks the best available coupon.
        requestCoupon(data)
        setupAddPurchase(data)


        orderNoText.value = data.getOrderId()
        orderCreateTimeText.value = data.getCreateTime()

        setBottomTip(data)
        showPayDepositTip.value = data.isDepositPresaleOrder() && data.isNoPay()

        // Once only the deposit is paid, the final amount is recalculated from the current goods,
        // selected add-ons, coupon and address.
        if (data.isOnlyDepositPayed()) {
            requestGoodsAmount()
        }
        setUpOrderStatus(data)

        // Gifts are requested last, from the goods list that was just set.
        requestGifts(goodsList.value.orEmpty())
    }

    private fun setupShowAddressBar(data: OrderDetailDto2) {
        // Always false when canceled or when the final payment has expired. For deposit presale
        // orders it needs the deposit paid and real goods present. Other orders need an address id
        // above 0, with null counted as 0; for example, an id of 12 shows the bar and null hides
        // it.
        showAddressBar.value = !data.isOrderCanceled() && !data.isFinalyPayExpired() && if (data.isDepositPresaleOrder()) {
            data.isOnlyDepositPayed() && data.isExistsRealGoods()
        } else (data.getUserReceivingAddressId() ?: 0) > 0
    }

    private fun setupShowCouponView(data: OrderDetailDto2) {
        val isRmbType = isRmbType()
        val orderCanceledOrFinalPayExpired = data.run { isOrderCanceled() || isFinalyPayExpired() }
        val noCouponId = (data.getCouponId() ?: 0) == 0
        // 仅现金订单显示优惠券；普通订单、未付定金的预售订单须已有优惠券Id
        val noNormalCoupon = data.run { (!isDepositPresaleOrder && noCouponId) }
        val noDepositCoupon = data.run { (isDepositPresaleOrder && !isOnlyDepositPayed && noCouponId) }
        // Shown only for RMB orders that are active and have a coupon id, except deposit-paid
        // presale orders, which show it without one. Example: a presale order with the deposit
        // paid and couponId null gives noNormalCoupon false and noDepositCoupon false, so the view
        // is shown when the order is RMB and active.
        showCouponView.value = !(!isRmbType || orderCanceledOrFinalPayExpired || noNormalCoupon || noDepositCoupon)
    }


    private fun requestGifts(goodsBeans: List<CommonGoodsListItem>) {
        // One GiftGoodsParams per goods item; an empty goods list still sends an empty request.
        val paramsList = goodsBeans.map {
            GiftGoodsParams(
                it.buyNumber,
                it.commonInfoId,
                it.commonType,
                numericalValue.value ?: 0
            )
        }
        StoreRequest.getGiftGoods(paramsList) {
            // A null payload becomes an empty list; the response's success flag is not checked
            // here.
            giftsList.value = it.data ?: emptyList()
        }
    }

    /**
     * 设置订单是否已取消或尾款已过期
     */
    private fun setUpOrderStatus(data: OrderDetailDto2) {
        orderIsCanceledOrExpired.value = data.isOrderCanceled() || data.isFinalyPayExpired()
    }

    private fun isBuyBtnDisable(data: OrderDetailDto2): Boolean {
        // && binds tighter than ||, so this reads as canceled OR (deposit only AND outside the
        // final window). A deposit-paid order before the window is disabled until the setBottomTip
        // countdown re-enables the button.
        return data.isOrderCanceled() || data.isOnlyDepositPayed() && !data.isInPayFinalDuration()
    }

    private fun setupAllDiscount(data: OrderDetailDto2) {
        if (data.isOnlyDepositPayed()) {
            // The "请选择" prompt appears only when there is exactly one goods item that is real
            // goods with a deduction. Otherwise deductibleValueText keeps whatever value it
            // already held.
            val singleRealGoods = goodsList.value?.takeIf { it.size == 1 }?.firstOrNull()
            if ((singleRealGoods?.data as? RealGoodsBean)?.hasDeduction() == true) {
                deductibleValueText.value = "请选择"
            }
        } else {
            // Shows a negative value with the unit 元 or 豆币 depending on price type. A null
            // deductible value gives null, which hides the row through showDeductibleValueText.
            deductibleValueText.value = data.getDeductibleValue()?.let { "-$it${if (isRmbType()) "元" else "豆币"}" }
        }
        setupDiscountListByOrderData(data)
    }

    /**
     * fullDiscountValue, when given by the RMB recalculation, replaces the order's own reduce
     * money in the 满减 entry.
     */
    private fun setupDiscountListByOrderData(data: OrderDetailDto2, fullDiscountValue: BigDecimal? = null) {
        // The member discount is always formatted with true (RMB style), whatever the order's
        // price type.
        val memberDiscount = data.getMemberDiscount().toDisplayText(true)?.let { DiscountItemUiState("会员折扣", "${it}折") }
        // Zero or negative discounts are omitted, as is the limited-time entry when the order is
        // neither limited nor multi-item discount.
        val campDiscount = data.getCampDiscount()?.takeIf { it.toDouble() > 0.0 }?.let { DiscountItemUiState("${data.getCampName()}联盟商品", "${it}折") }
        val limitDiscountGoods = data.getPromotionalActivityDisCount()?.takeIf { it.toDouble() > 0.0 }?.let {
            when {
                data.isLimitDisCount() -> DiscountItemUiState("限时折扣商品", "限时${it}折")
                data.isMutilDisCount() -> DiscountItemUiState("限时折扣商品", "多件${it}折")
                else -> null
            }
        }
        val minusActivity = (fullDiscountValue ?: data.getReduceMoney()).toDisplayText(isRmbType())?.let { DiscountItemUiState("满减活动", "-￥$it") }

        // Entries keep a fixed order (member, camp, limited time, full reduction), and null
        // entries are dropped.
        discountList.value = listOfNotNull(memberDiscount, campDiscount, limitDiscountGoods, minusActivity)
    }


    private fun requestAddress(userReceivingAddressId: Int?, isDepositPayed: Boolean) {
        // The list is skipped only when the id is exactly 0 and the deposit is not paid. A null
        // id, a non-zero id or a paid deposit all fetch it.
        if (userReceivingAddressId == null || userReceivingAddressId != 0 || isDepositPayed) {
            receiptAddressRequest.getReceiptAddressList {
                val addressList = it.data ?: emptyList()
                // The pick falls back step by step: the matching id, then the default address,
                // then the first address; an empty list gives null.
                val address = addressList.firstOrNull { userReceivingAddressId != null && it.id == userReceivingAddressId }
                    ?: addressList.firstOrNull { it.isDefault }
                    ?: addressList.firstOrNull()
                chooseReceiptAddress.value = address
            }
        }
    }


    private fun setBottomTip(data: OrderDetailDto2) {
        when {
            data.isNoPay() -> {
                // The deadline is create time plus 1,800,000 ms (30 minutes). If the create time
                // cannot be parsed, the base is 0, so the deadline is already past and
                // setCountDownInner at once applies the canceled state.
                val totalMilliseconds = (TimeUtils.strToDate(data.getCreateTime())?.time ?: 0L) + 1800 * 1000
                setCountDownInner({ getTipText(it, true, "后自动取消订单", false) }, totalMilliseconds) { setupWhenCanceled() }
            }
            data.isOnlyDepositPayed() && data.isBeforePayFinal() -> { //定金预售订单，支付定金后，尾款支付开始前
                // Counts down to the first value of the final-payment duration, which must be
                // non-null here.
                setCountDownInner({ getTipText(it, true, "后可支付尾款", false) }, data.getFinalyPayDuration()!!.first) {
                    buyButtonTxt.value = "支付尾款" //这里，虽然定单还没支付尾款，但是已经在支付尾款时期内
                    // This re-enables the button that isBuyBtnDisable turned off before the window
                    // opened.
                    payBtnEnable.value = true
                }
            }
            data.isInPayFinalDuration() && data.isOnlyDepositPayed() -> { //定金预售订单，支付定金后，尾款支付时期
                // Counts down to the last value of the window; here the label comes first in black
                // and the remaining time follows in red.
                setCountDownInner({ getTipText("支付尾款还剩", false, it, true) }, data.getFinalyPayDuration()!!.last) { setupWhenCanceled() }
            }
            else -> {
                bottomTipText.value = null
            }
        }
    }

    /**
     * 设置已经取消状态
     */
    private fun setupWhenCanceled() {
        // Updates only the buttons; orderIsCanceledOrExpired is not changed here.
        buyButtonTxt.value = "订单已取消"
        payBtnEnable.value = false
        showCancelBtn.value = false
    }

    /**
     * countDownEndDateTime is in epoch milliseconds. With under 1000 ms left, the end callback
     * runs at once and the tip is cleared without starting a timer.
     */
    private fun setCountDownInner(function: (String) -> CharSequence, countDownEndDateTime: Long, onDataTimeOverEnd: () -> Unit) {
        var countDownEndTimeMills: Long = countDownEndDateTime
        val currentTimeMillis = System.currentTimeMillis()
        val countDownMills = countDownEndTimeMills - currentTimeMillis
        if (countDownMills < 1000) {
            onDataTimeOverEnd.invoke()
            bottomTipText.value = null
            return
        }
        DisposablePool.get().add(
            RxJavaUtils.countDown(countDownMills / 1000, object : SimpleSubscriber<Long>() {
                override fun onSuccess(remainSeconds: Long) {
                    // The emitted value is treated as seconds remaining. Below 2, the end callback
                    // runs, the tip is cleared and the subscription is removed by its tag.
                    if (remainSeconds < 2) {
                        onDataTimeOverEnd.invoke()
                        bottomTipText.value = null
                        DisposablePool.get().remove(COUNTDOWN_IO_TAG)
                        return
                    }
                    // currentTimeMillis stays fixed at the start time while the end moves back
                    // 1000 ms per tick, so the formatted span shrinks by one second each tick.
                    countDownEndTimeMills -= 1000
                    bottomTipText.value = function.invoke(TimeUtils.getFriendlyMusicDuration4(currentTimeMillis, countDownEndTimeMills, 2))
                }
            }),
            COUNTDOWN_IO_TAG
        )
        // Shows the first text immediately instead of waiting for the first tick.
        bottomTipText.value = function.invoke(TimeUtils.getFriendlyMusicDuration4(currentTimeMillis, countDownEndTimeMills, 2))
    }

    private fun getTipText(txt1: String, isRedColor: Boolean, txt2: String, isRedColor2: Boolean): CharSequence {
        // 按是否红色生成前景色
        val colorSpan: (Boolean) -> ForegroundColorSpan = { isRed -> ForegroundColorSpan(if (isRed) Color.RED else Color.BLACK) }
        return SpannableStringBuilder("").apply {
            append(txt1, colorSpan(isRedColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(txt2, colorSpan(isRedColor2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun requestCoupon(data: OrderDetailDto2) {
        // Presale orders use their coupon id only before the deposit is paid; other orders always
        // use it. A null id makes no request.
        val couponId: Int? = if (data.isDepositPresaleOrder()) {
            if (!data.isOnlyDepositPayed()) data.getCouponId() else null
        } else {
            data.getCouponId()
        }
        couponId?.let {
            couponRequest.getById(it) { response ->
                currCheckedCouponBean.value = response.data
            }
        }
    }

    /**
     * True only when priceType is 1, meaning some goods item isRMB. It is false while priceType
     * has no value yet.
     */
    fun isRmbType(): Boolean {
        return priceType.value == 1
    }


    private fun setupBuyButtonTxt(data: OrderDetailDto2) {
        buyButtonTxt.value = when {
            data.isOrderCanceled() -> {
                // setupWhenCanceled also disables pay and hides cancel, and the when branch sets
                // the same button text.
                setupWhenCanceled()
                "订单已取消"
            }
            data.isDepositPresaleOrder() -> {
                if (data.isOnlyDepositPayed()) {
                    if (data.isFinalyPayExpired()) {
                        "尾款未支付"
                    } else {
                        "支付尾款"
                    }
                } else {
                    "支付定金"
                }
            }
            else -> "立即支付"
        }
    }

    private fun setupAddPurchase(data: OrderDetailDto2) {
        // After the deposit, selectable add-ons are fetched from the server in edit mode.
        // Otherwise the order's own add-purchase items are shown read-only.
        if (data.isOnlyDepositPayed()) {
            purchaseViewOnlyMode.value = false
            memberRequest.getAddPurchase(goodsList.value.orEmpty().map { AddPurchaseParams(it.commonInfoId, it.commonType) }) { response ->
                purchaseList.value = response.data?.getPurchaseGoods() ?: emptyList()
            }
        } else {
            purchaseViewOnlyMode.value = true
            purchaseList.value = data.getUserCartOrderItemVoList().orEmpty()
                .filter { it.isAddPurchase() }
                .mapNotNull { it.toAddPurchaseBean() }
        }
    }


    /**
     * Only selected add-ons feed the coupon and amount-calculation parameters.
     */
    private fun getCheckedAddPurchaseList() = purchaseList.value.orEmpty().filter { it.isSelected }

    /**
     * 优惠券参数
     */
    fun getCouponParams(): RequestCouponsParams {
        // With more than one goods item, only the pay amount and a true flag are sent. For a
        // single item the id is its sku id when above 0, otherwise commonInfoId: sku 0 with
        // commonInfoId 88 sends 88. An empty list sends id 0 and count 0.
        return if ((goodsList.value?.size ?: 0) > 1) {
            RequestCouponsParams(payAmount.value?.toDouble() ?: 0.0, true)
        } else {
            val checkedAddPurchaseList = getCheckedAddPurchaseList()
            val addPurchaseListId = AddPurchaseHelper.getAddPurchaseListId(checkedAddPurchaseList)
            val addPurchaseListWithSkuId = AddPurchaseHelper.getAddPurchaseListWithSkuId(checkedAddPurchaseList)

            val firstGoods = goodsList.value?.firstOrNull()

            RequestCouponsParams(
                if ((firstGoods?.getSkuId() ?: 0) > 0) firstGoods?.getSkuId()!! else (firstGoods?.commonInfoId ?: 0),
                payAmount.value?.toDouble() ?: 0.0,
                firstGoods?.buyNumber ?: 0,
                RequestCouponsParams.getCouponsParamsTypeFromCommonType(firstGoods?.commonType ?: 0, firstGoods?.isRMB ?: false),
                addPurchaseListWithSkuId,
                addPurchaseListId,
                numericalValue.value ?: 0
            )
        }
    }

    fun getMutilGoodsAmountParams() : CalculateMutilGoodsAmountParams{
        // Uses every goods item, the selected add-ons, the chosen coupon id (0 when none), the
        // address id (0 when none) and orderId truncated to Int.
        val checkedAddPurchaseList = getCheckedAddPurchaseList()
            val cartDtoList = goodsList.value.orEmpty().map { CartDtoListParams(it.buyNumber, it.commonInfoId, it.getSkuId(), it.commonType, numericalValue.value ?: 0) }
            return CalculateMutilGoodsAmountParams(
                cartDtoList,
                0,
                currCheckedCouponBean.value?.couponId ?: 0,
                AddPurchaseHelper.getAddPurchaseListWithSkuId(checkedAddPurchaseList),
                AddPurchaseHelper.getAddPurchaseListId(checkedAddPurchaseList),
                0,
                chooseReceiptAddress.value?.getId() ?: 0,
                3,
                false,
                orderId.toInt()
            )
    }

    /**
     * 请求，计算商品价格
     *
     * @param isAfterCouponSet 是否在设置优惠券之后
     */
    @JvmOverloads
    fun requestGoodsAmount(isAfterCouponSet: Boolean = false) {
        // RMB orders go through the coupon-aware calculation; other orders use the exchange
        // calculation chosen by goods type.
        if (isRmbType()) {
            requestRmbGoodsAmount(isAfterCouponSet)
        } else {
            requestDbGoodsAmount()
        }
    }

    private fun requestRmbGoodsAmount(isAfterCouponSet: Boolean) {
        if (!isAfterCouponSet) { // 手动选择优惠券时，不需要清除选中的优惠券，否则，选中的优惠券就不能生效
            currCheckedCouponBean.value = null
        }
        // The first pass runs without a coupon. requestCoupon then selects one and calls
        // requestGoodsAmount(true), which recalculates with that coupon and does not request
        // coupons again, so there is exactly one extra round.
        ShoppingCartRequest.calculateMutilGoodsAmount(getMutilGoodsAmountParams()) cb@{
            // A failure is toasted, but any data that came back is still applied below.
            if (!it.isSuccess) {
                toastLd.value = it.message
            }
            val goodsAmountDto = it.data ?: return@cb

            // Requires orderData to be set; the server's reduceMoney replaces the order's
            // full-reduction entry.
            setupDiscountListByOrderData(orderData!!, goodsAmountDto.reduceMoney)
            payAmount.value = goodsAmountDto.getCurrentMoneyNeedPay()
            if (!isAfterCouponSet) {
                requestCoupon()
            }
        }
    }

    private fun requestDbGoodsAmount() {
        // With no goods, nothing is calculated.
        val firstGoods = goodsList.value?.firstOrNull() ?: return
        (firstGoods.data as? RealGoodsBean)?.let { //如果是实物
            requestDbRealGoods(firstGoods)
        } ?: run { //如果是联合购
            requestDbCombineBuyGoods()
        }
    }

    private fun requestDbRealGoods(singleGoods: CommonGoodsListItem) {
        // This cast matches the type check done by requestDbGoodsAmount.
        val bean = singleGoods.data as RealGoodsBean
        // The address id is 0 when no address has been chosen yet.
        val params = ExchangeGoodsPresaleUpdateParams(orderId, bean.getDeductionType(), numericalValue.value ?: 0, chooseReceiptAddress.value?.id ?: 0)
        exchangeMallRequest.caculateGoodsPresaleFinal(params) {
            if (!it.isSuccess) {
                toastLd.value = it.message
            }
            val combineInfo = it.data ?: return@caculateGoodsPresaleFinal
            // The discount list is rebuilt from the converted result, without a full-reduction
            // override.
            setupDiscountListByOrderData(combineInfo.toOrderDetailDto2())

            payAmount.value = combineInfo.getCurrentMoneyNeedPay()
        }
    }

    private fun requestDbCombineBuyGoods() {
        // The address id is 0 when none has been chosen.
        val params = ExchangeDBDepositPresaleCombineBuy(0, 0, chooseReceiptAddress.value?.id ?: 0, orderId)
        OrderDetailRequest.calculateDepositPresaleCombineBuyFinal(params) {
            if (!it.isSuccess) {
                toastLd.value = it.message
            }
            val combineInfo = (it.data ?: return@calculateDepositPresaleCombineBuyFinal)
            // Discounts and amount due come straight from this result.
            setupDiscountListByOrderData(combineInfo)

            payAmount.value = combineInfo.getCurrentMoneyNeedPay()
        }
    }

    private fun requestCoupon() {
        // A deposit-paid order outside the final-payment window requests no coupons, so its
        // checked coupon stays cleared.
        if (orderData?.isOnlyDepositPayed() == true && !isPayFinalDuration()) return
        val params = getCouponParams()
        couponRequest.getCouponList(params) {
            (it.data)?.availableList?.let { list ->
                currCheckedCouponBean.value = CouponHelper.setBestTop(list)
                // Passing true keeps this coupon and stops the calculation from asking for coupons
                // again. It runs only when availableList is non-null.
                requestGoodsAmount(true)
            }
        }
    }

    override fun onCleared() {
        // Stops the countdown so it no longer writes LiveData after the ViewModel is cleared.
        DisposablePool.get().remove(COUNTDOWN_IO_TAG)
        super.onCleared()
    }


}
