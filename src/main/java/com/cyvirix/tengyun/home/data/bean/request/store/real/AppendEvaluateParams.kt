/*
 * A mutable body for a follow-up review: id starts at 0, and the text and pictures are null until
 * the caller assigns them.
 */
package com.cyvirix.tengyun.home.data.bean.request.store.real

import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean

/**
 * 追加评价：原评价 id、追评内容与图片
 */
class AppendEvaluateParams {
    var id: Int = 0
    var appendDescribes: String? = null
    var commentPictureVoList: List<EvaluateBean.CommentPictureVoListBean>? = null
}
