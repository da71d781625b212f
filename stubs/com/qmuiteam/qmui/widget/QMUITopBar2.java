/*
 * Stands in for QMUITopBar2, a top bar of the project's own QMUI build that the served QMUI 2.0.1
 * lacks: QMUI's top bar (title, subtitle, left and right views) under that name.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class QMUITopBar2 extends QMUITopBar {

    public QMUITopBar2(Context context) {
        super(context);
    }

    public QMUITopBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUITopBar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
