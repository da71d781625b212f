/*
 * Models a mall item's detail response and derives the text, stock and time-window checks that
 * detail, cart and order pages use. Prices, deposits and discounts are read from the item or its
 * SKU list, passed through PriceHelper and formatted by MoneyUtil, with the format argument
 * switched by whether the item is paid in RMB. A SKU is selected two ways: currAttributePosition
 * indexes tbMallItemsSkuList, while orderDetailOrCartSkuId matches a SKU by id. Nested types carry
 * each SKU and the user's logistics and review record for it, and that record parcels itself by
 * wrapping Java serialization.
 */
package com.cyvirix.tengyun.community.data.bean.response.store

import android.os.Parcel
import android.os.Parcelable
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.StringUtils
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.home.export.data.bean.ShoppingActivityBean
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.home.export.helper.PriceHelper
import java.io.Serializable

/**
 * 商城商品（实物、游戏、兑换的虚拟商品）详情，由 mall-items/details 等接口返回。
 * Fields are plain JVM fields (Java callers read `bean.id`); getters that callers call by name
 * are written out.
 */
data class RealGoodsBean(
    @JvmField var id: Int = 0,
    /** 商品类型：4 实物，5 游戏... 见 CommonGoodsListItem.CommonGoodsType */
    @JvmField var commonType: Int = 4,
    /** 虚拟商品种类（兑换页按它选标题） */
    @JvmField var goodsType: Int = 0,
    @JvmField var goodsName: String? = null,
    @JvmField var goodsIntroduction: String? = null,
    @JvmField var goodsDetails: String? = null,
    /** 商品介绍（html） */
    @JvmField var goodsIntroduce: String? = null,
    @JvmField var goodsCoverImage: String? = null,
    /** 轮播图，逗号分隔 */
    @JvmField var goodsRotationImage: String? = null,
    @JvmField var goodsTag: String? = null,
    @JvmField var goodsLabel: String? = null,
    @JvmField var activeCoverImage: String? = null,
    /** 支付类型：1 人民币，2 豆币 */
    @JvmField var paymentType: Int = 1,
    @JvmField var price: Double = 0.0,
    @JvmField var originalPrice: Double = 0.0,
    @JvmField var dbDouble: Double = 0.0,
    @JvmField var integral: Int = 0,
    @JvmField var growthValue: Int = 0,
    /** 抵扣类型：1 积分，2 成长值，0 不可抵扣 */
    @JvmField var deductionType: Int = 0,
    /** 最大抵扣比例（%） */
    @JvmField var maximumDeductionPercentage: Int = 0,
    /** 抵扣换算基数：抵扣值 / scaleBase = 抵扣金额 */
    @JvmField var scaleBase: Int = 0,
    @JvmField var isPresale: Boolean = false,
    @PreScaleType
    @JvmField var presaleType: Int = 0,
    @JvmField var presaleStartTime: String? = null,
    @JvmField var presaleTimeType: Int = 0,
    @JvmField var presaleTimeValue: Int = 0,
    @JvmField var payDepositStartTime: String? = null,
    @JvmField var payDepositEndTime: String? = null,
    @JvmField var finalyPayStartTime: String? = null,
    @JvmField var finalyPayEndTime: String? = null,
    /** 定金 */
    @JvmField var deposit: Double? = null,
    /** 尾款 */
    @JvmField var balance: Double? = null,
    @JvmField var purchaseRestrictionNumber: Int = 0,
    @JvmField var soldQuantity: Int = 0,
    @JvmField var evaluateTotalNumber: Int = 0,
    @JvmField var isStar: Int = 0,
    @JvmField var isFreeShipping: Int = 0,
    /** 联盟（营地）折扣，0 为无折扣 */
    @JvmField var campDiscount: Double = 0.0,
    @JvmField var campName: String? = null,
    /** 限该营地（联盟）的用户购买，0 不限 */
    @JvmField var campId: Int = 0,
    /** 仅会员可兑换 */
    @JvmField var isMemberExchange: Boolean = false,
    @JvmField var startColor: String? = null,
    @JvmField var endColor: String? = null,
    @JvmField var couponUsageRestrictions: Int = 0,
    @JvmField var dbGivingNumber: Int = 0,
    @JvmField var dbGivingType: Int = 0,
    @JvmField var discountAmount: Double = 0.0,
    /** 优惠券满减门槛 */
    @JvmField var fullReducedAmount: Double = 0.0,
    /** 使用规则（html） */
    @JvmField var useRules: String? = null,
    @JvmField var availableGoodsNumber: Int = 0,
    /** 是否开启规格：1 开启 */
    @JvmField var ifOpenOrSpec: Int = 0,
    @JvmField var tbMallItemsSkuList: List<TbMallItemsSkuListBean>? = null,
    /** 下单或加入购物车时所选规格的 id */
    @JvmField var orderDetailOrCartSkuId: Int = 0,
    @JvmField var activityName: String? = null,
    @JvmField var activityStartTime: String? = null,
    @JvmField var activityEndTime: String? = null,
    @JvmField var activityTag: String? = null,
    @JvmField var activityType: Int? = null,
    @JvmField var discountQuantity: Int? = null,
    @JvmField var discount: java.math.BigDecimal? = null,
    @JvmField var instantClockStart: String? = null,
    @JvmField var instantClockEnd: String? = null,
    /** 商城类型（游戏/营地商品） */
    @JvmField var mallType: Int = 0,
    @JvmField var promotionalActivityFreeDeliveryViewList: List<PromotionalActivityViewDto>? = null,
    @JvmField var promotionalActivityFullDiscountList: List<FullDiscountViewDto>? = null,
    @JvmField var evaluateList: List<EvaluateBean>? = null,
    /** 当前选中规格在规格列表里的位置（页面间传递） */
    @JvmField var currAttributePosition: Int? = null
) : Serializable {

    fun getGoodsName(): String? = goodsName

    // Returns the item cover image; a selected SKU's own goodsPicture is not looked at here.
    fun getGoodsPicture(): String? = goodsCoverImage

    fun getPrice(): Double = price

    fun getPurchaseRestrictionNumber(): Int = purchaseRestrictionNumber

    fun getIntegral(): Int = integral

    fun getGrowthValue(): Int = growthValue

    fun getDbDouble(): Double = dbDouble

    fun getDeductionType(): Int = deductionType

    fun getScaleBase(): Int = scaleBase

    fun getMaximumDeductionPercentage(): Int = maximumDeductionPercentage

    fun getStartColor(): String? = startColor

    fun getEndColor(): String? = endColor

    /** 可购库存：各规格可购数之和，无规格时为商品库存 */
    fun getAvailableGoodsNumber(): Int =
        tbMallItemsSkuList?.takeIf { it.isNotEmpty() }?.sumOf { it.availableGoodsNumber } ?: availableGoodsNumber

    fun getPayDepositStartTime(): String? = payDepositStartTime

    fun getPayDepositEndTime(): String? = payDepositEndTime

    fun getFinalyPayStartTime(): String? = finalyPayStartTime

    fun getFinalyPayEndTime(): String? = finalyPayEndTime

    /** 当前选中的规格 */
    val currAttributeItem: TbMallItemsSkuListBean?
        get() = currAttributePosition?.let { tbMallItemsSkuList?.getOrNull(it) }

    /** 下单/购物车里所选的规格；无则 null */
    val orderDetailOrCartSku: TbMallItemsSkuListBean?
        @JvmName("orderDetailOrCartSkuValue") get() = getOrderDetailOrCartSku()

    // Picks the SKU whose id equals orderDetailOrCartSkuId. Failing that, an item with exactly one
    // SKU falls back to it, so a list [id 7] with a selected id of 0 still returns SKU 7, while
    // two unmatched SKUs give null. The property above is renamed with @JvmName because its
    // default getter would share this function's JVM signature.
    fun getOrderDetailOrCartSku(): TbMallItemsSkuListBean? =
        tbMallItemsSkuList?.firstOrNull { it.id == orderDetailOrCartSkuId }
            ?: if (tbMallItemsSkuList?.size == 1) tbMallItemsSkuList?.first() else null

    // A null name becomes an empty string, so text views never receive null.
    val titleText: String get() = goodsName ?: ""

    // Only paymentType 1 counts as RMB; every other value, including 2, is treated as a non-RMB
    // payment.
    val isRmbType: Boolean get() = paymentType == 1

    val isShowSpe: Boolean get() = ifOpenOrSpec == 1

    val salesNumberText: String get() = "销量" + StringUtils.getSealNumber(soldQuantity)

    val evaluateTotalNumberText: String get() = "评价($evaluateTotalNumber)"

    // A limit of zero or below gives an empty string rather than a limit of zero.
    val purchaseRestrictionNumberText: String
        get() = if (purchaseRestrictionNumber > 0) "限购${purchaseRestrictionNumber}件" else ""

    // Falls back only on null: an empty goodsLabel is returned as is and does not fall through to
    // goodsTag.
    val goodsLabelText: String get() = goodsLabel ?: goodsTag ?: ""

    // campDiscount is printed through Double's toString, so a camp named A with 8.5 gives A8.5折
    // and a whole 8.0 gives A8.0折; a null name adds nothing before the number.
    val goodsCampDiscountText: String
        get() = if (campDiscount > 0.0) "${campName ?: ""}${campDiscount}折" else ""

    // Reads presaleType alone without checking isPresale; type 2, which PreScaleType also allows,
    // and type 0 both give an empty string.
    val presaleText: String
        get() = when (presaleType) {
            1 -> "预售"
            3 -> "定金预售"
            else -> ""
        }

    // Shows only the first full-discount entry's tag; a null or empty list gives an empty string.
    val fullReductionText: String
        get() = promotionalActivityFullDiscountList?.firstOrNull()?.tagText ?: ""

    // A new ShoppingActivityBean is built from the current activity fields on every read.
    val activityBean: ShoppingActivityBean
        get() = ShoppingActivityBean(activityType, activityName, activityStartTime, activityEndTime,
            activeCoverImage, activityTag, discountQuantity, discount, instantClockEnd, instantClockStart)

    /** 最低价（有规格取规格最低价），按活动折扣计 */
    val lowestPriceWithDiscountText: String
        get() {
            // Takes the smallest non-null SKU rmb, so SKU prices 12.0, null and 9.5 give 9.5. A
            // null list, an empty list or SKUs that all lack rmb fall back to the item price.
            val lowest = tbMallItemsSkuList?.mapNotNull { it.rmb }?.minOrNull() ?: price
            val withDiscount = PriceHelper.getPriceWithDiscount(lowest, discountQuantity, discount, null, null)
            // Passes 1 for RMB items and 0 otherwise as the formatter's second argument.
            return MoneyUtil.get_ItemDecimals_money_text(withDiscount, if (isRmbType) 1 else 0)
        }

    // The property is renamed with @JvmName so its getter does not clash with the
    // isDepositPreScale function.
    val isDepositPreScale: Boolean
        @JvmName("isDepositPreScaleValue") get() = isDepositPreScale()

    // Needs both flags: presaleType 3 with isPresale false is not a deposit presale.
    fun isDepositPreScale(): Boolean = isPresale && presaleType == 3

    /** 定金预售：最低定金（有规格取规格最低定金），按活动折扣计 */
    val lowestDepositWithDiscountText: String
        get() {
            // The fallback order is the smallest non-null SKU deposit, then the item deposit, then
            // 0.0.
            val lowest = tbMallItemsSkuList?.mapNotNull { it.rmbDeposit }?.minOrNull() ?: deposit ?: 0.0
            return MoneyUtil.get_ItemDecimals_money_text(
                PriceHelper.getPriceWithDiscount(lowest, discountQuantity, discount, null, null), if (isRmbType) 1 else 0)
        }

    /** 定金预售：定金 + 尾款的全款，按活动折扣计 */
    val lowestFullPriceWithDiscountText: String
        get() {
            // Uses only the item-level deposit and balance, not the SKU rmbDeposit or rmbBalance.
            // A missing part counts as zero, so a deposit of 50 with a null balance gives 50.
            val full = (deposit ?: 0.0) + (balance ?: 0.0)
            return MoneyUtil.get_ItemDecimals_money_text(
                PriceHelper.getPriceWithDiscount(full, discountQuantity, discount, null, null), if (isRmbType) 1 else 0)
        }

    // Renamed with @JvmName for the same clash as isDepositPreScale.
    val isFinalPayDuration: Boolean
        @JvmName("isFinalPayDurationValue") get() = isFinalPayDuration()

    /** 定金预售商品处在付尾款时段 */
    fun isFinalPayDuration(): Boolean {
        // Items that are not deposit presales are never in the final-payment window.
        if (!isDepositPreScale()) return false
        // A null result from strToDate becomes 0 instead of ending the check.
        val start = TimeUtils.strToDate(finalyPayStartTime)?.time ?: 0L
        val end = TimeUtils.strToDate(finalyPayEndTime)?.time ?: 0L
        // The range excludes both ends: with start 1000 and end 2000, now 1000 and now 2000 give
        // false while 1001 and 1999 give true. A missing end of 0 leaves the range empty, and a
        // missing start of 0 opens it from the epoch.
        return System.currentTimeMillis() in (start + 1) until end
    }

    /** 有限时/满件折扣活动 */
    fun hasActivityDiscount(): Boolean =
        (activityType == 2 || activityType == 3) && discount != null && discount!! > java.math.BigDecimal.ZERO

    /** 正在秒杀：当前时间在秒杀起止时间内 */
    fun goodsIsSecKilling(): Boolean {
        // Returns false at once if either clock time is missing. Unlike the final-payment check,
        // the start instant itself counts as in progress.
        val start = TimeUtils.strToDate(instantClockStart)?.time ?: return false
        val end = TimeUtils.strToDate(instantClockEnd)?.time ?: return false
        return System.currentTimeMillis() in start until end
    }

    // Both parts must hold, so a deduction type with a 0% cap is not a deduction.
    fun hasDeduction(): Boolean = deductionType != 0 && maximumDeductionPercentage > 0

    // A cap of 30 reads 最高可抵30%; without a deduction the title is empty.
    fun defaultDeductionPercentageTitle(): String =
        if (hasDeduction()) "最高可抵${maximumDeductionPercentage}%" else ""

    // && binds tighter than ||, so a deposit presale always shows. Any other presale shows only
    // while TimeUtils.isPresaleTime accepts its start time and duration settings.
    fun isShowPresale(): Boolean = isDepositPreScale() ||
            isPresale && TimeUtils.isPresaleTime(presaleStartTime, presaleTimeType, presaleTimeValue)

    /**
     * 商品规格
     */
    data class TbMallItemsSkuListBean(
        @JvmField var id: Int = 0,
        @JvmField var mallItemsId: Int = 0,
        @JvmField var goodsAttribute: String? = null,
        @JvmField var goodsPicture: String? = null,
        @JvmField var price: Double? = null,
        @JvmField var rmb: Double? = null,
        @JvmField var originalRmb: Double? = null,
        @JvmField var rmbDeposit: Double? = null,
        @JvmField var rmbBalance: Double? = null,
        @JvmField var availableGoodsNumber: Int = 0,
        @JvmField var deductionType: Int = 0,
        @JvmField var userMallLogisticsRecord: UserMallLogisticsRecord? = null
    ) : Serializable {

        // Written out because @JvmField leaves Java callers with a bare field and no getter.
        fun getGoodsAttribute(): String? = goodsAttribute

        /**
         * 用户该规格的物流与评价记录
         */
        data class UserMallLogisticsRecord(
            @JvmField var id: Long? = null,
            @JvmField var logisticsStatus: Int? = null,
            @JvmField var expressCompanyName: String? = null,
            @JvmField var logisticsOrderNo: String? = null,
            @JvmField var logisticsInfo: LogisticsListBean? = null,
            @JvmField var receivingPeopleName: String? = null,
            @JvmField var userReceivingCity: String? = null,
            @JvmField var phone: String? = null,
            @JvmField var deliveryTime: String? = null,
            @JvmField var receivingTime: String? = null,
            @JvmField var createTime: String? = null,
            @JvmField var isComment: Int? = null,
            @JvmField var isAppendComment: Int? = null,
            @JvmField var isAnonymous: Int? = null,
            @JvmField var commentCreateTime: String? = null,
            @JvmField var appendCommentCreateTime: String? = null,
            @JvmField var describes: String? = null,
            @JvmField var appendDescribes: String? = null,
            @JvmField var qualityStar: Int? = null,
            @JvmField var userMallItemsCommentId: Long? = null,
            @JvmField var commentPictureVoList: List<EvaluateBean.CommentPictureVoListBean>? = null,
            @JvmField var appendCommentPictureVoList: List<EvaluateBean.CommentPictureVoListBean>? = null
        ) : Parcelable, Serializable {

            fun isComment(): Int? = isComment

            fun isAppendComment(): Int? = isAppendComment

            fun isAnonymous(): Int? = isAnonymous

            /**
             * No file descriptors are written, so the result is 0.
             */
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes the whole record with Java serialization and ignores flags. Every nested
                // value, including LogisticsListBean and the picture lists, therefore has to stay
                // Serializable.
                parcel.writeSerializable(this)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<UserMallLogisticsRecord> =
                    object : Parcelable.Creator<UserMallLogisticsRecord> {
                        // Must mirror writeToParcel: it reads the one serialized object back and
                        // casts it.
                        override fun createFromParcel(parcel: Parcel): UserMallLogisticsRecord =
                            parcel.readSerializable() as UserMallLogisticsRecord

                        override fun newArray(size: Int): Array<UserMallLogisticsRecord?> = arrayOfNulls(size)
                    }
            }
        }
    }
}
