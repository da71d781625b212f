/*
 * Holds one combination-purchase item from the store response, with prices, per-platform display
 * flags, presale and payment windows, and promotion fields, and turns it into two other shapes.
 * getActivityBean gathers the promotion fields into a ShoppingActivityBean, getPresaleType reports
 * the presale type only for items on presale, and toEntity copies everything into a
 * MallGoodsEntity under goods-style names. Only promotionalActivityFullDiscountList is a var, so
 * it is the one field whose value can change between calls.
 */
package com.cyvirix.tengyun.community.data.bean.response.store

import com.cyvirix.tengyun.home.export.data.bean.ShoppingActivityBean
import com.cyvirix.tengyun.home.export.data.bean.response.FullDiscountViewDto
import com.cyvirix.tengyun.home.export.data.bean.response.PromotionalActivityViewDto
import java.io.Serializable
import java.math.BigDecimal

/**
 * The Int flags use 1 for true, as toEntity reads them. Because this class is Serializable, the
 * nested lists and userMallLogisticsRecord are written along with it, so their types must be
 * Serializable too or writing throws NotSerializableException. presaleType is private, so outside
 * code can only read it through getPresaleType.
 */
data class CombineBuyDto(
    val activeCoverImage: String?,
    val androidPrice: BigDecimal,
    val carouselImage: String,
    val combinationDetails: String,
    val combinationIntroduction: String,
    val combinationName: String,
    val combinationTag: String,
    val coverImage: String,
    val createTime: String,
    val id: Int,
    val isDel: Int,
    val isEnable: Int,
    val isMemberBuy: Int,
    /**
     * 是否发售
     */
    val isPresale: Int,
    val isShowAndroid: Int,
    val isShowIos: Int,
    val isShowPc: Int,
    val isShowTv: Int,
    val isShowWeb: Int,
    val originalPrice: BigDecimal,
    val paymentType: Int,
    val presaleStartTime: String?,
    @PreScaleType
    private val presaleType: Int,// 预售数字
    val payDepositStartTime: String?,
    val payDepositEndTime: String?,
    val finalyPayStartTime: String?,
    val finalyPayEndTime: String?,
    /**
     * 预付定金
     */
    val androidDepositPrice: BigDecimal?,
    /**
     * 尾款
     */
    val androidBalancePrice: BigDecimal?,
    /**
     * 预售时间类型
     */
    val presaleTimeType: Int,
    val presaleTimeValue: Int,
    /**
     * 购买限制数量
     */
    val purchaseRestrictionNumber: Int,
    val salesVolume: Int,
    val shelfEndTime: String?,
    val shelfStartTime: String?,
    /**
     * 每天限制数量
     * */
    val soldQuantity: Int,
    val sort: Int,
    /**
     * 上架类型 1.正常上架 2.定时上架
     */
    val upOrDownType: Int,
    /**
     * 是否是实体商品-暂无
     */
    val isInKind: Int,
    val updateTime: String?,
    /**
     * 促销活动为包邮配置
     */
    val promotionalActivityFreeDeliveryViewList: List<PromotionalActivityViewDto>? = null,
    /**
     * 促销活动为满减配置
     */
    var promotionalActivityFullDiscountList: List<FullDiscountViewDto>? = null,
    val activityName: String?, //	string, optional): 促销活动名称 ,
    val activityStartTime: String?,//	string, optional): 促销活动开始时间 ,
    val activityEndTime: String?,//	string, optional): 促销活动结束时间 ,
    val activityTag: String?,//	string, optional): 活动特殊标签 ,
    val activityType: Int?,//	integer, optional): 促销活动类：1包邮，2满减 ,
    val discountQuantity: Int?, //	integer, optional): 商品每日限购数 ,
    val discount: BigDecimal?,
    val instantClockEnd: String? = null, // string, optional): 其他商品限时秒杀结束时间 ,
    val instantClockStart: String? = null,// string, optional): 其他商品限时秒杀开始时间 ,
    val userMallLogisticsRecord: RealGoodsBean.TbMallItemsSkuListBean.UserMallLogisticsRecord? = null
) : Serializable {
    // Builds a new ShoppingActivityBean on each call and passes nothing through any check, so null
    // promotion fields stay null.
    fun getActivityBean(): ShoppingActivityBean {
        // Arguments are passed by position, and several are Strings of the same type: the
        // instant-clock end time goes before its start time, and activeCoverImage is the item's
        // own cover image. Reordering either side would swap values silently, with no compile
        // error.
        return ShoppingActivityBean(
            activityType,
            activityName,
            activityStartTime,
            activityEndTime,
            this.activeCoverImage,
            this.activityTag,
            discountQuantity,
            discount,
            instantClockEnd,
            instantClockStart
        )
    }

    /**
     * 非预售商品返回 0
     */
    fun getPresaleType(): Int {
        // Only exactly 1 counts as presale; for example, isPresale 0 or 2 with presaleType 3 still
        // returns 0.
        if (isPresale == 1) {
            return presaleType
        } else {
            return 0
        }
    }


    // Maps this DTO to MallGoodsEntity. presaleType goes over raw, not through getPresaleType(),
    // so a non-presale item keeps its stored value. The isEnable, isMemberBuy and isPresale flags
    // become true only for exactly 1. The isShow* flags and salesVolume are not carried over. The
    // DTO itself is passed as originData.
    fun toEntity(): MallGoodsEntity {
        // Arguments are named, so their order does not matter here, unlike in getActivityBean.
        // androidPrice becomes goodsPrice while originalPrice is passed separately, and
        // combinationName, combinationDetails, combinationIntroduction and combinationTag become
        // the goods* fields. isDel also becomes true only for exactly 1. The instant-clock times
        // become secKillStartTime and secKillEndTime.
        return MallGoodsEntity(
            activeCoverImage = activeCoverImage,
            goodsPrice = androidPrice,
            carouselImage = carouselImage,
            goodsDetails = combinationDetails,
            goodsIntroduction = combinationIntroduction,
            goodsName = combinationName,
            goodsTag = combinationTag,
            coverImage = coverImage,
            createTime = createTime,
            id = id,
            isDel = isDel == 1,
            isEnable = isEnable == 1,
            isMemberBuy = isMemberBuy == 1,
            isPresale = isPresale == 1,
            originalPrice = originalPrice,
            paymentType = paymentType,
            presaleStartTime = presaleStartTime,
            presaleTimeType = presaleTimeType,
            presaleTimeValue = presaleTimeValue,
            presaleType = presaleType,
            payDepositStartTime = payDepositStartTime,
            payDepositEndTime = payDepositEndTime,
            finalyPayStartTime = finalyPayStartTime,
            finalyPayEndTime = finalyPayEndTime,
            androidDepositPrice = androidDepositPrice,
            androidBalancePrice = androidBalancePrice,
            purchaseRestrictionNumber = purchaseRestrictionNumber,
            shelfEndTime = shelfEndTime,
            shelfStartTime = shelfStartTime,
            soldQuantity = soldQuantity,
            sort = sort,
            upOrDownType = upOrDownType,
            isInKind = isInKind,
            updateTime = updateTime,
            promotionalActivityFreeDeliveryViewList = promotionalActivityFreeDeliveryViewList,
            promotionalActivityFullDiscountList = promotionalActivityFullDiscountList,
            activityName = activityName,
            activityStartTime = activityStartTime,
            activityEndTime = activityEndTime,
            activityTag = activityTag,
            activityType = activityType,
            discountQuantity = discountQuantity,
            discount = discount,
            secKillEndTime = instantClockEnd,
            secKillStartTime = instantClockStart,
            originData = this,
            userMallLogisticsRecord = userMallLogisticsRecord
        )
    }
}
