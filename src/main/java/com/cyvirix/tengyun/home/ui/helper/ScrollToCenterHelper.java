package com.cyvirix.tengyun.home.ui.helper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表点击项滚动到中间
 */
public class ScrollToCenterHelper {

    /**
     * Scrolls the horizontal list so that the clicked item's centre meets the list's centre.
     */
    public static void scrollToMiddleW(View itemView, int position, RecyclerView recyclerView) {
        if (itemView == null || recyclerView == null) {
            return;
        }
        int itemCenter = itemView.getLeft() + itemView.getWidth() / 2;
        int listCenter = recyclerView.getWidth() / 2;
        recyclerView.smoothScrollBy(itemCenter - listCenter, 0);
    }
}
