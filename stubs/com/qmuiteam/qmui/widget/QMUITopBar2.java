// Stand-in for QMUITopBar2 of the project's QMUI build, which qmui 2.0.1 (served) lacks: the served
// QMUITopBarLayout under that name (title, title view, right views).
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class QMUITopBar2 extends QMUITopBarLayout {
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
