/*
 * Computes and displays the order-confirmation page for one or more goods. setGoods stores the
 * list, then starts the seckill timer and the add-on, discount, button-label, gift and amount
 * updates. MediatorLiveData sources keep showAddressBar and showDeductible in step with the goods,
 * gift and add-on lists. RMB goods are priced by the server with the chosen coupon, deposit
 * presales by a deposit calculation request, and other goods locally. As an IntervalObserver the
 * model watches the earliest seckill end and flags secKillEndRefresh once it passes.
 */
package com.cyvirix.tengyun.home.ui.state.store.real

import com.cyvirix.tengyun.common.utils.MoneyUtil
import java.math.BigDecimal
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.data.bean.request.AddPurchaseParams
import com.cyvirix.tengyun.home.data.bean.request.ExchangeGoodsPresaleParams
import com.cyvirix.tengyun.home.data.bean.request.GiftGoodsParams
import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem
import com.cyvirix.tengyun.home.data.bean.response.ExchangeDBDepositPresaleCombineBuy
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress
import com.cyvirix.tengyun.home.domain.request.ExchangeMallRequest
import com.cyvirix.tengyun.home.domain.request.MemberRequest
import com.cyvirix.tengyun.home.domain.request.OrderDetailRequest
import com.cyvirix.tengyun.home.domain.request.ReceiptAddressRequest
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.cyvirix.tengyun.home.domain.request.StoreRequest
import com.cyvirix.tengyun.home.export.data.bean.ShoppingActivityBean
import com.cyvirix.tengyun.home.export.data.bean.request.CalculateMutilGoodsAmountParams
import com.cyvirix.tengyun.home.export.data.bean.request.CartDtoListParams
import com.cyvirix.tengyun.home.export.data.bean.request.RequestCouponsParams
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.export.domain.request.CouponRequest
import com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState
import com.cyvirix.tengyun.home.ui.helper.AddPurchaseHelper
import com.cyvirix.tengyun.home.ui.helper.CouponHelper
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.domain.request.AccountRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//BigDecimal -> 要展示的文本
fun BigDecimal?.toDisplayText(isRmb: Boolean, turnZeroToNull: Boolean = true) =
    when {
        // Null input gives null. Non-RMB values are rounded half-up to whole units before the zero
        // check, and compareTo ignores scale, so 0.00 counts as zero. For example, non-RMB 0.4
        // rounds to 0 and gives null when turnZeroToNull is set, while RMB 0.4 is formatted.
        this == null -> null
        else -> {
            //当不是人民币的时候将精度设置为0
            var rounded = if (isRmb) this else this.setScale(0, BigDecimal.ROUND_HALF_UP)
            when {
                turnZeroToNull && rounded.compareTo(BigDecimal.ZERO) == 0 -> null
                else -> MoneyUtil.get_ItemDecimals_money_text(
                    this.toDouble(),
                    if (isRmb) 1 else 0
                )
            }
        }
    }

class RealGoodsOrderConfirmViewModel : ViewModel(), IntervalObserver {
    /**
     * 收货地址
     */
    val receiptAddressRequest = ReceiptAddressRequest()
    val memberRequest = MemberRequest()

    /**
     * 加购线上商品
     */
    val purchaseList = MutableLiveData<List<AddPurchaseBean>>(arrayListOf())

    /**
     * 已购加购商品
     */
    val purchaseListSelected = MutableLiveData<List<AddPurchaseBean>>(arrayListOf())

    /**
     * 加购限制数量
     */
    val maxAddNum = MutableLiveData<Int>()

    /**
     * 加购标题
     */
    val addTitle = MutableLiveData<String>()

    /**
     * 数字人民币抵扣金额
     */
    val numericalValue = MutableLiveData(0)

    /**
     * 简称 和 数字
     */
    val numericalValueText = MutableLiveData("")

    /**
     * 获取优惠券列表
     */
    val couponRequest = CouponRequest()

    val accountRequest = AccountRequest()

    val exchangeMallRequest = ExchangeMallRequest()

    val goodsList = MutableLiveData<List<CommonGoodsListItem>>()

    /**
     * Sent as whetherToEmptyCart in the RMB amount request; setGoods sets it before the first
     * request.
     */
    private var clearShopCart: Boolean = false

    /**
     * Converts each goods item into a row state; a null list stays null.
     */
    val goodsUiStateList : LiveData<List<OrderGoodsUiState>?> = Transformations.map(goodsList) {
        it?.map { bean ->
            bean.goods2OrderGoodsUiState()
        }
    }

    /**
     * False when the page comes from the H5 mall, when more than one goods is ordered, or when no
     * RealGoodsBean reports hasDeduction(); recomputed from goodsList and isFromH5Mall.
     */
    val showDeductible = MediatorLiveData<Boolean>()
    val isFromH5Mall = MutableLiveData(false)

    /**
     * Recomputed whenever goodsList, buyButtonTxt, purchaseListSelected or giftsList changes;
     * getMutilGoodsAmountParams sends the chosen address id only while it is true.
     */
    val showAddressBar = MediatorLiveData<Boolean>()

    //提交按钮名称
    val buyButtonTxt = MutableLiveData("立即购买")

    //定金金额
    val depositAmount = MutableLiveData("")

    /**
     * Final amount to pay, from the server for RMB and deposit orders or from calculateDbAmount
     * otherwise; getCouponParams reads it back.
     */
    val payAmount = MutableLiveData<BigDecimal>()


    val totalPriceDisplayText = MutableLiveData("")

    /**
     * RMB amounts keep their decimals, other amounts are rounded to whole units, and zero shows as
     * null.
     */
    val payAmountText = Transformations.map(payAmount) {
        it.toDisplayText(priceType.value == 1)
    }

    // 1 人民币商品，0 其他
    val priceType = Transformations.map(goodsList){
        // Only the first item decides the price type.
        if (it?.firstOrNull()?.isRMB == true){
            1
        }else{
            0
        }
    }

    private fun shouldShowAddressBar() {
        // An address is needed for any real goods, any selected add-on that is real goods, or any
        // gift that needs one, but not while paying a deposit.
        val showAddress = goodsList.value.orEmpty().any { bean -> bean.isRealGoods }
                || purchaseListSelected.value.orEmpty().any { bean -> bean.isRealGoods }
                || giftsList.value.orEmpty().any { bean -> bean.isNeedAddress }
        showAddressBar.value = showAddress && !isPayDeposit()
    }

    private fun shouldShowDeductible() {
        val fromH5Mall = isFromH5Mall.value == true
        val multiGoods = goodsList.value.orEmpty().size > 1
        val hasDeduction = goodsList.value.orEmpty().any { bean ->
            (bean.data as? RealGoodsBean)?.hasDeduction() == true
        }
        showDeductible.value = !fromH5Mall && !multiGoods && hasDeduction
    }


    /**
     * Only the first item's camp discount gets a title, e.g. campName followed by 8.5折 when
     * campDiscount is 8.5; zero or a non-RealGoodsBean gives null.
     */
    val campDiscountTitle = Transformations.map(goodsList) {
        val realGoodsBean = it?.firstOrNull()?.data as? RealGoodsBean
        if(realGoodsBean != null && realGoodsBean.campDiscount > 0.0){
            "${realGoodsBean.campName}${realGoodsBean.campDiscount}折"
        }else{
            null
        }
    }

    /**
     * Declared above init because init passes it to addSource; a later declaration would still be
     * null there.
     */
    val giftsList = MutableLiveData<List<PromotionalActivityViewDto>>()

    init {
        showAddressBar.addSource(goodsList) {
            shouldShowAddressBar()
        }
        showAddressBar.addSource(buyButtonTxt) {
            shouldShowAddressBar()
        }
        showAddressBar.addSource(purchaseListSelected) {
            shouldShowAddressBar()
        }
        showAddressBar.addSource(giftsList) {
            shouldShowAddressBar()
        }
        showDeductible.addSource(goodsList) {
            shouldShowDeductible()
        }
        showDeductible.addSource(isFromH5Mall) {
            shouldShowDeductible()
        }
    }

    fun setGoods(
        goodsBeans: List<CommonGoodsListItem>?,
        clearShopCart:Boolean,
        isFromH5Mall: Boolean
    ) {
        // A null list leaves all state untouched.
        if (goodsBeans == null) {
            return
        }
        // goodsList, isFromH5Mall and clearShopCart are set before the calls below, which read
        // them back through isPayDeposit, goodsList and getMutilGoodsAmountParams.
        goodsList.value = goodsBeans
        this.isFromH5Mall.value = isFromH5Mall
        this.clearShopCart = clearShopCart
        setSecKillInterView(goodsBeans)
        requestAddPurchase(goodsBeans)
        setupDiscountList(goodsBeans)
        setBuyButtonTxt(goodsBeans)

        requestGifts(goodsBeans)
        requestGoodsAmount()
    }


    /**
     * Earliest seckill end time in epoch milliseconds across the goods, or null when none parses.
     */
    private var secKillEarliestEndTimes = MutableLiveData<Long?>(null)
    /**
     * Turns true once that end time has passed, so the page can refresh.
     */
    var secKillEndRefresh = MutableLiveData(false)

    private val orderRequest = ExchangeMallRequest()

    private fun setSecKillInterView(goodsBean: List<CommonGoodsListItem>) {
        // Only RealGoodsBean, CombineBuyDto and RechargeCardSectionItem carry a seckill end; other
        // items and null ends are dropped.
        val endTimes = goodsBean.mapNotNull {
            when (val goodsBean = it.data) {
                is RealGoodsBean -> {
                    goodsBean.instantClockEnd
                }
                is CombineBuyDto -> {
                    goodsBean.instantClockEnd
                }
                is RechargeCardSectionItem -> {
                    goodsBean.instantClockEnd
                }
                else -> {
                    null
                }
            }
        }

        // Unparsable times are skipped and the minimum of the rest is kept; for example, ends at
        // 12:00 and 12:30 leave 12:00.
        secKillEarliestEndTimes.value = endTimes.mapNotNull {
            TimeUtils.strToDate(it)
        }.map { it.time }.minOrNull()
        secKillEndRefresh.value = false

        // The interval observer is attached only while there is an end time to watch, so a new
        // goods list without seckill stops the checks.
        if (secKillEarliestEndTimes.value != null) {
            IntervalObservable.getInstance().addObserver(this)
        } else {
            IntervalObservable.getInstance().removeObserver(this)
        }
    }

    /**
     * preSaleStatus 2 on any item marks the order as a deposit payment; with no goods list the
     * result is false.
     */
    fun isPayDeposit() = goodsList.value?.any { it.preSaleStatus == 2 } ?: false

    private fun setBuyButtonTxt(goodsBean: List<CommonGoodsListItem>) {
        // Deposit presales show the deposit label when any item has preSaleStatus 2 and the
        // final-payment label otherwise. Other orders show the buy label for RMB goods and the
        // exchange label for the rest.
        if (goodsBean.any { it.isDepositPreScale }) {
            buyButtonTxt.value = if (goodsBean.any { it.preSaleStatus == 2 }) {
                "支付定金"
            } else {
                " 支付尾款"
            }
        } else {
            buyButtonTxt.value = if (goodsBean.firstOrNull()?.isRMB == true) "立即购买" else "立即兑换"
        }
    }

    private fun setupDiscountList(
        goodsBean: List<CommonGoodsListItem>,
        fullDiscountValue: BigDecimal? = null
    ) {
        // Rebuilt from scratch on each call, in order: member discount, camp discount, timed
        // activity discount, then full reduction. Each entry appears only when its value applies.
        val discountList = mutableListOf<DiscountItemUiState>()

        //vip折扣
        val discount = UserContext.newInstance().getInfo().discount
        if (discount > 0) {
            discountList += DiscountItemUiState("会员折扣", "${discount}折")
        }

        //联盟商品折扣
        goodsBean.lastOrNull { (it.data as? RealGoodsBean)?.campDiscount ?: 0.0 > 0 }
            ?.let { discountGoods ->
                val goodsBean = discountGoods.data as RealGoodsBean
                discountList += DiscountItemUiState(
                    "${goodsBean.campName}联盟商品",
                    "${goodsBean.campDiscount}折"
                )
            }

        //限时折扣
        val data = goodsBean.lastOrNull()
        if (data != null) {
            getActivityDiscount(data.activityBean, data.buyNumber)
                ?.let {
                    discountList += it
                }
        }

        //满减折扣
        val result = fullDiscountValue.toDisplayText(priceType.value == 1)
        result?.let {
            discountList += DiscountItemUiState("满减活动", "-￥$it")
        }

        this.discountList.value = discountList
    }

    private fun getActivityDiscount(
        activityBean: ShoppingActivityBean?,
        buyNumber: Int
    ): DiscountItemUiState? {
        // Missing activity data falls back to a threshold of 1 item and a zero discount, which
        // shows nothing.
        val discountQuantity = activityBean?.discountQuantity ?: 1
        val discount = activityBean?.discount ?: BigDecimal.ZERO

        val numIsEnable = buyNumber >= discountQuantity
        val showActivityBar = discount > BigDecimal.ZERO && numIsEnable

        // For example, threshold 3 with discount 8.5 gives 满3件8.5折, but only once buyNumber
        // reaches 3; threshold 1 gives 限时8.5折.
        val quantity = if (discountQuantity > 1) "满${discountQuantity}件" else "限时"
        val discountStr = "$quantity${discount}折"

        return if (showActivityBar) {
            DiscountItemUiState("限时折扣商品", discountStr)
        } else {
            null
        }
    }

    val discountList = MutableLiveData<List<DiscountItemUiState>>()

    private fun requestAddPurchase(goodsBean: List<CommonGoodsListItem>) {
        // No add-on purchases are offered while paying a deposit.
        if (isPayDeposit()){
            return
        }
        val list = goodsBean.map{
            AddPurchaseParams(it.commonInfoId, it.commonType)
        }
        memberRequest.getAddPurchase(list) {
            purchaseList.value = it.data?.purchaseGoods ?: arrayListOf()
            addTitle.value = it.data?.addPurchaseName ?: ""
            // A missing limit becomes -1.
            maxAddNum.value = it.data?.purchaseRestrictionNumber ?: -1

        }
    }

    val chooseReceiptAddress = MutableLiveData<ReceiptAddress>()

    /**
     * Picks the pricing path from the first item's isRMB; isFromCouponChange keeps a coupon-driven
     * reprice from fetching coupons again.
     */
    fun requestGoodsAmount(isFromCouponChange:Boolean = false) {
        if (goodsList.value?.firstOrNull()?.isRMB == true){
            requestRMBAmount(isFromCouponChange)
        }else{
            requestDBAmount()
        }
    }

    private fun requestDBAmount(){
        val goods = goodsList.value?.firstOrNull() ?: return
        // Deposit orders are priced by the server: a RealGoodsBean item through the presale
        // request, any other item through the combine-buy deposit request. Otherwise the amount is
        // computed locally. Only the first item is priced.
        if (isPayDeposit()){
            if(goods.data is RealGoodsBean){
                requestDBRealGoodsDeposit(goods)
            }else{
                requestDBCombineBuyDeposit(goods)
            }
        }else {
            requestLocalDBAmount()
        }
    }

    private fun requestLocalDBAmount() {
        val goods = goodsList.value?.firstOrNull() ?: return
        setupDiscountList(listOf(goods))

        // Whole-number unit price times quantity, e.g. 120 * 2 = 240, shown as the total before
        // discounts.
        val buyPrice = goods.nowPrice.toInt() * goods.buyNumber
        totalPriceDisplayText.value = buyPrice.toString()
        payAmount.value = calculateDbAmount(goods, buyPrice, goods.buyNumber)
    }

    private fun calculateDbAmount(
        goods: CommonGoodsListItem,
        totalPayAmount: Int,
        buyNumber: Int
    ) : BigDecimal {
        // Discounts are in tenths, e.g. 9 means 9折, and each is passed to
        // MoneyUtil.priceCalculation as a fraction such as 0.9. They apply in sequence: member,
        // camp, then activity.
        var amount = 1.0 * totalPayAmount

        val vipDiscount = UserContext.newInstance().getInfo().discount
        if (vipDiscount > 0) {
            amount = MoneyUtil.priceCalculation(amount, vipDiscount / 10.0, 3, 0, BigDecimal.ROUND_HALF_UP)
        }

        val campDiscount = (goods.data as? RealGoodsBean)?.campDiscount ?: 0.0
        if (campDiscount > 0) {
            amount = MoneyUtil.priceCalculation(amount, campDiscount / 10, 3, 0, BigDecimal.ROUND_HALF_UP)
        }

        // 活动折扣
        val discount = goods.activityBean?.discount
        val discountQuantity = goods.activityBean?.discountQuantity

        // The activity discount applies only when it is positive and the quantity reaches its
        // threshold, which defaults to 1.
        if ((discount ?: BigDecimal.ZERO).toDouble() > 0 && buyNumber >= (discountQuantity ?: 1)) {
            amount = MoneyUtil.priceCalculation(amount, (discount?.toDouble() ?: 0.0) / 10, 3, 0, BigDecimal.ROUND_HALF_UP)
        }

        val scaleBase = (goods.data as? RealGoodsBean)?.scaleBase ?: 0
        // The digital-RMB deduction is divided by scaleBase; e.g. 50 with scaleBase 10 subtracts
        // 5. A scaleBase of 0 or less subtracts nothing.
        val scaleValue = if (scaleBase > 0) {
            (numericalValue.value?.toDouble() ?: 0.0).div(scaleBase)
        } else {
            0.0
        }
        amount = MoneyUtil.sub(amount, scaleValue) // 数字人民币抵扣

        // The result is rounded half-up to a whole number.
        return BigDecimal.valueOf(amount * 1.0).setScale(0, BigDecimal.ROUND_HALF_UP)
    }

    private fun requestDBRealGoodsDeposit(goods: CommonGoodsListItem) {
        val realGoods = goods.data as RealGoodsBean
        val deductionType = realGoods.deductionType
        // Deposit presale request for a single RealGoodsBean item; the digital-RMB deduction
        // defaults to 0.
        val preSaleGoodsParams = ExchangeGoodsPresaleParams(
            goods.buyNumber,
            deductionType,
            goods.skuData?.goodsAttribute,
            goods.skuId,
            goods.commonInfoId,
            numericalValue.value ?: 0,//数字人民币抵扣金额
            0
        )
        orderRequest.caculateGoodsPresale(
            preSaleGoodsParams
        ) {
            // A failed response shows its message; only missing data stops the update below.
            if (!it.isSuccess) {
                ToastUtils.showToast("${it.message}")
            }
            val exchangeOrderDetail = it.data ?: return@caculateGoodsPresale
            // Discounts are rebuilt for this item alone, and deposit and total are shown as
            // non-RMB text.
            setupDiscountList(listOf(goods))

            payAmount.value = exchangeOrderDetail.getCurrentMoneyNeedPay()
            depositAmount.value = exchangeOrderDetail.depositOriginalMoney.toDisplayText(false)
            totalPriceDisplayText.value = exchangeOrderDetail.originalMoney.toDisplayText(false)
        }
    }

    private fun requestDBCombineBuyDeposit(singleGoods: CommonGoodsListItem){
        // Address id 0 is sent when none is chosen.
        val addressId = chooseReceiptAddress.value?.id?:0
        val preSaleCombineBuyParams = ExchangeDBDepositPresaleCombineBuy(
            singleGoods.commonInfoId,singleGoods.buyNumber,addressId
        )
        OrderDetailRequest.calculateDepositPresaleCombineBuyDeposit(preSaleCombineBuyParams){
            if (!it.isSuccess) {
                ToastUtils.showToast("${it.message}")
            }
            val combineInfo = it.data ?:return@calculateDepositPresaleCombineBuyDeposit
            setupDiscountList(listOf(singleGoods))
            payAmount.value = combineInfo.getCurrentMoneyNeedPay()
            depositAmount.value = combineInfo.depositOriginalMoney.toDisplayText(false)
            totalPriceDisplayText.value = combineInfo.originalMoney.toDisplayText(false)
        }

    }

    private fun requestRMBAmount(isFromCouponChange:Boolean) {
        ShoppingCartRequest.calculateMutilGoodsAmount(
            getMutilGoodsAmountParams()
        ) {
            if (!it.isSuccess) {
                ToastUtils.showToast("${it.message}")
            }
            val mutilGoodsAmountDto = it.data ?: return@calculateMutilGoodsAmount
            // Rebuilds discounts with the server's full-reduction amount, then shows pay, deposit
            // and total as RMB text.
            setupDiscountList(goodsList.value ?: emptyList(), mutilGoodsAmountDto.reduceMoney)


            payAmount.value = mutilGoodsAmountDto.getCurrentMoneyNeedPay()
            depositAmount.value = mutilGoodsAmountDto.depositOriginalMoney.toDisplayText(true)
            totalPriceDisplayText.value = mutilGoodsAmountDto.originalMoney.toDisplayText(true)

            // Only a non-coupon calculation fetches coupons. requestCoupon reprices with
            // isFromCouponChange true, which ends the cycle.
            if (!isFromCouponChange){
                requestCoupon()
            }
        }
    }

    fun getMutilGoodsAmountParams(): CalculateMutilGoodsAmountParams {
        // Reads the current showAddressBar value; addressId stays 0 when no address is shown or
        // chosen.
        val hasAddress = showAddressBar.value == true
        val cartDtoList = goodsList.value.orEmpty()
            .map {
                CartDtoListParams(
                    goodsNumber = it.buyNumber,
                    commodityId = it.commonInfoId,
                    commoditySkuId = it.skuId,
                    commodityType = it.commonType,
                    digitalCurrencyDeducted = numericalValue.value ?: 0
                )
            }
       // couponId 0 means no coupon; payType is 2 for a deposit payment and 1 otherwise.
       return CalculateMutilGoodsAmountParams(
           cartDtoList = cartDtoList, //购物车列表
           couponId = currCheckedCouponBean.value?.couponId ?: 0, //优惠券ID，如果没有使用优惠券，也需要传0的
           //加购
           commoditySkuIdList = AddPurchaseHelper.getAddPurchaseListWithSkuId(purchaseListSelected.value),
           commodityIdList = AddPurchaseHelper.getAddPurchaseListId(purchaseListSelected.value),
           //如果是线上商品，需要传该参数
           addressId = if (hasAddress) chooseReceiptAddress.value?.id ?: 0 else 0,
           payType = if (isPayDeposit()) 2 else 1,  //支付类型 0 尾款支付 1 正常支付 2 定金支付 3 sku支付
           whetherToEmptyCart = clearShopCart
       )
    }

    private fun requestGifts(goodsBeans: List<CommonGoodsListItem>){
        // Gift goods are requested per item with the current digital-RMB deduction; a missing
        // response body gives an empty gift list.
        val paramsList = goodsBeans.map {
            GiftGoodsParams(
                buyNumber = it.buyNumber,
                commonId = it.commonInfoId,
                commonType = it.commonType,
                numericalValue = numericalValue.value ?: 0
            )
        }
        StoreRequest.getGiftGoods(paramsList){
            giftsList.value = it.data?: emptyList()
        }
    }


    fun requestCoupon() {
        val params = getCouponParams()
        couponRequest.getCouponList(params) {
            // Selects the coupon CouponHelper.setBestTop returns and reprices with it; with no
            // available list nothing changes.
            it.data?.availableList?.apply {
                currCheckedCouponBean.value = CouponHelper.setBestTop(this)
                requestGoodsAmount(true)
            }
        }
    }

    fun getCouponParams(): RequestCouponsParams {
        //通过商品数量来判断是否是购物车

        val totalPrice =
            (payAmount.value?.toDouble() ?: 0.0) + (currCheckedCouponBean.value?.discountAmount?.toDouble()
                ?: 0.0)

        // More than one item uses the two-argument form with the cart flag; a single item sends
        // its own id, quantity, type and add-on details.
        return if ((goodsList.value?.count() ?: 0 > 1)) {
            RequestCouponsParams(totalPrice, true)
        } else {
            //单个商品下单的优惠券入参处理
            //加购商品
            val addPurchaseListId = AddPurchaseHelper.getAddPurchaseListId(purchaseListSelected.value)
            val addPurchaseGoodsSkuList = AddPurchaseHelper.getAddPurchaseListWithSkuId(purchaseListSelected.value)
            //首个商品,单个商品情况下也只有一个
            val firstGoodsItem = goodsList.value?.firstOrNull()
            //没有skuId时使用commonInfoId
            val skuOrCommonId = if (firstGoodsItem?.skuId ?:0 > 0)  {
                firstGoodsItem?.skuId ?:0
            } else{
                firstGoodsItem?.commonInfoId ?:0
            }


            RequestCouponsParams(
                skuOrCommonId,  //规格ID
                totalPrice,  //总金额
                firstGoodsItem?.buyNumber ?: 0, //购买的数量
                RequestCouponsParams.getCouponsParamsTypeFromCommonType(firstGoodsItem?.commonType?:0,firstGoodsItem?.isRMB?:false), //商品类型
                addPurchaseGoodsSkuList,
                addPurchaseListId,
                numericalValue.value ?: 0
            )
        }
    }

    val currCheckedCouponBean = MutableLiveData<GoodsCouponBean.AvailableListBean>()

    /**
     * Shows the selected coupon's threshold and reduction amount, or a placeholder when none is
     * chosen.
     */
    val couponText = Transformations.map(currCheckedCouponBean) {
        if (it != null) {
            "满${(MoneyUtil.getNormalMoneyText(it.fullReducedAmount?.toDouble() ?: 0.0))}减${
                MoneyUtil.getNormalMoneyText(
                    it.discountAmount?.toDouble() ?: 0.0
                )
            }"
        } else {
            " 请选择 "
        }
    }


    // interval
    override fun interval() {
        // Elvis binds tighter than ==, so this returns when no end time is set.
        if (secKillEarliestEndTimes.value?: return == null){
            return
        }
        if (System.currentTimeMillis() > secKillEarliestEndTimes.value?:return ){
            // The flag update and unregistering run on the main dispatcher, since
            // LiveData.setValue must be called on the main thread.
            viewModelScope.launch (Dispatchers.Main){
                secKillEndRefresh.value = true
                IntervalObservable.getInstance().removeObserver(this@RealGoodsOrderConfirmViewModel)
            }
        }
    }

    override fun onCleared() {
        // Stops interval callbacks once the view model is cleared.
        IntervalObservable.getInstance().removeObserver(this)
        super.onCleared()
    }
}
