package com.cyvirix.tengyun.cool.ui.widget.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Shared pieces of the app's pop-ups.
 */
public class BasePopupWindow {

    /**
     * The pop-up's content, built from layoutId without a parent.
     */
    public static View inflateView(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }
}
