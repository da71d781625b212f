/*
 * Single-choice list of reward tiers. The chosen tier is kept in selected, and binding highlights
 * the row whose bean equals it with its own text color and background. A tap stores the tier,
 * rebinds every row and then tells the listener. Rows are diffed by id, and equals decides whether
 * a row's content changed.
 */
package com.cyvirix.tengyun.community.ui.adapter.posts;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.RewardItemBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 打赏档位：单选
 */
public class RewardItemAdapter extends ListAdapter<RewardItemBean, RecyclerView.ViewHolder> {

    public interface OnRewardSelectedListener {
        void onRewardSelected(RewardItemBean item);
    }

    private final Context mContext;
    private final OnRewardSelectedListener listener;
    /**
     * Null until the first tap. Submitting a new list does not reset it, so a row of the new list
     * is highlighted whenever its bean equals this one.
     */
    private RewardItemBean selected;

    public RewardItemAdapter(Context context, OnRewardSelectedListener listener) {
        super(new DiffUtil.ItemCallback<RewardItemBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull RewardItemBean oldItem, @NonNull RewardItemBean newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull RewardItemBean oldItem, @NonNull RewardItemBean newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.mContext = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView item = new TextView(mContext);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(14);
        int margin = QMUIDisplayHelper.dp2px(mContext, 6);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(mContext, 48));
        params.setMargins(margin, margin, margin, margin);
        item.setLayoutParams(params);
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RewardItemBean item = getItem(position);
        TextView view = (TextView) holder.itemView;
        boolean isSelected = item.equals(selected);
        view.setText(item.getBeanCoin());
        view.setTextColor(Color.parseColor(isSelected ? "#2F7CF6" : "#333333"));
        view.setBackgroundResource(isSelected ? R.drawable.community_vote_option_selected_bg : R.drawable.community_vote_option_bg);
        // Every row is rebound, not just the tapped one, because only the chosen bean is stored
        // and not its position; this is how the previously chosen row loses its highlight. The
        // listener is called with no null check, so the one passed to the constructor must not be
        // null.
        view.setOnClickListener(v -> {
            selected = item;
            notifyDataSetChanged();
            listener.onRewardSelected(item);
        });
    }
}
