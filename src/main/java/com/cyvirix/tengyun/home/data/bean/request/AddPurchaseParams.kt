/*
 * Serializable request body naming an item by id and commonType code, plus the requesting client's
 * code.
 */
package com.cyvirix.tengyun.home.data.bean.request

import java.io.Serializable

data class AddPurchaseParams @JvmOverloads constructor(
    val commonId: Int,
    val commonType: Int,
    val activeClient: Int = 2//1-ios 2-安卓 3-web

): Serializable {
    companion object {
        const val MEMBER_TYPE = 1    //1-会员
        const val CARD_TYPE = 2      //2-卡券
        const val DB_TYPE = 3        //3-超级大陆
        const val GAME_TYPE = 4      //4-游戏装备
        const val XM_TYPE = 5        //5-熊猫公社
        const val COMBINE_TYPE = 6   //6-联合商品
    }
}
