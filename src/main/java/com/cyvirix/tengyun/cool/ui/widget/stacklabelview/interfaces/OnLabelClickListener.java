package com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces;

import android.view.View;

/**
 * A tap on a text label of a StackLabel.
 */
public interface OnLabelClickListener {
    void onClick(int index, View view, String data);
}
