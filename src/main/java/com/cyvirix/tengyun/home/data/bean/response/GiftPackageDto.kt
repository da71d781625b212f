package com.cyvirix.tengyun.home.data.bean.response

import java.io.Serializable

/**
 * One entry of a gift record's package: what was given (content) and how many.
 */
data class GiftPackageDto(
    val id: Int? = null,
    val content: String? = null,
    val number: Int? = null
) : Serializable
