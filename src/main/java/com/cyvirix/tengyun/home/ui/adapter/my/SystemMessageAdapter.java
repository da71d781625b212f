/*
 * Fills each system message row with the message's title, content and creation time, each set as
 * plain text in its own view. Which rows changed is decided by the callback from the shared
 * DiffUtils instance.
 */
package com.cyvirix.tengyun.home.ui.adapter.my;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemNewSystemMessageNormalBinding;
import com.cyvirix.tengyun.home.ui.adapter.DiffUtils;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * Rows of the system message page: title, content and time.
 */
public class SystemMessageAdapter extends SimpleDataBindingAdapter<NewSystemMessage, HomeMyRecyclerItemNewSystemMessageNormalBinding> {

    public SystemMessageAdapter(Context context) {
        super(context, R.layout.home_my_recycler_item_new_system_message_normal, DiffUtils.getInstance().getNewSystemMessageItemCallback());
    }

    /**
     * All three texts are reset on every bind, so nothing from a recycled row's previous message
     * remains.
     */
    @Override
    protected void onBindItem(HomeMyRecyclerItemNewSystemMessageNormalBinding binding, NewSystemMessage item, RecyclerView.ViewHolder holder) {
        ((TextView) binding.getRoot().findViewById(R.id.tv_message_title)).setText(item.getTitle());
        ((TextView) binding.getRoot().findViewById(R.id.tv_message_content)).setText(item.getContent());
        ((TextView) binding.getRoot().findViewById(R.id.tv_message_time)).setText(item.getCreateTime());
    }
}
