/*
 * Holds one mall product from a store response and turns its raw fields into display text and
 * flags for list and detail views. The price getters read goodsPrice, originalPrice or
 * androidDepositPrice, skip values that are not positive, and pick a formatter by paymentType
 * using the PriceType constants. The presale and seckill checks combine the presale fields or time
 * strings with the current clock. The class implements Parcelable by hand, so writeToParcel and
 * the private Parcel constructor must keep the same field order, with a presence flag before
 * nullable lists, nullable Ints and the logistics record. equals, hashCode and toString are
 * written out over every constructor property.
 */
package com.cyvirix.tengyun.community.data.bean.response.store

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.cyvirix.tengyun.common.utils.MoneyUtil
import com.cyvirix.tengyun.common.utils.StringUtils
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.home.export.R
import com.cyvirix.tengyun.home.export.data.bean.ShoppingActivityBean
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import com.cyvirix.tengyun.home.export.helper.PriceHelper
import java.math.BigDecimal

/**
 * Properties mirror the response fields. presaleType is private and is read only through
 * getPresaleType, so it has effect only while isPresale is true. Non-null String properties are
 * forced non-null again when read back from a Parcel, so a null written there fails during
 * unparcelling.
 */
data class MallGoodsEntity(
    //商品活动封面
    val activeCoverImage: String?,
    //商品价格
    val goodsPrice: BigDecimal,
    //商品轮播图
    val carouselImage: String,

    val goodsDetails: String,
    //商品简介
    val goodsIntroduction: String,
    //商品名称
    val goodsName: String,
    //商品标签
    val goodsTag: String,
    //商品封面
    val coverImage: String,
    val createTime: String,
    //商品ID
    val id: Int,

    val isDel: Boolean,

    val isEnable: Boolean,

    val isMemberBuy : Boolean,

    val isPresale : Boolean,

    val originalPrice: BigDecimal,

    val paymentType: Int,

    val presaleStartTime : String?,

    //1：开始时间后n小时内 2：开始时间后n天内
    val presaleTimeType : Int,
    val presaleTimeValue : Int,
    @PreScaleType
    private val presaleType : Int,
    val payDepositStartTime: String?,
    val payDepositEndTime: String?,
    val finalyPayStartTime: String?,
    val finalyPayEndTime: String?,
    val androidDepositPrice: BigDecimal?,
    val androidBalancePrice: BigDecimal?,

    //商品限购个数
    val purchaseRestrictionNumber: Int,

    val shelfEndTime: String?,

    //上架开始时间
    val shelfStartTime: String?,

    //销量
    val soldQuantity: Int,

    val sort: Int,

    //是否上架
    val upOrDownType: Int,

    val isInKind: Int,

    val updateTime: String?,

    val promotionalActivityFreeDeliveryViewList: List<PromotionalActivityViewDto>? = null,
    val promotionalActivityFullDiscountList: List<FullDiscountViewDto>? = null,
    //活动名称
    val activityName: String?,
    //活动开始时间
    val activityStartTime: String?,
    //活动标签
    val activityTag: String?,
    //活动类型
    val activityType: Int?,
    //活动结束时间
    val activityEndTime: String?,
    //活动折扣数量
    val discountQuantity: Int?,

    //活动折扣
    val discount: BigDecimal?,

    //秒杀结束时间
    val secKillEndTime: String?,
    val secKillStartTime: String?,
    val originData: CombineBuyDto,
    val userMallLogisticsRecord: RealGoodsBean.TbMallItemsSkuListBean.UserMallLogisticsRecord? = null
) : Parcelable{
    // Copies the activity fields into a ShoppingActivityBean by position, so the argument order
    // here must follow that constructor's parameter order. Nothing is computed, and null activity
    // fields pass through as null.
    fun getActivityBean(): ShoppingActivityBean {
        return ShoppingActivityBean(activityType, activityName, activityStartTime, activityEndTime, activeCoverImage, activityTag,
            discountQuantity, discount, secKillEndTime, secKillStartTime)
    }

    // Returns a fixed drawable resource id, the same one for every product.
    fun getDefaultBg(): Int {
        return R.mipmap.rechange_card_default
    }

    // TextUtils.isEmpty is true for both null and zero length, so any non-empty goodsTag shows the
    // label, even one made only of spaces.
    fun isShowLabel(): Boolean {
        return !TextUtils.isEmpty(goodsTag)
    }

    // Uses the same emptiness rule as isShowLabel, applied to goodsIntroduction.
    fun isShowDescribe() : Boolean{
        return !TextUtils.isEmpty(goodsIntroduction)
    }

    // Prefixes the sales label to whatever StringUtils.getSealNumber produces for soldQuantity;
    // formatting the number is left entirely to that helper.
    fun getSalesNumberText(): String {
        return "销量" + StringUtils.getSealNumber(soldQuantity)
    }

    // Only the first full-discount entry is used. A null or empty list yields an empty string
    // rather than null, so a view can bind the result directly.
    fun getFullReductionText() : String {
        return promotionalActivityFullDiscountList?.firstOrNull()?.tagText ?: ""
    }

    // True only for paymentType 1. DB (2) and any other value return false.
    fun isRmbType(): Boolean {
        return paymentType == PriceType.RMB
    }

    // Formats goodsPrice for display. The BigDecimal is converted to Double first. A price of zero
    // or below gives an empty string, and so does a paymentType other than RMB or DB. RMB goes
    // through getNormalMoneyText, and DB goes through get_ItemDecimals_money_text with 0 as its
    // second argument.
    fun getPriceText(): String {
        val price = goodsPrice.toDouble()
        var priceText = ""
        // isShowPrice uses the same positive test, so an empty text and a hidden price always go
        // together.
        if (price > 0) {
            when (paymentType) {
                PriceType.RMB -> {
                    priceText = MoneyUtil.getNormalMoneyText(price)
                }
                PriceType.DB -> {
                    priceText = MoneyUtil.get_ItemDecimals_money_text(price, 0)
                }
            }
        }
        return priceText
    }

    // Runs goodsPrice through PriceHelper.getPriceWithDiscount with the activity's
    // discountQuantity and discount plus two null trailing arguments, then formats the result.
    // Unlike getPriceText, RMB here uses get_ItemDecimals_money_text with 1, and DB uses it with
    // 0. A non-positive goodsPrice or an unknown paymentType still yields an empty string.
    fun getPriceDiscountText(): String {
        val price = goodsPrice.toDouble()
        var priceText = ""
        if (price>0) {
            // The discount fields are passed through as they are, with no null check at this
            // level.
            val priceWithoutDiscount = PriceHelper.getPriceWithDiscount(
                price,
                discountQuantity,
                discount,
                null,
                null
            )
            when (paymentType) {
                PriceType.RMB -> {
                    priceText = MoneyUtil.get_ItemDecimals_money_text(priceWithoutDiscount, 1)
                }
                PriceType.DB -> {
                    priceText = MoneyUtil.get_ItemDecimals_money_text(priceWithoutDiscount, 0)
                }
            }
        }
        return priceText
    }

    // Follows the same flow as getPriceDiscountText, but starts from androidDepositPrice instead
    // of goodsPrice.
    fun getDepositPriceWithDiscountText(): String {
        var text = ""
        // A missing deposit price counts as 0.0, which then fails the positive test below, so a
        // product without a deposit gets an empty string instead of an error.
        val depositPrice = if (androidDepositPrice==null) {
            0.0
        } else {
            androidDepositPrice!!.toDouble()
        }
        if (depositPrice>0) {
            val priceWithoutDiscount = PriceHelper.getPriceWithDiscount(
                depositPrice,
                discountQuantity,
                discount,
                null,
                null
            )
            when (paymentType) {
                PriceType.RMB -> {
                    text = MoneyUtil.get_ItemDecimals_money_text(priceWithoutDiscount, 1)
                }
                PriceType.DB -> {
                    text = MoneyUtil.get_ItemDecimals_money_text(priceWithoutDiscount, 0)
                }
            }
        }
        return text
    }

    // Mirrors getPriceText for originalPrice. It chooses the same formatter for each paymentType
    // and returns the same empty result for zero, negative or unknown-type input.
    // isShowOriginPrice applies the matching positive test.
    fun getOriginalPriceText(): String {
        val price = originalPrice.toDouble()
        var priceText = ""
        if (price > 0) {
            when (paymentType) {
                PriceType.RMB -> {
                    priceText = MoneyUtil.getNormalMoneyText(price)
                }
                PriceType.DB -> {
                   priceText = MoneyUtil.get_ItemDecimals_money_text(price, 0)
                }
            }
        }
        return priceText
    }

    // && binds tighter than ||, so this reads as deposit presale OR (isPresale AND inside the
    // presale window). A deposit presale shows the presale mark without consulting
    // presaleStartTime or the window fields at all.
    fun isShowPresale(): Boolean {
        return isDepositPreScale() ||
                isPresale &&
                TimeUtils.isPresaleTime(presaleStartTime, presaleTimeType, presaleTimeValue)
    }

    // getPresaleType returns 0 when isPresale is false, so this is true only when isPresale is
    // true and presaleType is 3. A presaleType of 3 on a non-presale item still gives false.
    fun isDepositPreScale() : Boolean {
        return getPresaleType()==3
    }

    // Tells whether the current time falls inside the final-payment window of a deposit presale.
    // Any product that is not a deposit presale returns false before any time is parsed.
    fun isFinalPayDuration(): Boolean {
        if (!isDepositPreScale()) return false

        // When strToDate returns null, the bound becomes 0L. A missing end makes the range end at
        // 0, which leaves it empty, so the method returns false. With a missing start, only the
        // end bounds the window.
        val finalPayStartTime = TimeUtils.strToDate(finalyPayStartTime)?.time ?: 0L
        val finalPayEndTime = TimeUtils.strToDate(finalyPayEndTime)?.time ?: 0L
        val current = System.currentTimeMillis()
        // start+1 until end makes both ends exclusive. With start 1000 and end 2000, times 1001 to
        // 1999 count, while exactly 1000 or exactly 2000 does not.
        return current in (finalPayStartTime+1) until finalPayEndTime
    }

    // 预售
    fun getPresaleType(): Int {
        // Masks presaleType with isPresale: when isPresale is false the result is 0, whatever
        // presaleType holds.
        return if (isPresale) presaleType else 0
    }
    fun getPresaleText(): String {
        // The deposit case takes precedence over presaleTimeType. Otherwise type 1 appends the
        // value as hours and type 2 as days; for example, presaleTimeType 2 with presaleTimeValue
        // 3 gives 预售3天. Any other type gives an empty string.
        return if (isDepositPreScale()) "预售" else when (presaleTimeType) {
            1 -> {
                "预售${presaleTimeValue}小时"
            }
            2 -> {
                "预售${presaleTimeValue}天"
            }
            else -> {
                ""
            }
        }
    }

    // Requires at least one discounted unit and a discount strictly above zero. The > on
    // BigDecimal uses compareTo, so 0.00 also counts as zero whatever its scale. Both fields are
    // forced with !!, so callers must only ask this when the activity fields are present, because
    // a null throws NullPointerException.
    fun hasActivityDiscount(): Boolean {
        return discountQuantity!!>=1 && discount!! > BigDecimal.ZERO
    }

    // Converts to Double before comparing, so any positive amount counts, however small.
    fun isShowOriginPrice(): Boolean {
        return originalPrice.toDouble() > 0
    }

    fun isShowPrice(): Boolean {
        return goodsPrice.toDouble() > 0
    }

    // Both seckill time strings must be present; otherwise the product is treated as not in a
    // seckill. Both are parsed with TimeUtils.DEFAULT_DATE_FORMAT. The window is half-open: the
    // start moment counts and the end moment does not.
    fun goodsIsSecKilling() : Boolean {
        val secStart = secKillStartTime?: return false
        val secEnd = secKillEndTime?: return false
        val start = TimeUtils.getTimeToStamp(secStart, TimeUtils.DEFAULT_DATE_FORMAT)
        val end = TimeUtils.getTimeToStamp(secEnd, TimeUtils.DEFAULT_DATE_FORMAT)
        val now = System.currentTimeMillis()
        return start <= now && now < end
    }

    // Activity type 5 marks a full discount here; a null activityType gives false.
    fun isFullDiscount(): Boolean {
        return activityType != null && activityType==5
    }

    // SOURCE retention keeps the annotation out of the compiled class, so only the constants
    // matter at runtime. paymentType is compared against them directly as plain Ints.
    @Retention(AnnotationRetention.SOURCE)
    annotation class PriceType {
        companion object {
            const val RMB = 1
            const val DB = 2
        }
    }

    // Rebuilds the entity from a Parcel in exactly the order writeToParcel wrote it. Each read
    // consumes the next value, so adding, removing or reordering a field on one side without the
    // other shifts every later read. Booleans come back from ints, and any nonzero value reads as
    // true.
    private constructor(parcel: Parcel) : this(
        activeCoverImage = parcel.readString(),
        goodsPrice = parcel.readSerializable() as BigDecimal,
        carouselImage = parcel.readString()!!,
        goodsDetails = parcel.readString()!!,
        goodsIntroduction = parcel.readString()!!,
        goodsName = parcel.readString()!!,
        goodsTag = parcel.readString()!!,
        coverImage = parcel.readString()!!,
        createTime = parcel.readString()!!,
        id = parcel.readInt(),
        isDel = parcel.readInt() != 0,
        isEnable = parcel.readInt() != 0,
        isMemberBuy = parcel.readInt() != 0,
        isPresale = parcel.readInt() != 0,
        originalPrice = parcel.readSerializable() as BigDecimal,
        paymentType = parcel.readInt(),
        presaleStartTime = parcel.readString(),
        presaleTimeType = parcel.readInt(),
        presaleTimeValue = parcel.readInt(),
        presaleType = parcel.readInt(),
        payDepositStartTime = parcel.readString(),
        payDepositEndTime = parcel.readString(),
        finalyPayStartTime = parcel.readString(),
        finalyPayEndTime = parcel.readString(),
        androidDepositPrice = parcel.readSerializable() as BigDecimal?,
        androidBalancePrice = parcel.readSerializable() as BigDecimal?,
        purchaseRestrictionNumber = parcel.readInt(),
        shelfEndTime = parcel.readString(),
        shelfStartTime = parcel.readString(),
        soldQuantity = parcel.readInt(),
        sort = parcel.readInt(),
        upOrDownType = parcel.readInt(),
        isInKind = parcel.readInt(),
        updateTime = parcel.readString(),
        promotionalActivityFreeDeliveryViewList = if (parcel.readInt() == 0) {
            null
        } else {
            // The list was written as a flag, a size and then each element as a Serializable. For
            // example, flag 1, size 2 and two elements rebuild a two-item list, while a list that
            // was present but empty reads back as an empty list, not null.
            val size = parcel.readInt()
            val list = ArrayList<PromotionalActivityViewDto>(size)
            for (i in 0 until size) {
                list.add(parcel.readSerializable() as PromotionalActivityViewDto)
            }
            list
        },
        promotionalActivityFullDiscountList = if (parcel.readInt() == 0) {
            null
        } else {
            // Uses the same flag, size and elements layout as the free-delivery list above.
            val size = parcel.readInt()
            val list = ArrayList<FullDiscountViewDto>(size)
            for (i in 0 until size) {
                list.add(parcel.readSerializable() as FullDiscountViewDto)
            }
            list
        },
        activityName = parcel.readString(),
        activityStartTime = parcel.readString(),
        activityTag = parcel.readString(),
        activityType = if (parcel.readInt() == 0) {
            // A leading 0 means the value was null; otherwise the Int follows it. discountQuantity
            // below uses the same two-int layout.
            null
        } else {
            parcel.readInt()
        },
        activityEndTime = parcel.readString(),
        discountQuantity = if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        discount = parcel.readSerializable() as BigDecimal?,
        secKillEndTime = parcel.readString(),
        secKillStartTime = parcel.readString(),
        originData = parcel.readSerializable() as CombineBuyDto,
        userMallLogisticsRecord = if (parcel.readInt() == 0) {
            null
        } else {
            // The logistics record reads its own fields through its CREATOR, matching the nested
            // writeToParcel call, so that class defines its layout.
            RealGoodsBean.TbMallItemsSkuListBean.UserMallLogisticsRecord.CREATOR.createFromParcel(parcel)
        }
    )

    // Reports no special content flags for this Parcel layout.
    override fun describeContents(): Int {
        return 0
    }

    // Compares each constructor property in turn and stops at the first difference. BigDecimal
    // fields use BigDecimal.equals, which also compares scale, so prices of 1.0 and 1.00 make two
    // entities unequal even though the amounts match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MallGoodsEntity) return false

        if (activeCoverImage != other.activeCoverImage) return false
        if (goodsPrice != other.goodsPrice) return false
        if (carouselImage != other.carouselImage) return false
        if (goodsDetails != other.goodsDetails) return false
        if (goodsIntroduction != other.goodsIntroduction) return false
        if (goodsName != other.goodsName) return false
        if (goodsTag != other.goodsTag) return false
        if (coverImage != other.coverImage) return false
        if (createTime != other.createTime) return false
        if (id != other.id) return false
        if (isDel != other.isDel) return false
        if (isEnable != other.isEnable) return false
        if (isMemberBuy != other.isMemberBuy) return false
        if (isPresale != other.isPresale) return false
        if (originalPrice != other.originalPrice) return false
        if (paymentType != other.paymentType) return false
        if (presaleStartTime != other.presaleStartTime) return false
        if (presaleTimeType != other.presaleTimeType) return false
        if (presaleTimeValue != other.presaleTimeValue) return false
        if (presaleType != other.presaleType) return false
        if (payDepositStartTime != other.payDepositStartTime) return false
        if (payDepositEndTime != other.payDepositEndTime) return false
        if (finalyPayStartTime != other.finalyPayStartTime) return false
        if (finalyPayEndTime != other.finalyPayEndTime) return false
        if (androidDepositPrice != other.androidDepositPrice) return false
        if (androidBalancePrice != other.androidBalancePrice) return false
        if (purchaseRestrictionNumber != other.purchaseRestrictionNumber) return false
        if (shelfEndTime != other.shelfEndTime) return false
        if (shelfStartTime != other.shelfStartTime) return false
        if (soldQuantity != other.soldQuantity) return false
        if (sort != other.sort) return false
        if (upOrDownType != other.upOrDownType) return false
        if (isInKind != other.isInKind) return false
        if (updateTime != other.updateTime) return false
        if (promotionalActivityFreeDeliveryViewList != other.promotionalActivityFreeDeliveryViewList) return false
        if (promotionalActivityFullDiscountList != other.promotionalActivityFullDiscountList) return false
        if (activityName != other.activityName) return false
        if (activityStartTime != other.activityStartTime) return false
        if (activityTag != other.activityTag) return false
        if (activityType != other.activityType) return false
        if (activityEndTime != other.activityEndTime) return false
        if (discountQuantity != other.discountQuantity) return false
        if (discount != other.discount) return false
        if (secKillEndTime != other.secKillEndTime) return false
        if (secKillStartTime != other.secKillStartTime) return false
        if (originData != other.originData) return false
        if (userMallLogisticsRecord != other.userMallLogisticsRecord) return false

        return true
    }

    // Folds every property with the usual multiply-by-31 step, in the same order as equals.
    // Booleans add 1 or 0, Ints are added directly, and null values add 0. activeCoverImage is
    // nullable, and Kotlin's hashCode on a null reference gives 0. Because both methods cover the
    // same fields, equal entities hash alike.
    override fun hashCode(): Int {
        var result = activeCoverImage.hashCode()
        result = 31 * result + goodsPrice.hashCode()
        result = 31 * result + carouselImage.hashCode()
        result = 31 * result + goodsDetails.hashCode()
        result = 31 * result + goodsIntroduction.hashCode()
        result = 31 * result + goodsName.hashCode()
        result = 31 * result + goodsTag.hashCode()
        result = 31 * result + coverImage.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + id
        result = 31 * result + (if (isDel) 1 else 0)
        result = 31 * result + (if (isEnable) 1 else 0)
        result = 31 * result + (if (isMemberBuy) 1 else 0)
        result = 31 * result + (if (isPresale) 1 else 0)
        result = 31 * result + originalPrice.hashCode()
        result = 31 * result + paymentType
        result = 31 * result + (presaleStartTime?.hashCode() ?: 0)
        result = 31 * result + presaleTimeType
        result = 31 * result + presaleTimeValue
        result = 31 * result + presaleType
        result = 31 * result + (payDepositStartTime?.hashCode() ?: 0)
        result = 31 * result + (payDepositEndTime?.hashCode() ?: 0)
        result = 31 * result + (finalyPayStartTime?.hashCode() ?: 0)
        result = 31 * result + (finalyPayEndTime?.hashCode() ?: 0)
        result = 31 * result + (androidDepositPrice?.hashCode() ?: 0)
        result = 31 * result + (androidBalancePrice?.hashCode() ?: 0)
        result = 31 * result + purchaseRestrictionNumber
        result = 31 * result + (shelfEndTime?.hashCode() ?: 0)
        result = 31 * result + (shelfStartTime?.hashCode() ?: 0)
        result = 31 * result + soldQuantity
        result = 31 * result + sort
        result = 31 * result + upOrDownType
        result = 31 * result + isInKind
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (promotionalActivityFreeDeliveryViewList?.hashCode() ?: 0)
        result = 31 * result + (promotionalActivityFullDiscountList?.hashCode() ?: 0)
        result = 31 * result + (activityName?.hashCode() ?: 0)
        result = 31 * result + (activityStartTime?.hashCode() ?: 0)
        result = 31 * result + (activityTag?.hashCode() ?: 0)
        result = 31 * result + (activityType?.hashCode() ?: 0)
        result = 31 * result + (activityEndTime?.hashCode() ?: 0)
        result = 31 * result + (discountQuantity?.hashCode() ?: 0)
        result = 31 * result + (discount?.hashCode() ?: 0)
        result = 31 * result + (secKillEndTime?.hashCode() ?: 0)
        result = 31 * result + (secKillStartTime?.hashCode() ?: 0)
        result = 31 * result + originData.hashCode()
        result = 31 * result + (userMallLogisticsRecord?.hashCode() ?: 0)
        return result
    }

    // Lists every property by name and value; nested objects and lists print through their own
    // toString.
    override fun toString(): String {
        return "MallGoodsEntity(activeCoverImage=$activeCoverImage, goodsPrice=$goodsPrice, carouselImage=$carouselImage, goodsDetails=$goodsDetails, goodsIntroduction=$goodsIntroduction, goodsName=$goodsName, goodsTag=$goodsTag, coverImage=$coverImage, createTime=$createTime, id=$id, isDel=$isDel, isEnable=$isEnable, isMemberBuy=$isMemberBuy, isPresale=$isPresale, originalPrice=$originalPrice, paymentType=$paymentType, presaleStartTime=$presaleStartTime, presaleTimeType=$presaleTimeType, presaleTimeValue=$presaleTimeValue, presaleType=$presaleType, payDepositStartTime=$payDepositStartTime, payDepositEndTime=$payDepositEndTime, finalyPayStartTime=$finalyPayStartTime, finalyPayEndTime=$finalyPayEndTime, androidDepositPrice=$androidDepositPrice, androidBalancePrice=$androidBalancePrice, purchaseRestrictionNumber=$purchaseRestrictionNumber, shelfEndTime=$shelfEndTime, shelfStartTime=$shelfStartTime, soldQuantity=$soldQuantity, sort=$sort, upOrDownType=$upOrDownType, isInKind=$isInKind, updateTime=$updateTime, promotionalActivityFreeDeliveryViewList=$promotionalActivityFreeDeliveryViewList, promotionalActivityFullDiscountList=$promotionalActivityFullDiscountList, activityName=$activityName, activityStartTime=$activityStartTime, activityTag=$activityTag, activityType=$activityType, activityEndTime=$activityEndTime, discountQuantity=$discountQuantity, discount=$discount, secKillEndTime=$secKillEndTime, secKillStartTime=$secKillStartTime, originData=$originData, userMallLogisticsRecord=$userMallLogisticsRecord)"
    }

    // Writes the fields in the order the Parcel constructor reads them. Prices, list elements and
    // originData go as Serializable. Nullable Ints, both lists and the logistics record each get a
    // 1 or 0 presence flag first.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activeCoverImage)
        parcel.writeSerializable(goodsPrice)
        parcel.writeString(carouselImage)
        parcel.writeString(goodsDetails)
        parcel.writeString(goodsIntroduction)
        parcel.writeString(goodsName)
        parcel.writeString(goodsTag)
        parcel.writeString(coverImage)
        parcel.writeString(createTime)
        parcel.writeInt(id)
        parcel.writeInt(if (isDel) 1 else 0)
        parcel.writeInt(if (isEnable) 1 else 0)
        parcel.writeInt(if (isMemberBuy) 1 else 0)
        parcel.writeInt(if (isPresale) 1 else 0)
        parcel.writeSerializable(originalPrice)
        parcel.writeInt(paymentType)
        parcel.writeString(presaleStartTime)
        parcel.writeInt(presaleTimeType)
        parcel.writeInt(presaleTimeValue)
        parcel.writeInt(presaleType)
        parcel.writeString(payDepositStartTime)
        parcel.writeString(payDepositEndTime)
        parcel.writeString(finalyPayStartTime)
        parcel.writeString(finalyPayEndTime)
        parcel.writeSerializable(androidDepositPrice)
        parcel.writeSerializable(androidBalancePrice)
        parcel.writeInt(purchaseRestrictionNumber)
        parcel.writeString(shelfEndTime)
        parcel.writeString(shelfStartTime)
        parcel.writeInt(soldQuantity)
        parcel.writeInt(sort)
        parcel.writeInt(upOrDownType)
        parcel.writeInt(isInKind)
        parcel.writeString(updateTime)
        // A null list writes only 0. A one-item list writes 1, then the size 1, then the item.
        if (promotionalActivityFreeDeliveryViewList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promotionalActivityFreeDeliveryViewList.size)
            promotionalActivityFreeDeliveryViewList.forEach {
                parcel.writeSerializable(it)
            }
        }
        if (promotionalActivityFullDiscountList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promotionalActivityFullDiscountList.size)
            promotionalActivityFullDiscountList.forEach {
                parcel.writeSerializable(it)
            }
        }
        parcel.writeString(activityName)
        parcel.writeString(activityStartTime)
        parcel.writeString(activityTag)
        // The flag comes first so the reading side can tell a null Int apart from a real 0.
        if (activityType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityType)
        }
        parcel.writeString(activityEndTime)
        if (discountQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountQuantity)
        }
        parcel.writeSerializable(discount)
        parcel.writeString(secKillEndTime)
        parcel.writeString(secKillStartTime)
        parcel.writeSerializable(originData)
        if (userMallLogisticsRecord == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // flags is passed on unchanged to the nested record, which writes its own fields right
            // after the presence flag.
            userMallLogisticsRecord.writeToParcel(parcel, flags)
        }
    }

    // Factory used by the Android framework to rebuild entities. It calls the private Parcel
    // constructor, and newArray returns an array of nulls of the requested size.
    class Creator : Parcelable.Creator<MallGoodsEntity> {
        override fun createFromParcel(parcel: Parcel): MallGoodsEntity =
            MallGoodsEntity(parcel)

        override fun newArray(size: Int): Array<MallGoodsEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MallGoodsEntity> = Creator()
    }
}
