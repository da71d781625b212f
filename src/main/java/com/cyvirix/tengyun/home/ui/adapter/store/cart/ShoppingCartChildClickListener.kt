/*
 * Callbacks that a cart list raises to its host, addressed by group position and child position
 * within that group. Only the parent click, child click, goods-detail click and attribute click
 * must be implemented. Every other callback defaults to doing nothing, so a host overrides only
 * those it needs.
 */
package com.cyvirix.tengyun.home.ui.adapter.store.cart

import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem

/**
 * 购物车列表里的点击：店铺勾选、清空失效、商品勾选、进详情、左滑删除、改规格、改数量、倒计时结束
 */
interface ShoppingCartChildClickListener {
    fun onShoppingCartParentClick(groupPosition: Int)

    fun onShoppingCartClearAllClick(groupPosition: Int) {}

    fun onShoppingCartChildClick(groupPosition: Int, childPosition: Int, id: Long)

    fun onCountdownExpired() {}

    fun onToGoodsDetailsClick(groupPosition: Int, childPosition: Int, item: CommonGoodsListItem, id: Long)

    fun setSlideListener(groupPosition: Int, childPosition: Int, item: CommonGoodsListItem) {}

    fun setAttributeListener(groupPosition: Int, childPosition: Int, item: CommonGoodsListItem)

    fun setGoodsNumberListener(groupPosition: Int, childPosition: Int, addOrMinus: Boolean, item: CommonGoodsListItem) {}
}
