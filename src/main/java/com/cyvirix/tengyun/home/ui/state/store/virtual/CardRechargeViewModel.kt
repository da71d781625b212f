/*
 * Keeps the state of a recharge-card purchase screen: the chosen card, the quantity, the prices,
 * the presale and flash-sale countdowns, the banner images and the add-to-cart call.
 * updateCurrentRechargeCard writes _rechargeCardInfo. The validity text, the purchase-limit text
 * and the total original price (through the MediatorLiveData sources set up in init) are all
 * derived from it. setPreSaleText runs an RxJava countdown stored in DisposablePool under a tag
 * unique to this instance, and it owns payBtnEnable while presale text is shown. Flash-sale cards
 * register this object with IntervalObservable, so each interval() tick refreshes secKillHintText.
 * onCleared stops both timers.
 */
package com.cyvirix.tengyun.home.ui.state.store.virtual

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.arms.utils.ToastUtils
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.data.bean.BannerItem
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.utils.UrlUtils
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.shopping.OperationCartParams
import com.cyvirix.tengyun.home.domain.request.ShoppingCartRequest
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean
import com.cyvirix.tengyun.home.export.data.bean.PayMethod
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.cyvirix.tengyun.home.export.domain.request.RechargeableRequest
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerTextIndicatorAdapter
import com.cyvirix.tengyun.user.context.User
import com.cyvirix.tengyun.user.domain.request.AccountRequest
import com.qmuiteam.qmui.util.QMUIColorHelper
import com.xuexiang.rxutil2.exception.RxException
import com.xuexiang.rxutil2.rxjava.DisposablePool
import com.xuexiang.rxutil2.rxjava.RxJavaUtils
import com.xuexiang.rxutil2.subsciber.BaseSubscriber
import com.youth.banner.indicator.DrawableIndicator
import com.youth.banner.indicator.Indicator
import io.reactivex.Observable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardRechargeViewModel : ViewModel(), IntervalObserver {

    /**
     * Set to 0 in init; this class never changes it after that.
     */
    @JvmField
    val requestSuccessCount = MutableLiveData<Int>()

    private val _rechargeCardInfo = MutableLiveData<RechargeCardSectionItem>()
    @JvmField
    val rechargeCardInfo: LiveData<RechargeCardSectionItem> = _rechargeCardInfo

    @JvmField
    val proList = MutableLiveData<MutableList<PromotionalActivityViewDto>>(mutableListOf())
    @JvmField
    val userInfo = MutableLiveData<User>()

    @JvmField
    val giftTimeBean = MutableLiveData<ActivityNameAndTimeBean>()

    //有效期
    @JvmField
    val validityText = rechargeCardInfo.map{ "有效期: ${it.validityText}" }

    @JvmField
    val payMethodList = MutableLiveData<List<PayMethod>>()

    @JvmField
    val rechargeableCardRequest = RechargeableRequest()
    //购买的数量
    @JvmField
    val cycleCardRechargeQuantity = MutableLiveData(0)
    @JvmField
    val totalPrice = MutableLiveData(0.0)
    @JvmField
    val reallyTotalPrice= MutableLiveData(0.0)
    /**
     * Both texts follow their price LiveData and prefix the formatted amount with a yuan sign.
     */
    val totalPriceText= totalPrice.map { "¥${MoneyUtil.getNormalMoneyText(it)}" }
    val reallyTotalPriceText= reallyTotalPrice.map { "¥${MoneyUtil.getNormalMoneyText(it)}" }
    /**
     * Recomputed by setTotalOriginalPriceText whenever the card or the quantity changes; the two
     * sources are registered in init.
     */
    val totalOriginalPriceText = MediatorLiveData<String>()
    @JvmField
    val preSaleText = ObservableField<String>()
    /**
     * Starts false. setPreSaleText sets it to true when there is no running presale, and
     * setPayBtnEnable can change it only while preSaleText is empty.
     */
    @JvmField
    val payBtnEnable=MutableLiveData<Boolean>(false)
    val topInfoBg = ObservableField<Drawable>()
    val tvOriginalPriceFlags = ObservableInt()
    @JvmField
    val accountRequest = AccountRequest()
    /**
     * identityHashCode makes the pool key differ per instance, so clearing one ViewModel's
     * countdown does not remove another instance's countdown.
     */
    val  PRE_SALE_COUNTDOWN_IO_TAG = "PRE_SALE_COUNTDOWN_TAG@" + System.identityHashCode(this)
    @JvmField
    val rotationBannerAdapter = ObservableField(BannerTextIndicatorAdapter())
    @JvmField
    val bannerIndicator = ObservableField<Indicator>()
    /**
     * One hour in milliseconds, 3,600,000; used by getTimeMillisByPresaleTimeValue.
     */
    private val oneHour = 3600 * 1000L

    //秒杀
    @JvmField
    val secKillHintText = MutableLiveData("")

    /**
     * Set to true by updateSecKillTime once the flash-sale end time has passed, so observers can
     * reload the goods.
     */
    @JvmField
    val goodsNeedRefresh = MutableLiveData(false)
    /**
     * 限购数量文本
     */
    val purchaseRestrictionNumberText = Transformations.map(_rechargeCardInfo) {
        // A missing card, a null limit or a limit of 0 or less gives an empty string; a limit of 5
        // gives "限购5件".
        val limit = it?.purchaseRestrictionNumber?.takeIf { num -> num > 0 }
        limit?.let { num -> "限购${num}件" }
            ?: ""
    }


    /**
     * A missing quantity counts as 0. For example, an original price of 19.90 with quantity 3
     * gives 59.70 before formatting.
     */
    private fun setTotalOriginalPriceText() {
        val quantity = cycleCardRechargeQuantity.value ?: 0
        val originalPrice  = rechargeCardInfo.value?.originalPrice
        // A missing or zero original price clears the text instead of showing a total of zero.
        if (originalPrice==null  || originalPrice.toDouble() == 0.0){
            totalOriginalPriceText.value = ""
        }else{
            totalOriginalPriceText.value = MoneyUtil.getNormalMoneyText(
                originalPrice.multiply(BigDecimal(quantity)).toDouble() )
        }
    }
    fun setActivityPrice(){
        // Precondition: the card, its discount and reallyTotalPrice must be set. Scales the
        // current value in place, so 100.0 with discount 8 becomes 80.0. CEILING rounds up, so
        // 23.331 becomes 23.34.
        val discount = rechargeCardInfo.value!!.discount!!.toDouble()
        reallyTotalPrice.value=MoneyUtil.divide(MoneyUtil.multiply(reallyTotalPrice.value!!, discount),10.0)
            .setScale(2, RoundingMode.CEILING).toDouble()
    }
    /**
     * Works the same way as setActivityPrice but with the user's discount. Calling both compounds
     * them: 100.0 with 8 then 9 gives 72.0, and each repeated call discounts again.
     */
    fun setVipPrice(){
        val discount = userInfo.value!!.discount.toDouble()
        reallyTotalPrice.value=MoneyUtil.divide(MoneyUtil.multiply(reallyTotalPrice.value!!, discount), 10.0)
            .setScale(2, RoundingMode.CEILING).toDouble()

    }

    /**
     * 设置支付按钮是否可点击
     * @param enable Boolean
     */
    fun setPayBtnEnable(enable: Boolean) {
        //没有没预售，默认设置是否可以提交
        if (TextUtils.isEmpty(preSaleText.get())) {
            // While presale text is showing, the request is ignored and the button stays disabled
            // until the countdown clears the text.
            payBtnEnable.value = enable
        }
    }

    /**
     * 设置预售文字
     * @param cardSectionItem RechargeCardSectionItem
     */
    fun setPreSaleText(cardSectionItem: RechargeCardSectionItem) {
        with(cardSectionItem) {
            // Stops any earlier countdown first, so calling this again for a new card never leaves
            // two timers writing preSaleText.
            DisposablePool.get().remove(PRE_SALE_COUNTDOWN_IO_TAG)
            // If presale is off, has no start time or has a length of 0, the button is enabled
            // with no countdown.
            if (!isShowPresale || TextUtils.isEmpty(presaleStartTime) || presaleTimeValue == 0) {
                preSaleText.set(null)
                payBtnEnable.value = true
                return
            }

            // The end of the presale is its start plus its length. For example, a start of 10:00
            // with type 1 and value 2 ends at 12:00. If it is now 11:30, 1,800,000 ms remain.
            val timeMills = TimeUtils.getTimeToStamp(
                presaleStartTime!!,
                TimeUtils.DEFAULT_DATE_FORMAT
            ) + getTimeMillisByPresaleTimeValue(
                presaleTimeType,
                presaleTimeValue
            )

            val nowTimeMills = System.currentTimeMillis()
            if (nowTimeMills >= timeMills) {
                //倒计时已经结束
                preSaleText.set(null)
                payBtnEnable.value = true
                return
            }

            val timeSeconds = timeMills - nowTimeMills
            // Under one second left, the count in whole seconds would be 0, so this is treated as
            // ended.
            if (timeSeconds < 1000) {
                //倒计时已经结束
                preSaleText.set(null)
                payBtnEnable.value = true
                return
            }
            // Counts down the whole seconds left (1800 in the example above). Each tick clears the
            // text and enables the button when it reaches 0; otherwise it shows the time left.
            DisposablePool.get().add(
                RxJavaUtils.countDown(
                    timeSeconds / 1000,
                    object : BaseSubscriber<Long>() {
                        override fun onSuccess(remainingSeconds: Long) {
                            if (remainingSeconds <= 0) {
                                preSaleText.set(null)
                                payBtnEnable.value = true
                                return
                            }
                            // Rebuilds the current time from the start snapshot and the ticks
                            // already passed instead of reading the clock. With 1800 total and
                            // 1795 remaining, that is now plus 5,000 ms.
                            val passedMills = nowTimeMills + (timeSeconds / 1000 - remainingSeconds) * 1000
                            preSaleText.set(
                                "即将开始：" + TimeUtils.getFriendlyMusicDuration4(
                                    passedMills,
                                    timeMills,
                                    presaleTimeType
                                )
                            )
                        }

                        override fun onError(e: RxException) {
                        }
                    }
                ), PRE_SALE_COUNTDOWN_IO_TAG
            )

            // Disables the button and sets the first text right away, so the screen is correct
            // before the first countdown tick.
            payBtnEnable.value = false
            preSaleText.set(
                "即将开始：${TimeUtils.getFriendlyMusicDuration4(
                    nowTimeMills,
                    timeMills,
                    presaleTimeType
                )}"
            )
        }


    }

    /**
     * 设置商品详情头部背景色
     *
     * @param backgroundStartColor String
     * @param backgroundEndColor String
     */
    fun setTopInfoBg(backgroundStartColor: String?, backgroundEndColor: String?) {
        // If either color is missing, the default drawable is used instead of a gradient.
        if (TextUtils.isEmpty(backgroundStartColor)
            || TextUtils.isEmpty(backgroundEndColor)
        ) {
            topInfoBg.set(
                CommonUtils.getDrawable(
                    R.drawable.home_shape_bg_virtual_product_details
                )
            )
        } else {
            // Adapts both color strings and builds the gradient from the first two results.
            QMUIColorHelper.colorFormatLengthAdapter(
                backgroundStartColor!!, backgroundEndColor!!
            ).let {
                topInfoBg.set(QMUIColorHelper.computerGradientDrawable(it[0], it[1]))
            }
        }
    }

    /**
     * 通过时间类型和时间值换算毫秒数，类型2按天计，其余按小时计
     * @param presaleTimeType Int
     * @param presaleTimeValue Int
     * @return Long
     */
    fun getTimeMillisByPresaleTimeValue(presaleTimeType: Int, presaleTimeValue: Int): Long {
        // Type 2 counts in days and any other type in hours. Type 2 with value 3 gives 72 h =
        // 259,200,000 ms; type 1 with value 5 gives 18,000,000 ms.
        return (if (presaleTimeType == 2) {
            (presaleTimeValue * 24)
        } else {
            presaleTimeValue
        }) * oneHour
    }

    override fun interval() {
        // LiveData.setValue must run on the main thread, so the tick work is moved there.
        viewModelScope.launch(Dispatchers.Main) {
            if (rechargeCardInfo.value?.goodsIsSecKilling() == true) {
                updateSecKillTime(rechargeCardInfo.value)
            }
        }
    }

    /**
     * The item must not be null. The hint always uses time type 1, and it keeps being written on
     * every tick even after the end time.
     */
    private fun updateSecKillTime(rechargeCardSectionItem: RechargeCardSectionItem?) {
        rechargeCardSectionItem!!.instantClockEnd?.let {
            if (it.isNotEmpty() && !TextUtils.isEmpty(rechargeCardSectionItem.instantClockEnd)) {
                rechargeCardSectionItem.instantClockEnd?.let { time ->
                    val stamp = TimeUtils.getTimeToStamp(time, TimeUtils.DEFAULT_DATE_FORMAT)
                    val currentTimeMillis = System.currentTimeMillis()
                    secKillHintText.value = "距离结束" + TimeUtils.getFriendlyMusicDuration4(
                        currentTimeMillis, stamp, 1
                    )
                    // Only flags a refresh; the observer is not unregistered here.
                    if (stamp <= currentTimeMillis) {
                        modifyGoodsRefreshStatus(true)
                    }
                }
            }
        }

    }


    fun modifyGoodsRefreshStatus(status:Boolean){
        goodsNeedRefresh.value = status
    }
    /**
     * Cancels the presale countdown and unregisters from ticks, so nothing writes to this
     * ViewModel after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        DisposablePool.get().remove(PRE_SALE_COUNTDOWN_IO_TAG)
        IntervalObservable.getInstance().removeObserver(this)

    }

    /**
     * 更新商品轮播图
     * @param goodsPictures String
     */
    fun updateGoodsBanners(goodsPictures: String?) {
        if (TextUtils.isEmpty(goodsPictures)) return

        // fromIterable followed by blockingGet runs on the calling thread and replaces the whole
        // adapter data. An empty string returns early and keeps the previous banners.
        Observable.fromIterable(UrlUtils.urlsSplitToList(goodsPictures!!))
            .map {

                BannerItem(it)
            }.toList()
            .blockingGet().let {
                rotationBannerAdapter.get()!!.updateData(it)
            }
    }

    /**
     * 加入购物车
     */
    fun addToShoppingCart() {
        // Precondition: both the quantity and the card must be set. The presale flag passed below
        // is true whenever preSaleText is non-null.
        val cycleCardRechargeQuantity = cycleCardRechargeQuantity.value!!
        val rechargeCardId = rechargeCardInfo.value!!.id
        ShoppingCartRequest.operationCart(
            OperationCartParams(
                cycleCardRechargeQuantity,
                rechargeCardId,
                2,
                1,
                preSaleText.get() != null,
                0,
                0
            )
        ) {
            if (it.isSuccess) {
                ToastUtils.showToast("商品已加入购物车")
            } else {
                ToastUtils.showToast(it.message)
            }
        }
    }


    /**
     * 更新当前充值卡
     * @param rechargeCardSectionItem RechargeCardSectionItem
     */
    fun updateCurrentRechargeCard(rechargeCardSectionItem: RechargeCardSectionItem) {
        // The card is stored before registering, so both the first updateSecKillTime call and
        // later ticks read this card.
        _rechargeCardInfo.value = rechargeCardSectionItem
        if (rechargeCardSectionItem.goodsIsSecKilling()) {
            //商品是秒杀商品，就启动秒杀倒计时
            IntervalObservable.getInstance().addObserver(this)
            updateSecKillTime(rechargeCardSectionItem)
        }else{
            // A card that is not on flash sale stops the tick updates, and secKillHintText keeps
            // its last value.
            IntervalObservable.getInstance().removeObserver(this)
        }
    }

    /**
     * This block runs after every property initializer above it, so the mediator and both of its
     * sources already exist.
     */
    init {
        totalOriginalPriceText.addSource(rechargeCardInfo) {
            setTotalOriginalPriceText()
        }

        totalOriginalPriceText.addSource(cycleCardRechargeQuantity) {
            setTotalOriginalPriceText()
        }
        // Strike-through for the original-price text, with anti-aliasing.
        tvOriginalPriceFlags.set(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        requestSuccessCount.value = 0
        val app = AppUtils.getApp()
        bannerIndicator.set(
            DrawableIndicator(
                app,
                R.mipmap.community_store_banner_indicator_normal,
                R.mipmap.community_store_banner_indicator_selected
            )
        )
    }
}
