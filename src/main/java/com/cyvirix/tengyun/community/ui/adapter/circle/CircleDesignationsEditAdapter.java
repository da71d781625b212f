/*
 * Lists a circle's designations for management. Each row shows the name and a percentage on the
 * designation's own color, with edit and remove buttons that forward taps to an OnItemListener set
 * by the host. The adapter only reports the taps; the host must change the list itself.
 */
package com.cyvirix.tengyun.community.ui.adapter.circle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleRecyclerItemDesignationsBinding;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 圈子称号管理：称号（底色为称号颜色）、编辑、删除
 */
public class CircleDesignationsEditAdapter extends SimpleDataBindingAdapter<CircleBean.DesignationsVoBean, CommunityCircleRecyclerItemDesignationsBinding> {

    /**
     * The host implements this interface. onRemove also receives the designation id, so the host
     * can ask the server to delete it without looking up the item.
     */
    public interface OnItemListener {
        void onRemove(int position, int designationsId);

        void onEdit(int position);
    }

    /**
     * This is null until setOnItemListener is called. Taps made before then are ignored, because
     * each click handler checks it.
     */
    private OnItemListener onItemListener;

    public CircleDesignationsEditAdapter(Context context) {
        super(context, R.layout.community_circle_recycler_item_designations, new SimpleDiffUtilItemCallback<>());
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    protected void onBindItem(CommunityCircleRecyclerItemDesignationsBinding binding, CircleBean.DesignationsVoBean item, RecyclerView.ViewHolder holder) {
        View root = binding.getRoot();
        TextView tvName = root.findViewById(R.id.tv_name);
        // The name and percentage are joined with two spaces. For example, a name of A and a
        // percentage text of 30% show as "A  30%".
        tvName.setText(item.getDesignationName() + "  " + item.percentageText());
        // The background comes from the item, so each row is painted in its own designation's
        // color.
        tvName.setBackgroundColor(item.designationBgColor());
        // Both the listener and the position are read when the tap happens, not at bind time, so a
        // listener set later and rows that have moved are still handled correctly.
        root.findViewById(R.id.btn_edit).setOnClickListener(v -> {
            if (onItemListener != null) {
                onItemListener.onEdit(holder.getBindingAdapterPosition());
            }
        });
        root.findViewById(R.id.btn_remove).setOnClickListener(v -> {
            if (onItemListener != null) {
                // The id comes from the item captured at bind time. The position can be
                // RecyclerView.NO_POSITION (-1) if the row is removed before the tap is handled.
                onItemListener.onRemove(holder.getBindingAdapterPosition(), item.getId());
            }
        });
    }
}
