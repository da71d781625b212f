/*
 * Builds its children in code: a title and a container that render refills with one row per bean,
 * each row a check box, an attribute text and a price. Selection lives on the beans' isSelected,
 * which getCheckedList reads back, and each accepted tick or untick reports the checked list to
 * the listener. setMaxAddNum does not re-render; the new limit applies at the next tick.
 */
package com.cyvirix.tengyun.home.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 加价购: a title and one row per add-on that the buyer ticks, up to maxAddNum of them; tapping a
 * row's attribute text asks the listener for an attribute.
 */
public class AddPurchaseView extends LinearLayout {

    private final TextView titleView;
    private final LinearLayout itemContainer;
    /**
     * Holds the caller's bean references, so ticking a row sets isSelected on the caller's own
     * objects.
     */
    private final List<AddPurchaseBean> data = new ArrayList<>();
    /**
     * -1 or 0 means no limit
     */
    private int maxAddNum = -1;
    /**
     * When true, check boxes are disabled, attribute taps are ignored and an empty attribute text
     * is hidden.
     */
    private boolean viewOnlyMode = false;
    private setOnAddPurchaseCheckListener listener;

    public AddPurchaseView(Context context) {
        this(context, null);
    }

    public AddPurchaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        addView(titleView);
        itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(VERTICAL);
        addView(itemContainer);
    }

    public void setAddTitleText(String title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public void setMaxAddNum(Integer maxAddNum) {
        // A null limit becomes -1; any value of 0 or less turns the limit off, since canCheckMore
        // tests maxAddNum <= 0.
        this.maxAddNum = maxAddNum == null ? -1 : maxAddNum;
    }

    public void setViewOnlyMode(Boolean viewOnlyMode) {
        // Null counts as false.
        this.viewOnlyMode = Boolean.TRUE.equals(viewOnlyMode);
        render();
    }

    public void setOnAddPurchaseCheckListener(setOnAddPurchaseCheckListener listener) {
        this.listener = listener;
    }

    public void setAddPurchaseData(List<AddPurchaseBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        render();
    }

    /**
     * Re-renders after an attribute was chosen for the row at position
     */
    public void notifyItemChangedByAttribute(int position) {
        // Rebuilds every row from the beans, so an attribute text or price set on a bean shows,
        // then reports the checked list again.
        render();
        if (listener != null) {
            listener.setCheckResult(getCheckedList());
        }
    }

    public List<AddPurchaseBean> getCheckedList() {
        List<AddPurchaseBean> checked = new ArrayList<>();
        for (AddPurchaseBean bean : data) {
            if (bean.isSelected) {
                checked.add(bean);
            }
        }
        return checked;
    }

    /**
     * A row can be ticked only while fewer than maxAddNum rows are ticked.
     */
    boolean canCheckMore() {
        // Example: with maxAddNum 2 and two rows ticked, 2 < 2 fails and a third tick is refused;
        // with 0 or -1 it always passes.
        return maxAddNum <= 0 || getCheckedList().size() < maxAddNum;
    }

    private void render() {
        itemContainer.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            final AddPurchaseBean bean = data.get(i);
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            CheckBox checkBox = new CheckBox(getContext());
            checkBox.setChecked(bean.isSelected);
            checkBox.setEnabled(!viewOnlyMode);
            checkBox.setText(bean.getGoodName());
            checkBox.setOnClickListener(v -> {
                // The CheckBox has already toggled itself when onClick runs, so a refused tick is
                // undone by unchecking it; unticking is always allowed.
                if (!bean.isSelected && !canCheckMore()) {
                    checkBox.setChecked(false);
                    return;
                }
                bean.isSelected = !bean.isSelected;
                if (listener != null) {
                    listener.setCheckResult(getCheckedList());
                }
            });
            row.addView(checkBox);
            TextView attribute = new TextView(getContext());
            attribute.setText(TextUtils.isEmpty(bean.attributeText) ? "选择规格" : bean.attributeText);
            attribute.setVisibility(viewOnlyMode && TextUtils.isEmpty(bean.attributeText) ? View.GONE : View.VISIBLE);
            attribute.setOnClickListener(v -> {
                if (!viewOnlyMode && listener != null) {
                    listener.setAttributeResult(bean, position);
                }
            });
            row.addView(attribute);
            TextView price = new TextView(getContext());
            // A positive attributePrice replaces the base price. Example: price 10 with
            // attributePrice 0 shows 10; with attributePrice 12 it shows 12.
            price.setText("+¥" + (bean.attributePrice > 0 ? bean.attributePrice : bean.price));
            row.addView(price);
            itemContainer.addView(row);
        }
    }

    public interface setOnAddPurchaseCheckListener {
        void setCheckResult(List<AddPurchaseBean> checkedList);

        void setAttributeResult(AddPurchaseBean addPurchaseBean, int position);
    }
}
