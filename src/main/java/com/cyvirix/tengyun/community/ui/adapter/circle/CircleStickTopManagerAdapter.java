/*
 * Lists pinned posts for management and forwards each row's edit and remove taps to one
 * OnItemListener supplied by the host. The adapter only reports the tapped bean and never changes
 * its own list, so the host must submit a new list to show any change.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemTopManageBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 圈子置顶帖子管理：标签、标题，编辑与移除
 */
public class CircleStickTopManagerAdapter extends SimpleDataBindingAdapter<CircleBean.TopsVoBean, CommunityCircleRecyclerItemTopManageBinding> {

    /**
     * Callbacks receive the row's bean rather than a position, so the host gets the item the row
     * showed when it was bound.
     */
    public interface OnItemListener {
        void edit(CircleBean.TopsVoBean topsVoBean);

        void remove(CircleBean.TopsVoBean topsVoBean);
    }

    /**
     * Null until setOnItemListener is called; taps before then are ignored.
     */
    private OnItemListener onItemListener;

    public CircleStickTopManagerAdapter(Context context) {
        super(context, R.layout.community_circle_recycler_item_top_manage, new SimpleDiffUtilItemCallback<>());
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemTopManageBinding binding, CircleBean.TopsVoBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Listeners are set again on every bind so a recycled row acts on the item it now shows.
        // The field is read at click time, so a listener set after binding still takes effect.
        binding.btnEdit.setOnClickListener(v -> {
            if (onItemListener != null) {
                onItemListener.edit(item);
            }
        });
        binding.btnRemove.setOnClickListener(v -> {
            if (onItemListener != null) {
                onItemListener.remove(item);
            }
        });
    }
}
