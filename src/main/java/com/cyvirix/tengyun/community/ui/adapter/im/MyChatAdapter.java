/*
 * Drives the chat message list from an AsyncListDiffer keyed by message key. The message body type
 * picks one of four view types: media, audio, a centered tip row for local time and tip messages,
 * and a text row for everything else, including messages without a body. Non-tip rows are
 * ChatItemView instances, bound with the message, the sender's cached IMUserInfo and whether the
 * sender is the current user. The host submits lists through submitList and feeds user info
 * through addIMUserInfos. Taps on content, avatar and error views go to one
 * OnChatItemClickListener.
 */
package com.cyvirix.tengyun.community.ui.adapter.im;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.view.chatItemview.AudioChatItemView;
import com.cyvirix.tengyun.community.ui.view.chatItemview.ChatItemView;
import com.cyvirix.tengyun.community.ui.view.chatItemview.MediaChatItemView;
import com.cyvirix.tengyun.community.ui.view.chatItemview.TextChatItemView;
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage;
import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.LocalTimeTypeMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.LocalTipTypeMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageTypeEnum;
import com.cyvirix.tengyun.user.context.UserContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊天消息列表：文字（及其他）、图片/视频、语音三种行，时间与提示语居中一行；头像取自已知的用户信息
 */
public class MyChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnChatItemClickListener {
        void onErrorClick(ChatMessage message);

        void onItemClick(View itemView, ChatMessage message);

        boolean onItemLongClick(View itemView, ChatMessage message);

        void onAvatarClick(ChatMessage chatMessage);
    }

    /**
     * getItemViewType and onCreateViewHolder share these ids. Tip rows are built as a plain
     * TextView, the rest as ChatItemView subclasses.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_MEDIA = 1;
    private static final int TYPE_AUDIO = 2;
    private static final int TYPE_TIP = 3;

    /**
     * Sender info keyed by user id. Entries are only added or replaced, never removed, so each
     * sender keeps the last info received.
     */
    private final Map<Integer, IMUserInfo> imUserInfos = new HashMap<>();
    private OnChatItemClickListener onChatItemClickListener;

    /**
     * Identity is the message key and content is equals, so an updated message with the same key
     * is rebound in place.
     */
    private final AsyncListDiffer<ChatMessage> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ChatMessage>() {
            @Override
            public boolean areItemsTheSame(@NonNull ChatMessage oldItem, @NonNull ChatMessage newItem) {
                return oldItem.getMessageKey().equals(newItem.getMessageKey());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ChatMessage oldItem, @NonNull ChatMessage newItem) {
                return oldItem.equals(newItem);
            }
        });

    /**
     * 提交新的消息列表（拷贝一份），差异算完后执行 commitCallback
     */
    public void submitList(List<? extends ChatMessage> list, Runnable commitCallback) {
        // AsyncListDiffer ignores a list that is the same instance as its current one, so copying
        // lets a caller mutate and resubmit its own list and still get an update. A null list
        // clears all rows.
        differ.submitList(list == null ? null : new ArrayList<>(list), commitCallback);
    }

    public ChatMessage getItem(int position) {
        // Reads the differ's current list, which changes only when a diff is committed, so
        // positions match what RecyclerView has been told.
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void setOnChatItemClickListener(OnChatItemClickListener onChatItemClickListener) {
        this.onChatItemClickListener = onChatItemClickListener;
    }

    /**
     * 收到（更新的）用户信息后重绘头像
     */
    public void addIMUserInfos(Map<Integer, IMUserInfo> infos) {
        if (infos != null) {
            imUserInfos.putAll(infos);
            // Every row is rebound because any row may come from a sender whose info just arrived.
            // With no rows the range is empty, and a null map does nothing.
            notifyItemRangeChanged(0, getItemCount());
        }
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage message = getItem(position);
        // A message with no body has a null type, which matches none of the checks below and falls
        // through to TYPE_TEXT.
        String type = message.getMessageBody() != null ? message.getMessageBody().getMessageBodyType() : null;
        if (MessageTypeEnum.ImageType.getTypeName().equals(type) || MessageTypeEnum.VideoType.getTypeName().equals(type)) {
            return TYPE_MEDIA;
        }
        if (MessageTypeEnum.SoundType.getTypeName().equals(type)) {
            return TYPE_AUDIO;
        }
        if (MessageTypeEnum.LocalTimeType.getTypeName().equals(type) || MessageTypeEnum.LocalTipType.getTypeName().equals(type)) {
            return TYPE_TIP;
        }
        return TYPE_TEXT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TIP) {
            TextView tip = new TextView(parent.getContext());
            tip.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tip.setGravity(Gravity.CENTER);
            tip.setTextSize(12);
            tip.setTextColor(Color.parseColor("#FF999999"));
            return new RecyclerView.ViewHolder(tip) {
            };
        }
        ChatItemView itemView;
        if (viewType == TYPE_MEDIA) {
            itemView = new MediaChatItemView(parent.getContext());
        } else if (viewType == TYPE_AUDIO) {
            itemView = new AudioChatItemView(parent.getContext());
        } else {
            itemView = new TextChatItemView(parent.getContext());
        }
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatMessage message = getItem(position);
        // Tip holders are the TextView built in onCreateViewHolder. Their text comes from
        // LocalTipTypeMessage or LocalTimeTypeMessage content, and any other content shows an
        // empty string.
        if (holder.itemView instanceof TextView) {
            Object content = message.getMessageBody() != null ? message.getMessageBody().getContent() : null;
            ((TextView) holder.itemView).setText(content instanceof LocalTipTypeMessage ? ((LocalTipTypeMessage) content).getText()
                    : content instanceof LocalTimeTypeMessage ? ((LocalTimeTypeMessage) content).getText() : "");
            return;
        }
        ChatItemView itemView = (ChatItemView) holder.itemView;
        // Compared with the logged-in user's id to tell the item view whether this message is the
        // current user's. The cached info may be null if none has arrived for that sender yet.
        boolean isMine = message.getFromUserId() == UserContext.newInstance().getTbUserId();
        itemView.bind(message, imUserInfos.get(message.getFromUserId()), isMine);
        itemView.getContentView().setOnClickListener(v -> {
            if (onChatItemClickListener != null) {
                onChatItemClickListener.onItemClick(itemView, message);
            }
        });
        // Without a listener the long click returns false, so the event is not consumed.
        itemView.getContentView().setOnLongClickListener(v -> onChatItemClickListener != null && onChatItemClickListener.onItemLongClick(itemView, message));
        itemView.getAvatarView().setOnClickListener(v -> {
            if (onChatItemClickListener != null) {
                onChatItemClickListener.onAvatarClick(message);
            }
        });
        itemView.getErrorView().setOnClickListener(v -> {
            if (onChatItemClickListener != null) {
                onChatItemClickListener.onErrorClick(message);
            }
        });
    }
}
