/*
 * Turns five kinds of source bean into one CommonGoodsListItem: RealGoodsBean, membership set
 * meals, RechargeDbSetMeal, RechargeCardSectionItem, and MallGoodsEntity (CombineBuyDto is
 * converted to the entity first). Each converter reads fields from its bean and maps them into the
 * same constructor slots. It builds optional title tags through commonTitleTag. Where the bean has
 * presale times, it asks getPresaleStatus for the current phase. The RealGoodsBean and
 * MallGoodsEntity converters also build logistics and evaluation data, but only when a logistics
 * record is present. The object keeps no state, so each call depends only on its arguments, the
 * application resources and the device clock.
 */
package com.cyvirix.tengyun.home.data.bean.response

import android.graphics.Color
import com.cyvirix.tengyun.common.app.AppUtils
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.community.data.bean.response.store.CombineBuyDto
import com.cyvirix.tengyun.community.data.bean.response.store.MallGoodsEntity
import com.cyvirix.tengyun.community.data.bean.response.store.MallItemsSkuBean
import com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean
import com.cyvirix.tengyun.home.R
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal
import com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.view.text.config.TagConfig
import com.view.text.config.Type
import java.math.BigDecimal

object CommonGoodsUtil {

    /**
     * 正常真是商家账的商品
     */
    @JvmOverloads
    fun realGoods2CommonGoods(
        item: RealGoodsBean,
        buyNumber: Int = 1,
        mallItemsSku: MallItemsSkuBean? = null,
        @CommonGoodsListItem.CommonGoodsType
        commonType: Int,
        invalidStatus: Int = 0,
        optional: Boolean = false,
        preSale: Boolean = false,
        depositReduceMoney: BigDecimal? = null,
        balanceReduceMoney: BigDecimal? = null) : CommonGoodsListItem {
//        复利营地
        val topTitleTagList = mutableListOf<TagConfig>()
        // Tags are appended in a fixed order, camp discount first and presale second, so when both
        // apply the discount tag is at index 0. A tag with empty text is never added.
        if (item.goodsCampDiscountText.isNotEmpty()) {
            // commonTitleTag takes the text colour first and the background colour second, so here
            // the camp-name colour is the text colour and black is the background.
            val tag = commonTitleTag(
                item.goodsCampDiscountText,
                R.color.community_xm_camp_name,
                R.color.black)
            topTitleTagList.add(tag)
        }
        //        预售
        if (item.isPresale){
            // The presale tag needs both isPresale and a non-empty presaleText; either one alone
            // adds nothing.
            if (item.presaleText.isNotEmpty()) {
                val tag = commonTitleTag(item.presaleText,
                    com.cyvirix.tengyun.community.R.color.list_bottom_text_bg,
                    com.cyvirix.tengyun.community.R.color.community_xm_camp_presale)
                topTitleTagList.add(tag)
            }
        }

        // The phase is computed even when isPresale is false, because getPresaleStatus only looks
        // at presaleType and the three time strings.
        val presaleStatus = getPresaleStatus(item.presaleType,
            item.payDepositStartTime,
            item.finalyPayStartTime,
            item.finalyPayEndTime)

        val goodsName = item.titleText
        // Real goods fill only the title slot, so the second text slot is null here; the other
        // converters put a second name into it.
        val goodsIntroduction = null
        val imageUrl = item.goodsCoverImage
        val activityDisText = item.activityBean.getDiscountText()
        val activityStartTime = item.activityStartTime
        val activityEndTime = item.activityEndTime
        //活动标价背景
        val activityPriceBg = Color.parseColor("#FFFFF429")
        val activityPriceText = item.goodsLabelText
        //折扣金额背景
        val discountMoneyTextBg = Color.parseColor("#DFFF29")
        val discountMoneyText = item.salesNumberText
        val nowMoneyText = item.lowestPriceWithDiscountText
        val nowMoney = item.price
        val originalMoneyText = item.originalPrice
        val isRmb = item.isRmbType
        val showShop = item.isShowSpe
        val canDeductText =
            item.defaultDeductionPercentageTitle()
        val tips = item.fullReductionText
        val packages = item.promotionalActivityFullDiscountList
        val goodsId = item.id

        val limitNum = item.purchaseRestrictionNumber
        val originData = item
        // Built only when currAttributeItem exists and carries a userMallLogisticsRecord;
        // otherwise it is null. The safe calls inside repeat a null check that takeIf has already
        // passed.
        val goodsLogisticsEntity =
            item.currAttributeItem?.takeIf { it.userMallLogisticsRecord != null }?.run {
                GoodsLogisticsEntity(this.userMallLogisticsRecord?.logisticsStatus,
                    this.userMallLogisticsRecord?.expressCompanyName,
                    this.userMallLogisticsRecord?.logisticsOrderNo,
                    this.userMallLogisticsRecord?.logisticsInfo,
                    this.userMallLogisticsRecord?.receivingPeopleName,
                    this.userMallLogisticsRecord?.userReceivingCity,
                    this.userMallLogisticsRecord?.phone,
                    this.userMallLogisticsRecord?.deliveryTime,
                    this.userMallLogisticsRecord?.receivingTime
                )
            }

        // This uses the same guard as the logistics entity, so the two are either both built or
        // both null. The comment and append flags default to 0, the rating defaults to 0, and the
        // attribute text defaults to an empty string. The picture falls back to the goods cover
        // image. isDB is the inverse of isRmbType, and goodId widens the Int id to Long.
        val evaluateViewData =
            item.currAttributeItem?.takeIf { it.userMallLogisticsRecord != null }?.run {
                EvaluateViewData(
                    this.userMallLogisticsRecord?.isComment() ?: 0,
                    this.userMallLogisticsRecord?.isAppendComment() ?: 0,
                    this.userMallLogisticsRecord?.isAnonymous(),
                    this.userMallLogisticsRecord?.createTime,
                    this.userMallLogisticsRecord?.commentCreateTime,
                    this.userMallLogisticsRecord?.appendCommentCreateTime,
                    this.userMallLogisticsRecord?.appendDescribes,
                    this.userMallLogisticsRecord?.appendCommentPictureVoList,
                    this.userMallLogisticsRecord?.commentPictureVoList,
                    buyNumber,
                    this.goodsAttribute ?: "",
                    this.userMallLogisticsRecord?.describes,
                    this.goodsPicture ?: item.goodsCoverImage,
                    item.titleText,
                    this.userMallLogisticsRecord?.id,
                    this.userMallLogisticsRecord?.userMallItemsCommentId,
                    false,
                    ratingValue = this.userMallLogisticsRecord?.qualityStar ?: 0,
                    isDB = !item.isRmbType, goodId = item.id.toLong(),
                )
            }

        // hasDeleteLineInOriginPrice is false only in this converter, and select starts as false
        // for every converter. fullDiscountList is a new list made by toMutableList, so edits
        // through the list item do not change the bean's own list.
        return CommonGoodsListItem(goodsName,
            goodsIntroduction,
            topTitleTagList,
            imageUrl,
            item.activeCoverImage,
            activityDisText,
            activityStartTime,
            activityEndTime,
            activityPriceBg,
            activityPriceText,
            discountMoneyTextBg,
            discountMoneyText,
            hasDeleteLineInOriginPrice = false,
            price = nowMoneyText,
            nowPrice = nowMoney,
            originPrice = originalMoneyText,
            isRMB = isRmb,
            hasQi = showShop,
            discount = canDeductText,
            fullDiscount = tips,
            fullDiscountList = packages?.toMutableList(),
            data = originData,
            skuData = mallItemsSku,
            buyNumber = buyNumber,
            commonInfoId = goodsId,
            commonType = commonType,
            invalidStatus = invalidStatus,
            restrictionNumber = limitNum,
            optional = optional,
            select = false,
            preSale = preSale,
            preSaleStatus = presaleStatus,
            logisticsInfo = goodsLogisticsEntity,
            evaluateViewData = evaluateViewData,
            depositReduceMoney = depositReduceMoney,
            balanceReduceMoney = balanceReduceMoney,
            activityBean = item.activityBean
        )
    }

    /**
     * 会员购买
     */
    @JvmOverloads
    fun memberSet2CommonGoods(
        item: VipSetMealInfo.TbMemberSetMealListBean,
        buyNumber: Int = 1,
        mallItemsSku: MallItemsSkuBean? = null,
        @CommonGoodsListItem.CommonGoodsType
        commonType: Int = 0,
        invalidStatus: Int = 0,
        optional: Boolean = false,
        preSale: Boolean = false) : CommonGoodsListItem {

        // The title slot gets the membership type name, and the constructor call below replaces
        // null with an empty string. The set meal name goes into the second text slot.
        val vipName = item.membershipTypeName
        val goodsName = item.memberSetMealName
        val imageUrl = item.coverImage
        val activityDisText = item.activityBean.getDiscountText()
        val activityStartTime = item.activityStartTime
        val activityEndTime = item.activityEndTime
        //活动标价背景
        val activityPriceBg = Color.parseColor("#FFFFF429")
        val activityPriceText = item.label
        //折扣金额背景
        val discountMoneyTextBg = Color.parseColor("#DFFF29")
        // The original price text is used as it is, with no currency sign added, unlike the
        // recharge and mall converters.
        val discountMoneyText = item.originalPriceText
        val nowMoneyText = item.presentPriceText
        val nowMoney = item.price
        val originalMoneyText = item.originalPrice
        // These values are fixed for every membership item: always RMB, no shop flag, no deduction
        // text, and a restriction number of 0.
        val isRmb = true
        val showShop = false
        val canDeductText =
            null
        val tips = item.fullReductionText
        val packages = item.promotionalActivityFullDiscountList
        val goodsId = item.id

        val limitNum = 0
        val originData = item
        // A null price or original price becomes 0.0 and a null id becomes 0. No title tags,
        // presale phase, logistics, evaluation data or activityBean are passed for membership
        // items.
        return CommonGoodsListItem(vipName ?: "",
            goodsName,
            null,
            imageUrl,
            item.activeCoverImage,
            activityDisText,
            activityStartTime,
            activityEndTime,
            activityPriceBg,
            activityPriceText,
            discountMoneyTextBg,
            discountMoneyText,
            hasDeleteLineInOriginPrice = true,
            price = nowMoneyText,
            nowPrice = nowMoney?.toDouble() ?: 0.0,
            originPrice = originalMoneyText?.toDouble() ?: 0.0,
            isRMB = isRmb,
            hasQi = showShop,
            discount = canDeductText,
            fullDiscount = tips,
            fullDiscountList = packages,
            data = originData,
            skuData = mallItemsSku,
            buyNumber = buyNumber,
            commonInfoId = goodsId ?: 0,
            commonType = commonType,
            invalidStatus = invalidStatus,
            restrictionNumber = limitNum,
            optional = optional,
            select = false,
            preSale = preSale,
            preSaleStatus = null,
            logisticsInfo = null,
            evaluateViewData = null)
    }

    /**
     * 充值的数据转换
     */
    @JvmOverloads
    fun rechargeDb2CommonGoods(item: RechargeDbSetMeal,
        buyNumber: Int = 1,
        mallItemsSku: MallItemsSkuBean? = null,
        commonType: Int = 0,
        invalidStatus: Int = 0,
        optional: Boolean = false,
        preSale: Boolean = false) : CommonGoodsListItem {

        // The set meal name fills the title slot and setMealDescribe fills the second text slot.
        val vipName = item.name
        val goodsName = item.setMealDescribe
        val imageUrl = item.coverImage
        val activityDisText = item.activityBean.getDiscountText()
        val activityStartTime = item.activityStartTime
        val activityEndTime = item.activityEndTime
        //活动标价背景
        val activityPriceBg = Color.parseColor("#FFFFF429")
        val activityPriceText = item.label
        //折扣金额背景
        val discountMoneyTextBg = Color.parseColor("#DFFF29")
        // The ¥ sign is always added here, because these set meals are always flagged as equity
        // goods (isRmb = true).
        val discountMoneyText = "¥${item.originalPrice}"
        // The displayed original price and the numeric originPrice come from the same field. For
        // example, originalPrice 30 gives the text ¥30 and originPrice 30.0. nowPrice is taken
        // from androidPrice, not from the text on this line.
        val nowMoneyText = item.currPriceText1()
        val nowMoney = item.androidPrice.toDouble()
        val originalMoneyText = item.originalPrice.toDouble()
        val isRmb = true
        val showShop = false
        val canDeductText: String? =
            null
        val tips = item.fullReductionText
        val packages = item.promotionalActivityFullDiscountList
        val goodsId = item.id

        val limitNum = 0
        val originData = item
        // As in the membership converter, there are no tags, no presale phase and no activityBean,
        // and the restriction number is fixed at 0.
        return CommonGoodsListItem(vipName ?: "",
            goodsName,
            null,
            imageUrl,
            item.activeCoverImage,
            activityDisText,
            activityStartTime,
            activityEndTime,
            activityPriceBg,
            activityPriceText,
            discountMoneyTextBg,
            discountMoneyText,
            hasDeleteLineInOriginPrice = true,
            price = nowMoneyText,
            nowPrice = nowMoney,
            originPrice = originalMoneyText,
            isRMB = isRmb,
            hasQi = showShop,
            discount = canDeductText,
            fullDiscount = tips,
            fullDiscountList = packages,
            data = originData,
            skuData = mallItemsSku,
            buyNumber = buyNumber,
            commonInfoId = goodsId,
            commonType = commonType,
            invalidStatus = invalidStatus,
            restrictionNumber = limitNum,
            optional = optional,
            select = false,
            preSale = preSale,
            preSaleStatus = null,
            logisticsInfo = null,
            evaluateViewData = null)
    }

    /**
     * 充值卡转换
     */
    @JvmOverloads
    fun rechargeCard2CommonGoods(item: RechargeCardSectionItem,
        buyNumber: Int = 1,
        mallItemsSku: MallItemsSkuBean? = null,
        commonType: Int = 2,
        invalidStatus: Int = 0,
        optional: Boolean = false,
        preSale: Boolean = false,
        depositReduceMoney: BigDecimal? = null,
        balanceReduceMoney: BigDecimal? = null) : CommonGoodsListItem {

//        预售活动
        val topTitleTagList = mutableListOf<TagConfig>()
        // The presale tag needs isShowPresale and a non-empty presaleText, and it uses the same
        // colours as the presale tag for real goods. No presale phase is computed in this
        // converter, even when the tag is shown.
        if (item.isShowPresale){
            if (item.presaleText.isNotEmpty()) {
                val tag = commonTitleTag(item.presaleText,
                    com.cyvirix.tengyun.community.R.color.list_bottom_text_bg,
                    com.cyvirix.tengyun.community.R.color.community_xm_camp_presale)
                topTitleTagList.add(tag)
            }
        }

        val vipName = item.titleText ?: ""
        // The two parts are joined with no separator; for example, "Monthly" and "30 days" give
        // "Monthly30 days". If either part is a null value, the string template writes the word
        // null into the name.
        val goodsName = "${item.rechargeableCardTimeTitle}${item.usePeriodText()}"
        val imageUrl = item.coverImage
        val activityDisText = item.activityBean.getDiscountText()
        val activityStartTime = item.activityStartTime
        val activityEndTime = item.activityEndTime
        //活动标价背景
        val activityPriceBg = Color.parseColor("#FFFFF429")
        val activityPriceText = item.tagText
        //折扣金额背景
        val discountMoneyTextBg = Color.parseColor("#DFFF29")
        // The currency sign is always prepended here; for example, originalPrice 50 gives "¥50".
        // originPrice below is read from the same field.
        val discountMoneyText = "¥${item.originalPrice}"
        val nowMoneyText = item.androidPriceText
        val nowMoney = item.androidPrice.toDouble()
        val originalMoneyText = item.originalPrice.toDouble()
        val isRmb = true
        val showShop = false
        val canDeductText: String? =
            null
        val tips = item.fullReductionText
        val packages = item.promotionalActivityFullDiscountList
        val goodsId = item.id

        // Unlike the membership and recharge set meal converters, this one forwards the item's own
        // purchase restriction number instead of 0.
        val limitNum = item.purchaseRestrictionNumber
        val originData = item
        // commonType defaults to 2 here, compared with 0 for membership and recharge set meals and
        // 6 for combined buys; the default applies only when the caller passes no value. The
        // deposit and balance reduce amounts and the activityBean are forwarded to the
        // constructor.
        return CommonGoodsListItem(vipName,
            goodsName,
            topTitleTagList,
            imageUrl,
            item.activeCoverImage,
            activityDisText,
            activityStartTime,
            activityEndTime,
            activityPriceBg,
            activityPriceText,
            discountMoneyTextBg,
            discountMoneyText,
            hasDeleteLineInOriginPrice = true,
            price = nowMoneyText,
            nowPrice = nowMoney,
            originPrice = originalMoneyText,
            isRMB = isRmb,
            hasQi = showShop,
            discount = canDeductText,
            fullDiscount = tips,
            fullDiscountList = packages,
            data = originData,
            skuData = mallItemsSku,
            buyNumber = buyNumber,
            commonInfoId = goodsId,
            commonType = commonType,
            invalidStatus = invalidStatus,
            restrictionNumber = limitNum,
            optional = optional,
            select = false,
            preSale = preSale,
            logisticsInfo = null,
            evaluateViewData = null,
            depositReduceMoney = depositReduceMoney,
            balanceReduceMoney = balanceReduceMoney,
            activityBean = item.activityBean
            )
    }

    /**
     * 组合购买转换
     */
    @JvmOverloads
    fun combineBuy2CommonGoods(item: CombineBuyDto,
        buyNumber: Int = 1,
        mallItemsSku: MallItemsSkuBean? = null,
        commonType: Int = 6,
        invalidStatus: Int = 0,
        optional: Boolean = false,
        preSale: Boolean = false,
        depositReduceMoney: BigDecimal? = null,
        balanceReduceMoney: BigDecimal? = null): CommonGoodsListItem {

       // The DTO is converted with toEntity and the work is handed to the MallGoodsEntity
       // overload. The overload is chosen by the argument's static type, so this call does not
       // recurse. By position, optional lands in that overload's canChange parameter.
       return combineBuy2CommonGoods(item.toEntity(),
                               buyNumber,
                               mallItemsSku,
                               commonType,
                               invalidStatus,
                               optional,
                               preSale,
                               depositReduceMoney,
                               balanceReduceMoney)
    }

    /**
     * 组合购与商城
     */
    @JvmOverloads
    fun combineBuy2CommonGoods(item: MallGoodsEntity,
        buyNumber: Int = 1,
        mallItemsSku: MallItemsSkuBean? = null,
        commonType: Int = 6,
        invalidStatus: Int = 0,
        canChange: Boolean = false,
        preSale: Boolean = false,
        depositReduceMoney: BigDecimal? = null,
        balanceReduceMoney: BigDecimal? = null) : CommonGoodsListItem {

//                预售活动
        val topTitleTagList = mutableListOf<TagConfig>()
        // This has the same two-step check as the other presale tags, but it reads the flag and
        // text through the entity's getter methods.
        if (item.isShowPresale()) {
            if (item.getPresaleText().isNotEmpty()) {
                val tag = commonTitleTag(item.getPresaleText(),
                    com.cyvirix.tengyun.community.R.color.list_bottom_text_bg,
                    com.cyvirix.tengyun.community.R.color.community_xm_camp_presale)
                topTitleTagList.add(tag)
            }
        }
        // The phase comes from the entity's getPresaleType() and its three time strings. It is
        // computed whether or not the presale tag was added.
        val presaleStatus = getPresaleStatus(item.getPresaleType(),
            item.payDepositStartTime,
            item.finalyPayStartTime,
            item.finalyPayEndTime)

        // The goods name fills the title slot and goodsIntroduction fills the second text slot.
        val vipName = item.goodsName
        val goodsName = item.goodsIntroduction
        val imageUrl = item.coverImage
        val activityDisText = item.getActivityBean().getDiscountText()
        val activityStartTime = item.activityStartTime
        val activityEndTime = item.activityEndTime
        //活动标价背景
        val activityPriceBg = Color.parseColor("#FFFFF429")
        val activityPriceText = item.goodsTag
        //折扣金额背景
        val discountMoneyTextBg = Color.parseColor("#DFFF29")
        // The currency sign is added only for RMB goods. For example, originalPrice 80 gives "¥80"
        // when isRmbType() is true and "80" when it is false. The same check sets isRMB below.
        val discountMoneyText = "${if (item.isRmbType()) "¥" else ""}${item.originalPrice}"
        // A null discount price text becomes an empty string, so price is never null from this
        // converter.
        val nowMoneyText = item.getPriceDiscountText() ?: ""
        val nowMoney = item.goodsPrice.toDouble()
        val originalMoneyText = item.originalPrice.toDouble()
        val isRmb = item.isRmbType()
        val showShop = false
        val canDeductText: String? =
            null
        val tips = item.getFullReductionText()
        val packages = item.promotionalActivityFullDiscountList
        val goodsId = item.id

        val limitNum = item.purchaseRestrictionNumber
        // data receives the entity's originData field, not the entity itself. The other converters
        // pass their source bean.
        val originData = item.originData
        // The guard reads the record straight from the entity, with no attribute item in between
        // as in the real goods version. A missing record leaves both the logistics entity and the
        // evaluation data null.
        val goodsLogisticsEntity =
            item.takeIf { it.userMallLogisticsRecord != null }?.run {
                GoodsLogisticsEntity(this.userMallLogisticsRecord?.logisticsStatus,
                    this.userMallLogisticsRecord?.expressCompanyName,
                    this.userMallLogisticsRecord?.logisticsOrderNo,
                    this.userMallLogisticsRecord?.logisticsInfo,
                    this.userMallLogisticsRecord?.receivingPeopleName,
                    this.userMallLogisticsRecord?.userReceivingCity,
                    this.userMallLogisticsRecord?.phone,
                    this.userMallLogisticsRecord?.deliveryTime,
                    this.userMallLogisticsRecord?.receivingTime
                )
            }

        // Compared with the real goods version, the attribute text is always empty, the picture is
        // coverImage with no fallback, the flag in the seventeenth position is true instead of
        // false, and no ratingValue is passed.
        val evaluateViewData =
            item.takeIf { it.userMallLogisticsRecord != null }?.run {
                EvaluateViewData(
                    this.userMallLogisticsRecord?.isComment() ?: 0,
                    this.userMallLogisticsRecord?.isAppendComment() ?: 0,
                    this.userMallLogisticsRecord?.isAnonymous(),
                    this.userMallLogisticsRecord?.createTime,
                    this.userMallLogisticsRecord?.commentCreateTime,
                    this.userMallLogisticsRecord?.appendCommentCreateTime,
                    this.userMallLogisticsRecord?.appendDescribes,
                    this.userMallLogisticsRecord?.appendCommentPictureVoList,
                    this.userMallLogisticsRecord?.commentPictureVoList,
                    buyNumber,
                    "",
                    this.userMallLogisticsRecord?.describes,
                    this.coverImage,
                    item.goodsName,
                    this.userMallLogisticsRecord?.id,
                    this.userMallLogisticsRecord?.userMallItemsCommentId,
                    true,
                    isDB = !item.isRmbType(), goodId = item.id.toLong(),
                )
            }


        // optional receives canChange, and fullDiscountList is again a new mutable copy.
        // activityBean comes from getActivityBean(), the same source as the discount text above.
        return CommonGoodsListItem(vipName,
            goodsName,
            topTitleTagList,
            imageUrl,
            item.activeCoverImage,
            activityDisText,
            activityStartTime,
            activityEndTime,
            activityPriceBg,
            activityPriceText,
            discountMoneyTextBg,
            discountMoneyText,
            hasDeleteLineInOriginPrice = true,
            price = nowMoneyText,
            nowPrice = nowMoney,
            originPrice = originalMoneyText,
            isRMB = isRmb,
            hasQi = showShop,
            discount = canDeductText,
            fullDiscount = tips,
            fullDiscountList = packages?.toMutableList(),
            data = originData,
            skuData = mallItemsSku,
            buyNumber = buyNumber,
            commonInfoId = goodsId,
            commonType = commonType,
            invalidStatus = invalidStatus,
            restrictionNumber = limitNum,
            optional = canChange,
            select = false,
            preSale = preSale,
            preSaleStatus = presaleStatus,
            logisticsInfo = goodsLogisticsEntity,
            evaluateViewData = evaluateViewData,
            depositReduceMoney = depositReduceMoney,
            balanceReduceMoney = balanceReduceMoney,
            activityBean = item.getActivityBean())
    }

    /**
     * Builds a text-only tag with a 10dp text size and a 5dp right margin. Both are converted to
     * pixels for the current display density by QMUIDisplayHelper. The colours are resource ids
     * resolved through the resources of the object AppUtils.getApp() returns. These are resolved
     * with the single-argument getColor, which ignores themes and throws
     * Resources.NotFoundException for an unknown id.
     */
    private fun commonTitleTag(text: String, textColor: Int, bgColor: Int): TagConfig {
        val tag = TagConfig(Type.TEXT)
        tag.text = text
        tag.textSize =
            QMUIDisplayHelper.dpToPx(10).toFloat()
        tag.marginRight = QMUIDisplayHelper.dpToPx(5)
        tag.textColor = AppUtils.getApp().resources.getColor(textColor)
        tag.backgroundColor = AppUtils.getApp().resources.getColor(bgColor)
        return tag
    }

    /**
     * Presale phase for type 3: 1 before deposit start, 2 before final payment start,
     * 3 before final payment end, 4 afterwards; null if not applicable or a time is missing.
     */
    fun getPresaleStatus(
        presaleType: Int,
        payDepositStartTime: String?,
        finalyPayStartTime: String?,
        finalyPayEndTime: String?): Int? {
        // Any other presale type returns null at once, before any time string is parsed.
        if (presaleType != 3) {
            return null
        }
        // A null result from strToDate is treated as a missing time. Each value is epoch
        // milliseconds, so all three can be compared directly with the current time.
        val depositStart = TimeUtils.strToDate(payDepositStartTime)?.time
        val finalPayStart = TimeUtils.strToDate(finalyPayStartTime)?.time
        val finalPayEnd = TimeUtils.strToDate(finalyPayEndTime)?.time

        // If any one of the three times is missing, the result is null, even when the other two
        // parse.
        return if (depositStart != null && finalPayStart != null && finalPayEnd != null) {
            // The phase uses the device clock at the moment of conversion. It is a snapshot that
            // does not update as time passes, and it follows any change to the device clock.
            val now = System.currentTimeMillis()
            // The comparisons are strict, so a boundary instant belongs to the next phase. For
            // example, with deposit start at 10:00, final payment start at 12:00 and final payment
            // end at 14:00, 11:00 gives 2, exactly 12:00 gives 3, and 15:00 gives 4.
            when {
                now < depositStart -> 1
                now < finalPayStart -> {
                    2
                }
                // The checks run top to bottom, so if the times are not in ascending order the
                // first true branch wins. For example, a final payment end earlier than the final
                // payment start means 3 can never be returned.
                now < finalPayEnd -> 3
                else -> 4
            }
        } else {
            null
        }

    }
}
