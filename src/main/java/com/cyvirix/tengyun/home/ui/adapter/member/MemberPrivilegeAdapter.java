package com.cyvirix.tengyun.home.ui.adapter.member;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.databinding.HomeMemberPrivilegeRecyclerItemLayoutBinding;

/**
 * 会员特权; tapping one of the given child views reports the item
 */
public class MemberPrivilegeAdapter extends SimpleDataBindingAdapter<VipSetMealInfo.TbUserMembershipPrivilegesListBean, HomeMemberPrivilegeRecyclerItemLayoutBinding> {

    private OnItemChildViewClickListener onItemChildViewClickListener;
    private int[] childViewIds = new int[0];

    public MemberPrivilegeAdapter(Context context) {
        super(context, R.layout.home_member_privilege_recycler_item_layout, new DiffUtil.ItemCallback<VipSetMealInfo.TbUserMembershipPrivilegesListBean>() {
            @Override
            public boolean areItemsTheSame(VipSetMealInfo.TbUserMembershipPrivilegesListBean oldItem, VipSetMealInfo.TbUserMembershipPrivilegesListBean newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(VipSetMealInfo.TbUserMembershipPrivilegesListBean oldItem, VipSetMealInfo.TbUserMembershipPrivilegesListBean newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener listener, int... viewIds) {
        this.onItemChildViewClickListener = listener;
        this.childViewIds = viewIds;
    }

    @Override
    protected void onBindItem(HomeMemberPrivilegeRecyclerItemLayoutBinding binding, VipSetMealInfo.TbUserMembershipPrivilegesListBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        Glide.with(binding.ivPrivilege).load(item.getPrivilegesIcon()).into(binding.ivPrivilege);
        for (int viewId : childViewIds) {
            View child = binding.getRoot().findViewById(viewId);
            if (child != null) {
                child.setOnClickListener(v -> {
                    if (onItemChildViewClickListener != null) {
                        onItemChildViewClickListener.onItemChildViewClick(v, viewId, item, holder.getLayoutPosition());
                    }
                });
            }
        }
    }

    public interface OnItemChildViewClickListener {
        void onItemChildViewClick(View view, int viewId, VipSetMealInfo.TbUserMembershipPrivilegesListBean item, int position);
    }
}
