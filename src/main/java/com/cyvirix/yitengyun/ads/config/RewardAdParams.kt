/*
 * Ad request parameters; getExtras turns id and userId into a JSON string, sending a null id as 0.
 */
package com.cyvirix.yitengyun.ads.config

import com.blankj.utilcode.util.GsonUtils

data class RewardAdParams(
    val adCodeBitId: String?,
    val id: Int?,
    val conGiftBo: List<ConGiftBoDto>,
    var userId: String?
) {
    fun getExtras(): String = GsonUtils.toJson(
        mapOf(
            "id" to (id?:0),
            "userId" to userId
        )
    )

    fun firstConGift() = conGiftBo.firstOrNull()
}
