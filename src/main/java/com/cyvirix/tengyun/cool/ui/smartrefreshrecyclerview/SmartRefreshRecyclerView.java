/*
 * Wraps a RecyclerView in a SmartRefreshLayout that fills this frame, so callers get one view with
 * a refreshable list. The getters expose both inner views, which the data helper's constructor
 * uses to attach its refresh and load-more handling.
 */
package com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A list inside a pull-to-refresh layout, for SmartRefreshRecyclerDataHelper to page.
 */
public class SmartRefreshRecyclerView extends FrameLayout {

    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;

    public SmartRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public SmartRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        // A vertical linear layout by default; callers may set another layout manager through
        // getRecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The list is the refresh layout's content and the refresh layout fills this frame, so
        // pulls and scrolls reach the list.
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Hands the list to the adapter when it is a ListAdapter.
     */
    @SuppressWarnings("unchecked")
    public void submitList(java.util.List<?> list) {
        // For any other adapter, or for none, the call does nothing.
        if (recyclerView.getAdapter() instanceof androidx.recyclerview.widget.ListAdapter) {
            ((androidx.recyclerview.widget.ListAdapter<Object, ?>) recyclerView.getAdapter()).submitList((java.util.List<Object>) list);
        }
    }

    /**
     * The refresh layout is exposed for the helper to attach its listeners and to end refresh and
     * load-more.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * The list, as the store's category page names it.
     */
    public RecyclerView getRvList() {
        // Returns the same list view as getRecyclerView.
        return recyclerView;
    }
}
