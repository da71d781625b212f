/*
 * Binds the hot-key list, showing each key's name with its icon above it through ItemViews.label;
 * DiffUtil matches items by object identity and compares content by name and by the key-code
 * array.
 */
package com.cyvirix.tengyun.remote.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.data.bean.HotKeyItem;
import com.cyvirix.tengyun.remote.databinding.RemoteRecyclerItemHotKeyBinding;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

import java.util.Arrays;

/**
 * 快捷键列表（任务管理器、回到桌面……）
 */
public class HotKetAdapter extends SimpleDataBindingAdapter<HotKeyItem, RemoteRecyclerItemHotKeyBinding> {

    public HotKetAdapter(Context context) {
        super(context, R.layout.remote_recycler_item_hot_key, new DiffUtil.ItemCallback<HotKeyItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull HotKeyItem oldItem, @NonNull HotKeyItem newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull HotKeyItem oldItem, @NonNull HotKeyItem newItem) {
                // Arrays.equals compares the key codes element by element, so two distinct arrays
                // holding the same codes in the same order count as equal, and two null arrays are
                // equal too.
                return oldItem.getName().equals(newItem.getName()) && Arrays.equals(oldItem.getKeycodes(), newItem.getKeycodes());
            }
        });
    }

    @Override
    protected void onBindItem(RemoteRecyclerItemHotKeyBinding binding, HotKeyItem item, RecyclerView.ViewHolder holder) {
        // Uses the hot key's icon resource id, not its key codes, so changing only the codes does
        // not change what is drawn.
        ItemViews.label(binding.getRoot(), item.getName(), item.getIconResId());
    }
}
