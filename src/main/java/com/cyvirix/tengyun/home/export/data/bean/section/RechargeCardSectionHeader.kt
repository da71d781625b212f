package com.cyvirix.tengyun.home.export.data.bean.section

/**
 * 一组卡券商品(时段卡、畅玩卡、周期卡): its title and its cards
 */
data class RechargeCardSectionHeader(
    val id: Int = 0,
    val title: String? = null,
    val rechargeableCardList: List<RechargeCardSectionItem>? = null
)
