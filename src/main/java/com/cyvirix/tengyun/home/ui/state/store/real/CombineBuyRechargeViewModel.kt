/*
 * Holds the purchase state for one mall goods detail screen: the loaded goods entity, price totals
 * and texts for a chosen quantity, pre-sale countdowns and a flash-sale ending hint.
 * updateGoodsData publishes the entity, which drives the mapped pre-sale flow state and
 * purchase-limit text, and registers this model for interval ticks when a flash-sale end time
 * exists. setPreSaleText picks the normal or deposit pre-sale path; both run a single countdown
 * through setPreSaleTextInner that updates preSaleText, buyBtnText, payBtnEnable and showCart.
 * calPrice expects the goods entity to be loaded first. onCleared disposes the countdown and
 * unregisters from the interval source.
 */
package com.cyvirix.tengyun.home.ui.state.store.real

import android.graphics.Paint
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.data.bean.BannerItem
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.store.MallGoodsEntity
import com.cyvirix.tengyun.community.domain.request.RealGoodsRequest
import com.cyvirix.tengyun.community.utils.UrlUtils
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto
import com.cyvirix.tengyun.home.data.bean.shopping.OperationCartParams
import com.cyvirix.tengyun.home.domain.request.OrderRecordRequest
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerTextIndicatorAdapter
import com.cyvirix.tengyun.home.ui.view.PreSaleFlowUiState
import com.cyvirix.tengyun.user.context.User
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.domain.request.AccountRequest
import com.xuexiang.rxutil2.exception.RxException
import com.xuexiang.rxutil2.rxjava.DisposablePool
import com.xuexiang.rxutil2.rxjava.RxJavaUtils
import com.xuexiang.rxutil2.subsciber.BaseSubscriber
import com.youth.banner.indicator.DrawableIndicator
import com.youth.banner.indicator.Indicator
import io.reactivex.Observable
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements IntervalObserver so interval() is invoked by IntervalObservable while registered;
 * updateGoodsData adds or removes the registration and onCleared removes it.
 */
class CombineBuyRechargeViewModel : ViewModel(), IntervalObserver {

    /**
     * Only updateGoodsData writes this backing field; everything else reads the read-only view.
     */
    private val _goodsEntityMutableLiveData = MutableLiveData<MallGoodsEntity>()

    /**
     * 商品详情数据
     */
    @JvmField
    val goodsEntityMutableLiveData: LiveData<MallGoodsEntity> = _goodsEntityMutableLiveData

    /**
     * 促销活动列表
     */
    @JvmField
    val proList: MutableLiveData<List<PromotionalActivityViewDto>> = MutableLiveData<List<PromotionalActivityViewDto>>(ArrayList())

    /**
     * 赠送时间
     */
    @JvmField
    val giftTimeBean = MutableLiveData<ActivityNameAndTimeBean>()

    /**
     * 请求成功次数
     */
    @JvmField
    val requestSuccessCount = MutableLiveData<Int>()

    /**
     * 用户信息
     */
    val userInfo = MutableLiveData<User?>()

    /**
     * 定金预售流程UI状态
     */
    @JvmField
    val preSaleFlowUiState: LiveData<PreSaleFlowUiState?> = Transformations.map(goodsEntityMutableLiveData) {
        // Observers receive null for a missing entity or any goods that is not a deposit pre-sale.
        if (it == null || !it.isDepositPreScale()) {
            return@map null
        }
        PreSaleFlowUiState(it.payDepositStartTime, it.finalyPayStartTime, it.finalyPayEndTime)
    }

    /**
     * 加购的数量
     */
    @JvmField
    val cycleCardRechargeQuantity: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * 用于展示限购数量的文字
     */
    val purchaseRestrictionNumberText = Transformations.map(goodsEntityMutableLiveData) {
        // For purchaseRestrictionNumber 3 this yields "限购3件"; zero, a negative value or a null
        // entity all yield the empty string.
        it?.run {
            purchaseRestrictionNumber.takeIf { it > 0 }?.run {
                "限购${this}件"
            }
        } ?: ""

    }

    /**
     * 是否是人民币商品类型
     */
    @JvmField
    val isRmbType: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 商品的总价（商品价格*数量，含会员折扣及满件折扣）；
     */
    val totalPrice: MutableLiveData<Double> = MutableLiveData(0.0)

    /**
     * 商品的真实总价（商品价格*数量）；
     */
    @JvmField
    val reallyTotalPrice: MutableLiveData<Double> = MutableLiveData(0.0)

    /**
     * 商品的原始总价（商品原价*数量）；
     */
    val originalPrice: MutableLiveData<Double> = MutableLiveData(0.0)

    /**
     * [totalPrice]的展示文本
     */
    val totalPriceText: MutableLiveData<String> = MutableLiveData()

    /**
     * [originalPrice]的展示文本
     */
    val totalOriginalPriceText: MediatorLiveData<String> = MediatorLiveData()

    /**
     * 顶部倒计时UI显示（预售专用）
     */
    @JvmField
    val preSaleText = ObservableField<String>()

    /**
     * 购买按钮文字（预售专用）
     */
    val buyBtnText = MutableLiveData("立即购买")

    /**
     * 购物车小标是否可见
     */
    val showCart: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)

    /**
     * 支付按钮是否可以点击
     */
    @JvmField
    val payBtnEnable: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * 设置划线价中间的线
     */
    val tvOriginalPriceFlags: ObservableInt = ObservableInt()

    //账户相关
    @JvmField
    val accountRequest = AccountRequest()

    //商城数据
    @JvmField
    val surroundingMallRequest = RealGoodsRequest()

    /**
     * identityHashCode makes the tag unique per instance, so two live models sharing the global
     * DisposablePool cannot dispose each other's countdown.
     */
    val PRE_SALE_COUNTDOWN_IO_TAG = "PRE_SALE_COUNTDOWN_TAG@" + System.identityHashCode(this)

    //轮播图
    @JvmField
    val rotationBannerAdapter = ObservableField(BannerTextIndicatorAdapter())

    //indicator
    @JvmField
    val bannerIndicator = ObservableField<Indicator>()

    /**
     * 商品是否已失效
     */
    val isGoodsInvalided: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 3,600,000 milliseconds.
     */
    private val oneHour = 60 * 60 * 1000L

    /**
     * 用于秒杀的提示文字
     */
    @JvmField
    val secKillHintText: MutableLiveData<String> = MutableLiveData("")

    /**
     * 判断商品是否需要刷新
     */
    @JvmField
    val goodsNeedRefresh: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // Strike-through plus anti-aliasing, applied to the original (crossed-out) price text.
        tvOriginalPriceFlags.set(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        // Starts at zero; nothing here increments it.
        requestSuccessCount.value = 0
        bannerIndicator.set(
            DrawableIndicator(
                AppUtils.getApp(),
                R.mipmap.community_store_banner_indicator_normal,
                R.mipmap.community_store_banner_indicator_selected
            )
        )
        // A snapshot of the user taken at construction; hasVipDiscount and calPrice read this
        // value.
        userInfo.value = UserContext.newInstance().info

    }

    /**
     * Parses the three deposit pre-sale times and returns without touching any state if one of
     * them fails to parse. The current time is compared against the boundaries in order, and the
     * matching phase sets the button text, enable state and cart visibility. It then counts down
     * to the next boundary, whose callback switches to the next phase's button state. For example,
     * between deposit start and final-payment start the button shows "支付定金" and, at the end,
     * "去支付尾款" with the cart hidden.
     */
    private fun setDepositPreSaleText(goodsEntity: MallGoodsEntity) {
        val depositPreSalePaymentStartTime = goodsEntity.payDepositStartTime
        val finalPaymentStartTime = goodsEntity.finalyPayStartTime
        val finalPaymentEndTime = goodsEntity.finalyPayEndTime
        val depositPreSalePaymentStartTimeMillis = TimeUtils.strToDate(depositPreSalePaymentStartTime)?.time
        val finalPaymentStartTimeMillis = TimeUtils.strToDate(finalPaymentStartTime)?.time
        val finalPaymentEndTimeMillis = TimeUtils.strToDate(finalPaymentEndTime)?.time
        if (depositPreSalePaymentStartTimeMillis == null || finalPaymentStartTimeMillis == null || finalPaymentEndTimeMillis == null) {
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        // The branches are tested top to bottom, so the phases only come out right when the three
        // times are in ascending order.
        when {
            //预售未开始(支付定金未开始)
            currentTimeMillis < depositPreSalePaymentStartTimeMillis -> {
                buyBtnText.value = "预售未开始"
                payBtnEnable.value = false
                setPreSaleTextInner("预售开始还剩：", depositPreSalePaymentStartTimeMillis, 2) {
                    buyBtnText.value = "支付定金"
                    payBtnEnable.value = true
                }
            }
            //支付定金阶段
            currentTimeMillis < finalPaymentStartTimeMillis -> {
                buyBtnText.value = "支付定金"
                payBtnEnable.value = true
                setPreSaleTextInner("定金支付还剩：", finalPaymentStartTimeMillis, 2) {
                    buyBtnText.value = "去支付尾款"
                    payBtnEnable.value = true
                    setShowCart(false)
                }
            }
            //支付尾款
            currentTimeMillis < finalPaymentEndTimeMillis -> {
                buyBtnText.value = "去支付尾款"
                payBtnEnable.value = true
                setShowCart(false)
                setPreSaleTextInner("尾款支付还剩：", finalPaymentEndTimeMillis, 2) {
                    buyBtnText.value = "预售已结束"
                    payBtnEnable.value = false
                    setShowCart(false)
                }

            }
            else -> {//三个时间都已经过去
                buyBtnText.value = "预售已结束"
                payBtnEnable.value = false
                setShowCart(false)
            }
        }
    }

    /**
     * Non-RMB goods keep the cart hidden whatever is requested; for example, isRmbType false with
     * showCart true gives false.
     */
    private fun setShowCart(showCart: Boolean) {
        this.showCart.value = isRmbType.value == true && showCart
    }


    /**
     * 处理普通预售的预售文字
     */
    private fun setNormalPreSaleText(goodsEntity: MallGoodsEntity) {
        val presaleStartTime = goodsEntity.presaleStartTime//预售开始时间
        val presaleTimeValue = goodsEntity.presaleTimeValue//预售时长数值
        val presaleTimeType = goodsEntity.presaleTimeType//预售时长单位（2-天，其余按时）

        // An empty start time or a zero duration returns before the pay button is disabled, so the
        // button state stays as it was.
        if (presaleStartTime.isNullOrEmpty() || presaleTimeValue == 0) {
            return//如果预售开始时间或预售时长为空，则不显示预售的倒计时
        }

        // For presaleTimeType 2 and presaleTimeValue 3, this adds 72 hours, i.e. 259,200,000 ms,
        // to the parsed start stamp.
        val endDateTimeMillis = TimeUtils.getTimeToStamp(presaleStartTime, TimeUtils.DEFAULT_DATE_FORMAT) +
                getTimeMillisByPresaleTimeValue(presaleTimeType, presaleTimeValue)

        // The button stays disabled until the countdown callback re-enables it; if the end is less
        // than one second away, setPreSaleTextInner runs that callback at once.
        payBtnEnable.value = false

        setPreSaleTextInner("即将开始：", endDateTimeMillis, presaleTimeType) {
            payBtnEnable.value = true
        }
    }

    /**
     * The end time lives in a one-element array so the anonymous subscriber can decrement it.
     * currentTime is captured once and never updated, so each tick shortens the shown span by one
     * second. The tick count is distanceTime / 1000 with integer division, so 5,500 ms remaining
     * gives 5 ticks.
     */
    private fun setPreSaleTextInner(prefix: String, countDownEndDateTime: Long, presaleTimeType: Int, onDataTimeOverEnd: () -> Unit) {
        val countDownEndTimes = longArrayOf(countDownEndDateTime)
        val currentTime: Long = System.currentTimeMillis()
        val distanceTime = countDownEndTimes[0] - currentTime
        if (distanceTime < 1000) {//如果当前时间加一秒大于目标时间，则时间已经达到
            onDataTimeOverEnd.invoke()
            preSaleText.set(null)
            return
        }
        // Registered under this model's tag so onCleared can dispose it. Any earlier countdown is
        // disposed first.
        DisposablePool.get().remove(PRE_SALE_COUNTDOWN_IO_TAG)
        DisposablePool.get().add(
            RxJavaUtils.countDown(
                distanceTime / 1000,
                object : BaseSubscriber<Long>() {
                    // After n ticks the text shows the span from the fixed start to the end minus
                    // n seconds.
                    override fun onSuccess(t: Long) {
                        //每秒推进一次倒计时
                        countDownEndTimes[0] = countDownEndTimes[0] - 1000
                        preSaleText.set(
                            "$prefix${TimeUtils.getFriendlyMusicDuration4(
                                currentTime,
                                countDownEndTimes[0],
                                presaleTimeType
                            )}"
                        )
                    }

                    // Errors are swallowed: the text keeps its last value and onDataTimeOverEnd is
                    // not run.
                    override fun onError(e: RxException) {
                    }

                    // Clearing preSaleText here lets setPayBtnEnable take effect again and makes
                    // addToShoppingCart send isPreSale as false.
                    override fun onComplete() {
                        onDataTimeOverEnd.invoke()
                        preSaleText.set(null)
                    }
                }
            ),
            PRE_SALE_COUNTDOWN_IO_TAG
        )
        // Sets the first text immediately rather than waiting for the first tick one second later.
        preSaleText.set(
            "$prefix${TimeUtils.getFriendlyMusicDuration4(
                currentTime,
                countDownEndTimes[0],
                presaleTimeType
            )}"
        )
    }

    /**
     * Type 2 means days; every other type is read as hours. For type 2 and value 2 this gives 48
     * hours, i.e. 172,800,000 ms.
     */
    fun getTimeMillisByPresaleTimeValue(presaleTimeType: Int, presaleTimeValue: Int): Long {
        val realHoursValue = if (presaleTimeType == 2) {//如果是天，换算成时
            presaleTimeValue * 24
        } else {
            presaleTimeValue
        }
        return realHoursValue * oneHour
    }

    /**
     * Without these removals, the shared pool would keep the countdown subscriber alive and the
     * interval singleton would keep referencing this cleared model.
     */
    override fun onCleared() {
        super.onCleared()
        DisposablePool.get().remove(PRE_SALE_COUNTDOWN_IO_TAG)
        IntervalObservable.getInstance().removeObserver(this)
    }

    /**
     * 根据商品图片地址更新轮播图
     */
    fun updateGoodsBanners(goodsPictures: String?) {
        // A null or empty string leaves the current banner data unchanged.
        if (TextUtils.isEmpty(goodsPictures)) {
            return
        }
        // Splits the URL string into a list and maps each URL to a BannerItem; blockingGet
        // collects the list synchronously on the calling thread.
        rotationBannerAdapter.get()!!.updateData(Observable.fromIterable(UrlUtils.urlsSplitToList(goodsPictures))
            .map { url -> BannerItem(url) }.toList().blockingGet())
    }

    /**
     * 根据商品数量计算当前的价格
     */
    fun calPrice(buyCount: Int) {
        // The non-null asserts mean this throws if no goods entity has been published or isRmbType
        // holds null.
        goodsEntityMutableLiveData.value!!.run {
            // Worked example: 2 items at 100 gives 200. A VIP discount of 8 passes a factor of
            // 0.8, and a quantity discount of 9 with discountQuantity 2 then passes 0.9 against
            // the already reduced total.
            totalPrice.value = MoneyUtil.multiply(buyCount.toDouble(), goodsPrice.toDouble())
            //商品的真实总价（商品价格*数量）；
            reallyTotalPrice.value = MoneyUtil.multiply(buyCount.toDouble(), goodsPrice.toDouble())
            this@CombineBuyRechargeViewModel.originalPrice.value = MoneyUtil.multiply(buyCount.toDouble(), originalPrice.toDouble())
            if (hasVipDiscount()) {
                totalPrice.value = MoneyUtil.priceCalculation(totalPrice.value!!, userInfo.value!!.discount / 10.0,
                    3)
            }
            // The quantity discount applies only when discountQuantity is set, the buy count
            // reaches it and discount is positive; it is applied after the VIP step, so the two
            // stack.
            if (discountQuantity != null && buyCount >= discountQuantity!!
                && discount!! > BigDecimal.ZERO) {
                totalPrice.value = MoneyUtil.priceCalculation(totalPrice.value!!, discount!!.toDouble() / 10, 3)
            }
            //如果是人民币商品则按人民币格式展示，否则不保留小数展示
            if (isRmbType.value!!) {
                totalPriceText.value = MoneyUtil.getNormalMoneyText(totalPrice.value!!)
                totalOriginalPriceText.value = MoneyUtil.getNormalMoneyText(this@CombineBuyRechargeViewModel.originalPrice.value!!)
            } else {
                totalPriceText.value = MoneyUtil.get_ItemDecimals_money_text(totalPrice.value!!, 0)
                totalOriginalPriceText.value = MoneyUtil.get_ItemDecimals_money_text(this@CombineBuyRechargeViewModel.originalPrice.value!!, 0)
            }

        }
    }

    /**
     * Returns false when no user is stored, which guards the userInfo.value!! inside calPrice.
     */
    private fun hasVipDiscount(): Boolean {
        return userInfo.value?.run { isVIP() && discount > 0 } ?: false
    }

    /**
     * Launches on Main so the LiveData value setters run on the main thread whichever thread
     * delivers the tick.
     */
    override fun interval() {
        viewModelScope.launch(Dispatchers.Main) {
            val goods = goodsEntityMutableLiveData.value
            val secKillEndTime = goods?.secKillEndTime
            // The hint updates only while the goods reports flash-sale in progress, even though
            // the entity is re-read each tick.
            if (secKillEndTime != null && goodsEntityMutableLiveData.value?.goodsIsSecKilling() == true) {
                val secKillTime = TimeUtils.getTimeToStamp(secKillEndTime, TimeUtils.DEFAULT_DATE_FORMAT)
                val currentTimeMillis = System.currentTimeMillis()
                secKillHintText.value = "距离结束" + (TimeUtils.getFriendlyMusicDuration4(currentTimeMillis, secKillTime, 1) ?: "")
                // Once the end time passes, goodsNeedRefresh is set to true again on every tick
                // until the goods stops reporting flash-sale.
                if (secKillTime <= currentTimeMillis) {
                    goodsNeedRefresh.value = true
                }
            }
        }
    }

    /**
     * Returns silently when either the quantity or the goods entity is missing.
     */
    fun addToShoppingCart() {
        if (cycleCardRechargeQuantity.value == null) {
            return
        }
        if (goodsEntityMutableLiveData.value == null) {
            return
        }
        val quantity = cycleCardRechargeQuantity.value!!
        val id = goodsEntityMutableLiveData.value!!.id
        // Pre-sale status is inferred from whether a countdown text is currently shown.
        val isPreSale = preSaleText.get() != null
        ShoppingCartRequest.operationCart(
            OperationCartParams(
                quantity, id,
                6, 1, isPreSale, 0, 0
            )
        ) { objectApiResult ->
            if (objectApiResult.isSuccess) {
                ToastUtils.showToast("商品已加入购物车")
            } else {
                ToastUtils.showToast(objectApiResult.message)
            }
        }
    }


    /**
     * Cart visibility is taken straight from the entity here, not through setShowCart. The
     * interval registration follows whether the new goods has a flash-sale end time.
     */
    fun updateGoodsData(mallGoodsEntity: MallGoodsEntity) {
        _goodsEntityMutableLiveData.value = mallGoodsEntity
        this.showCart.value = mallGoodsEntity.isRmbType()
        if (goodsEntityMutableLiveData.value?.secKillEndTime.isNullOrEmpty()) {
            IntervalObservable.getInstance().removeObserver(this)
        } else {
            IntervalObservable.getInstance().addObserver(this)
        }
    }

    /**
     * While a pre-sale countdown text is showing, outside requests are ignored so the countdown
     * keeps control of the button.
     */
    fun setPayBtnEnable(enable: Boolean) {
        if (TextUtils.isEmpty(preSaleText.get())) {
            payBtnEnable.value = enable
        }
    }


    /**
     * Presale type 1 is the normal pre-sale and 3 the deposit pre-sale; any other value changes
     * nothing.
     */
    fun setPreSaleText(mallGoodsEntity: MallGoodsEntity) {
        when (mallGoodsEntity.getPresaleType()) {
            1 -> setNormalPreSaleText(mallGoodsEntity)
            3 -> setDepositPreSaleText(mallGoodsEntity)
        }
    }

    var balanceOrderList: List<BalanceOrderItemDto>? = null
    val orderRequest: OrderRecordRequest = OrderRecordRequest()

}
