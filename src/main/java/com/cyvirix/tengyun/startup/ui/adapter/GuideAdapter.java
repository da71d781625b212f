/*
 * Supplies guide pages to a RecyclerView: each page is one full-size, center-cropped ImageView
 * showing one of four fixed mipmap images, in array order.
 */
package com.cyvirix.tengyun.startup.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.startup.R;

/**
 * 功能：导航页适配器
 */
public class GuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 存放图片的id
    private final int[] drawables = {
            R.mipmap.startup_guide_main_2,
            R.mipmap.startup_guide_main_3,
            R.mipmap.startup_guide_main_4,
            R.mipmap.startup_guide_main_5};

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // An empty anonymous subclass is enough because binding casts itemView straight to
        // ImageView and needs no other fields.
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(drawables[position]);
    }

    @Override
    public int getItemCount() {
        // The count equals the array length, so positions 0 to 3 always index the array within
        // bounds.
        return drawables.length;
    }
}
