// Stand-in for KunMinX binding-recyclerview's RecyclerViewBindingAdapter
// (com.kunminx.binding_recyclerview), which no registry serves: the binding adapter that hands a
// bound list to the RecyclerView's ListAdapter.
package com.kunminx.binding_recyclerview.binding_adapter;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecyclerViewBindingAdapter {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void submitList(RecyclerView recyclerView, List list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ListAdapter) {
            ((ListAdapter) adapter).submitList(list);
        } else if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
