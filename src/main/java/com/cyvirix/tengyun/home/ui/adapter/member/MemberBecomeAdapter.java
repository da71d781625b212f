/*
 * Lists plain text strings, one row each, and hands every string to the row binding to display.
 */
package com.cyvirix.tengyun.home.ui.adapter.member;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMemberBecomeRecyclerItemLayoutBinding;

/**
 * 成为会员即送的礼物, one text per gift
 */
public class MemberBecomeAdapter extends SimpleDataBindingAdapter<String, HomeMemberBecomeRecyclerItemLayoutBinding> {

    public MemberBecomeAdapter(Context context) {
        // Both checks use equals. Two equal texts are treated as the same item, and a changed text
        // counts as a removal plus an insertion.
        super(context, R.layout.home_member_become_recycler_item_layout, new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected void onBindItem(HomeMemberBecomeRecyclerItemLayoutBinding binding, String item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
