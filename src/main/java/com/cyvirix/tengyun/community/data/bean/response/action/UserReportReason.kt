/*
 * Holds one page of report reasons, each record an id with its display name.
 */
package com.cyvirix.tengyun.community.data.bean.response.action

/**
 * 举报原因分页结果
 */
data class UserReportReason(
    var total: Int = 0,
    var records: List<RecordsDTO>? = null
) {
    data class RecordsDTO(
        var id: Int = 0,
        var reportReasonName: String? = null
    )
}
