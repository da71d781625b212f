/*
 * Decides, gesture by gesture, whether a horizontal pager inside this container or a parent that
 * also swipes sideways gets the drag. On touch down it asks the parent not to intercept. Once the
 * finger moves past the touch slop, it keeps that request only while the move is more horizontal
 * than vertical. On up or cancel it lets the parent intercept again. It never intercepts events
 * itself beyond what FrameLayout does.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * 包住横向 ViewPager2 的容器：横向滑动时不让外层（同样横滑的）页面拦截
 */
public class ViewPager2Container extends FrameLayout {

    private final int touchSlop;
    private float startX;
    private float startY;

    public ViewPager2Container(Context context) {
        this(context, null);
    }

    public ViewPager2Container(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Claims the gesture from the start so the parent cannot take the first moves
                // before their direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Moves within the slop change nothing. With a slop of 16px, dx 20 and dy 5 keep
                // the parent out; dx 5 and dy 20 let the parent intercept a vertical scroll.
                if (dx > touchSlop || dy > touchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(dx > dy);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Hands interception back so that the next gesture starts from the default.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
