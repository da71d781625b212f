package com.cyvirix.tengyun.community.data.bean.request.personal

/**
 * 记录一次对 visitedTbUserId 个人主页的访问
 */
data class AddVisitorRecordRequest(val visitedTbUserId: Int)
