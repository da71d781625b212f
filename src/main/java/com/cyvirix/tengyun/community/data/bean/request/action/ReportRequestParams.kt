/*
 * Holds a report request. The second constructor fixes reportType to REPORT_TYPE_USER, but it
 * takes reportContent before reportReasonIds and reportUserInfoTypes before reportPictureUrls,
 * which is a different order from the primary constructor.
 */
package com.cyvirix.tengyun.community.data.bean.request.action

/**
 * 举报：reportCommonId 为被举报对象 id，reportType 为对象类型；举报用户时 reportUserInfoTypes 为被举报的资料项
 */
data class ReportRequestParams @JvmOverloads constructor(
    val reportCommonId: Int,
    val reportType: Int,
    val reportReasonIds: String?,
    val reportContent: String?,
    val reportPictureUrls: String?,
    val reportUserInfoTypes: String? = null
) {
    /**
     * 举报用户：reportUserInfoTypes 如 "1,3"（1 头像、2 昵称、3 签名、4 背景图）
     */
    constructor(reportCommonId: Int, reportContent: String?, reportReasonIds: String?, reportUserInfoTypes: String?, reportPictureUrls: String?) :
            this(reportCommonId, REPORT_TYPE_USER, reportReasonIds, reportContent, reportPictureUrls, reportUserInfoTypes)

    companion object {
        // As a const val, this value is inlined into callers at compile time.
        const val REPORT_TYPE_USER = 4
    }
}
