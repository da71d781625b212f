/*
 * Holds shared state for a physical-goods detail and purchase screen: the current goods, the
 * selected SKU and coupon, the user, the quantity, and many price fields and display strings bound
 * to the UI. updateGoodsAmountInfo is the entry point. It sets the currency units, clears derived
 * values through initParams, and then calls updateBillItem. updateBillItem builds a discount chain
 * on the order in orderData, then computes the subtotal, the discounted total and the formatted
 * texts. updateGoodsDetails registers the model with a shared interval ticker while the goods is
 * in a flash sale. Each tick refreshes a countdown and flags a page refresh once the sale ends,
 * and onCleared unregisters the model.
 */
package com.cyvirix.tengyun.home.ui.callback

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.common.utils.LiveDatas
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.shopping.OperationCartParams
import com.cyvirix.tengyun.home.data.order.discount.ActivityDiscount
import com.cyvirix.tengyun.home.data.order.discount.AddPurchaseBillItem
import com.cyvirix.tengyun.home.data.order.discount.CampDiscount
import com.cyvirix.tengyun.home.data.order.discount.CampDiscountBean
import com.cyvirix.tengyun.home.data.order.discount.CouponDiscount
import com.cyvirix.tengyun.home.data.order.discount.MemberDiscount
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean
import com.cyvirix.tengyun.home.export.helper.PriceHelper
import com.cyvirix.tengyun.home.export.order.CommonOrder
import com.cyvirix.tengyun.home.export.order.OrderFactory
import com.cyvirix.tengyun.home.export.order.cart.ShoppingCart
import com.cyvirix.tengyun.home.export.order.discount.MultipleDiscount
import com.cyvirix.tengyun.user.context.User
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RealGoodsSharedModel : ViewModel(), IntervalObserver {

    /**
     * Id of the goods on this page, sent as the goods id when adding to the shopping cart;
     * initValue resets it to 0.
     */
    var goodsId = 0

    val userInfo = MutableLiveData<User>()

    /**
     * Selected coupon; addBillItem adds it to the discount chain only when its discountAmount is
     * above zero and priceType is 1.
     */
    val currCheckedCouponBean = MutableLiveData<GoodsCouponBean.AvailableListBean>()

    /**
     * Private writable source for currGoodsDetails; isDepositPreScale, priceType and
     * goodBackgroundCarouselData all map from it, so every change goes through updateGoodsDetails.
     */
    private val _currGoodsDetails = MutableLiveData<RealGoodsBean>()

    @JvmField
    val attributesLabelItemList = ObservableField<List<BaseLabelItem>>()

    @JvmField
    val currGoodsAttributes = MutableLiveData<RealGoodsBean.TbMallItemsSkuListBean>()

    @JvmField
    val currGoodsDetails: LiveData<RealGoodsBean> = _currGoodsDetails

    @JvmField
    val isDepositPreScale: LiveData<Boolean> = Transformations.map(_currGoodsDetails) {
        it != null && it.isDepositPreScale
    }

    @JvmField
    val preScaleGoodTotalPriceText: MediatorLiveData<String> = LiveDatas.zip(
        currGoodsDetails,
        currGoodsAttributes
    ) { details, attributes ->
        if (details != null) {
            val deductionType = details.deductionType
            val showDeposit = details.deposit

            // A selected SKU overrides the goods price; a SKU with a null price counts as 0.0.
            var totalPrice = if (attributes != null) {
                //有属性 显示规格价格
                attributes.price ?: 0.0
            } else {
                details.price
            }
            if (showDeposit != null && showDeposit > 0) {
                totalPrice += showDeposit
            }
            val totalPriceText = MoneyUtil.get_ItemDecimals_money_text(totalPrice, deductionType)
            "¥ $totalPriceText"
        } else {
            "0"
        }
    }

    /**
     * Amount taken off the subtotal before the discount chain runs in updateBillItem; reset to 0.0
     * by initParams and resetDeductibleValue.
     */
    @JvmField
    val deductibleValue = MutableLiveData<Double>(0.0)

    @JvmField
    val priceType: LiveData<Int> = Transformations.map(_currGoodsDetails) {
        if (it == null || !it.isRmbType) 0 else 1
    }

    //邦/聚
    val gameOrXm = MutableLiveData<Int>(0)
    //商品单价
    val unitPrice = MutableLiveData<Double>(0.0)
    //商品单价显示文字
    @JvmField
    val unitPriceText = MutableLiveData<String>("0")
    //价格小计
    val totalPrice = MutableLiveData<Double>(0.0)
    //价格小计
    @JvmField
    val totalPriceText = MutableLiveData<String>("")
    //价格小计格式化显示无单位
    @JvmField
    val totalPriceDisplayText = MutableLiveData<String>("")
    //中间过程计算的价格
    val totalPriceCount = MutableLiveData<Double>(0.0)
    //实际价格
    @JvmField
    val realTotalPrice = MutableLiveData<Double>(0.0)
    //实际价格文字
    @JvmField
    val realTotalPriceText = MutableLiveData<String>("0")
    //实际价格格式化显示无单位
    @JvmField
    val realTotalDisplayPriceText = MutableLiveData<String>("0")
    //原价
    val originalPrice = MutableLiveData<Double>(0.0)
    //原价文字
    @JvmField
    val originalPriceText = MutableLiveData<String>("0")
    //原价总价
    val totalOriginPrice = MutableLiveData<Double>(0.0)
    //原价总价文字
    val totalOriginPriceText = MutableLiveData<String>("0")
    //原价总价格式化显示无单位
    val totalOriginPriceDisplayText = MutableLiveData<String>("0")

    /**
     * Extra add-purchase amount; it joins the discount chain only when it is above zero and
     * priceType is 1.
     */
    val addPurchasePrice = MutableLiveData<Double>(0.0)
    //其他属性抵扣(只对聚额抵扣币有效)
    @JvmField
    val otherValue = ObservableInt(0)
    //所有其他属性抵扣的和(只对聚额抵扣币有效)
    val totalOtherValue = ObservableInt(0)
    //商品数量
    @JvmField
    val goodsNumber = MutableLiveData<Int>(1)
    //商品币种单位
    @JvmField
    val goodsPriceUnit = ObservableField<String>(
        CommonUtils.getString(
            R.string.common_bean_coin
        )
    )

    val goodsPriceUnitRmb = ObservableField<String>(
        CommonUtils.getString(
            R.string.common_bean_coin
        )
    )
    //抵扣类型(得/扣/抵)
    @JvmField
    val deductTypeText = ObservableField<String>(CommonUtils.getString(R.string.deduct_text))
    //抵扣内容类型(得/扣/抵)
    @JvmField
    val otherValueUnit =  ObservableField<String>()
    //营部折扣标题
    @JvmField
    val campDiscountTitle = ObservableField<String>()
    //营部折扣文字
    @JvmField
    val campDiscountText = ObservableField<String>()
    //VIP折扣
    @JvmField
    val vipDiscountText = ObservableField<String>()
    //限时抵扣
    @JvmField
    val activityDiscountText = ObservableField<String>()
    //显示抵扣类型(得/扣/返)
    val showValueType = MutableLiveData<Int>(0)

    //显示追加
    @JvmField
    val showAddFlag = ObservableBoolean(false)
    //显示价格
    val showPrice = ObservableBoolean(true)
    //商品属性
    val attributesItemList = ObservableField<List<RealGoodsBean.TbMallItemsSkuListBean>>()
    //选中的商品属性文本
    @JvmField
    val currGoodsAttributesLabelItem = MutableLiveData<BaseLabelItem?>()

    /**
     * Order that carries the discount chain; every method here dereferences it with !!, so it must
     * stay non-null.
     */
    val orderData = MutableLiveData<CommonOrder>(OrderFactory.createOrder(2) as? CommonOrder)

    /**
     * Reads the current value directly rather than the mapped argument; it falls back to the
     * selected SKU picture when the goods has no rotation image.
     */
    val goodBackgroundCarouselData: LiveData<String> = Transformations.map(_currGoodsDetails) {

        _currGoodsDetails.value?.goodsRotationImage ?: currGoodsAttributes.value?.goodsPicture
    }

    /**
     * Recomputes every price field for the current goods; it does nothing while no goods is
     * loaded. pageType 101 selects the chain without coupon or add-purchase.
     */
    fun updateGoodsAmountInfo(pageType: Int) {
        if (currGoodsDetails.value == null) {
            return
        }
        val deductionType = currGoodsDetails.value!!.deductionType
        val mallType = currGoodsDetails.value!!.mallType

         // A deductionType of 3 or more switches both unit fields to RMB strings; lower values use
         // the coin string.
         goodsPriceUnit.set(
            if (deductionType >= 3) CommonUtils.getString(R.string.common_rmb_symbol)
            else CommonUtils.getString(R.string.common_bean_coin)
        )
        goodsPriceUnitRmb.set(
            if (deductionType >= 3) CommonUtils.getString(R.string.common_bean_rmb)
            else CommonUtils.getString(R.string.common_bean_coin)
        )

        deductTypeText.set(CommonUtils.getString(R.string.deduct_text) + goodsPriceUnitRmb.get())
        showValueType.value = deductionType
        gameOrXm.value = mallType

        // Must come before updateBillItem, because initParams zeroes totalPrice and the other
        // derived values that updateBillItem then refills.
        initParams()
        updateBillItem(pageType)
        // updateBillItem sets totalPrice only when the unit price is above zero, so zero-priced
        // goods leave it at 0.0 and hide the price.
        showPrice.set(totalPrice.value!! > 0)
        showAddFlag.set(totalPrice.value!! > 0 && totalOtherValue.get() > 0)
    }

    /**
     * True only when a user is set, that user is VIP, and the user's discount is above zero.
     */
    private fun hasVipDiscount():Boolean{
        if( userInfo.value != null){
            val value1 = userInfo.value!!
            if( value1.isVIP() && value1.discount > 0){
                return true
            }
        }

        return false
    }

    /**
     * 构造订单
     */
    fun addBillItem() {

        if (currGoodsDetails.value == null) {
            return
        }
        val value = currGoodsDetails.value!!
        val order = orderData.value
        var multipleDiscounts: MultipleDiscount? = null
        //优惠券抵扣
        if (currCheckedCouponBean.value != null && currCheckedCouponBean.value!!.discountAmount!!.toDouble() > 0.0) {
            if (priceType.value != null && priceType.value !!.equals(1) && currCheckedCouponBean.value != null) {
                multipleDiscounts = CouponDiscount(multipleDiscounts, currCheckedCouponBean.value)
            }
        }
        //加购价格
        if (addPurchasePrice.value !!> 0.0) {
            if (priceType.value != null && priceType.value !! .equals(1)) {
                multipleDiscounts = AddPurchaseBillItem(
                    multipleDiscounts,
                    BigDecimal.valueOf(addPurchasePrice.value!!)
                )
            }
        }
        //营部折扣
        val campDiscount = value.campDiscount
        if (campDiscount > 0) {
            val campName = value.campName
            multipleDiscounts = CampDiscount(
                multipleDiscounts,
                CampDiscountBean(campName, BigDecimal.valueOf(campDiscount)),
                priceType.value ?: 0
            )
        }
        //限时优惠
        if (currGoodsDetails.value!!.hasActivityDiscount() && goodsNumber.value!! >= currGoodsDetails.value!!.discountQuantity!!) {
            multipleDiscounts = ActivityDiscount(
                multipleDiscounts,
                currGoodsDetails.value!!.discount,
                priceType.value ?: 0
            )
        }
        //会员折扣
        if( hasVipDiscount()){
            val userinfo = userInfo.value
            if (userinfo != null && userinfo.discount > 0) {
                multipleDiscounts = MemberDiscount(multipleDiscounts, userinfo.discount ,priceType.value ?: 0)
            }
        }

        // Replaces any chain left from an earlier call, so repeated calls do not stack discounts.
        order!!.multipleDiscounts = multipleDiscounts
    }

    /**
     * 构造订单
     */
    fun addBillItem2() {

        if (currGoodsDetails.value == null) {
            return
        }
        val value = currGoodsDetails.value!!
        val order = orderData.value

        var multipleDiscounts: MultipleDiscount? = null
        //营部折扣
        val campDiscount = value.campDiscount
        if (campDiscount > 0) {
            val campName = value.campName
            multipleDiscounts = CampDiscount(
                multipleDiscounts,
                CampDiscountBean(campName, BigDecimal.valueOf(campDiscount)),
                priceType.value ?: 0
            )
        }
        //限时优惠
        if (currGoodsDetails.value!!.hasActivityDiscount() && goodsNumber.value!! >= currGoodsDetails.value!!.discountQuantity!!) {
            multipleDiscounts = ActivityDiscount(
                multipleDiscounts,
                currGoodsDetails.value!!.discount,
                priceType.value ?: 0
            )
        }
        //会员折扣
        if( hasVipDiscount()){
            val userinfo = userInfo.value
            if (userinfo != null && userinfo.discount > 0) {
                multipleDiscounts = MemberDiscount(multipleDiscounts, userinfo.discount ,priceType.value ?: 0)
            }
        }

        order!!.multipleDiscounts = multipleDiscounts

    }

    /**
     * 初始化订单数据
     */
    fun updateBillItem(pageType : Int) {

        if (currGoodsDetails.value == null) {
            return
        }

        if(pageType == 101){
            addBillItem2()
        }else{
            addBillItem()
        }
        val goodsDetails = currGoodsDetails.value!!

        val goods_price = goodsDetails.price
        val goodsOriginalPrice = goodsDetails.originalPrice


        // Zero or negative prices leave totalPrice at the value initParams set, so the product is
        // stored only for positive prices.
        if (goods_price > 0.0) {
            totalPrice.value = goodsNumber.value!! * goods_price
        }

        if (goodsOriginalPrice > 0.0) {
            totalOriginPrice.value = goodsNumber.value!! * goodsOriginalPrice
        }

        unitPrice.value = goods_price
        originalPrice.value = goodsOriginalPrice
        // Starts as the plain subtotal; an add-purchase link in the chain below can replace it.
        totalPriceCount.value = totalPrice.value
        // The deductible amount is subtracted before the discounts run, not after.
        realTotalPrice.value = calculateBill(BigDecimal.valueOf(MoneyUtil.sub(totalPrice.value!!, deductibleValue.value!!)))!!.toDouble()
        val multipleDiscounts = orderData.value!!.multipleDiscounts
        if (multipleDiscounts != null) {
            // 依次遍历折扣链
            var temp: MultipleDiscount? = multipleDiscounts
            while (temp != null) {
                if (temp is CampDiscount) {
                    campDiscountTitle.set(
                        temp.campDiscountBean.campName + temp.campDiscountBean.campDiscount + "折"
                    )
                    campDiscountText.set(temp.campDiscountBean.campDiscount.toString() + "折")
                } else if (temp is MemberDiscount){
                    vipDiscountText.set(temp.memberDiscount.toString() + "折")
                } else if (temp is ActivityDiscount) {
                    // A threshold above 1 shows the quantity, e.g. 满3件 followed by the discount
                    // and 折. A threshold of 1 shows the 限时 prefix instead.
                    if (currGoodsDetails.value!!.discountQuantity!! > 1) {
                        activityDiscountText.set(
                            "满" + currGoodsDetails.value!!
                                .discountQuantity + "件" + temp.activityDiscount + "折"
                        )
                    } else {
                        activityDiscountText.set("限时" + temp.activityDiscount + "折")
                    }
                } else if (temp is CouponDiscount) {
                }  else if (temp is AddPurchaseBillItem) {
                    // Folds the add-purchase amount into both the displayed subtotal and the
                    // original total using MoneyUtil.priceCalculation in mode 1; realTotalPrice
                    // was already computed above.
                    totalPriceCount.value = MoneyUtil.priceCalculation(
                        totalPrice.value!!,
                        temp.addPurchasePrice.toDouble(),
                        1
                    )
                    totalOriginPrice.value = MoneyUtil.priceCalculation(
                        totalOriginPrice.value!!,
                        temp.addPurchasePrice.toDouble(),
                        1
                    )
                }
                temp = temp.nextMultipleDiscount
            }
        }
        realTotalPriceText.value = MoneyUtil.get_ItemDecimals_money_text(
            realTotalPrice.value!!,
            priceType.value ?: 0
        )

        totalOriginPriceText.value = MoneyUtil.get_ItemDecimals_money_text(
            totalOriginPrice.value!!,
            priceType.value ?: 0
        )

        // RMB-priced goods put the unit before the amount; all others put it after.
        if (priceType.value != null && priceType.value !!.equals(1)) {
            totalPriceText.value = (goodsPriceUnit.get() +
                    MoneyUtil.get_ItemDecimals_money_text(
                        totalPriceCount.value!!,
                        priceType.value ?: 0
                    ))
        } else {
            totalPriceText.value = MoneyUtil.get_ItemDecimals_money_text(
                totalPriceCount.value!!,
                priceType.value ?: 0
            ) +
                    goodsPriceUnit.get()
        }

        // Deposit pre-sale goods show the deposit rather than the unit price. Either value is
        // passed through PriceHelper.getPriceWithDiscount with the goods' quantity threshold,
        // discount and camp discount.
        unitPriceText.value = if( _currGoodsDetails.value?.isDepositPreScale == true) MoneyUtil.get_ItemDecimals_money_text(
            PriceHelper.getPriceWithDiscount(
                currGoodsDetails.value?.deposit?: 0.0,
                currGoodsDetails.value?.discountQuantity,
                currGoodsDetails.value?.discount,
                currGoodsDetails.value?.campName,
                currGoodsDetails.value?.campDiscount,
            ),
            priceType.value ?: 0)
        else  MoneyUtil.get_ItemDecimals_money_text(
            PriceHelper.getPriceWithDiscount(
                unitPrice.value ?: 0.0,
                currGoodsDetails.value?.discountQuantity,
                currGoodsDetails.value?.discount,
                currGoodsDetails.value?.campName,
                currGoodsDetails.value?.campDiscount,
            ),
            priceType.value ?: 0)

        originalPriceText.value = MoneyUtil.get_ItemDecimals_money_text(
            originalPrice.value!!,
            priceType.value ?: 0
        )

        totalPriceDisplayText.value = MoneyUtil.get_ItemDecimals_money_text(
            totalPrice.value!!,
            priceType.value ?: 0
        )
        realTotalDisplayPriceText.value = MoneyUtil.get_ItemDecimals_money_text(
            realTotalPrice.value!!,
            priceType.value ?: 0
        )
        totalOriginPriceDisplayText.value = MoneyUtil.get_ItemDecimals_money_text(
            totalOriginPrice.value!!,
            priceType.value ?: 0
        )

        // Multiplies the per-item extra deduction by the quantity, e.g. 3 × 10 gives 30; it is
        // left at 0 when otherValue is 0.
        if (otherValue.get() > 0) {
            totalOtherValue.set(goodsNumber.value!! * otherValue.get())
        }
    }

    /**
     * Returns the input unchanged when it is null or the order has no chain; otherwise the head of
     * the chain calculates the result.
     */
    fun calculateBill(price1: BigDecimal?): BigDecimal? {
        var price = price1
        val multipleDiscounts = orderData.value!!.multipleDiscounts
        if (price != null && multipleDiscounts != null) {
            price = multipleDiscounts.calculate(price)
        }

        return price
    }

    fun clearCoupon() {
    }

    /**
     * Copies the selected attribute label's position onto the goods bean, or null when nothing is
     * selected. It does nothing while no goods is loaded.
     */
    fun setCurrAttributePosition(){

        val detailsBean = currGoodsDetails.value

        if( detailsBean != null){
            if( currGoodsAttributesLabelItem.value != null){
                detailsBean.currAttributePosition = currGoodsAttributesLabelItem.value!!.position
            }else{
                detailsBean.currAttributePosition = null
            }
        }
    }

    /**
     * Zeroes the deduction and recomputes everything with pageType 101, so the rebuilt chain
     * leaves out the coupon and add-purchase.
     */
    fun resetDeductibleValue() {
        deductibleValue.value = 0.0
        updateGoodsAmountInfo(101)
    }

    /**
     * Clears derived prices, texts and the order before a recompute. It leaves goodsNumber,
     * originalPrice and the camp texts untouched, because updateBillItem overwrites or keeps them.
     */
    private fun initParams() {
        unitPrice.value = 0.0
        unitPriceText.value = null
        otherValue.set(0)
        totalPrice.value = 0.0
        totalPriceText.value = null
        totalPriceDisplayText.value = null
        totalOtherValue.set(0)
        totalOriginPriceText.value = null
        vipDiscountText.set(null)
        totalPriceCount.value = 0.0
        realTotalPrice.value = 0.0
        realTotalPriceText.value = null
        addPurchasePrice.value = 0.0
        orderData.value!!.initialization()

        deductibleValue.value = 0.0
        activityDiscountText.set(null)
    }

    /**
     * Full reset for a new goods page. Clearing the goods first also unregisters the flash-sale
     * ticker, and the closing resetDeductibleValue then returns early because no goods is loaded.
     */
    fun initValue() {

        goodsId = 0

        updateGoodsDetails(null)

        vipDiscountText.set(null)

        currGoodsAttributes.value = null
        currGoodsAttributesLabelItem.value = null
        attributesItemList.set(null)
        attributesLabelItemList.set(null)
        unitPrice.value = 0.0
        goodsNumber.value = 1
        totalOriginPrice.value = 0.0
        totalPrice.value = 0.0
        otherValue.set(0)
        totalOtherValue.set(0)
        realTotalPrice.value = 0.0
        campDiscountTitle.set(null)
        campDiscountText.set(null)
        showValueType.value = 0
        deductibleValue.value = 0.0
        otherValueUnit.set(null)
        showAddFlag.set(false)
        addPurchasePrice.value = 0.0
        totalPriceText.value = null
        totalPriceDisplayText.value = null
        unitPriceText.value = null
        originalPriceText.value = null
        totalOriginPriceText.value = null
        totalPriceCount.value = 0.0
        realTotalPriceText.value = null
        gameOrXm.value = 0
        userInfo.value = null
        orderData.value!!.initialization()
        clearPurchase()
        resetDeductibleValue()
    }

    fun clearPurchase() {
        addPurchasePrice.value = 0.0
    }


    /**
     * Read once at construction from the order created for orderData; it is not refreshed if
     * orderData later gets a different order.
     */
    var shoppingCartData: ShoppingCart? = orderData.value!!.shoppingCart

    ///////////////////////////////////////////秒杀///////////////////////////////////////////////////

    override fun onCleared() {
        super.onCleared()
        IntervalObservable.getInstance().removeObserver(this)
    }

    /**
     * Called by the shared interval ticker. The body runs on the main dispatcher, because LiveData
     * values can only be set on the main thread.
     */
    override fun interval() {
        viewModelScope.launch(Dispatchers.Main) {
            if (_currGoodsDetails.value?.goodsIsSecKilling() == true) {
                updateSecKillTime(currGoodsDetails.value!!.instantClockEnd)
            }
        }
    }

    private fun updateSecKillTime(endTime: String?) {
        // Needs a non-null end time in TimeUtils.DEFAULT_DATE_FORMAT; the remaining time is
        // formatted after the 距离结束 prefix.
        val secKillStampTime = TimeUtils.getTimeToStamp(endTime!!, TimeUtils.DEFAULT_DATE_FORMAT)
        val currTime = System.currentTimeMillis()
        val splitTime = TimeUtils.getFriendlyMusicDuration4(
            currTime,
            secKillStampTime,
            1
        )
        secKillHintText.value = "距离结束$splitTime"
        // Once the end time is reached or passed, goodsNeedRefresh is raised so the page can
        // reload the goods.
        if (secKillStampTime <= currTime) {
            modifyGoodsRefreshStatus(true)
        }
    }

    /**
     * Sets the flag observed for a page reload; updateSecKillTime sets it to true when the flash
     * sale ends.
     */
    fun modifyGoodsRefreshStatus(status: Boolean) {
        goodsNeedRefresh.value = status
    }

    //商品秒杀的文语提示
    val secKillHintText = MutableLiveData<String>("")

    //商品是否需要刷新界面
    val goodsNeedRefresh = MutableLiveData<Boolean>(false)


    //添加到购物车
    fun addToShoppingCart(preSale: Boolean) {
        // Uses commonType 4 when no goods is loaded and SKU id 0 when no attribute is selected.
        // The callback shows a success toast or the failure message.
        val goodsDetails = _currGoodsDetails.value
        ShoppingCartRequest.operationCart(
            OperationCartParams(
                goodsNumber.value!!, goodsId, goodsDetails?.commonType ?: 4, 1,
                preSale, if( currGoodsAttributes.value != null ) currGoodsAttributes.value!!.id else 0, 0
            )
        ) { result ->
            if (result.isSuccess) {
                ToastUtils.showToast(
                    "商品已加入购物车"
                )
            } else {
                ToastUtils.showToast(result.message)
            }
        }
    }

    /**
     * Single setter for the goods. While the goods is flash-selling, it fills the countdown at
     * once so the text appears before the first tick, then registers with the ticker. Any other
     * value, including null, unregisters it.
     */
    fun updateGoodsDetails(detailsBean: RealGoodsBean?){
        _currGoodsDetails.value = detailsBean
        if( detailsBean != null){
            if( detailsBean.goodsIsSecKilling()){
                updateSecKillTime(currGoodsDetails.value!!.instantClockEnd)
                IntervalObservable.getInstance().addObserver(this)
            }else{
                IntervalObservable.getInstance().removeObserver(this)
            }
        }else{
            IntervalObservable.getInstance().removeObserver(this)
        }

    }

}
