/*
 * Holds the two presale payment amounts and their optional pay-type codes.
 */
package com.cyvirix.tengyun.home.ui.view

data class PreSalePayStatusUiState(
    val prevPay: String,
    val prevPayType: Int?,
    val tailPay: String,
    val tailPayType: Int?,
)
