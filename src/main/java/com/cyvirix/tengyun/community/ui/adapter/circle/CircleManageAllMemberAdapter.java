package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemAllMemberBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 圈子成员（或黑名单）一行：头像、昵称、身份；管理员才看到“更多”按钮
 */
public class CircleManageAllMemberAdapter extends SimpleDataBindingAdapter<CircleMember, CommunityCircleRecyclerItemAllMemberBinding> {

    public interface OnItemChildViewClickListener {
        void onItemChildViewClick(View view, int viewId, CircleMember item, int position);
    }

    /**
     * 搜索结果与黑名单里不显示成员身份
     */
    private final boolean hidePositionalTitles;
    private boolean isMange;
    private OnItemChildViewClickListener onItemChildViewClickListener;
    private int[] childViewIds = new int[0];

    public CircleManageAllMemberAdapter(Context context, boolean hidePositionalTitles) {
        super(context, R.layout.community_circle_recycler_item_all_member, new SimpleDiffUtilItemCallback<>());
        this.hidePositionalTitles = hidePositionalTitles;
    }

    public void setIsMange(boolean isMange) {
        this.isMange = isMange;
        notifyDataSetChanged();
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener listener, int... viewIds) {
        this.onItemChildViewClickListener = listener;
        this.childViewIds = viewIds;
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemAllMemberBinding binding, CircleMember item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.btnMore.setVisibility(isMange ? View.VISIBLE : View.GONE);
        if (hidePositionalTitles) {
            binding.btnPositionalTitles.setVisibility(View.GONE);
        }
        for (int viewId : childViewIds) {
            View child = binding.getRoot().findViewById(viewId);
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
