/*
 * Manages a circle's subtopics with a remove action and a sort mode that any row can toggle
 * through its sort button. Drag moves arrive through
 * ItemDragTouchHelperCallback.OnItemMoveListener and are passed on as position pairs, without
 * reordering the adapter's list. There is one sortMode flag for the whole adapter, so a toggle in
 * any row changes every row's button after the full rebind.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemSubtopicsBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.cool.ui.recylcler.ItemDragTouchHelperCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 圈子子话题管理：删除；“排序”进入拖拽排序模式，拖动一行即请求交换位置
 */
public class CircleSubtopicsAdapter extends SimpleDataBindingAdapter<CircleBean.SubtopicsVoBean, CommunityCircleRecyclerItemSubtopicsBinding>
        implements ItemDragTouchHelperCallback.OnItemMoveListener {

    public interface OnItemListener {
        void onRemove(int position, int subtopicsId);

        void onChangeLocation(int fromPosition, int toPosition);

        void onSortMode(boolean enter);
    }

    private OnItemListener onItemListener;
    /**
     * One flag for the whole list, not one per row. Only a row's sort button flips it.
     */
    private boolean sortMode;

    public CircleSubtopicsAdapter(Context context) {
        super(context, R.layout.community_circle_recycler_item_subtopics, new SimpleDiffUtilItemCallback<>());
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public boolean isSortMode() {
        return sortMode;
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemSubtopicsBinding binding, CircleBean.SubtopicsVoBean item, RecyclerView.ViewHolder holder) {
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.tv_name)).setText(item.getSubtopicName());
        TextView btnSort = root.findViewById(R.id.btn_sort);
        // This reflects the shared flag, which is why a toggle has to rebind all rows and not just
        // the tapped one.
        btnSort.setSelected(sortMode);
        btnSort.setOnClickListener(v -> {
            sortMode = !sortMode;
            if (onItemListener != null) {
                onItemListener.onSortMode(sortMode);
            }
            // Rebinds everything so every row's sort button picks up the new selected state. For
            // example, tapping in row 3 of 5 flips the flag once, and all five buttons turn
            // selected.
            notifyDataSetChanged();
        });
        root.findViewById(R.id.btn_remove).setOnClickListener(v -> {
            if (onItemListener != null) {
                // The position is read at tap time, not bind time, so it follows any moves since
                // binding. It can be RecyclerView.NO_POSITION if the row has just left the
                // adapter.
                onItemListener.onRemove(holder.getBindingAdapterPosition(), item.getId());
            }
        });
    }

    /**
     * 拖动只发出交换请求，服务器接受后页面再移动该行
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        if (onItemListener != null) {
            onItemListener.onChangeLocation(fromPosition, toPosition);
        }
        // The adapter's list is not touched here; only the listener sees the positions.
        return false;
    }
}
