/*
 * Horizontal strip of `ImageModel` icons, where the selected model's cell gets a highlight
 * background. The adapter keeps the caller's list by reference, so changes the caller makes to
 * that list show up after the adapter is notified. Taps and long presses are forwarded to an
 * optional `OnClickItemListener`, together with the tapped position and the whole list. The
 * listener picks the item from these two values.
 */
package com.cyvirix.tengyun.community.ui.adapter.emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.ImageModel;

import java.util.List;

public class HorizontalRecyclerviewAdapter extends RecyclerView.Adapter<HorizontalRecyclerviewAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private final List<ImageModel> datas;
    private OnClickItemListener onClickItemListener;


    public HorizontalRecyclerviewAdapter(Context context, List<ImageModel> datas) {
        this.datas = datas;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public HorizontalRecyclerviewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.community_emoji_recycler_horizontal_item, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ImageModel model = datas.get(position);
        // The listener is checked at bind time. If it is set after rows are bound, those rows get
        // no click handlers until they are bound again.
        if (onClickItemListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read when the click happens, not taken from the bind-time
                // `position`. It therefore reflects any move of the row since binding.
                int pos = holder.getLayoutPosition();
                onClickItemListener.onItemClick(holder.itemView, pos, datas);
            });
            holder.itemView.setOnLongClickListener(v -> {
                int pos = holder.getLayoutPosition();
                onClickItemListener.onItemLongClick(holder.itemView, pos, datas);
                // Returning true consumes the long press, so the normal click listener does not
                // also fire.
                return true;
            });
        }

        holder.image.setImageDrawable(model.getIcon());
        // Each branch sets a background, so a recycled cell never keeps the highlight of a
        // previously selected model.
        if(model.isSelected()){
            holder.ll_container.setBackgroundResource(R.drawable.community_shape_bg_expression_type_selected);
        }else{
            holder.ll_container.setBackgroundColor(CommonUtils.getColor(R.color.trans));
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        this.onClickItemListener = listener;
    }


    public interface OnClickItemListener {
        void onItemClick(View view, int position, List<ImageModel> models);

        void onItemLongClick(View view, int position, List<ImageModel> models);
    }

    /**
     * Looks up the container and image views once when the holder is created. Each later bind
     * reuses them instead of searching the view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout ll_container;
        public ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_container = itemView.findViewById(R.id.ll_container);
            image = itemView.findViewById(R.id.image);

        }
    }
}
