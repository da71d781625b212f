package com.cyvirix.tengyun.community.data.bean.request.personal

/**
 * 提交个性标签：给 useLabelUserId 贴上 tbUserLabelTypeId 中的标签
 */
data class SubmitLabelRequest(
    var tbUserLabelTypeId: List<Int>? = null,
    var useLabelUserId: Int = 0
)
