package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 退出圈子
 */
data class ExitCircleRequest(val designationId: Int, val friendsCircleId: Int)
