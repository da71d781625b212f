/*
 * Vertical list of friends, each row an avatar and a name; tapping a row hands that friend to the
 * listener. The avatar gets a null URL when the friend has no user object, and the name comes from
 * getShowName. Rows are diffed by friend id, and equals decides whether a row's content changed.
 */
package com.cyvirix.tengyun.community.ui.adapter.share;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 好友列表：头像与昵称，点一行选中该好友
 */
public class ShareFriendAdapter extends ListAdapter<FriendsBean.RecordsDTO, RecyclerView.ViewHolder> {

    public interface OnFriendClickListener {
        void onFriendClick(FriendsBean.RecordsDTO friend);
    }

    private final Context mContext;
    /**
     * Called on every row tap with no null check, so a non-null listener must be passed to the
     * constructor.
     */
    private final OnFriendClickListener listener;

    public ShareFriendAdapter(Context context, OnFriendClickListener listener) {
        super(new DiffUtil.ItemCallback<FriendsBean.RecordsDTO>() {
            @Override
            public boolean areItemsTheSame(@NonNull FriendsBean.RecordsDTO oldItem, @NonNull FriendsBean.RecordsDTO newItem) {
                return oldItem.getFriendId() == newItem.getFriendId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull FriendsBean.RecordsDTO oldItem, @NonNull FriendsBean.RecordsDTO newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.mContext = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The 12dp value serves both as the row's padding and as the gap to the right of the 40dp
        // avatar.
        int padding = QMUIDisplayHelper.dp2px(mContext, 12);
        LinearLayout row = new LinearLayout(mContext);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        VIconAvatarView avatar = new VIconAvatarView(mContext);
        avatar.setId(R.id.iv_avatar);
        int size = QMUIDisplayHelper.dp2px(mContext, 40);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.rightMargin = padding;
        row.addView(avatar, params);
        TextView name = new TextView(mContext);
        name.setId(R.id.tv_user_name);
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(15);
        // Added without layout params, so the name keeps its content width.
        row.addView(name);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FriendsBean.RecordsDTO friend = getItem(position);
        // Both views are set on every bind because rows are reused between friends.
        VIconAvatarView avatar = holder.itemView.findViewById(R.id.iv_avatar);
        avatar.setAvatarUrl(friend.getFirendTbUser() != null ? friend.getFirendTbUser().getUserImage() : null);
        TextView name = holder.itemView.findViewById(R.id.tv_user_name);
        name.setText(friend.getShowName());
        // The lambda captures the friend bound at this moment, so a tap reports that friend even
        // if its position has changed since.
        holder.itemView.setOnClickListener(v -> listener.onFriendClick(friend));
    }
}
