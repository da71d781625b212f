/*
 * Holds one page of visitor records along with its paging fields, and reports through SizeAble how
 * many records this page carries.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal

import com.cyvirix.tengyun.arms.utils.SizeAble

/**
 *
 * 访客记录
 * @param records 访问记录列表
 *
 */
data class VisitorRecordBean(
    val countId: String? = null,
    val current: Int = 0,
    val maxLimit: Int = 0,
    val optimizeCountSql: Boolean? = null,
    val pages: Int = 0,
    val records: List<VisitorRecordsDTO>? = null,
    val searchCount: Boolean? = null,
    val size: Int = 0,
    val total: Int = 0
): SizeAble {
    /**
     * A null records list counts as 0.
     */
    override fun getTheSize(): Int = records?.size?:0
}
