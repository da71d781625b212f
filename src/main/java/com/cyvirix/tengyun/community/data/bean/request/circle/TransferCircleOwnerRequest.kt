package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 把圈主转让给圈子成员 tbUserId
 */
data class TransferCircleOwnerRequest(val friendsCircleId: Int, val tbUserId: Int)
