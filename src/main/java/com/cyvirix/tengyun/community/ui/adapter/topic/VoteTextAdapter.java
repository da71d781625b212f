/*
 * Text vote options edited through a data-binding layout. Each bind hands the option to the layout
 * through setItem, and a watcher writes typed text back into that option. The delete button shows
 * on all rows or on none, depending on setShowDelBtn. Delete taps go to OnViewClickListener with
 * the option and its position.
 */
package com.cyvirix.tengyun.community.ui.adapter.topic;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.TextVoteOption;
import com.cyvirix.tengyun.community.databinding.CommunityPublishRecyclerItemVoteTextBinding;
import com.cyvirix.tengyun.community.utils.EmptyTextWatcher;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;

/**
 * 文本投票的选项：输入即写回选项，多于两项时可删除
 */
public class VoteTextAdapter extends SimpleDataBindingAdapter<TextVoteOption, CommunityPublishRecyclerItemVoteTextBinding> {

    public interface OnViewClickListener {
        void onRemoveItem(TextVoteOption option, int pos);
    }

    private OnViewClickListener onViewClickListener;
    private boolean showDelBtn;

    public VoteTextAdapter(Context context) {
        super(context, R.layout.community_publish_recycler_item_vote_text, new SimpleDiffUtilItemCallback<>());
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    public void setShowDelBtn(boolean showDelBtn) {
        if (this.showDelBtn != showDelBtn) {
            this.showDelBtn = showDelBtn;
            // Rows are rebound only when the value changes, because visibility is read from this
            // field during binding.
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onBindItem(CommunityPublishRecyclerItemVoteTextBinding binding, TextVoteOption item, RecyclerView.ViewHolder holder) {
        // The previous watcher is removed before the new item is bound; otherwise text set by the
        // binding would be written into the option this row showed before.
        Object oldWatcher = binding.etOption.getTag(R.id.community_vote_option_watcher);
        if (oldWatcher instanceof EmptyTextWatcher) {
            binding.etOption.removeTextChangedListener((EmptyTextWatcher) oldWatcher);
        }
        binding.setItem(item);
        // Applies the binding now rather than on the next frame, so any text it sets arrives while
        // no watcher is attached.
        binding.executePendingBindings();
        EmptyTextWatcher watcher = new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                item.setOption(s.toString());
            }
        };
        binding.etOption.addTextChangedListener(watcher);
        binding.etOption.setTag(R.id.community_vote_option_watcher, watcher);
        // The value is read on every bind because rows are reused.
        binding.btnDel.setVisibility(showDelBtn ? View.VISIBLE : View.INVISIBLE);
        binding.btnDel.setOnClickListener(v -> {
            if (onViewClickListener != null) {
                onViewClickListener.onRemoveItem(item, holder.getBindingAdapterPosition());
            }
        });
    }
}
