/*
 * Horizontal strip of friends to pick for sharing, followed by one extra "more" cell. The check
 * state is stored on each friend's user object, not in the adapter. A tap flips that state,
 * redraws the cell and reports the new total from getCheckedCount to the listener. The more cell
 * has no list item of its own: it exists only through getItemCount and getItemViewType, and its
 * tap goes to setMoreClickListener. Friends are diffed by friend id, and equals decides whether
 * content changed.
 */
package com.cyvirix.tengyun.community.ui.adapter.share;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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
 * 分享面板里横排的好友：点选要私信的好友，最后一项"更多"打开完整的好友列表
 */
public class HorizontalShareFriendListAdapter extends ListAdapter<FriendsBean.RecordsDTO, RecyclerView.ViewHolder> {

    public interface HorizontalAdapterListener {
        /**
         * @param count how many friends are checked now
         */
        void setSelectCountNumberListener(View v, FriendsBean.RecordsDTO user, int position, int count);

        void setMoreClickListener(View v, FriendsBean.RecordsDTO user, int position);
    }

    private static final int TYPE_FRIEND = 0;
    private static final int TYPE_MORE = 1;

    private final Context mContext;
    private final HorizontalAdapterListener listener;

    public HorizontalShareFriendListAdapter(Context context, HorizontalAdapterListener listener) {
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

    @Override
    public int getItemCount() {
        // The more cell is appended only when there is at least one friend. For example, 5 friends
        // give 6 cells with position 5 as the more cell, while an empty list gives 0 cells and no
        // more cell.
        int count = super.getItemCount();
        return count > 0 ? count + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The more cell's position equals the friend count, which is the first index past the
        // list, so getItem must never be called with it.
        return position == super.getItemCount() ? TYPE_MORE : TYPE_FRIEND;
    }

    /**
     * Walks the whole current list and counts friends whose user is present and checked; a friend
     * with a null user never counts.
     */
    public int getCheckedCount() {
        int count = 0;
        for (FriendsBean.RecordsDTO friend : getCurrentList()) {
            if (friend.getFirendTbUser() != null && friend.getFirendTbUser().isChecked()) {
                count++;
            }
        }
        return count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout item = new LinearLayout(mContext);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = QMUIDisplayHelper.dp2px(mContext, 6);
        item.setPadding(padding, padding, padding, padding);
        int size = QMUIDisplayHelper.dp2px(mContext, 48);
        if (viewType == TYPE_FRIEND) {
            VIconAvatarView avatar = new VIconAvatarView(mContext);
            avatar.setId(R.id.iv_avatar);
            item.addView(avatar, new LinearLayout.LayoutParams(size, size));
        } else {
            TextView more = new TextView(mContext);
            more.setText("···");
            more.setGravity(Gravity.CENTER);
            more.setBackgroundResource(R.drawable.community_vote_option_bg);
            item.addView(more, new LinearLayout.LayoutParams(size, size));
        }
        TextView name = new TextView(mContext);
        name.setId(R.id.tv_user_name);
        name.setTextSize(11);
        name.setMaxLines(1);
        name.setEllipsize(TextUtils.TruncateAt.END);
        // Names are cut with an ellipsis at the avatar width plus both side paddings, 48dp + 2 ×
        // 6dp = 60dp converted to pixels, so a long name does not widen the cell.
        name.setMaxWidth(size + padding * 2);
        name.setGravity(Gravity.CENTER);
        item.addView(name);
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView name = holder.itemView.findViewById(R.id.tv_user_name);
        if (getItemViewType(position) == TYPE_MORE) {
            name.setText("更多");
            name.setTextColor(Color.parseColor("#666666"));
            // The user passed for the more cell is always null, and its position is read at tap
            // time.
            holder.itemView.setOnClickListener(v -> listener.setMoreClickListener(v, null, holder.getBindingAdapterPosition()));
            return;
        }
        FriendsBean.RecordsDTO friend = getItem(position);
        FriendsBean.RecordsDTO.FirendTbUserDTO user = friend.getFirendTbUser();
        boolean checked = user != null && user.isChecked();
        VIconAvatarView avatar = holder.itemView.findViewById(R.id.iv_avatar);
        avatar.setAvatarUrl(user != null ? user.getUserImage() : null);
        // Alpha and background are both set for each state because holders are reused; a
        // background of 0 removes any highlight left from an earlier bind.
        avatar.setAlpha(checked ? 1f : 0.8f);
        avatar.setBackgroundResource(checked ? R.drawable.community_vote_option_selected_bg : 0);
        name.setText(friend.getShowName());
        name.setTextColor(Color.parseColor(checked ? "#2F7CF6" : "#333333"));
        holder.itemView.setOnClickListener(v -> {
            // A friend with no user object cannot be checked, so the tap is ignored.
            if (user == null) {
                return;
            }
            // This changes the bean itself, so the new state is seen by anything else holding the
            // same friend object. The position is read at tap time because the bound position can
            // shift after list updates.
            user.setChecked(!user.isChecked());
            notifyItemChanged(holder.getBindingAdapterPosition());
            listener.setSelectCountNumberListener(v, friend, holder.getBindingAdapterPosition(), getCheckedCount());
        });
    }
}
