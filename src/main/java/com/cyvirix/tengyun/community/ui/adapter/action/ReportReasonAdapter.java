/*
 * Shows the report reasons as a single-choice list. Each row's CheckedTextView displays the reason
 * name and is ticked when the inherited check state marks its position, and getCheckedUserReport
 * returns the chosen reason.
 */
package com.cyvirix.tengyun.community.ui.adapter.action;

import android.content.Context;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleCheckedDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason;
import com.cyvirix.tengyun.community.databinding.CommunityActionRecyclerReportReasonsBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;

/**
 * 举报原因：单选
 */
public class ReportReasonAdapter extends SimpleCheckedDataBindingAdapter<UserReportReason.RecordsDTO, CommunityActionRecyclerReportReasonsBinding> {

    /**
     * The row layout and a SimpleDiffUtilItemCallback are fixed here, so callers pass only a
     * Context.
     */
    public ReportReasonAdapter(Context context) {
        super(context, R.layout.community_action_recycler_report_reasons, new SimpleDiffUtilItemCallback<>());
    }

    /**
     * The reason checked, or null.
     */
    public UserReportReason.RecordsDTO getCheckedUserReport() {
        // The choice is read from the inherited checked state, not from any field of this class.
        return getCheckedItem();
    }

    @Override
    protected void onBindItem(CommunityActionRecyclerReportReasonsBinding binding, UserReportReason.RecordsDTO item, RecyclerView.ViewHolder holder) {
        // The text view is looked up by id on the root rather than through a binding field, so the
        // row layout must contain a CheckedTextView with the id tv_report_reason.
        CheckedTextView tvReason = binding.getRoot().findViewById(R.id.tv_report_reason);
        tvReason.setText(item.getReportReasonName());
        // The checked state is applied on every bind, so a recycled row drops a tick left over
        // from another reason.
        tvReason.setChecked(isChecked(holder.getBindingAdapterPosition()));
    }
}
