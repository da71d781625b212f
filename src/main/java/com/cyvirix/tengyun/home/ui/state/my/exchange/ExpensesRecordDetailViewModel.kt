/*
 * Holds an order record list and keeps each record's countdown hint text current. updateRecordList
 * sets each record's hint, publishes the list and registers this object with the shared
 * IntervalObservable. The observable then calls interval, with intervalNotify returning 1 and the
 * main thread mode. interval rebuilds the list with new hints, sets needRefresh when a countdown
 * has just ended, and unregisters once no record is still counting down. onCleared also
 * unregisters, so a cleared view model gets no more ticks.
 */
package com.cyvirix.tengyun.home.ui.state.my.exchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto
import com.cyvirix.tengyun.home.domain.request.OrderRecordRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.simple.eventbus.ThreadMode

class ExpensesRecordDetailViewModel : ViewModel() , IntervalObserver {

    private val _expensesRecordList = MutableLiveData<List<OrderRecordDto>>(listOf())
    val expensesRecordList : LiveData<List<OrderRecordDto>> = _expensesRecordList
    // 订单请求
    val orderRequest: OrderRecordRequest = OrderRecordRequest()
    // 分页
    val pagingHelper: PagingHelper = PagingHelper(1, 10)
    // 是否需要刷新
    val needRefresh = MutableLiveData(false)
    // onResume是否需要刷新
    val onResumeNeedRefresh = MutableLiveData(false)

    fun updateRecordList(newList: List<OrderRecordDto>){
        newList.forEach {
            it.countDownHintText = it.generateHintContent()
        }
        _expensesRecordList.value = newList
        // 启动倒计时
        IntervalObservable.getInstance().addObserver(this)
    }

    override fun interval() {
        var timeIsUp = true
        val currentTimeMillis = System.currentTimeMillis()
        // Records with a tail price start or final payment time and isPay 3 are always recomputed.
        // Other records stay unchanged once isPay is not 0 or 30 minutes have passed since
        // createTime. For example, a record created at 10:00 with isPay 0 stops changing at 10:30.
        val newList = expensesRecordList.value?.map {
            if (!(it.getTailPriceStartPaymentTime() != null && it.isPay==3
                || it.getTailPriceFinalPaymentTime() != null && it.isPay == 3)){
                // If createTime cannot be parsed, it counts as 0L, so the record is treated as
                // expired.
                if ((TimeUtils.strToDate(it.createTime)?.time ?: 0L) + 30*60*1000<=currentTimeMillis || it.isPay != 0) {
                    // 创建超过30分钟或isPay不为0时不再倒计时
                    return@map it
                }
            }
            // copy leaves the old item untouched, so it still holds the previous hint for the
            // comparison below.
            it.copy(countDownHintText = it.generateHintContent()).also { it1 ->
                if (it1.countDownHintText?.second?.isBlank() == true) {
                    // needRefresh is set only when the hint goes from non-blank to blank, not on
                    // every tick after it is already blank.
                    if (it.countDownHintText?.second?.isBlank() == false) {
                        // 倒计时刚结束,通知刷新
                        viewModelScope.launch(Dispatchers.Main) {
                            needRefresh.value = true
                        }
                    }
                }
                // Any record that was recomputed keeps the observer registered, even if its hint
                // is blank.
                timeIsUp = false
            }
        }?: listOf()
        viewModelScope.launch(Dispatchers.Main) {
            _expensesRecordList.value = newList
        }
        if (timeIsUp) {
            IntervalObservable.getInstance()
                .removeObserver(this)
        }

    }

    override fun intervalNotify(): Int {
        return 1
    }

    override fun intervalThreadMode(): ThreadMode {
        return ThreadMode.MAIN
    }

    override fun onCleared() {
        super.onCleared()
        IntervalObservable.getInstance().removeObserver(this)
    }
}
