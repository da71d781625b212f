// Stand-in for KunMinX binding-recyclerview's SimpleCheckedDataBindingAdapter
// (com.kunminx.binding_recyclerview), which no registry serves: a one-layout list in which one
// row at a time is checked; a tap checks its row and tells the listener.
package com.kunminx.binding_recyclerview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleCheckedDataBindingAdapter<M, B extends ViewDataBinding> extends SimpleDataBindingAdapter<M, B> {

    public interface OnCheckedChangeListener<M> {
        void onCheckedChanged(M item);
    }

    private OnCheckedChangeListener<M> mOnCheckedChangeListener;
    private int mCheckedPosition = RecyclerView.NO_POSITION;

    public SimpleCheckedDataBindingAdapter(Context context, int layout, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(context, layout, diffCallback);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener<M> listener) {
        this.mOnCheckedChangeListener = listener;
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    public boolean isChecked(int position) {
        return position == mCheckedPosition;
    }

    /**
     * The checked item, or null.
     */
    public M getCheckedItem() {
        return mCheckedPosition >= 0 && mCheckedPosition < getItemCount() ? getItem(mCheckedPosition) : null;
    }

    public void setCheckedPosition(int position) {
        int old = mCheckedPosition;
        mCheckedPosition = position;
        if (old != RecyclerView.NO_POSITION) {
            notifyItemChanged(old);
        }
        if (position != RecyclerView.NO_POSITION) {
            notifyItemChanged(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            setCheckedPosition(position);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v.getId(), getItem(position), position);
            }
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.onCheckedChanged(getItem(position));
            }
        });
        return holder;
    }
}
