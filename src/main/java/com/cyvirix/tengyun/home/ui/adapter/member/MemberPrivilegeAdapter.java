/*
 * Shows each membership privilege by handing it to the row binding and loading its icon with Glide
 * into ivPrivilege. Rows are the same item when their ids match, and unchanged while equals holds.
 */
package com.cyvirix.tengyun.home.ui.adapter.member;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo;
import com.cyvirix.tengyun.home.databinding.HomeMemberPrivilegeRecyclerItemLayoutBinding;

/**
 * 会员特权; taps on the child views named with setOnItemChildViewClickListener report the item
 */
public class MemberPrivilegeAdapter extends SimpleDataBindingAdapter<VipSetMealInfo.TbUserMembershipPrivilegesListBean, HomeMemberPrivilegeRecyclerItemLayoutBinding> {

    public MemberPrivilegeAdapter(Context context) {
        super(context, R.layout.home_member_privilege_recycler_item_layout, new DiffUtil.ItemCallback<VipSetMealInfo.TbUserMembershipPrivilegesListBean>() {
            @Override
            public boolean areItemsTheSame(VipSetMealInfo.TbUserMembershipPrivilegesListBean oldItem, VipSetMealInfo.TbUserMembershipPrivilegesListBean newItem) {
                // Identity is the id alone, so a privilege whose other fields change is rebound in
                // place rather than removed and reinserted.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(VipSetMealInfo.TbUserMembershipPrivilegesListBean oldItem, VipSetMealInfo.TbUserMembershipPrivilegesListBean newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected void onBindItem(HomeMemberPrivilegeRecyclerItemLayoutBinding binding, VipSetMealInfo.TbUserMembershipPrivilegesListBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Glide.with(view) ties the request to that view's lifecycle. Loading into the same view
        // drops the request the recycled row had before.
        Glide.with(binding.ivPrivilege).load(item.getPrivilegesIcon()).into(binding.ivPrivilege);
    }
}
