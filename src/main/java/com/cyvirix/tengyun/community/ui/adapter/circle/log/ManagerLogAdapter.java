package com.cyvirix.tengyun.community.ui.adapter.circle.log;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageDelPostLogBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageLogBaseBean;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleManageRestrictionListBean;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

/**
 * 圈子管理日志：限制发帖的行可“解除限制”，移除帖子的行可“恢复帖子”，已撤销的显示“已撤销”
 */
public class ManagerLogAdapter extends BaseDataBindingAdapter<CircleManageLogBaseBean, ViewDataBinding> {

    public interface OnItemChildViewClickListener {
        void onItemChildViewClick(View view, int viewId, CircleManageLogBaseBean item, int position);
    }

    private static final int TYPE_LOG = 0;
    private static final int TYPE_RESTRICTION = 1;

    private OnItemChildViewClickListener onItemChildViewClickListener;
    private int[] childViewIds = new int[0];

    public ManagerLogAdapter(Context context) {
        super(context, new SimpleDiffUtilItemCallback<>());
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener listener, int... viewIds) {
        this.onItemChildViewClickListener = listener;
        this.childViewIds = viewIds;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof CircleManageRestrictionListBean ? TYPE_RESTRICTION : TYPE_LOG;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return viewType == TYPE_RESTRICTION ? R.layout.community_manager_log_limit_post_item : R.layout.community_manager_log_item;
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, CircleManageLogBaseBean item, RecyclerView.ViewHolder holder) {
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.tv_log_content)).setText(item.describe());
        ((TextView) root.findViewById(R.id.tv_log_time)).setText(item.getCreateTime());
        TextView action = root.findViewById(item instanceof CircleManageRestrictionListBean ? R.id.qrb_action : R.id.tv_post);
        boolean undone;
        if (item instanceof CircleManageRestrictionListBean) {
            undone = ((CircleManageRestrictionListBean) item).isUnrestrictedBool();
        } else if (item instanceof CircleManageDelPostLogBean) {
            undone = ((CircleManageDelPostLogBean) item).isRestoredBool();
        } else {
            action.setVisibility(View.GONE);
            return;
        }
        action.setVisibility(View.VISIBLE);
        action.setEnabled(!undone);
        if (undone) {
            action.setText(R.string.community_manage_log_done);
        } else {
            action.setText(item instanceof CircleManageRestrictionListBean ? R.string.community_manage_log_abrogate_restriction : R.string.community_manage_log_restore_post);
        }
        for (int viewId : childViewIds) {
            View child = root.findViewById(viewId);
            if (child != null && !undone) {
                child.setOnClickListener(v -> {
                    if (onItemChildViewClickListener != null) {
                        onItemChildViewClickListener.onItemChildViewClick(v, viewId, item, holder.getBindingAdapterPosition());
                    }
                });
            }
        }
    }
}
