/*
 * Shows designations as a single-choice list. Each row's CheckedTextView displays the designation
 * name and is ticked when the inherited check state marks its position.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemSelectDesignationsBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleCheckedDataBindingAdapter;

/**
 * 选择称号：单选
 */
public class CircleSelectDesignationsAdapter extends SimpleCheckedDataBindingAdapter<CircleBean.DesignationsVoBean, CommunityCircleRecyclerItemSelectDesignationsBinding> {

    /**
     * The layout and the diff callback are fixed here, so callers pass only a Context.
     */
    public CircleSelectDesignationsAdapter(Context context) {
        super(context, R.layout.community_circle_recycler_item_select_designations, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemSelectDesignationsBinding binding, CircleBean.DesignationsVoBean item, RecyclerView.ViewHolder holder) {
        // The row layout must contain a CheckedTextView with the id ctv_designation, because it is
        // looked up by id on the root.
        CheckedTextView tv = binding.getRoot().findViewById(R.id.ctv_designation);
        tv.setText(item.getDesignationName());
        // The checked state is applied on every bind, so recycled rows show only the current
        // choice.
        tv.setChecked(isChecked(holder.getBindingAdapterPosition()));
    }
}
