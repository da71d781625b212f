/*
 * Groups cart goods under one category, where id 1, 2 or 3 marks the group as mall, presale or
 * invalid.
 */
package com.cyvirix.tengyun.home.data.bean.shopping

import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem

/**
 * isParentSelect only looks at optional children and is false when there are none, so a group with
 * nothing selectable never shows as fully selected.
 */
data class ParentBean(
    val categoryId: Int,
    val title: String,
    // 是否可选
    var optional: Boolean = true,
    var childList: List<CommonGoodsListItem>,
) {
    // 可选商品是否全部选中
    val isParentSelect: Boolean
        get() = childList.filter { it.optional }
            .run { if (isEmpty()) false else all { it.isSelect } }

    // 是否是商城的
    val isOffice: Boolean
        get() = categoryId == 1

    // 是否是预售的
    val isPresale: Boolean
        get() = categoryId == 2

    // 是否是失效的
    val isInvalid: Boolean
        get() = categoryId == 3
}
