package com.cyvirix.tengyun.home.data.bean.response

import android.os.Parcelable
import com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * 一个物流单：状态、快递公司、单号、轨迹与收货信息；物流页由它打开（Parcelable 参数）。
 * logisticsStatus 1 为未发货。
 */
@Parcelize
data class GoodsLogisticsEntity(
    val logisticsStatus: Int?,
    val expressCompanyName: String?,
    val logisticsOrderNo: String?,
    val logisticsInfo: @RawValue LogisticsListBean?,
    val receivingPeopleName: String?,
    val userReceivingCity: String?,
    val phone: String?,
    val deliveryTime: String? = null,
    val receivingTime: String? = null
) : Parcelable
