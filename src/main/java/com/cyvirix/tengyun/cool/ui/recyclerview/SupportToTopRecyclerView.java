package com.cyvirix.tengyun.cool.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A list that can be sent back to its top.
 */
public class SupportToTopRecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public SupportToTopRecyclerView(Context context) {
        super(context);
    }

    public SupportToTopRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * What going back to the top does (e.g. also expanding a collapsed header); none: scroll.
     */
    public interface OnScrollBackToTopListener {
        void onScrollBackToTop(android.view.View view);
    }

    private OnScrollBackToTopListener onScrollBackToTopListener;

    public void setOnScrollBackToTopListener(OnScrollBackToTopListener listener) {
        this.onScrollBackToTopListener = listener;
    }

    /**
     * Back to the first item, through the listener when one is set.
     */
    public void scrollToTop() {
        if (onScrollBackToTopListener != null) {
            onScrollBackToTopListener.onScrollBackToTop(this);
        } else {
            scrollToPosition(0);
        }
    }
}
