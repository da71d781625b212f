/*
 * Shows a row of text tabs built from TagSwitchBean items and keeps one of them selected once a
 * non-empty list is set. setTagList rebuilds one TextView per bean and routes each click to
 * select(index). select restyles every child and passes the chosen bean to the listener. The tags
 * list and the child views are kept in step, so child i is the label of tags.get(i); select relies
 * on this when it casts each child to TextView.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.data.bean.TagSwitchBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 一排可切换的文字标签（如圈子帖子的“最新/热门/最新回复”）：同一时间选中一个，选中的加粗变深，
 * 选中变化时回调监听
 */
public class TagSwitchView extends LinearLayout {

    public interface OnTagSelectChangeListener {
        void onTagSelectChange(TagSwitchBean bean);
    }

    /**
     * Kept in child order, so index i here and child view i refer to the same tag.
     */
    private final List<TagSwitchBean> tags = new ArrayList<>();
    private OnTagSelectChangeListener listener;
    /**
     * -1 means nothing is selected.
     */
    private int selectedIndex = -1;

    public TagSwitchView(Context context) {
        this(context, null);
    }

    public TagSwitchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setOnTagSelectChangeListener(OnTagSelectChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 换成新的标签并选中类型为 selectedType 的那个（没有则选第一个）
     */
    public void setTagList(List<TagSwitchBean> list, int selectedType) {
        removeAllViews();
        tags.clear();
        tags.addAll(list);
        // Without this reset, select would skip the new list's first selection as a repeat: if the
        // old selection was 0 and the new list also picks 0, select(0) would return early, leaving
        // the new labels unstyled and the listener uncalled.
        selectedIndex = -1;
        int padding = QMUIDisplayHelper.dp2px(getContext(), 8);
        int select = 0;
        for (int i = 0; i < tags.size(); i++) {
            TagSwitchBean bean = tags.get(i);
            TextView tv = new TextView(getContext());
            tv.setText(bean.getTag());
            tv.setTextSize(14);
            tv.setPadding(padding, padding / 2, padding, padding / 2);
            final int index = i;
            tv.setOnClickListener(v -> select(index));
            addView(tv);
            // Later matches overwrite earlier ones, so if several beans share selectedType the
            // last one wins; with no match, select stays 0 and the first tab is chosen.
            if (bean.getType() == selectedType) {
                select = i;
            }
        }
        // An empty list leaves selectedIndex at -1 and calls no listener.
        if (!tags.isEmpty()) {
            select(select);
        }
    }

    public void select(int index) {
        // Tapping the tab that is already selected returns here, so the listener only hears about
        // real changes; indexes outside the list are ignored too.
        if (index == selectedIndex || index < 0 || index >= tags.size()) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            boolean selected = i == index;
            tv.setSelected(selected);
            tv.setTextColor(selected ? Color.parseColor("#FF222222") : Color.parseColor("#FF999999"));
            tv.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        // The listener also fires for the first selection that setTagList makes, not only for
        // taps.
        if (listener != null) {
            listener.onTagSelectChange(tags.get(index));
        }
    }

    /**
     * 页面销毁时放掉监听和标签
     */
    public void recycle() {
        listener = null;
        tags.clear();
        removeAllViews();
        selectedIndex = -1;
    }
}
