/*
 * A ViewGroup that makes one TextView per data item. It keeps the items in labels in child order
 * and tags each child with its index, so clicks map back to the data. Selection lives in two
 * places: each child's selected state, which drives the text colour and background selector, and
 * selectPositions. setLabelSelect is the one method that changes both and tells the select
 * listener. onMeasure and onLayout share one wrapping rule: a label starts a new row when it would
 * pass the right padding, unless it is the first label in its row.
 */
package com.cyvirix.tengyun.cool.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvirix.tengyun.cool.ui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels laid out in rows that wrap, each a TextView holding its data; a click selects it as the
 * select type allows and tells the listeners.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener, View.OnLongClickListener {

    public enum SelectType {
        /** No label can be selected. */
        NONE,
        /** One label at most; clicking it again deselects it. */
        SINGLE,
        /** Always one label once one was chosen; clicking it again keeps it. */
        SINGLE_IRREVOCABLY,
        /** Any number of labels. */
        MULTI
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelLongClickListener {
        boolean onLabelLongClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final int labelPaddingH;
    private final int labelPaddingV;
    /**
     * Selection starts as NONE, so clicks select nothing until setSelectType is called.
     */
    private SelectType selectType = SelectType.NONE;
    /**
     * Entry i matches child i and the position tag i; only setLabels changes this list.
     */
    private final List<Object> labels = new ArrayList<>();
    /**
     * Positions are kept in the order they were selected, not sorted. setLabelSelect's early
     * return keeps out duplicates.
     */
    private final List<Integer> selectPositions = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;
    private OnLabelLongClickListener onLabelLongClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        horizontalSpacing = dp(8);
        verticalSpacing = dp(8);
        labelPaddingH = dp(12);
        labelPaddingV = dp(5);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public <T> void setLabels(List<T> data, LabelTextProvider<T> provider) {
        // Old labels and selections are dropped without select-change callbacks.
        removeAllViews();
        labels.clear();
        selectPositions.clear();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            T item = data.get(i);
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setPadding(labelPaddingH, labelPaddingV, labelPaddingH, labelPaddingV);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // The label is blue while selected and dark grey otherwise. The first matching state
            // set wins, so the empty fallback set must come last.
            label.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{Color.parseColor("#FF3A7BF6"), Color.parseColor("#FF333333")}));
            label.setBackgroundResource(R.drawable.cool_selector_label_item);
            // Without a provider the item's toString is shown, or "null" for a null item.
            label.setText(provider == null ? String.valueOf(item) : provider.getLabelText(label, i, item));
            label.setTag(R.id.cool_labels_view_position, i);
            label.setOnClickListener(this);
            label.setOnLongClickListener(this);
            labels.add(item);
            addView(label);
        }
    }

    public List<Object> getLabels() {
        return labels;
    }

    public void setSelectType(SelectType selectType) {
        // Changing the type always clears the current selection, and the listener hears each
        // deselection.
        this.selectType = selectType;
        clearAllSelect();
    }

    public SelectType getSelectType() {
        return selectType;
    }

    /**
     * Selects exactly these positions (as far as the select type allows); others are deselected.
     */
    public void setSelects(int... positions) {
        // Everything is cleared first, with callbacks, even when nothing will be selected
        // afterwards.
        clearAllSelect();
        if (positions == null || selectType == SelectType.NONE) {
            return;
        }
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                // For both single types each valid position clears the previous one, so the last
                // valid one wins: setSelects(1, 3) leaves only 3 selected. Positions out of range
                // are ignored.
                if (selectType != SelectType.MULTI) {
                    clearAllSelect();
                }
                setLabelSelect((TextView) getChildAt(position), true);
            }
        }
    }

    public void setSelects(List<Integer> positions) {
        // A null list becomes an empty array, so the call only clears the selection.
        int[] array = new int[positions == null ? 0 : positions.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = positions.get(i);
        }
        setSelects(array);
    }

    public List<Integer> getSelectLabels() {
        // A copy is returned, so callers can't change the internal list.
        return new ArrayList<>(selectPositions);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> result = new ArrayList<>();
        for (Integer position : selectPositions) {
            // The cast is unchecked; if T is wrong, the ClassCastException appears where the
            // caller uses the element.
            result.add((T) labels.get(position));
        }
        return result;
    }

    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only children that are actually selected go through setLabelSelect, so the listener
            // hears about each real deselection.
            if (child.isSelected()) {
                setLabelSelect((TextView) child, false);
            }
        }
        selectPositions.clear();
    }

    private void setLabelSelect(TextView label, boolean select) {
        // Selecting or deselecting a label already in that state does nothing, fires no callback
        // and adds no duplicate position.
        if (label.isSelected() == select) {
            return;
        }
        int position = (int) label.getTag(R.id.cool_labels_view_position);
        label.setSelected(select);
        if (select) {
            selectPositions.add(position);
        } else {
            // Integer.valueOf makes this remove the value rather than the index. Without it, with
            // the list [3], removing position 3 would ask for index 3 and throw.
            selectPositions.remove(Integer.valueOf(position));
        }
        if (onLabelSelectChangeListener != null) {
            onLabelSelectChangeListener.onLabelSelectChange(label, labels.get(position), select, position);
        }
    }

    @Override
    public void onClick(View v) {
        TextView label = (TextView) v;
        int position = (int) label.getTag(R.id.cool_labels_view_position);
        // NONE falls to the default branch: the selection stays as it is, but the click listener
        // is still called.
        switch (selectType) {
            case SINGLE:
                // In SINGLE, clicking the selected label deselects it and leaves none selected.
                if (label.isSelected()) {
                    setLabelSelect(label, false);
                } else {
                    clearAllSelect();
                    setLabelSelect(label, true);
                }
                break;
            case SINGLE_IRREVOCABLY:
                // In SINGLE_IRREVOCABLY, clicking the selected label leaves the selection
                // unchanged.
                if (!label.isSelected()) {
                    clearAllSelect();
                    setLabelSelect(label, true);
                }
                break;
            case MULTI:
                setLabelSelect(label, !label.isSelected());
                break;
            default:
                break;
        }
        // The click listener runs after the selection change, so it sees the new state.
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, labels.get(position), position);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        int position = (int) v.getTag(R.id.cool_labels_view_position);
        // With no listener this returns false, so the long press is not consumed.
        return onLabelLongClickListener != null
                && onLabelLongClickListener.onLabelLongClick((TextView) v, labels.get(position), position);
    }

    public void setOnLabelClickListener(OnLabelClickListener l) {
        onLabelClickListener = l;
    }

    public void setOnLabelLongClickListener(OnLabelLongClickListener l) {
        onLabelLongClickListener = l;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener l) {
        onLabelSelectChangeListener = l;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // An UNSPECIFIED width never wraps, so all labels go in one row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The lineWidth > 0 check gives a label wider than maxWidth a row of its own instead
            // of an empty row before it. For example, with maxWidth 300, spacing 8 and widths 120,
            // 120 and 80, the first two give 248 and the third would reach 336, so it starts row
            // two.
            if (!unbounded && lineWidth > 0 && lineWidth + horizontalSpacing + w > maxWidth) {
                totalHeight += lineHeight + verticalSpacing;
                widest = Math.max(widest, lineWidth);
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += (lineWidth > 0 ? horizontalSpacing : 0) + w;
                lineHeight = Math.max(lineHeight, h);
            }
        }
        // The last row is added here. With no children the height is just the padding.
        totalHeight += lineHeight;
        widest = Math.max(widest, lineWidth);
        // resolveSize keeps within an EXACTLY or AT_MOST limit from the parent.
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // x already includes the trailing spacing, so this is the same test as lineWidth +
            // spacing + w > maxWidth in onMeasure, only against the laid-out width.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
