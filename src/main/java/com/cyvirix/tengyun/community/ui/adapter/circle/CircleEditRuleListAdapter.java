package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemEditRuleBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 圈子规则列表：名称、内容；非只读时可编辑、删除
 */
public class CircleEditRuleListAdapter extends SimpleDataBindingAdapter<CircleBean.RulesVoBean, CommunityCircleRecyclerItemEditRuleBinding> {

    public interface OnItemChildViewClickListener {
        void onItemChildViewClick(View view, int viewId, CircleBean.RulesVoBean item, int position);
    }

    private boolean viewOnly;
    private OnItemChildViewClickListener onItemChildViewClickListener;
    private int[] childViewIds = new int[0];

    public CircleEditRuleListAdapter(Context context) {
        super(context, R.layout.community_circle_recycler_item_edit_rule, new SimpleDiffUtilItemCallback<>());
    }

    public void setViewOnly(boolean viewOnly) {
        this.viewOnly = viewOnly;
        notifyDataSetChanged();
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener listener, int... viewIds) {
        this.onItemChildViewClickListener = listener;
        this.childViewIds = viewIds;
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemEditRuleBinding binding, CircleBean.RulesVoBean item, RecyclerView.ViewHolder holder) {
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.tv_rule_name)).setText(item.getRuleName());
        ((TextView) root.findViewById(R.id.tv_rule_content)).setText(item.getRuleContent());
        root.findViewById(R.id.ib_edit).setVisibility(viewOnly ? View.GONE : View.VISIBLE);
        root.findViewById(R.id.ib_del).setVisibility(viewOnly ? View.GONE : View.VISIBLE);
        for (int viewId : childViewIds) {
            View child = root.findViewById(viewId);
            if (child != null) {
                child.setOnClickListener(v -> {
                    if (onItemChildViewClickListener != null) {
                        onItemChildViewClickListener.onItemChildViewClick(v, viewId, item, holder.getBindingAdapterPosition());
                    }
                });
            }
        }
    }
}
