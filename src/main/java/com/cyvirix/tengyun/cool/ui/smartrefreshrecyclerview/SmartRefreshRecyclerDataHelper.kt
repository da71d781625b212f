package com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.cyvirix.tengyun.arms.utils.ToastUtils

/**
 * Pages a SmartRefreshRecyclerView: pull to refresh asks the provider for page 1, load more for
 * the next one; onSuccess gives back every item so far, onError shows the message. A page shorter
 * than pageSize is the last.
 */
class SmartRefreshRecyclerDataHelper<T>(
    private val refreshLayout: RefreshLayout,
    recyclerView: RecyclerView,
    private val pageSize: Int,
    adapter: RecyclerView.Adapter<*>,
    private val dataProvider: DataProvider
) {

    constructor(view: SmartRefreshRecyclerView, pageSize: Int, adapter: RecyclerView.Adapter<*>, dataProvider: DataProvider) :
            this(view.refreshLayout, view.recyclerView, pageSize, adapter, dataProvider)

    /**
     * A list that sits inside a pull-to-refresh layout of its own layout file.
     */
    constructor(recyclerView: RecyclerView, pageSize: Int, adapter: RecyclerView.Adapter<*>, dataProvider: DataProvider) :
            this(enclosingRefreshLayout(recyclerView), recyclerView, pageSize, adapter, dataProvider)

    fun interface DataProvider {
        fun loadData(page: Int, pageSize: Int)
    }

    private val items = mutableListOf<T>()
    private var page = FIRST_PAGE
    private var loadingMore = false

    init {
        recyclerView.adapter = adapter
        refreshLayout.setOnRefreshListener { load(false) }
        refreshLayout.setOnLoadMoreListener { load(true) }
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
            refreshLayout.finishLoadMore()
        } else {
            page = FIRST_PAGE
            items.clear()
            refreshLayout.finishRefresh()
        }
        items.addAll(pageItems)
        refreshLayout.setNoMoreData(pageItems.size < pageSize)
        return items.toList()
    }

    fun onError(msg: String?) {
        if (loadingMore) refreshLayout.finishLoadMore(false) else refreshLayout.finishRefresh(false)
        if (!msg.isNullOrEmpty()) ToastUtils.showToast(msg)
    }

    companion object {
        const val FIRST_PAGE = 1

        private fun enclosingRefreshLayout(view: RecyclerView): RefreshLayout {
            var parent = view.parent
            while (parent != null && parent !is RefreshLayout) {
                parent = parent.parent
            }
            return parent as? RefreshLayout
                ?: throw IllegalArgumentException("the list must sit inside a pull-to-refresh layout")
        }
    }
}
