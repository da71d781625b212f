package com.cyvirix.tengyun.user.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * A row (the agreement check box and its text) that shakes sideways to draw the eye to it.
 */
public class JitterPromptsView extends LinearLayout {
    public JitterPromptsView(Context context) {
        super(context);
    }

    public JitterPromptsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JitterPromptsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startShakeAnimation() {
        TranslateAnimation animation = new TranslateAnimation(0, 20, 0, 0);
        animation.setInterpolator(new CycleInterpolator(4));
        animation.setDuration(500);
        startAnimation(animation);
    }
}
