package com.cyvirix.tengyun.cool.ui.widget.stacklabelview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyvirix.tengyun.cool.ui.R;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels of circles, topics and the like in rows that wrap, each drawn as its StackLabelItem says
 * (colour, background, badge, delete mark); a tap gives the listener the item.
 */
public class StackLabel2 extends FlowLayout {

    private final List<StackLabelItem> labels = new ArrayList<>();
    private OnLabelClickListener2 onLabelClickListener;

    public StackLabel2(Context context) {
        super(context);
    }

    public StackLabel2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabels(List<StackLabelItem> items) {
        labels.clear();
        if (items != null) {
            labels.addAll(items);
        }
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            addView(createLabelView(i, labels.get(i)));
        }
    }

    private View createLabelView(int index, StackLabelItem item) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.cool_item_stack_label, this, false);
        TextView tvName = view.findViewById(R.id.tv_cool_stack_label_name);
        TextView tvBadge = view.findViewById(R.id.tv_cool_stack_label_badge);
        View ivDelete = view.findViewById(R.id.iv_cool_stack_label_delete);
        tvName.setText(item.getName());
        tvName.setGravity(Gravity.CENTER);
        if (item.getStartTextColor() != 0) {
            tvName.setTextColor(item.getStartTextColor());
        }
        if (item.getBgDrawableColor() != null) {
            view.setBackground(item.getBgDrawableColor());
        }
        tvBadge.setVisibility(TextUtils.isEmpty(item.getBadgeText()) ? GONE : VISIBLE);
        tvBadge.setText(item.getBadgeText());
        ivDelete.setVisibility(item.isShowDeleteBtn() ? VISIBLE : GONE);
        if (!item.isNoClick()) {
            view.setOnClickListener(v -> {
                if (onLabelClickListener != null) {
                    onLabelClickListener.onClick(index, v, item);
                }
            });
        }
        return view;
    }

    /**
     * The items shown (the same list: changes to it show on the next setLabels).
     */
    public List<StackLabelItem> getLabels() {
        return labels;
    }

    public void setOnLabelClickListener(OnLabelClickListener2 listener) {
        this.onLabelClickListener = listener;
    }
}
