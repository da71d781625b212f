/*
 * Reports every scroll position to one listener and signals a stop once no scroll change has
 * happened for STOP_DELAY_MS. Each scroll change cancels the pending stop check and posts it
 * again, so the stop fires once after the last movement.
 */
package com.cyvirix.tengyun.cool.ui.widget.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that tells its listener where it scrolls and when the scrolling has stopped.
 */
public class ObservableScrollView extends NestedScrollView {

    public interface OnScrollStatusListener2 {
        void onScrolling(int x, int y);

        default void onScrollStop() {
        }
    }

    /**
     * No scroll for this long counts as stopped.
     */
    private static final long STOP_DELAY_MS = 100;

    private OnScrollStatusListener2 listener;
    private final Runnable stopCheck = () -> {
        if (listener != null) {
            listener.onScrollStop();
        }
    };

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStatusListener2(OnScrollStatusListener2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrolling(l, t);
            // Removing the pending check before posting again makes a run of scroll changes end in
            // a single onScrollStop, 100 ms after the last one.
            removeCallbacks(stopCheck);
            postDelayed(stopCheck, STOP_DELAY_MS);
        }
    }
}
