/*
 * Carries one page of order records with paging counters and reports how many records it holds.
 */
package com.cyvirix.tengyun.home.data.bean.response

import com.cyvirix.tengyun.arms.utils.SizeAble

import java.io.Serializable

data class ExpensesRecordDto(
        val current: Int = 0,
        val pages: Int = 0,
        val searchCount: Boolean = false,
        val total: Int = 0,
        val records:List<OrderRecordDto>? = null) : Serializable,SizeAble {
        override fun getTheSize(): Int {
                // A null list counts as zero.
                return if(records == null) 0 else records.size
        }
}
