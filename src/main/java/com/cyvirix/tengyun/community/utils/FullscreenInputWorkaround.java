/*
 * Detects the keyboard from the window's visible frame and resizes a content view to fit above it.
 * assistActivity creates an instance whose global layout listener stays on the content view's tree
 * observer. On each layout pass where the visible bottom moved, it sets the view's height and
 * tells the optional listener.
 */
package com.cyvirix.tengyun.community.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * 全屏（沉浸式）页面里键盘弹出时 adjustResize 不起作用：按可见区域调整内容高度
 */
public class FullscreenInputWorkaround {

    public interface OnKeyboardChangeListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }

    private final View content;
    private final OnKeyboardChangeListener listener;
    /**
     * Visible bottom from the last handled pass; it starts at 0, so the first pass always runs.
     */
    private int usableHeightPrevious;

    private FullscreenInputWorkaround(View content, OnKeyboardChangeListener listener) {
        this.content = content;
        this.listener = listener;
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    /**
     * @param content  the view whose height follows the space above the keyboard
     * @param listener told when the keyboard shows or hides; may be null
     */
    public static void assistActivity(Activity activity, View content, OnKeyboardChangeListener listener) {
        new FullscreenInputWorkaround(content, listener);
    }

    private void possiblyResizeChildOfContent() {
        Rect rect = new Rect();
        content.getWindowVisibleDisplayFrame(rect);
        int usableHeightNow = rect.bottom;
        // Skips passes where the visible bottom did not change, so the layout caused by
        // setLayoutParams below ends here.
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int fullHeight = content.getRootView().getHeight();
        int keyboardHeight = fullHeight - usableHeightNow;
        // The keyboard counts as shown when it covers more than a quarter of the root view: a
        // 2000px root with visible bottom 1200 gives 800 > 500.
        boolean isShow = keyboardHeight > fullHeight / 4;
        ViewGroup.LayoutParams params = content.getLayoutParams();
        // When shown, the height runs from the view's top in the window down to the visible
        // bottom; when hidden, it goes back to MATCH_PARENT.
        params.height = isShow ? usableHeightNow - contentTop() : ViewGroup.LayoutParams.MATCH_PARENT;
        content.setLayoutParams(params);
        usableHeightPrevious = usableHeightNow;
        if (listener != null) {
            // A hidden keyboard is reported with height 0.
            listener.onKeyboardChange(isShow, isShow ? keyboardHeight : 0);
        }
    }

    private int contentTop() {
        int[] location = new int[2];
        content.getLocationInWindow(location);
        return location[1];
    }
}
