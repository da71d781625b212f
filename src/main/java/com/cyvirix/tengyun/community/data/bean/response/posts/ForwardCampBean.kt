package com.cyvirix.tengyun.community.data.bean.response.posts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 转发的营地
 */
@Parcelize
data class ForwardCampBean(
    var campId: Int = 0,
    var campTitleName: String? = null,
    var campTitleContent: String? = null,
    var campTitlePicture: String? = null,
    var campTitleBackgroundPicture: String? = null,
    var label: String? = null,
    var slogan: String? = null,
    var sloganColour: String? = null
) : Parcelable
