package com.cyvirix.tengyun.community.data.bean.response.share

import java.io.Serializable

/**
 * 私信分享的营地卡片
 */
data class ShareCampBean(
    var campId: Int = 0,
    var campTitleName: String? = null,
    var campTitlePicture: String? = null,
    var campTitleContent: String? = null
) : Serializable
