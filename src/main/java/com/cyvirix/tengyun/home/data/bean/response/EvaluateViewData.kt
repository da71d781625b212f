/*
 * Holds one ordered item's review state for display and turns it into a GoodEvaluateDto for the
 * review screen. The methods only read the fields: getCreateTime picks a timestamp,
 * toGoodEvaluateDto fills null fields with defaults and builds a label, and showAppendDescribes
 * decides whether follow-up text shows.
 */
package com.cyvirix.tengyun.home.data.bean.response

import android.text.TextUtils
import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean
import com.cyvirix.tengyun.home.data.bean.request.store.real.EvaluateDto

// 评论视图数据模型
data class EvaluateViewData(
    var isComment: Int = 0, // 是否评论 1-已评论
    var isAppendComment: Int = 0, // 是否追评 1-已追评
    val isAnonymous: Int? = null, // 是否匿名
    private var createTime: String? = null, // 评论时间/订单创建时间
    var commentCreateTime: String? = null,
    var appendCommentCreateTime: String? = null,

    var appendDescribes: String? = null,
    var appendCommentPictureVoList: List<EvaluateBean.CommentPictureVoListBean>? = null,
    /** 评论图片  */
    var commentPictureVoList: List<EvaluateBean.CommentPictureVoListBean>? = null,
    var number: Int? = null,

    var skuGoodsAttribute: String? = null, // 商品属性
    val describes: String? = null,
    var goodsCoverImage: String? = null,
    var goodsName: String? = null,
    var commentId: Long? = null,
    var appendCommentId: Long? = null,
    val isCombineBuyGood: Boolean? = false,
    val isDB: Boolean? = false,
    val goodId: Long? = 0,
    var orderId: Long? = 0,
    val ratingValue: Int = 0
){

    fun getCreateTime(): String? {
        // With isComment 0, createTime is returned even if commentCreateTime is set.
        return if (isComment == 1) commentCreateTime
        else createTime
    }

    fun toGoodEvaluateDto(): EvaluateDto.GoodEvaluateDto {
        // A null commentId becomes 0, but a null appendCommentId stays null. For attribute "Red"
        // and number 2 the label is "属性:Red 数量:2". For a null or empty attribute it is "数量:2".
        return EvaluateDto.GoodEvaluateDto(
            isCombineBuyGood,
            isDB,
            goodId,
            commentId?.toInt()?:0,
            goodsCoverImage?:"",
            if (!TextUtils.isEmpty(skuGoodsAttribute)) "属性:$skuGoodsAttribute 数量:$number" else "数量:$number",
            goodsName?:"",
            appendCommentId?.toInt(),
            ratingValue
        )
    }

    fun showAppendDescribes(): Boolean {
        // Both flags must be 1, so an append flag without a first review gives false.
        return isComment == 1 && isAppendComment == 1
    }
}
