package com.cyvirix.tengyun.community.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * 添加的链接：标题、地址、图标
 */
@Parcelize
data class AddLinkInfo(
    var title: String? = null,
    var link: String? = null,
    var icon: String? = null
) : Parcelable, Serializable
