package com.cyvirix.tengyun.cool.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A picture with rounded corners (the radius comes from the layout's qmui_corner_radius).
 */
public class RoundedImageView extends com.qmuiteam.qmui.widget.QMUIRadiusImageView2 {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
