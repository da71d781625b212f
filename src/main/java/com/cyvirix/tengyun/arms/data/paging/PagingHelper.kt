package com.cyvirix.tengyun.arms.data.paging

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Page number and size of a paged list. A page shorter than the page size is the last one; the
 * page number moves on only after a page came back.
 */
class PagingHelper(private val initPageIndex: Int = 1, private val initPageSize: Int = 10) {

    var pageNo: Int = initPageIndex

    val pageSize: Int
        get() = initPageSize

    /**
     * Whether the last page has come.
     */
    var isNoMoreData: Boolean = false
        private set

    /**
     * The refresh layout that closeRefreshLayout() closes (the binding adapter hands it in).
     */
    var refreshLayout: RefreshLayout? = null

    /**
     * Back to the first page, with more data to come.
     */
    fun refreshPage() {
        pageNo = initPageIndex
        isNoMoreData = false
    }

    fun addPageNo() {
        pageNo++
    }

    /**
     * A page of size items came back: fewer than the page size means it was the last.
     */
    fun setNoMoreData(size: Int) {
        isNoMoreData = size < initPageSize
    }

    fun loadSuccess(size: Int) {
        addPageNo()
        setNoMoreData(size)
    }

    /**
     * Ends the held refresh layout's pull or load-more, whichever is running.
     */
    fun closeRefreshLayout() {
        refreshLayout?.let { closeRefreshLayout(it, it.isLoading) }
    }

    /**
     * Ends a load-more (showing the end when the last page came) or a refresh (after which the end
     * shows only if the first page was already the last).
     */
    fun closeRefreshLayout(refreshLayout: RefreshLayout?, isLoadMore: Boolean) {
        if (refreshLayout == null) {
            return
        }
        if (isLoadMore) {
            if (isNoMoreData) refreshLayout.finishLoadMoreWithNoMoreData() else refreshLayout.finishLoadMore()
        } else {
            refreshLayout.finishRefresh()
            refreshLayout.setNoMoreData(isNoMoreData)
        }
    }
}
