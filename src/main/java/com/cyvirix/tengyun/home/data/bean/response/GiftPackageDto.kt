package com.cyvirix.tengyun.home.data.bean.response

import java.io.Serializable

/**
 * 赠送礼物里的一项: its text and picture
 */
data class GiftPackageDto(
    val content: String?,
    val image: String?
) : Serializable
