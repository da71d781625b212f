/*
 * Holds one page of camps: total counts all of them, and records, which may be null, lists this
 * page's entries.
 */
package com.cyvirix.tengyun.community.data.bean.response.xm

/**
 * 小明星推荐页的营地列表（一页）：每个营地的名称、头像与人数
 */
data class XmCircleCampBean(
    var total: Int = 0,
    var records: List<RecordsDto>? = null
) {
    data class RecordsDto(
        var campId: Int = 0,
        var campTitleName: String? = null,
        var campTitlePicture: String? = null,
        var fansNumber: Int = 0
    )
}
