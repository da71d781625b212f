package com.cyvirix.tengyun.community.data.bean.request.circle

/**
 * 创建或修改（带 friendsCircleId）圈子
 */
data class CreateOrUpdateCircleRequest(
    var friendsCircleId: Int? = null,
    var followersName: String? = null,
    var joinQuestion: String? = null,
    var joinSolution: String? = null,
    var joinWays: Int = 0,
    var sexJoin: Int = 0,
    var interestTagId: Int = 0,
    var tbUserName: String? = null,
    var tbUserId: Int = 0,
    var titleBackgroundPicture: String? = null,
    var titleContent: String? = null,
    var titleName: String? = null,
    var titlePicture: String? = null,
    var createType: Boolean = false,
    var userIdCard: String? = null,
    var userIdCardName: String? = null,
    var userCardPositive: String? = null,
    var userCardReverse: String? = null
)
