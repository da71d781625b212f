/*
 * Holds a deduction amount paired with its optional display text.
 */
package com.cyvirix.tengyun.home.ui.state.store.real

data class IntegralDeductResult(val numericalValue: Int, val integralDeductText: String?)
