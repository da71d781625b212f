/*
 * Holds the state of a physical-goods detail page. Setting goodsDetails feeds evaluateList and
 * preSaleFlowUiState through their mapping functions. setPreSaleText picks a presale mode, sets
 * the buy button and starts an Rx countdown. Its PreSaleCountDownSubscriber writes preSaleText on
 * each tick and runs a phase-change closure when the countdown ends. Countdowns are pooled under a
 * tag tied to this instance, and onCleared removes them along with the login observer registered
 * in init. A text set by updateAvailableDeductionPercentage survives onShowValueType, which fills
 * availableDeductionPercentage only while it is still empty.
 */
package com.cyvirix.tengyun.home.ui.state.store.real

import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.arms.utils.CommonUtils
import com.cyvirix.tengyun.common.utils.StringUtils
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.community.domain.request.RealGoodsRequest
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.data.bean.response.BalanceOrderItemDto
import com.cyvirix.tengyun.home.domain.request.OrderRecordRequest
import com.cyvirix.tengyun.home.export.data.bean.ActivityNameAndTimeBean
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.user.context.UserContext
import com.cyvirix.tengyun.user.context.observer.UserStateObservable
import com.cyvirix.tengyun.user.context.observer.UserStateObserver
import com.cyvirix.tengyun.user.domain.request.AccountRequest
import com.xuexiang.rxutil2.rxjava.DisposablePool
import com.xuexiang.rxutil2.rxjava.RxJavaUtils

class RealGoodsDisplay2ViewModel : ViewModel() {
    var balanceOrderList: List<BalanceOrderItemDto>? = null
    val TAG: String = "RealGoodsDisplay2ViewModel"
    val realGoodsRequest: RealGoodsRequest = RealGoodsRequest()

    var goodsId: Int = 0

    /**
     * Current goods bean; evaluateList and preSaleFlowUiState are derived from it, and setShowCart
     * reads its isRmbType.
     */
    val goodsDetails = MutableLiveData<RealGoodsBean>()

    //属性, 可用 xx , ......
    @JvmField
    val availableProperty = ObservableField<String>()
    @JvmField
    val giftList = MutableLiveData<List<PromotionalActivityViewDto>>(mutableListOf())
    @JvmField
    val giftTimeBean = MutableLiveData<ActivityNameAndTimeBean>() //活动名称以及时间数据

    //最多可抵扣多少
    @JvmField
    val availableDeductionPercentage = MutableLiveData<String>()
    @JvmField
    val availableDPercentageTextColor =
        ObservableField<Int>(Color.parseColor("#FF7B00"));

    //购买下的按钮文字
    val buyBtnText = MutableLiveData<String>("立即购买")

    //是否展示购物车按钮
    val showCart = MutableLiveData(true)

    //下单按钮 是否可点击
    @JvmField
    val payBtnEnable = MutableLiveData(true)

    //免登录权限控制
    @JvmField
    val hasLogged = ObservableBoolean(true)

    /**
     * Maps goodsDetails to its evaluation list; null details give an empty list, not null.
     */
    @JvmField
    val evaluateList =
        Transformations.map(goodsDetails, RealGoodsEvaluateListFunction())

    /**
     * Countdown text written by setPreSaleTextInner and PreSaleCountDownSubscriber; it is set to
     * null once a countdown ends or has under a second left.
     */
    @JvmField
    val preSaleText = ObservableField<String>()

    val pagingHelper = PagingHelper(1, 10)
    @JvmField
    val accountRequest = AccountRequest()


    /**
     * Appends the identity hash of this instance so onCleared can remove, by tag, the countdowns
     * started by this view model.
     */
    val PRE_SALE_COUNTDOWN_IO_TAG = "PRE_SALE_COUNTDOWN_TAG@" + System.identityHashCode(this)


    /**
     * presaleType 1 runs the timed-start path and 3 the deposit path; any other value leaves the
     * buttons and text untouched.
     */
    fun setPreSaleText(realGoodsBean: RealGoodsBean) {
        when (realGoodsBean.presaleType) {
            1 -> setNormalPreSaleText(realGoodsBean)
            3 -> setDepositPreSaleText(realGoodsBean)
            else -> { /* do nothing */
            }
        }
    }

    private fun setDepositPreSaleText(realGoodsBean: RealGoodsBean) {
        // All three phase boundaries must parse; if any of them yields null, nothing below
        // changes.
        val depositStartDateTime = TimeUtils.strToDate(realGoodsBean.payDepositStartTime)?.time
        val finalyPayStartDateTime = TimeUtils.strToDate(realGoodsBean.finalyPayStartTime)?.time
        val finalyPayEndDateTime = TimeUtils.strToDate(realGoodsBean.finalyPayEndTime)?.time
        if (depositStartDateTime != null && finalyPayStartDateTime != null && finalyPayEndDateTime != null) {
            val current = System.currentTimeMillis()
            // The phase is chosen by where the current time falls against the three boundaries.
            // For example, a time after deposit start but before final-payment start lands in the
            // deposit phase and counts down to final-payment start.
            if (current < depositStartDateTime) {
                buyBtnText.value = "预售未开始"
                payBtnEnable.value = (false)
                // Each closure moves the buttons to the next phase's state when its countdown
                // ends. It does not start the next phase's countdown, so the text stays null until
                // setPreSaleText runs again.
                setPreSaleTextInner("预售开始还剩：", depositStartDateTime, 2) {
                    buyBtnText.value = "支付定金"
                    payBtnEnable.value = true
                }

            } else if (current < finalyPayStartDateTime) {
                buyBtnText.value = "支付定金"
                payBtnEnable.value = (true)
                setPreSaleTextInner("定金支付还剩：", finalyPayStartDateTime, 2) {
                    buyBtnText.value = "去支付尾款"
                    payBtnEnable.value = true
                    setShowCart(false)
                }
            } else if (current < finalyPayEndDateTime) {
                buyBtnText.value = "去支付尾款"
                payBtnEnable.value = true
                setShowCart(false)
                setPreSaleTextInner("尾款支付还剩：", finalyPayEndDateTime, 2) {
                    buyBtnText.value = "预售已结束"
                    payBtnEnable.value = (false)
                    setShowCart(false)

                }
            } else {
                // Past the final-payment end, ordering and the cart are turned off and no
                // countdown starts.
                buyBtnText.value = "预售已结束"
                payBtnEnable.value = (false)
                setShowCart(false)

            }
        }
    }

    private fun setShowCart(showCart: Boolean) {
        // The cart shows only when the loaded goods is an RMB item and the caller allows it; with
        // no goods loaded it is hidden.
        this.showCart.value = goodsDetails.value != null && goodsDetails.value!!.isRmbType && showCart
    }

    private fun setNormalPreSaleText(realGoodsBean: RealGoodsBean) {
        val presaleStartTime = realGoodsBean.presaleStartTime
        val presaleTimeValue = realGoodsBean.presaleTimeValue
        val presaleTimeType = realGoodsBean.presaleTimeType
        // A missing start time or a zero duration means there is no timed start, so the pay button
        // is left as it is.
        if (!presaleStartTime.isNullOrEmpty() && presaleTimeValue != 0) {
            val preSaleStartDateTimeMillis =
                TimeUtils.getTimeToStamp(
                    presaleStartTime,
                    TimeUtils.DEFAULT_DATE_FORMAT
                )
            // End of the waiting window; for example, type 2 with value 3 adds 3 * 24 * 3,600,000
            // = 259,200,000 ms to the parsed start.
            val countDownEndDateTime = preSaleStartDateTimeMillis +
                    getTimeMillisByPresaleTimeValue(
                        presaleTimeType,
                        presaleTimeValue
                    )

            // Ordering stays disabled until the countdown reaches its end and the closure
            // re-enables it.
            payBtnEnable.value = (false)
            setPreSaleTextInner("即将开始：", countDownEndDateTime, presaleTimeType) {
                payBtnEnable.value = (true)
            }
        }
    }


    /**
     * 设置预售时间
     *
     * @param prefix              预售文本显示开头内容
     * @param countDownEndDateTime 倒计时结束时间 - 毫秒
     * @param presaleTimeType     预售时间下拉列表框取值 1:小时 2:天
     * @param onDataTimeOverEnd   时间到结束后需要回调
     */
    private fun setPreSaleTextInner(
        prefix: String,
        countDownEndDateTime: Long,
        presaleTimeType: Int,
        onDataTimeOverEnd: () -> Unit
    ) {

        // One-element array, so PreSaleCountDownSubscriber reads the end time through the same
        // reference on every tick.
        val newestEndTime = longArrayOf(countDownEndDateTime)
        var current = System.currentTimeMillis()
        var surplusTime = newestEndTime[0] - current
        // With under one second left, surplusTime / 1000 would give a 0-second countdown, so the
        // closure runs at once and the text is cleared instead. For example, 800 ms left skips the
        // timer, while 2,500 ms starts a 2-second countdown.
        if (surplusTime < 1000) {
            onDataTimeOverEnd();
            preSaleText.set(null)
            return


        } else {
            // The countdown length is whole seconds, truncated; the subscriber recomputes the
            // displayed remainder from the clock on each tick.
            val countDown = RxJavaUtils.countDown(
                surplusTime / 1000,
                PreSaleCountDownSubscriber(
                    onDataTimeOverEnd, this, newestEndTime,
                    prefix, current, presaleTimeType
                )
            )

            // Registered under this model's tag so that onCleared can remove every presale countdown
            // started by this view model.
            DisposablePool.get().add(countDown, PRE_SALE_COUNTDOWN_IO_TAG)
            // Shows the text right away instead of waiting for the subscriber's first update.
            preSaleText.set(
                prefix + TimeUtils.getFriendlyMusicDuration4(
                    current,
                    newestEndTime[0], presaleTimeType
                )
            )
        }
    }


    fun isAllSoldOut(goodsItem: RealGoodsBean): Boolean {
        // True when no SKU has stock left. A null or empty SKU list also gives true, because all()
        // on an empty list is true.
        return (goodsItem.tbMallItemsSkuList ?: emptyList<RealGoodsBean.TbMallItemsSkuListBean>())
            .map {
                it.availableGoodsNumber
            }.all { it <= 0 }
    }

    //预售时长换算为毫秒, 类型为 2 时按天计
    private fun getTimeMillisByPresaleTimeValue(presaleTimeType: Int, presaleTimeValue: Int): Long {
        // Type 2 counts days and any other type hours. For example, type 1 with 5 gives 5 *
        // 3,600,000 = 18,000,000 ms, and type 2 with 2 gives 48 hours = 172,800,000 ms.
        val realValue =
            if (presaleTimeType == 2)
                presaleTimeValue * 24 else presaleTimeValue
        return realValue * ONE_HOUR
    }

    /**
     * 3,600,000 ms, initialised with the instance before any presale call can read it.
     */
    private val ONE_HOUR = 60 * 60 * 1000L;


    val isGoodsInvalided = MutableLiveData(false)


    override fun onCleared() {
        // Cancels every countdown registered under this instance's tag and detaches the login
        // observer, so neither outlives the view model.
        DisposablePool.get().remove(PRE_SALE_COUNTDOWN_IO_TAG)
        UserStateObservable.getInstance().removeObserver(userStateObserver)
        super.onCleared()
    }

    /**
     * Mirrors login and logout into hasLogged by re-reading UserContext rather than trusting which
     * callback fired.
     */
    private val userStateObserver = object : UserStateObserver {
        override fun logined() {
            hasLogged.set(UserContext.newInstance().isLogin)
        }

        override fun logOut() {
            hasLogged.set(UserContext.newInstance().isLogin)
        }

    }

    /**
     * Must stay below the userStateObserver declaration. Property initialisers and init blocks run
     * in source order, so an earlier block would register a null observer. Also seeds hasLogged
     * with the current login state.
     */
    init {
        UserStateObservable.getInstance().addObserver(userStateObserver)
        hasLogged.set(UserContext.newInstance().isLogin)
    }

    fun updateAvailableDeductionPercentage(deductionType: Int, maximumDeductionPercentage: Int) {
        // Types 1 and 4 use the integral label and 2 and 5 the growth-value label; any other type
        // yields null.
        val typeName = when (deductionType) {
            1 -> CommonUtils.getString(R.string.common_integral)
            2 -> CommonUtils.getString(R.string.common_growth_value)
            4 -> CommonUtils.getString(R.string.common_integral)
            5 -> CommonUtils.getString(R.string.common_growth_value)
            else -> null;
        }
        // An unknown type or a 0% cap clears the text. Otherwise, for example, type 4 with 30
        // shows the integral label followed by 最高抵30%.
        if (typeName == null || maximumDeductionPercentage == 0) {
            availableDeductionPercentage.value = null
            return
        }
        availableDeductionPercentage.value =
            "${typeName}最高抵${maximumDeductionPercentage}%"
    }

    /**
     *@params type: 是0 : 无    1 : 积分  2 : 成长值 3 : 脆币  4 : RMB与积分  5 : RMB与成长值
     *
     * 更新可用属性文本, 抵扣文本为空时填入对应的积分/成长值
     */
    fun onShowValueType(type: Int?) {
        // Snapshot taken before the branches, so each branch checks the text as it was on entry.
        // Types 0 to 2 show the bean-coin balance and 3 to 5 clear it. Types 1, 2, 4 and 5 fall
        // back to the integral or growth-value balance only when no deduction text is set. A null
        // or unknown type changes nothing.
        val originalAvailableDeductionPercentage = this.availableDeductionPercentage.value
        when (type) {
            0 -> {
                availableProperty.set(
                    "可用${CommonUtils.getString(R.string.common_bean_coin)}" +
                            StringUtils.getTenThousandOfANumber(UserContext.newInstance().info.userDb)
                )
            }
            1 -> {
                availableProperty.set(
                    "可用${CommonUtils.getString(R.string.common_bean_coin)}" +
                            StringUtils.getTenThousandOfANumber(UserContext.newInstance().info.userDb)
                )
                if (TextUtils.isEmpty(originalAvailableDeductionPercentage)) {
                    availableDeductionPercentage.value =
                        "${
                            CommonUtils.getString(R.string.common_integral)
                        }${
                            StringUtils.getTenThousandOfANumber(
                                UserContext.newInstance().info.userIntegral
                            )
                        }"
                }
            }
            2 -> {
                availableProperty.set(
                    "可用${CommonUtils.getString(R.string.common_bean_coin)}" +
                            StringUtils.getTenThousandOfANumber(UserContext.newInstance().info.userDb)
                )
                if (TextUtils.isEmpty(originalAvailableDeductionPercentage)) {
                    availableDeductionPercentage.value =
                        "${CommonUtils.getString(R.string.common_growth_value)}${
                            StringUtils.getTenThousandOfANumber(
                                UserContext.newInstance().info.displayUserGrowthValue
                            )
                        }"
                }
            }
            3 -> {
                availableProperty.set(null)
            }
            4 -> {
                availableProperty.set(null)
                if (TextUtils.isEmpty(originalAvailableDeductionPercentage)) {
                    availableDeductionPercentage.value =
                        "${
                            CommonUtils.getString(R.string.common_integral)
                        }${
                            StringUtils.getTenThousandOfANumber(
                                UserContext.newInstance().info.userIntegral
                            )
                        }"
                }
            }
            5 -> {
                availableProperty.set(null)
                if (TextUtils.isEmpty(originalAvailableDeductionPercentage)) {
                    availableDeductionPercentage.value =
                        "${CommonUtils.getString(R.string.common_growth_value)}${
                            StringUtils.getTenThousandOfANumber(
                                UserContext.newInstance().info.displayUserGrowthValue
                            )
                        }"
                }
            }
            else -> {/* do nothing */
            }
        }
    }

    val orderRequest: OrderRecordRequest = OrderRecordRequest()

    /**
     * 是否是预售: 空当做非预售
     */
    @JvmField
    val preSaleFlowUiState = Transformations.map(
        goodsDetails,
        PreSaleFlowUiStateFunction()
    )
}
