// Stand-in for KunMinX binding-recyclerview's BaseDataBindingAdapter
// (com.kunminx.binding_recyclerview), which no registry serves: a ListAdapter whose rows are
// data-binding layouts; a subclass names the layout of a view type and binds an item to its
// binding. Taps and long presses on a row go to the listeners with the row's view id, item and
// position; taps on the child views named with setOnItemChildViewClickListener go to its
// listener with the child view and its id.
package com.kunminx.binding_recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDataBindingAdapter<M, B extends ViewDataBinding> extends ListAdapter<M, RecyclerView.ViewHolder> {

    public interface OnItemClickListener<M> {
        void onItemClick(int viewId, M item, int position);
    }

    public interface OnItemLongClickListener<M> {
        void onItemLongClick(int viewId, M item, int position);
    }

    public interface OnItemChildViewClickListener<M> {
        void onItemChildViewClick(android.view.View view, int viewId, M item, int position);
    }

    protected Context mContext;
    protected OnItemChildViewClickListener<M> mOnItemChildViewClickListener;
    protected int[] mChildViewIds = new int[0];
    protected OnItemClickListener<M> mOnItemClickListener;
    protected OnItemLongClickListener<M> mOnItemLongClickListener;

    public BaseDataBindingAdapter(Context context, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener<M> listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<M> listener) {
        this.mOnItemLongClickListener = listener;
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener<M> listener, int... viewIds) {
        this.mOnItemChildViewClickListener = listener;
        this.mChildViewIds = viewIds;
    }

    /**
     * The layout of the rows of this view type.
     */
    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        BaseBindingViewHolder holder = new BaseBindingViewHolder(binding);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v.getId(), getItem(position), position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (mOnItemLongClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemLongClickListener.onItemLongClick(v.getId(), getItem(position), position);
                return true;
            }
            return false;
        });
        for (int viewId : mChildViewIds) {
            android.view.View child = holder.itemView.findViewById(viewId);
            if (child != null) {
                child.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (mOnItemChildViewClickListener != null && position != RecyclerView.NO_POSITION) {
                        mOnItemChildViewClickListener.onItemChildViewClick(v, viewId, getItem(position), position);
                    }
                });
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, getItem(position), holder);
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    /**
     * Submits a copy, so that a list changed in place and submitted again is still compared.
     */
    @Override
    public void submitList(java.util.List<M> list) {
        super.submitList(list == null ? null : new java.util.ArrayList<>(list));
    }

    public static class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        BaseBindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }
}
