package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 圈子黑名单：加入（toBlackList 为 true）或移出
 */
data class CircleAddRemoveBlackListRequest(
    val friendsCircleId: Int,
    val blackTbUserId: Int,
    val operateTbUserId: Int,
    val toBlackList: Boolean
)
