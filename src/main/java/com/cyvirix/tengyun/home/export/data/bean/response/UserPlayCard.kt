package com.cyvirix.tengyun.home.export.data.bean.response

import com.cyvirix.tengyun.home.R
import java.io.Serializable

/**
 * 用户的时段卡/畅玩卡
 */
data class UserPlayCard(
    val userRechargeableCardId: Int = 0,
    val rechargeableCardId: Int = 0,
    val rechargeableCardTitle: String? = null,
    val coverImage: String? = null,
    val rechargeableCardEndTime: String? = null,
    val setMealId: Int? = null
) : Serializable {

    /**
     * The picture shown while coverImage loads or when it is missing
     */
    val defaultCoverImage: Int
        get() = R.mipmap.cool_default_place_holder
}
