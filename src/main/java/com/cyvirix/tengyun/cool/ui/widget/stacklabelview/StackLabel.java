/*
 * Turns a list of strings into padded, tappable TextViews that wrap in rows through FlowLayout.
 * setLabels copies the strings and rebuilds every view, and each view's click reports its
 * position, the view and its text to the listener that is set at the time of the tap.
 */
package com.cyvirix.tengyun.cool.ui.widget.stacklabelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.cyvirix.tengyun.cool.ui.R;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Text labels in rows that wrap (e.g. search history); a tap gives the listener the label.
 */
public class StackLabel extends FlowLayout {

    private final List<String> labels = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;

    public StackLabel(Context context) {
        super(context);
    }

    public StackLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabels(List<String> labels) {
        // The strings are copied into this view's own list, and a null list clears all labels.
        this.labels.clear();
        if (labels != null) {
            this.labels.addAll(labels);
        }
        // All old views are removed first, so repeated calls do not stack labels.
        removeAllViews();
        for (int i = 0; i < this.labels.size(); i++) {
            String label = this.labels.get(i);
            TextView view = new TextView(getContext());
            view.setText(label);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundResource(R.drawable.cool_shape_bg_lable_item_normal);
            int padH = dp(12);
            int padV = dp(5);
            view.setPadding(padH, padV, padH, padV);
            // Each click lambda keeps its own index and label, taken when the view is built.
            final int index = i;
            view.setOnClickListener(v -> {
                // The listener is read at tap time, so a listener set after setLabels still gets
                // the clicks.
                if (onLabelClickListener != null) {
                    onLabelClickListener.onClick(index, v, label);
                }
            });
            addView(view);
        }
    }

    public List<String> getLabels() {
        // This is the internal list, not a copy. Changing it does not rebuild the views.
        return labels;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
    }
}
