/*
 * Carries the arguments for one cart operation; editSkuId defaults to 0 when callers omit it.
 */
package com.cyvirix.tengyun.home.data.bean.shopping

data class OperationCartParams(
    val buyNumber: Int,
    val commonId: Int,
    val commonType: Int,
    val operationType: Int,
    val preSale: Boolean,
    val skuId: Int,
    val editSkuId: Int = 0,
)
