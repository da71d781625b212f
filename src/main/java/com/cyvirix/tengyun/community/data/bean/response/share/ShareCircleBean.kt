package com.cyvirix.tengyun.community.data.bean.response.share

import java.io.Serializable

/**
 * 私信分享的圈子卡片
 */
data class ShareCircleBean(
    var friendsCircleId: Int = 0,
    var friendsCircleTitleName: String? = null,
    var friendsCircleTitlePicture: String? = null,
    var friendsCircleTitleContent: String? = null
) : Serializable
