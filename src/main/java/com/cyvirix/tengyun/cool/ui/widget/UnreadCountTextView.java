package com.cyvirix.tengyun.cool.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The number of unread messages in a small round badge; hidden when there are none.
 */
public class UnreadCountTextView extends androidx.appcompat.widget.AppCompatTextView {

    public UnreadCountTextView(Context context) {
        super(context);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 0 or less hides the badge; more than 99 shows "99+".
     */
    public void setUnreadCount(int count) {
        setVisibility(count > 0 ? VISIBLE : GONE);
        setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
