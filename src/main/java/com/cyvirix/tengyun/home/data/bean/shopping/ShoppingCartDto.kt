package com.cyvirix.tengyun.home.data.bean.shopping

/**
 * The cart response is split into invalid, official and presale item lists, one for each group.
 */
data class ShoppingCartDto(
    val invalidCartList: List<ShoppingCartItemDto>,
    val officialCartList: List<ShoppingCartItemDto>,
    val preSaleCartList: List<ShoppingCartItemDto>
)
