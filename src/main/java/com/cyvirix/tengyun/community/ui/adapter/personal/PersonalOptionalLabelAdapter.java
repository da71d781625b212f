/*
 * Binds selectable personal labels with only each label's name, using the same PersonalLabels bean
 * as PersonalLabelAdapter but its own layout and no use count.
 */
package com.cyvirix.tengyun.community.ui.adapter.personal;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalLabelOptionalItemBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 可选的个性标签：点一个标签把它加到自己的标签里
 */
public class PersonalOptionalLabelAdapter extends SimpleDataBindingAdapter<PersonalLabels, CommunityPersonalLabelOptionalItemBinding> {

    public PersonalOptionalLabelAdapter(Context context) {
        super(context, R.layout.community_personal_label_optional_item, new SimpleDiffUtilItemCallback<>());
    }

    /**
     * No click listener is attached here; binding only sets the label text.
     */
    @Override
    protected void onBindItem(CommunityPersonalLabelOptionalItemBinding binding, PersonalLabels item, RecyclerView.ViewHolder holder) {
        ((TextView) binding.getRoot().findViewById(R.id.tv_label)).setText(item.getLabelName());
    }
}
