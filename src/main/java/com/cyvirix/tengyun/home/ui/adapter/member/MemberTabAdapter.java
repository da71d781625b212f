/*
 * Shows one tab per VipSetMealInfo through the row binding. A tap on the whole row goes to the
 * OnTabClickListener given at construction, with the tapped view, its position and the item. Tabs
 * are the same item when their ids match, and unchanged while equals holds.
 */
package com.cyvirix.tengyun.home.ui.adapter.member;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.databinding.HomeMemberTabRecyclerItemLayoutBinding;

/**
 * 会员类型页签
 */
public class MemberTabAdapter extends SimpleDataBindingAdapter<VipSetMealInfo, HomeMemberTabRecyclerItemLayoutBinding> {

    private final OnTabClickListener onTabClickListener;

    public MemberTabAdapter(Context context, OnTabClickListener onTabClickListener) {
        super(context, R.layout.home_member_tab_recycler_item_layout, new DiffUtil.ItemCallback<VipSetMealInfo>() {
            @Override
            public boolean areItemsTheSame(VipSetMealInfo oldItem, VipSetMealInfo newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(VipSetMealInfo oldItem, VipSetMealInfo newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onTabClickListener = onTabClickListener;
    }

    @Override
    protected void onBindItem(HomeMemberTabRecyclerItemLayoutBinding binding, VipSetMealInfo item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The listener is replaced on each bind, and the position is read at tap time rather than
        // captured, so it follows the row after moves. A null listener makes taps do nothing.
        binding.getRoot().setOnClickListener(v -> {
            if (onTabClickListener != null) {
                onTabClickListener.onTabClick(v, holder.getLayoutPosition(), item);
            }
        });
    }

    public interface OnTabClickListener {
        void onTabClick(View view, int position, VipSetMealInfo item);
    }
}
