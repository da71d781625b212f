/*
 * Binds the function items of the game-button settings list; each item shows its name with an icon
 * above it through ItemViews.label, and DiffUtil matches items by object identity and compares
 * content by name and icon resource.
 */
package com.cyvirix.tengyun.remote.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.common.data.bean.TextImageItem;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.databinding.RemoteRecyclerItemGameButtonFunctionBinding;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * 游戏按键设置里的功能项（显示/隐藏按键、编辑按键……）
 */
public class GameButtonFunctionAdapter extends SimpleDataBindingAdapter<TextImageItem, RemoteRecyclerItemGameButtonFunctionBinding> {

    public GameButtonFunctionAdapter(Context context) {
        super(context, R.layout.remote_recycler_item_game_button_function, new DiffUtil.ItemCallback<TextImageItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull TextImageItem oldItem, @NonNull TextImageItem newItem) {
                // Identity, not equality: a new item object with the same name and icon counts as
                // a different item, so DiffUtil treats it as a removal plus an insertion rather
                // than a rebind.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull TextImageItem oldItem, @NonNull TextImageItem newItem) {
                // DiffUtil calls this only for pairs that passed areItemsTheSame; a null name
                // throws here.
                return oldItem.getName().equals(newItem.getName()) && oldItem.getResId() == newItem.getResId();
            }
        });
    }

    @Override
    protected void onBindItem(RemoteRecyclerItemGameButtonFunctionBinding binding, TextImageItem item, RecyclerView.ViewHolder holder) {
        // The bound root is reused by RecyclerView, so label finds and refills the same TextView
        // instead of adding another on every bind.
        ItemViews.label(binding.getRoot(), item.getName(), item.getResId());
    }
}
