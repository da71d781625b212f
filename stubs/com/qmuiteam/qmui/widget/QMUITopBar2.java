// Stand-in for QMUITopBar2 of the project's QMUI build, which qmui 2.0.1 (served) lacks: the served
// QMUITopBarLayout under that name (title, title view, right views). Its title view is there
// before a title is set, as the app's pages read it to set their title.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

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

    @Override
    public QMUIQQFaceView getTitleView() {
        QMUIQQFaceView titleView = super.getTitleView();
        return titleView != null ? titleView : setTitle("");
    }
}
