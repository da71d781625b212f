/*
 * Binding adapters that give a LabelsView its labels, its selected position and its three
 * listeners.
 */
package com.cyvirix.tengyun.cool.ui.databinding.binding;

import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.LabelsView;

import java.util.List;

/**
 * Binding adapters of LabelsView.
 */
public class LabelsAdapter {

    /**
     * One label per item, showing its label name.
     */
    public static void setLabelsData(LabelsView view, List<? extends BaseLabelItem> labels) {
        // The lambda supplies each label's text from the item's getLabelName.
        view.setLabels(labels, (label, position, data) -> data.getLabelName());
    }

    /**
     * Selects the label at position (null: none).
     */
    public static void setLabelsData(LabelsView view, Integer position) {
        // Null means no selection, so all selected labels are cleared instead of one being
        // selected.
        if (position == null) {
            view.clearAllSelect();
        } else {
            view.setSelects(position);
        }
    }

    public static void setLabelsListener(LabelsView view, LabelsView.OnLabelClickListener clickListener,
                                         LabelsView.OnLabelLongClickListener longClickListener,
                                         LabelsView.OnLabelSelectChangeListener selectChangeListener) {
        // All three are set on every call, so a null argument replaces whatever listener was set
        // before.
        view.setOnLabelClickListener(clickListener);
        view.setOnLabelLongClickListener(longClickListener);
        view.setOnLabelSelectChangeListener(selectChangeListener);
    }
}
