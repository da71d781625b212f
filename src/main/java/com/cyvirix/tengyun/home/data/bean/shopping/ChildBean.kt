/*
 * Holds fixed item texts and BigDecimal prices, plus mutable flags for whether the item can be
 * chosen and is chosen.
 */
package com.cyvirix.tengyun.home.data.bean.shopping

import java.math.BigDecimal

data class ChildBean(
    val title: String,
    val describe: String,
    val describe2: String,
    val price: BigDecimal,
    val originalPrice: BigDecimal,
    // 是否可选
    var optional: Boolean,
    // 是否选中
    var select: Boolean,
) {

}
