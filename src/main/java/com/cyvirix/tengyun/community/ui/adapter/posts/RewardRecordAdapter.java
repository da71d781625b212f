/*
 * Read-only list of reward records; each row shows the giver's avatar, the giver's name and the
 * coin amount. Views are created in code with ids, and binding finds them by those same ids. An id
 * changed in onCreateViewHolder must therefore be changed in onBindViewHolder too. Rows are diffed
 * by id, equals decides whether a row's content changed, and no row reacts to taps.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts;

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
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardRecordBean;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 打赏记录：头像、昵称、打赏的豆币
 */
public class RewardRecordAdapter extends ListAdapter<RewardRecordBean, RecyclerView.ViewHolder> {
    private final Context mContext;

    public RewardRecordAdapter(Context context) {
        super(new DiffUtil.ItemCallback<RewardRecordBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull RewardRecordBean oldItem, @NonNull RewardRecordBean newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull RewardRecordBean oldItem, @NonNull RewardRecordBean newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One 12dp value is used both as the row's padding on all sides and as the gap between the
        // avatar and the name.
        int padding = QMUIDisplayHelper.dp2px(mContext, 12);
        LinearLayout row = new LinearLayout(mContext);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        VIconAvatarView avatar = new VIconAvatarView(mContext);
        avatar.setId(R.id.iv_avatar);
        int size = QMUIDisplayHelper.dp2px(mContext, 40);
        LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(size, size);
        avatarParams.rightMargin = padding;
        row.addView(avatar, avatarParams);
        TextView name = new TextView(mContext);
        name.setId(R.id.tv_user_name);
        name.setTextColor(Color.parseColor("#333333"));
        // Zero width with weight 1 gives the name all the width left after the avatar and the
        // coin, which pushes the coin text to the row's right end.
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView coin = new TextView(mContext);
        coin.setId(R.id.tv_reward_coin);
        row.addView(coin);
        // The holder is an anonymous subclass with no fields, because binding looks views up from
        // itemView each time.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every field is set on each bind, because rows are reused and would otherwise keep a
        // previous record's values.
        RewardRecordBean item = getItem(position);
        VIconAvatarView avatar = holder.itemView.findViewById(R.id.iv_avatar);
        avatar.setAvatarUrl(item.getFromTbUserImage());
        TextView name = holder.itemView.findViewById(R.id.tv_user_name);
        name.setText(item.getFromTbUserName());
        TextView coin = holder.itemView.findViewById(R.id.tv_reward_coin);
        coin.setText(item.getBeanCoin());
    }
}
