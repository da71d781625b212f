package com.cyvirix.tengyun.cool.ui.widget.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A horizontal list inside a ViewPager2 page: while it can still scroll sideways the pager does not take the swipe.
 */
public class RecyclerViewAtViewPager2 extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerViewAtViewPager2(Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float startX;
    private float startY;

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        switch (ev.getAction()) {
            case android.view.MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case android.view.MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                boolean sideways = Math.abs(dx) > Math.abs(dy);
                // Keep the swipe while this list can still move that way; else hand it to the pager.
                getParent().requestDisallowInterceptTouchEvent(sideways && canScrollHorizontally(dx > 0 ? -1 : 1));
                break;
            default:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
