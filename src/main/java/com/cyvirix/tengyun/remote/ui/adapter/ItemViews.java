/*
 * Finds or builds the text label inside a list item's root and fills in its text and top icon, so
 * rebinding a recycled item reuses the one label rather than stacking new ones.
 */
package com.cyvirix.tengyun.remote.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 列表项里的文字（带左侧图标），放在项的根布局里，复用时找回同一个
 */
final class ItemViews {
    private static final String TAG_LABEL = "item_label";

    private ItemViews() {
    }

    static TextView label(View root, CharSequence text, int iconResId) {
        TextView label;
        if (root instanceof TextView) {
            label = (TextView) root;
        } else {
            // The tag is the lookup key: the label created below carries it, so the next bind of
            // the same root finds that label.
            label = root.findViewWithTag(TAG_LABEL);
            if (label == null) {
                label = new TextView(root.getContext());
                label.setTag(TAG_LABEL);
                label.setTextColor(Color.WHITE);
                label.setGravity(Gravity.CENTER);
                // 8 dp converted to pixels, e.g. 16 px at density 2.0; used for all four paddings
                // and the icon gap.
                int pad = (int) (8 * root.getResources().getDisplayMetrics().density);
                label.setPadding(pad, pad, pad, pad);
                label.setCompoundDrawablePadding(pad);
                ((ViewGroup) root).addView(label);
            }
        }
        label.setText(text);
        // The icon sits above the text, and an iconResId of 0 removes any icon.
        label.setCompoundDrawablesWithIntrinsicBounds(0, iconResId, 0, 0);
        return label;
    }
}
