/*
 * Compares items for RecyclerView diffing by equals alone. Because identity and content use the
 * same test, an item whose equals result changes is seen as removed and inserted rather than
 * updated.
 */
package com.cyvirix.tengyun.cool.ui.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Items are the same, and unchanged, when they are equal.
 */
public class SimpleDiffUtilItemCallback<T> extends DiffUtil.ItemCallback<T> {

    @Override
    public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.equals(newItem);
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.equals(newItem);
    }
}
