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

    public void scrollToTop() {
        scrollToPosition(0);
    }
}
