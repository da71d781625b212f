/*
 * Pairs a gift label with the drawable resource id shown beside it.
 */
package com.cyvirix.tengyun.home.data.bean.response.notice

import java.io.Serializable

data class GiftPackageItem(
    val giftName: String,
    val giftIconResId: Int
):Serializable
