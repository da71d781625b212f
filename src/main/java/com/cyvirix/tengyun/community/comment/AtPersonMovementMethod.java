/*
 * A single shared LinkMovementMethod that takes a touch only when it lands on a ClickableSpan.
 * Every other touch returns false, so it falls through to the TextView's own click and long-click
 * listeners.
 */
package com.cyvirix.tengyun.community.comment;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 只有点在 "@用户名" 上才由它处理，其余点击交给 TextView 自己（例如整条的点击事件）
 */
public class AtPersonMovementMethod extends LinkMovementMethod {
    /**
     * Created on the first call without locking. It holds no per-view state, so every TextView can
     * share it.
     */
    private static AtPersonMovementMethod sInstance;

    public static AtPersonMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new AtPersonMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Maps the touch into layout coordinates by removing the padding and adding the scroll
            // offset.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout == null) {
                return false;
            }
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
            // Looks for spans at the single character offset under the finger.
            ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
            if (spans.length > 0) {
                // DOWN returns true to claim the gesture, and only UP runs onClick, so one tap
                // fires the span once.
                if (action == MotionEvent.ACTION_UP) {
                    spans[0].onClick(widget);
                }
                return true;
            }
        }
        // Moves, cancels and taps off any span all return false.
        return false;
    }
}
