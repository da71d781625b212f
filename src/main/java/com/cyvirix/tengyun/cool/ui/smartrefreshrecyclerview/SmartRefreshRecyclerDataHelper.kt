package com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview

import androidx.recyclerview.widget.RecyclerView
import com.cyvirix.tengyun.arms.utils.ToastUtils

/**
 * Pages a SmartRefreshRecyclerView: pull to refresh asks the provider for page 1, load more for
 * the next one; onSuccess gives back every item so far, onError shows the message. A page shorter
 * than pageSize is the last.
 */
class SmartRefreshRecyclerDataHelper<T>(
    private val view: SmartRefreshRecyclerView,
    private val pageSize: Int,
    adapter: RecyclerView.Adapter<*>,
    private val dataProvider: DataProvider
) {

    fun interface DataProvider {
        fun loadData(page: Int, pageSize: Int)
    }

    private val items = mutableListOf<T>()
    private var page = FIRST_PAGE
    private var loadingMore = false

    init {
        view.recyclerView.adapter = adapter
        view.refreshLayout.setOnRefreshListener { load(false) }
        view.refreshLayout.setOnLoadMoreListener { load(true) }
    }

    /**
     * The first page.
     */
    fun initLoad() = load(false)

    private fun load(more: Boolean) {
        loadingMore = more
        dataProvider.loadData(if (more) page + 1 else FIRST_PAGE, pageSize)
    }

    fun onSuccess(pageItems: List<T>): List<T> {
        if (loadingMore) {
            page++
            view.refreshLayout.finishLoadMore()
        } else {
            page = FIRST_PAGE
            items.clear()
            view.refreshLayout.finishRefresh()
        }
        items.addAll(pageItems)
        view.refreshLayout.setNoMoreData(pageItems.size < pageSize)
        return items.toList()
    }

    fun onError(msg: String?) {
        if (loadingMore) view.refreshLayout.finishLoadMore(false) else view.refreshLayout.finishRefresh(false)
        if (!msg.isNullOrEmpty()) ToastUtils.showToast(msg)
    }

    companion object {
        const val FIRST_PAGE = 1
    }
}
