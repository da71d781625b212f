/*
 * Holds what a goods title area shows: price texts plus optional points, value, tag and activity
 * fields, most of which default to null.
 */
package com.cyvirix.tengyun.community.data.bean.viewdata.store

data class GoodsTitleViewData(
    val isRMBType: Boolean,
    val priceText: String,
    val hasMorePrice: Boolean? = null,
    val originalPriceText: String?,
    val availableProperty: String?=null,// 可用*积分
    val availableDeductionPercentage: String? =null, // 积分可抵扣**%
    val availableDPercentageTextColor: Int?=null,
    val showAddFlag: Boolean? = null,// 优惠+
    val otherValue: Int? = null,// 其他价值
    val otherValueUnit: String? = null,// 价值单位
    val reductionTag: String? = null,
    val goodsTag: String? = null,
    var activityName: String?=null,
    var activityStartTime: String?=null,
    var activityEndTime: String?=null,
    val fullPrice: String? = null

    ){
    /**
     * Returns true only when both points texts are non-null, so a missing value on either side
     * hides the divider.
     */
    fun showDividerLine(): Boolean {
        return availableProperty != null && availableDeductionPercentage != null
    }
}
