/*
 * Binds personal labels on a profile page, showing either the bare label name or the name followed
 * by a space and its use count.
 */
package com.cyvirix.tengyun.community.ui.adapter.personal;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalLabelItemBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 个人主页的个性标签：标签名与被贴次数（多于 1 次时显示）
 */
public class PersonalLabelAdapter extends SimpleDataBindingAdapter<PersonalLabels, CommunityPersonalLabelItemBinding> {

    public PersonalLabelAdapter(Context context) {
        super(context, R.layout.community_personal_label_item, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(CommunityPersonalLabelItemBinding binding, PersonalLabels item, RecyclerView.ViewHolder holder) {
        TextView tvLabel = binding.getRoot().findViewById(R.id.tv_label);
        // Add-label entries and entries whose isUseNumberLessThanOne() is true get the bare name.
        // Otherwise a label "A" with a use number of 3 shows "A 3".
        if (item.isAddLabel() || item.isUseNumberLessThanOne()) {
            tvLabel.setText(item.getLabelName());
        } else {
            tvLabel.setText(item.getLabelName() + " " + item.getUserLabelUseNumber());
        }
    }
}
