package com.cyvirix.tengyun.repository.http.response

/**
 * Page number and size of a list request, sent as the JSON body {"pageNo":..,"pageSize":..}, and
 * the paging rules of a list that refreshes and loads more: a refresh starts again at the first
 * page, a load-more asks for the next one, and a failed request leaves the page where it was.
 */
open class BasePagination @JvmOverloads constructor(
    @Transient private val initPageNo: Int = 1,
    @Transient private val initPageSize: Int = 10
) {
    var pageNo: Int = initPageNo
    var pageSize: Int = initPageSize

    @Transient
    private var prevPageNo: Int = initPageNo

    /**
     * Sets the page to ask for: the first page for a refresh, the next one for a load-more.
     */
    fun beforeRequest(isLoadMore: Boolean) {
        prevPageNo = pageNo
        pageNo = if (isLoadMore) pageNo + 1 else initPageNo
    }

    /**
     * A failed request goes back to the page it was on, so the next load-more asks for the right page.
     */
    fun onResult(apiResult: ApiResult<*>) {
        if (!apiResult.isSuccess) {
            pageNo = prevPageNo
        }
    }
}
