/*
 * Immutable data class pairing two Int values, commonType and commonId.
 */
package com.cyvirix.tengyun.home.export.data.bean.request

data class QueryBalanceOrderParams(val commonType:Int, val commonId:Int)
