/*
 * Binds the conversation list with its own diff callback. A row keeps its identity through its
 * message channel, and it is rebound whenever equals reports a difference. Binding copies the
 * display values the ConversationMessage prepares into the text views, toggles the unread badge
 * and loads a circular avatar with Glide.
 */
package com.cyvirix.tengyun.community.ui.adapter.im;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.databinding.ConversationImListItemLayoutBinding;
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 会话列表一行：头像、名字、最后一条消息（或草稿）、时间、未读数
 */
public class ConversationAdapter extends SimpleDataBindingAdapter<ConversationMessage, ConversationImListItemLayoutBinding> {

    public ConversationAdapter(Context context) {
        super(context, R.layout.conversation_im_list_item_layout, new DiffUtil.ItemCallback<ConversationMessage>() {
            @Override
            public boolean areItemsTheSame(@NonNull ConversationMessage oldItem, @NonNull ConversationMessage newItem) {
                // Two snapshots of the same channel are the same row, so a new message in a
                // channel updates or moves that row instead of adding another.
                return oldItem.getMsgChannel().equals(newItem.getMsgChannel());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ConversationMessage oldItem, @NonNull ConversationMessage newItem) {
                // Whether the row is rebound depends only on ConversationMessage.equals.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected void onBindItem(ConversationImListItemLayoutBinding binding, ConversationMessage item, RecyclerView.ViewHolder holder) {
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.tv_conversation_name)).setText(item.getShowName());
        ((TextView) root.findViewById(R.id.tv_conversation_msg)).setText(item.getShowMsg());
        ((TextView) root.findViewById(R.id.tv_conversation_time)).setText(item.getShowTime());
        TextView tvUnread = root.findViewById(R.id.tv_conversation_unread);
        // Visibility follows isShowUnRead() alone. The badge text is the display form from
        // getDisplayUnreadNumber(), not a count formatted here.
        tvUnread.setVisibility(item.isShowUnRead() ? View.VISIBLE : View.GONE);
        tvUnread.setText(item.getDisplayUnreadNumber());
        ImageView avatar = root.findViewById(R.id.iv_conversation_avatar);
        Glide.with(avatar).load(item.getUserImage()).placeholder(item.getDefaultAvatar()).apply(RequestOptions.circleCropTransform()).into(avatar);
    }
}
