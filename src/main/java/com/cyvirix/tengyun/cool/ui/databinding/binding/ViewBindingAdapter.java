package com.cyvirix.tengyun.cool.ui.databinding.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.cool.ui.recylcler.decorator.SimpleSpaceItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Binding adapters of the shared widgets.
 */
public class ViewBindingAdapter {

    /**
     * Visible when visible is true; otherwise hiddenVisibility (View.GONE or View.INVISIBLE; 0,
     * which is View.VISIBLE, means GONE).
     */
    public static void visible(View view, Boolean visible, int hiddenVisibility) {
        if (Boolean.TRUE.equals(visible)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(hiddenVisibility == View.INVISIBLE ? View.INVISIBLE : View.GONE);
        }
    }

    /**
     * Margins in dp around each item, set once.
     */
    public static void setSpaceItemDecoration(RecyclerView view, int left, int top, int right, int bottom) {
        if (view.getItemDecorationCount() > 0) {
            return;
        }
        view.addItemDecoration(new SimpleSpaceItemDecoration(QMUIDisplayHelper.dp2px(view.getContext(), left),
                QMUIDisplayHelper.dp2px(view.getContext(), top), QMUIDisplayHelper.dp2px(view.getContext(), right),
                QMUIDisplayHelper.dp2px(view.getContext(), bottom)));
    }
}
