package com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces;

import android.view.View;

import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;

/**
 * A tap on a label of a StackLabel2.
 */
public interface OnLabelClickListener2 {
    void onClick(int index, View view, StackLabelItem item);
}
