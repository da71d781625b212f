/*
 * Shows post state labels as a single-choice list. Each row shows the label's name in its own
 * color and is ticked when the inherited check state marks its position, and setCurrChecked lets
 * the host preselect a label.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemSelectStateLabelBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleCheckedDataBindingAdapter;

/**
 * 置顶帖子的状态标签：单选
 */
public class CircleSelectStateLabelAdapter extends SimpleCheckedDataBindingAdapter<PostsStateLabel, CommunityCircleRecyclerItemSelectStateLabelBinding> {

    public CircleSelectStateLabelAdapter(Context context) {
        super(context, R.layout.community_circle_recycler_item_select_state_label, new SimpleDiffUtilItemCallback<>());
    }

    /**
     * This passes the position to the inherited setCheckedPosition, for example to mark a post's
     * existing label when the list opens.
     */
    public void setCurrChecked(int position) {
        setCheckedPosition(position);
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemSelectStateLabelBinding binding, PostsStateLabel item, RecyclerView.ViewHolder holder) {
        // The row layout must contain a CheckedTextView with the id ctv_state_label.
        CheckedTextView tvLabel = binding.getRoot().findViewById(R.id.ctv_state_label);
        tvLabel.setText(item.getLabelName());
        // The label's tab background color is used as the text color, so each label shows in its
        // own color.
        tvLabel.setTextColor(item.getTabBgColor());
        // The checked state is set on every bind, so the ticked row follows the current choice
        // even after rows are recycled.
        tvLabel.setChecked(isChecked(holder.getBindingAdapterPosition()));
    }
}
