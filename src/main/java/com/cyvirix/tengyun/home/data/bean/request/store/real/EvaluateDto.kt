package com.cyvirix.tengyun.home.data.bean.request.store.real

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 打开评价页的参数：evaluateType 1 首次评价，2 追评；goodEvaluateDto 为要评价的商品
 */
@Parcelize
data class EvaluateDto(
    val evaluateType: Int,
    val goodEvaluateDto: List<GoodEvaluateDto>
) : Parcelable {

    /**
     * 一件要评价的商品
     */
    @Parcelize
    data class GoodEvaluateDto(
        val isCombineBuyGood: Boolean? = false,
        val isDB: Boolean? = false,
        val goodId: Long? = 0,
        /** 评价 id（追评时为原评价） */
        val commentId: Int = 0,
        val goodsImageUrl: String = "",
        /** 如 "属性:红色 数量:2" */
        val goodsAttribute: String = "",
        val goodsName: String = "",
        val appendCommentId: Int? = null,
        /** 原评价的星级（追评时预置） */
        val ratingValue: Int = 0
    ) : Parcelable
}
