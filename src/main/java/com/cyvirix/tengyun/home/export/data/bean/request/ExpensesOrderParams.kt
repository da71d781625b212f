package com.cyvirix.tengyun.home.export.data.bean.request

/**
 * 消费记录分页参数; paymentType null asks for every payment type
 */
data class ExpensesOrderParams(
    val pageNo: Int,
    val pageSize: Int,
    val paymentType: Int? = null
)
