/*
 * A mutable body for posting one review: every property starts at zero or null until the caller
 * sets it, and isAnonymous stays 0 unless it is set to 1.
 */
package com.cyvirix.tengyun.home.data.bean.request.store.real

import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean

/**
 * 发表一件商品的评价
 */
class AddEvaluateParams {
    /** 被评价的兑换/订单商品记录 id */
    var exchangeId: Int = 0
    var describes: String? = null
    var qualityStar: Int = 0
    /** 1 匿名 */
    var isAnonymous: Int = 0
    var commentPictureVoList: List<EvaluateBean.CommentPictureVoListBean>? = null
}
