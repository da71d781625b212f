package com.cyvirix.tengyun.home.export.data.bean.response

import java.io.Serializable

/**
 * 用户正在使用的时段卡/畅玩卡
 */
data class UserUsingPlayCardResponse(
    // 0 没有在用的卡, 1 时段卡使用中, 2 畅玩卡可用
    val type: Int = 0,
    // 可用的卡数量
    val rechargeableCardNumber: Int = 0,
    val userRechargeableCardId: Int? = null,
    // 在用卡的类型：1 时段卡, 2 畅玩卡
    val rechargeableCardType: Int = 0,
    // 是否跳到时段卡页签
    val flag: Boolean = false
) : Serializable
