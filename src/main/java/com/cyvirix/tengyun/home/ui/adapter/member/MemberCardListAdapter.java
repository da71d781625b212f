package com.cyvirix.tengyun.home.ui.adapter.member;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean;
import com.cyvirix.tengyun.home.databinding.HomeMemberMemberCardItemBinding;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * The user's membership cards; a card not yet used offers its use button (tv_use, for
 * setOnItemChildViewClickListener), a used one shows it is used.
 */
public class MemberCardListAdapter extends SimpleDataBindingAdapter<MemberCardItemBean, HomeMemberMemberCardItemBinding> {

    public MemberCardListAdapter(Context context) {
        super(context, R.layout.home_member_member_card_item, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(HomeMemberMemberCardItemBinding binding, MemberCardItemBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.tvUse.setText(item.isUse() ? R.string.home_member_card_used : R.string.home_member_card_use);
        binding.tvUse.setEnabled(!item.isUse());
    }
}
