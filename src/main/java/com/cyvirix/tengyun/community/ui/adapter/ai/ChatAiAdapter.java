/*
 * Shows an AI chat as a list that uses two row layouts. getItemViewType chooses the sender or
 * recipient type from each item's isSender flag, getLayoutResId maps that type to a layout, and
 * onBindItem puts the message text into the row.
 */
package com.cyvirix.tengyun.community.ui.adapter.ai;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.ai.ChatItemBean;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;

/**
 * AI 会话列表：用户的提问在右（sender），AI 的回答在左（recipient）
 */
public class ChatAiAdapter extends BaseDataBindingAdapter<ChatItemBean, ViewDataBinding> {

    /**
     * These are the two view types. Only their equality matters, because getLayoutResId checks for
     * TYPE_SENDER and treats anything else as a recipient.
     */
    private static final int TYPE_RECIPIENT = 0;
    private static final int TYPE_SENDER = 1;

    public ChatAiAdapter(Context context) {
        super(context, new SimpleDiffUtilItemCallback<>());
    }

    /**
     * For example, an item whose isSender is true gets type 1 and the sender layout, and every
     * other item gets type 0 and the recipient layout.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).isSender() ? TYPE_SENDER : TYPE_RECIPIENT;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Both layouts must contain a TextView with the id tv_chat_content, because onBindItem
        // casts the result of findViewById without checking it.
        return viewType == TYPE_SENDER ? R.layout.community_ai_recycler_item_chat_ai_sender : R.layout.community_ai_recycler_item_chat_ai_recipient;
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, ChatItemBean item, RecyclerView.ViewHolder holder) {
        ((TextView) binding.getRoot().findViewById(R.id.tv_chat_content)).setText(item.getContent());
    }
}
