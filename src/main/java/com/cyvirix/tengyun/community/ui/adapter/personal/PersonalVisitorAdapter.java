/*
 * Binds visitor records by passing each VisitorRecordsDTO to the generated binding along with the
 * layout's more-button flag.
 */
package com.cyvirix.tengyun.community.ui.adapter.personal;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalVisitorItemBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 访客记录一行
 */
public class PersonalVisitorAdapter extends SimpleDataBindingAdapter<VisitorRecordsDTO, CommunityPersonalVisitorItemBinding> {

    public PersonalVisitorAdapter(Context context) {
        super(context, R.layout.community_personal_visitor_item, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(CommunityPersonalVisitorItemBinding binding, VisitorRecordsDTO item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Every row sets this flag to false, so the more button never depends on the item in this
        // adapter.
        binding.setShowMoreBtn(false);
    }
}
