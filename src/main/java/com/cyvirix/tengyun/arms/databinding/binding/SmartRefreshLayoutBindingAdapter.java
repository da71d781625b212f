package com.cyvirix.tengyun.arms.databinding.binding;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Binding adapter of the pull-to-refresh layout.
 */
public class SmartRefreshLayoutBindingAdapter {

    /**
     * Pull to refresh only with a refresh listener, load more only with a load-more listener; the
     * paging helper (if any) gets the layout, so that a request's end closes it.
     */
    public static void initSmartRefreshLayout(RefreshLayout refreshLayout, OnRefreshListener onRefreshListener,
                                              OnLoadMoreListener onLoadMoreListener, PagingHelper pagingHelper) {
        refreshLayout.setEnableRefresh(onRefreshListener != null);
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setEnableLoadMore(onLoadMoreListener != null);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        if (pagingHelper != null) {
            pagingHelper.setRefreshLayout(refreshLayout);
        }
    }
}
