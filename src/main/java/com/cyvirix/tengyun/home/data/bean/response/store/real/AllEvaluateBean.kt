/*
 * Holds one page of a goods item's evaluations and builds the count caption from total.
 */
package com.cyvirix.tengyun.home.data.bean.response.store.real

import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean

/**
 * 商品的评价列表（分页）与评价总数
 */
data class AllEvaluateBean(
    val total: Int = 0,
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<EvaluateBean>? = null
) {
    /**
     * Rebuilt on each read; total 12 gives 评价(12).
     */
    val evaluateTotalNumberText: String get() = "评价($total)"
}
