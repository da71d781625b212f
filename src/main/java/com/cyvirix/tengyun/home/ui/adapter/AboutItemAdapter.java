/*
 * Binds AboutType items to the about page's rows, with the diff callback taken from the shared
 * DiffUtils instance.
 */
package com.cyvirix.tengyun.home.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemAboutBinding;
import com.cyvirix.tengyun.user.data.bean.response.AboutType;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

/**
 * Rows of the about page: one entry name each.
 */
public class AboutItemAdapter extends SimpleDataBindingAdapter<AboutType, HomeMyRecyclerItemAboutBinding> {

    public AboutItemAdapter(Context context) {
        super(context, R.layout.home_my_recycler_item_about, DiffUtils.getInstance().getAboutItemCallback());
    }

    /**
     * Each bind looks up tv_about_name in the row root and sets the item's name; no other view is
     * set here.
     */
    @Override
    protected void onBindItem(HomeMyRecyclerItemAboutBinding binding, AboutType item, RecyclerView.ViewHolder holder) {
        ((TextView) binding.getRoot().findViewById(R.id.tv_about_name)).setText(item.getName());
    }
}
