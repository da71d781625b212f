/*
 * Lists share options, each an icon inside a container with a name beneath it. Options are matched
 * by type when diffing, and equals decides whether content changed. Clicks are opt-in per child
 * view: setOnItemChildViewClickListener names the view ids that should react. Each bind attaches a
 * click handler to those ids found in the row, and the handler passes the row, the id, the option
 * and its current position to the listener.
 */
package com.cyvirix.tengyun.community.ui.adapter.share;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.ShareWayBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 分享方式：图标与名称
 */
public class ShareWayListAdapter extends ListAdapter<ShareWayBean, RecyclerView.ViewHolder> {

    public interface OnItemChildViewClickListener {
        void onItemChildViewClick(View itemView, int viewId, ShareWayBean item, int position);
    }

    private final Context mContext;
    private OnItemChildViewClickListener listener;
    /**
     * Starts empty, so no child view reacts to taps until the setter supplies ids.
     */
    private int[] childViewIds = new int[0];

    public ShareWayListAdapter(Context context) {
        super(new DiffUtil.ItemCallback<ShareWayBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull ShareWayBean oldItem, @NonNull ShareWayBean newItem) {
                return oldItem.getType() == newItem.getType();
            }

            @Override
            public boolean areContentsTheSame(@NonNull ShareWayBean oldItem, @NonNull ShareWayBean newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.mContext = context;
    }

    /**
     * The ids are read during binding, and this setter triggers no rebind, so rows bound before
     * the call keep their old handlers until they are rebound. Calling it with no ids gives an
     * empty varargs array, and no view gets a handler.
     */
    public void setOnItemChildViewClickListener(OnItemChildViewClickListener listener, int... viewIds) {
        this.listener = listener;
        this.childViewIds = viewIds;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout item = new LinearLayout(mContext);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = QMUIDisplayHelper.dp2px(mContext, 8);
        item.setPadding(padding, padding, padding, padding);
        FrameLayout container = new FrameLayout(mContext);
        // Because the container has its own id, it can be passed to the setter as a click target
        // separate from the icon.
        container.setId(R.id.cl_share_way_avatar);
        ImageView avatar = new ImageView(mContext);
        avatar.setId(R.id.share_way_avatar);
        int size = QMUIDisplayHelper.dp2px(mContext, 44);
        container.addView(avatar, new FrameLayout.LayoutParams(size, size));
        item.addView(container);
        TextView name = new TextView(mContext);
        name.setId(R.id.share_way_name);
        name.setTextSize(12);
        name.setTextColor(Color.parseColor("#333333"));
        name.setGravity(Gravity.CENTER);
        item.addView(name);
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShareWayBean item = getItem(position);
        ImageView avatar = holder.itemView.findViewById(R.id.share_way_avatar);
        TextView name = holder.itemView.findViewById(R.id.share_way_name);
        avatar.setImageResource(item.getIcon());
        name.setText(item.getName());
        // Ids that are not present in this row are skipped.
        for (int viewId : childViewIds) {
            View view = holder.itemView.findViewById(viewId);
            if (view != null) {
                view.setOnClickListener(v -> {
                    // The listener is read at tap time, so replacing it later takes effect even on
                    // rows that are already bound; the id list does not behave this way.
                    if (listener != null) {
                        listener.onItemChildViewClick(holder.itemView, viewId, item, holder.getBindingAdapterPosition());
                    }
                });
            }
        }
    }
}
