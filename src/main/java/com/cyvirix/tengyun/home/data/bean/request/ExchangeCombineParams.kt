/*
 * Exchange request data; Gson writes buyNumber under the JSON key "amount", and address and
 * deduction default to 0.
 */
package com.cyvirix.tengyun.home.data.bean.request

import com.google.gson.annotations.SerializedName

data class ExchangeCombineParams(
    val id: Int,
    @SerializedName("amount")val buyNumber: Int,
    val userReceivingAddressId: Int = 0,
    val deductionType: Int = 0
)
