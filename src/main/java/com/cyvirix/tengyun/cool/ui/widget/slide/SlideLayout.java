/*
 * Lays out its first child at the row's full width and places the rest to its right, outside the
 * visible area. Swiping scrolls the whole row sideways to show them. onInterceptTouchEvent takes
 * the gesture once the finger moves past the touch slop, onTouchEvent follows the finger within
 * 0..menuWidth, and on release the row snaps open or closed. open, close and getSlideState all
 * measure against the summed width of the trailing children.
 */
package com.cyvirix.tengyun.cool.ui.widget.slide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A row whose first child fills it and whose further children (e.g. a delete button) lie to its
 * right: a swipe to the left reveals them, a swipe back hides them. Swiping can be turned off.
 */
public class SlideLayout extends ViewGroup {

    /**
     * The system's minimum finger movement before a touch counts as a drag, so that small jitters
     * still reach the children as taps.
     */
    private final int touchSlop;
    private boolean slideEnable = true;
    private float downX;
    private float lastX;
    private boolean dragging;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSlideEnable(boolean enable) {
        slideEnable = enable;
        if (!enable) {
            close();
        }
    }

    /**
     * The menu width is the sum of the measured widths of children 1 onward. For example, 80 and
     * 80 make 160, and a row with one child gives 0 and cannot open.
     */
    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    public void close() {
        scrollTo(0, 0);
    }

    public void open() {
        scrollTo(menuWidth(), 0);
    }

    /**
     * 0 closed, 1 part open (being dragged), 2 open.
     */
    public int getSlideState() {
        if (getScrollX() == 0) {
            return 0;
        }
        // For example, with a menu of 160, scrollX 160 while not dragging gives 2, and scrollX 60
        // gives 1.
        return !dragging && getScrollX() >= menuWidth() ? 2 : 1;
    }

    /**
     * Closes with a short scroll animation.
     */
    public void smoothCloseSlide() {
        // The animator drives the scrollX property, which goes through setScrollX from the current
        // offset down to 0.
        android.animation.ObjectAnimator.ofInt(this, "scrollX", getScrollX(), 0).setDuration(200).start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only the first child is forced to the row's width. The menu children size themselves
            // from their own layout params.
            int childWidthSpec = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, 0, child.getLayoutParams().width);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child starts where the previous one ended, so the menu starts at the row's
            // right edge and only comes into view when the row is scrolled.
            child.layout(x, 0, x + child.getMeasuredWidth(), getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!slideEnable) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal movement is measured. Once it passes the slop, the gesture is
                // taken from the children and the parent is asked not to intercept it, so a
                // scrolling list around the row keeps out of it.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!slideEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left lowers ev.getX(), which raises scrollX. For example, a move
                // from x 200 to 170 adds 30, clamped to between 0 and menuWidth.
                int target = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), target)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past half the menu it opens, else it closes.
                if (getScrollX() > menuWidth() / 2) {
                    open();
                } else {
                    close();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
