package com.cyvirix.tengyun.home.ui.state.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.domain.request.ExchangeMallRequest
import com.cyvirix.tengyun.home.domain.request.OrderRecordRequest

/**
 * 商城订单: the rows shown (orders, and evaluations on the evaluate tab), their paging, and the
 * requests the page sends.
 */
class MallOrderRecordViewModel : ViewModel() {

    val orderRecordRequest: OrderRecordRequest = OrderRecordRequest()

    val exchangeMallRequest: ExchangeMallRequest = ExchangeMallRequest()

    val pagingHelper: PagingHelper = PagingHelper(1, 10)

    val displayList = MutableLiveData<List<Any>>(listOf())

    /**
     * The rows of one page: the orders, or on the evaluate tabs (3 待评论, 4 已评论) the goods of
     * the orders to evaluate or evaluated.
     */
    fun toDisplayRows(status: Int, records: List<OrderRecordDto>?): List<Any> =
        if (status == STATUS_TO_EVALUATE || status == STATUS_EVALUATED) {
            records.orEmpty().flatMap { it.getEvaluateList() }
        } else {
            records.orEmpty()
        }

    companion object {
        const val STATUS_TO_EVALUATE = 3
        const val STATUS_EVALUATED = 4
    }
}
