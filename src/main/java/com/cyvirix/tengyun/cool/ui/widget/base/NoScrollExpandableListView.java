package com.cyvirix.tengyun.cool.ui.widget.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An expandable list that does not scroll itself: it grows to show all its rows inside a scrolling parent.
 */
public class NoScrollExpandableListView extends android.widget.ExpandableListView {

    public NoScrollExpandableListView(Context context) {
        super(context);
    }

    public NoScrollExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
