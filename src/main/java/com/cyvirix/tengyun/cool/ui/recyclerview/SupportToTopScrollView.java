package com.cyvirix.tengyun.cool.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A scroll view that can be sent back to its top and reports its scrolling.
 */
public class SupportToTopScrollView extends com.cyvirix.tengyun.cool.ui.widget.base.ObservableScrollView {

    public SupportToTopScrollView(Context context) {
        super(context);
    }

    public SupportToTopScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollToTop() {
        scrollTo(0, 0);
    }
}
