/*
 * Keeps the exchange records and drives their payment countdown. Setting data fills each order's
 * hint and registers this view model with the shared IntervalObservable. Each interval call
 * rebuilds the list with fresh hints, raises needRefresh when a countdown has just ended, and
 * unregisters once none is running.
 */
package com.cyvirix.tengyun.home.ui.state.my.exchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvirix.tengyun.arms.data.paging.PagingHelper
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord
import com.cyvirix.tengyun.home.domain.request.ExchangeMallRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.simple.eventbus.ThreadMode

/**
 * 兑换记录: the records loaded so far, their paging, and the countdown hints of records whose
 * order still waits for a payment.
 */
class ExchangeRecordViewModel : ViewModel(), IntervalObserver {

    private val _exchangeRecordList = MutableLiveData<List<ExchangeRecord.RecordsBean>>(ArrayList())
    val exchangeRecordList: LiveData<List<ExchangeRecord.RecordsBean>> = _exchangeRecordList

    val exchangeMallRequest: ExchangeMallRequest = ExchangeMallRequest()

    val pagingHelper: PagingHelper = PagingHelper(1, 10)

    // 倒计时结束时通知刷新
    val needRefresh = MutableLiveData(false)

    // onResume是否需要刷新
    val onResumeNeedRefresh = MutableLiveData(false)

    /**
     * The shown records: setting them computes the countdown hints and starts the countdown.
     */
    var data: ArrayList<ExchangeRecord.RecordsBean>
        get() = _exchangeRecordList.value as? ArrayList<ExchangeRecord.RecordsBean> ?: ArrayList()
        set(value) {
            value.forEach { record ->
                record.recordDetailView?.let { it.countDownHintText = it.generateHintContent() }
            }
            _exchangeRecordList.value = value
            // Each assignment registers again; interval removes the observer once no record counts
            // down.
            IntervalObservable.getInstance().addObserver(this)
        }

    override fun interval() {
        var counting = false
        // Records and orders are copied rather than changed in place, so the posted list holds new
        // objects.
        val newList = ArrayList(data.map { record ->
            val order = record.recordDetailView
            // Only orders waiting for a payment (unpaid or deposit paid) count down.
            if (order == null || (order.isPay != 0 && order.isPay != 3)) {
                return@map record
            }
            val hint = order.generateHintContent()
            // A non-blank second part of the hint means time is left, so the ticks continue.
            if (hint.second.isNotBlank()) {
                counting = true
            } else if (order.countDownHintText?.second?.isNotBlank() == true) {
                // 倒计时刚结束,通知刷新
                viewModelScope.launch(Dispatchers.Main) { needRefresh.value = true }
            }
            record.copy().also { it.recordDetailView = order.copy(countDownHintText = hint) }
        })
        // A main-dispatcher coroutine posts the list after this call returns, not during it.
        viewModelScope.launch(Dispatchers.Main) {
            _exchangeRecordList.value = newList
        }
        // Example: when every unpaid or deposit-paid order's hint is blank, counting stays false
        // and the ticks stop until data is set again.
        if (!counting) {
            IntervalObservable.getInstance().removeObserver(this)
        }
    }

    override fun intervalNotify(): Int = 1

    override fun intervalThreadMode(): ThreadMode = ThreadMode.MAIN

    /**
     * Unregisters so the shared observable keeps no reference to a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        IntervalObservable.getInstance().removeObserver(this)
    }
}
