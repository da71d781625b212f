package com.cyvirix.tengyun.arms.data.paging;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Page number and size of a paged list. A page shorter than the page size is the last one; the
 * page number moves on only after a page came back.
 */
public class PagingHelper {

    public static final int DEFAULT_FIRST_PAGE = 1;
    public static final int DEFAULT_PAGE_SIZE = 10;

    private final int firstPageNo;
    private final int pageSize;
    private int pageNo;
    private boolean noMoreData;
    private RefreshLayout refreshLayout;

    public PagingHelper() {
        this(DEFAULT_FIRST_PAGE, DEFAULT_PAGE_SIZE);
    }

    public PagingHelper(int firstPageNo, int pageSize) {
        this.firstPageNo = firstPageNo;
        this.pageSize = pageSize;
        this.pageNo = firstPageNo;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }

    /**
     * Back to the first page, with more data to come.
     */
    public void refreshPage() {
        pageNo = firstPageNo;
        noMoreData = false;
    }

    public void addPageNo() {
        pageNo++;
    }

    /**
     * A page of size items came back: fewer than the page size means it was the last.
     */
    public void setNoMoreData(int size) {
        noMoreData = size < pageSize;
    }

    public void loadSuccess(int size) {
        addPageNo();
        setNoMoreData(size);
    }

    /**
     * The refresh layout that closeRefreshLayout() closes.
     */
    public void setRefreshLayout(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public RefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Ends the refresh layout's pull or load-more, whichever is running.
     */
    public void closeRefreshLayout() {
        if (refreshLayout != null) {
            closeRefreshLayout(refreshLayout, refreshLayout.isLoading());
        }
    }

    /**
     * Ends a load-more (showing the end when the last page came) or a refresh (after which the end
     * is shown again only if the first page was already the last).
     */
    public void closeRefreshLayout(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (refreshLayout == null) {
            return;
        }
        if (isLoadMore) {
            if (noMoreData) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(noMoreData);
        }
    }
}
