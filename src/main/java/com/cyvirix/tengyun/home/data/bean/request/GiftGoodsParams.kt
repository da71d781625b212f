package com.cyvirix.tengyun.home.data.bean.request

/**
 * commonType shares the AddPurchaseParams type constants; numericalValue defaults to 0.
 */
data class GiftGoodsParams(
    //赠送数量
    val buyNumber: Int,
    //商品id
    val commonId: Int,
    //1-会员 2-卡券 3-超级大陆 4-游戏装备 5-熊猫公社 6-联合商品
    val commonType: Int,
    //数值和比例数值（输入的数值或者通过和最小最大比例算出来的数值）
    val numericalValue: Int = 0
)
