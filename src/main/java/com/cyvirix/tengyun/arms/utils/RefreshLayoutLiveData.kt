/*
 * Drives a refresh layout's finish calls from a Boolean that means no more data. The observer ends
 * a running pull-to-refresh, and otherwise ends load-more, marking no more data when the value is
 * true.
 */
package com.cyvirix.tengyun.arms.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.cyvirix.tengyun.repository.http.response.ApiResult
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RefreshLayoutLiveData : LiveData<Boolean>() {

    fun observe(owner: LifecycleOwner, refreshLayout: RefreshLayout) {
        observe(owner, Observer<Boolean> {
            if (refreshLayout.isRefreshing) {
                refreshLayout.finishRefresh()
            }
            else {
                if (it) refreshLayout.finishLoadMoreWithNoMoreData()
                else refreshLayout.finishLoadMore()
            }
        })
    }

    fun onResult(isLoadMore: Boolean, apiResult: ApiResult<out List<Any>>) {
        val isAddAll = isLoadMore && apiResult.isSuccess
        // This is true only for a successful load-more that returns null or empty data. Refreshes
        // and failures both emit false.
        onResult(isAddAll && apiResult.data.isNullOrEmpty())
    }

    fun onResult(noMoreData: Boolean) {
        value = noMoreData
    }
}
