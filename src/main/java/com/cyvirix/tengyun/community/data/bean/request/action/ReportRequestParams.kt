package com.cyvirix.tengyun.community.data.bean.request.action

/**
 * 举报：reportCommonId 为被举报对象 id，reportType 为对象类型
 */
data class ReportRequestParams(
    val reportCommonId: Int,
    val reportType: Int,
    val reportReasonIds: String?,
    val reportContent: String?,
    val reportPictureUrls: String?
)
