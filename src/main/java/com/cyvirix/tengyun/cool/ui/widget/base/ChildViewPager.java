/*
 * Lets a pager nested inside another scrollable container keep horizontal swipes for itself, and
 * hands them to its ancestors only when it is at an edge page. On ACTION_DOWN it records the start
 * X and blocks interception. Each ACTION_MOVE then decides from the drag direction and the current
 * page whether ancestors may intercept. UP and CANCEL release the block.
 */
package com.cyvirix.tengyun.cool.ui.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Objects;

public class ChildViewPager extends ViewPager {


    public ChildViewPager(@NonNull Context context) {
        super(context);
    }

    public ChildViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Raw screen X saved at ACTION_DOWN. Every later MOVE measures dx from this point, so the
     * direction is the total drag since the press, not the per-frame delta.
     */
    int startX;
    int startY;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        PagerAdapter adapter = getAdapter();
        // Throws NullPointerException if no adapter is set, so an adapter must be attached before
        // any touch reaches this pager.
        Objects.requireNonNull(adapter);
        int count = adapter.getCount();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getRawX();
                //通知父类容器，不要拦截我的点击事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int endX = (int) ev.getRawX();
                int dx = endX - startX;
                //在第一张和最后一张时把事件交给父类或者爷爷类
                int currentItem = getCurrentItem();
                // Example: count 5 on page 4 with the finger moved left (dx -30) has no next page,
                // so the parent may intercept. On page 0 with dx +30 there is no previous page.
                // Any other case, including dx 0, keeps the block.
                if (currentItem == (count - 1) && dx < 0) {
                    //通知父类或者爷爷类容器，可以拦截我的点击事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else if (currentItem == 0 && dx > 0) {
                    //通知父类或者爷爷类容器，可以拦截我的点击事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    //通知父类容器，不要拦截我的点击事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                //通知父类容器，你拦截我的点击事件
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                //通知父类容器，你拦截我的点击事件
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Every event still reaches ViewPager's own handling; the switch above only changes
        // whether ancestors may intercept later events.
        return super.dispatchTouchEvent(ev);
    }




}
