package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 审核入圈申请：isPass 1 通过，-1 拒绝
 */
data class CircleVerifyCheckRequest(val id: Long, val isPass: Int)
