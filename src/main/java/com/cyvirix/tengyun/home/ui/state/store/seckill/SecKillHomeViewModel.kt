/*
 * Loads flash-sale items through StoreRequest into LiveData and keeps them current by watching the
 * first item's end time. fetchMallSecKillInfo publishes a list that differs from the current one
 * and registers the view model with IntervalObservable. Each interval() call then compares the
 * first item's endTime with the clock and fetches again once it has passed. The observer is
 * removed in onCleared.
 */
package com.cyvirix.tengyun.home.ui.state.store.seckill

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver
import com.cyvirix.tengyun.common.utils.TimeUtils
import com.cyvirix.tengyun.home.data.bean.response.store.SecKillItemEntity
import com.cyvirix.tengyun.home.domain.request.StoreRequest
import kotlinx.coroutines.launch

class SecKillHomeViewModel : ViewModel(), IntervalObserver {
    fun fetchMallSecKillInfo() {
        StoreRequest.getSecKillAllItem { result ->
            val list = result.data?.map { it.toEntity() } ?: emptyList()
            // A null current value counts as an empty list, so an empty first response publishes
            // nothing and registers no observer.
            if (_secKillItems.value ?: emptyList() != list) {
                _secKillItems.value = list
                _secKillItems.value?.getOrNull(0)?.let { item ->
                    TimeUtils.strToDate(item.endTime)?.let { date ->
                        // The first item has already ended: load the next round
                        if (date.time <= System.currentTimeMillis()) {
                            // An already-ended first item triggers an immediate refetch, and the
                            // observer registration below still runs.
                            viewModelScope.launch {
                                fetchMallSecKillInfo()
                            }
                        }
                        IntervalObservable.getInstance().addObserver(this)
                    }
                }
            }
        }
    }

    override fun interval() {
        _secKillItems.value?.let { value ->
            value.getOrNull(0)?.let { item ->
                if (TextUtils.isEmpty(item.endTime)) {
                    // An empty endTime skips the expiry check for this call only.
                    return
                }
                TimeUtils.strToDate(item.endTime)?.let { date ->
                    if (date.time <= System.currentTimeMillis()) {
                        viewModelScope.launch {
                            fetchMallSecKillInfo()
                        }
                    }
                }
            }
        }
    }

    /**
     * Written only from the fetch callback; its first element drives every expiry check.
     */
    private val _secKillItems = MutableLiveData<List<SecKillItemEntity>>()

    /** 秒杀 */
    val secKillItems: LiveData<List<SecKillItemEntity>> = _secKillItems

    override fun onCleared() {
        super.onCleared()
        IntervalObservable.getInstance().removeObserver(this)
    }
}
