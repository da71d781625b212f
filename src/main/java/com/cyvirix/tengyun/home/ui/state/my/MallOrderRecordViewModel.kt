package com.cyvirix.tengyun.home.ui.state.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvirix.tengyun.arms.data.paging.PagingHelper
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
}
